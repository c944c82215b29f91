package x5.fivebox.feature.bankcard.bind.ui;

import dagger.android.DispatchingAndroidInjector;

import hd.a_2;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.notifications.Notificator;
import x5.fivebox.feature.bankcard.bind.presentation.BindBankCardFragmentPresenter;

/**
 * Providers for the fragment's injected members: the presenter, notificator, Android injector, and
 * two analytics sinks.
 */
public final class BindBankCardFragment_MembersInjector {
    private a_2<BindBankCardFragmentPresenter> presenterProvider;
    private a_2<Notificator> notificatorProvider;
    private a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private a_2<AnalyticsLogger> analyticsLoggerProvider;
    private a_2<AppMetrica> appMetricaProvider;
}
