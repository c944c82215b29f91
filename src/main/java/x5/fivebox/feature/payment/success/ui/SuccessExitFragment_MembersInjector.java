package x5.fivebox.feature.payment.success.ui;

import dagger.android.DispatchingAndroidInjector;

import hd.a_2;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.notifications.Notificator;
import x5.fivebox.feature.payment.success.presentation.SuccessExitFragmentPresenter;

/**
 * Holds the presenter, notificator, analytics logger, AppMetrica and Android injector sources for
 * SuccessExitFragment; none of the fields are final.
 */
public final class SuccessExitFragment_MembersInjector {
    private a_2<SuccessExitFragmentPresenter> presenterProvider;
    private a_2<Notificator> notificatorProvider;
    private a_2<AnalyticsLogger> analyticsLoggerProvider;
    private a_2<AppMetrica> appMetricaProvider;
    private a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;
}
