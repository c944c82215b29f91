package x5.fivebox.feature.stories.details.ui;

import dagger.android.DispatchingAndroidInjector;

import hd.a_2;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.notifications.Notificator;
import x5.fivebox.feature.stories.details.presentation.StoryDetailsPresenter;

/**
 * Holds one provider for each member injected into StoryDetailsFragment.
 */
public final class StoryDetailsFragment_MembersInjector {
    private a_2<AnalyticsLogger> analyticsLoggerProvider;
    private a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private a_2<AppMetrica> appMetricaProvider;
    private a_2<Notificator> notificatorProvider;
    private a_2<StoryDetailsPresenter> presenterProvider;
}
