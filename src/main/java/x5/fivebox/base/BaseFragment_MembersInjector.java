package x5.fivebox.base;

import dagger.android.DispatchingAndroidInjector;

import hd.a_2;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.notifications.Notificator;

/**
 * Provider fields for the base fragment: notificator, Android injector, analytics logger and
 * AppMetrica.
 */
public final class BaseFragment_MembersInjector {

    /** @noinspection unused*/
    private a_2<Notificator> notificatorProvider;

    /** @noinspection unused*/
    private a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    /** @noinspection unused*/
    private a_2<AnalyticsLogger> analyticsLoggerProvider;

    /** @noinspection unused*/
    private a_2<AppMetrica> appMetricaProvider;

}
