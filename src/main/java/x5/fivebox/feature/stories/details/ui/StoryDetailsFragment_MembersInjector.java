/*
 * Declares five private provider fields, one each for an analytics logger, a dispatching Android
 * injector, an AppMetrica instance, a notificator and the story details presenter.
 */
package x5.fivebox.feature.stories.details.ui;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.notifications.Notificator;
import x5.fivebox.feature.stories.details.presentation.StoryDetailsPresenter;

public final class StoryDetailsFragment_MembersInjector {
    private Provider<AnalyticsLogger> analyticsLoggerProvider;
    private Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private Provider<AppMetrica> appMetricaProvider;
    private Provider<Notificator> notificatorProvider;
    private Provider<StoryDetailsPresenter> presenterProvider;
}
