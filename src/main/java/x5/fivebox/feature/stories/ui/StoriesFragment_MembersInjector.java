/*
 * Declares one javax.inject Provider for each dependency of the stories fragment: its presenter, a
 * dispatching Android injector, a notificator, and the AnalyticsLogger and AppMetrica analytics
 * objects.
 */
package x5.fivebox.feature.stories.ui;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.notifications.Notificator;
import x5.fivebox.feature.stories.presentation.StoriesPresenter;

public final class StoriesFragment_MembersInjector {
    private Provider<StoriesPresenter> presenterProvider;

    /**
     * The Object type argument means this provider yields an injector that dagger.android can use
     * to inject any kind of object.
     */
    private Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private Provider<Notificator> notificatorProvider;

    private Provider<AnalyticsLogger> analyticsLoggerProvider;

    private Provider<AppMetrica> appMetricaProvider;
}
