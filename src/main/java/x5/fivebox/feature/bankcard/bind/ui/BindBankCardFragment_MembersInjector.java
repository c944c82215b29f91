/*
 * Holds providers for what a bank-card binding fragment uses: its presenter, a notifier, a
 * dispatching injector, the analytics logger and the app-metrics client.
 */
package x5.fivebox.feature.bankcard.bind.ui;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.notifications.Notificator;
import x5.fivebox.feature.bankcard.bind.presentation.BindBankCardFragmentPresenter;

public final class BindBankCardFragment_MembersInjector {
    private Provider<BindBankCardFragmentPresenter> presenterProvider;
    private Provider<Notificator> notificatorProvider;
    /**
     * The dispatching injector is keyed on Object, so one instance can serve requests for any type
     * registered with it.
     */
    private Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private Provider<AnalyticsLogger> analyticsLoggerProvider;
    private Provider<AppMetrica> appMetricaProvider;
}
