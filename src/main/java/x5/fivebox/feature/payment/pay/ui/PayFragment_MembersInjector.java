/*
 * Holds one javax.inject Provider per member a PayFragment receives: its PayFragmentPresenter, a
 * Notificator, the AnalyticsLogger and AppMetrica services, and a DispatchingAndroidInjector.
 */
package x5.fivebox.feature.payment.pay.ui;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.notifications.Notificator;
import x5.fivebox.feature.payment.pay.presentation.PayFragmentPresenter;

public final class PayFragment_MembersInjector {
    private Provider<PayFragmentPresenter> presenterProvider;
    private Provider<Notificator> notificatorProvider;
    private Provider<AnalyticsLogger> analyticsLoggerProvider;
    private Provider<AppMetrica> appMetricaProvider;
    /**
     * Typed on Object, so the injector it yields can dispatch to any class that has a bound
     * AndroidInjector.Factory.
     */
    private Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
}
