/*
 * Declares four private Provider fields, for a Notificator, a DispatchingAndroidInjector, an
 * AnalyticsLogger and an AppMetrica. The class defines no constructor or methods, so nothing here
 * reads or assigns them.
 */
package x5.fivebox.base;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.notifications.Notificator;

public final class BaseFragment_MembersInjector {

    /** @noinspection unused*/
    private Provider<Notificator> notificatorProvider;

    /** @noinspection unused*/
    private Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    /** @noinspection unused*/
    private Provider<AnalyticsLogger> analyticsLoggerProvider;

    /** @noinspection unused*/
    private Provider<AppMetrica> appMetricaProvider;

}
