package x5.fivebox.feature.payment.edit.ui;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.notifications.Notificator;
import x5.fivebox.feature.payment.edit.presentation.EditPaymentMethodsFragmentPresenter;

/**
 * Holds Providers for the payment-method editing fragment's dependencies: a dispatching Android
 * injector, a notificator, its EditPaymentMethodsFragmentPresenter, an analytics logger and an
 * AppMetrica client.
 */
public final class EditPaymentMethodsFragment_MembersInjector {

    // Injected fields
    private Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private Provider<Notificator> notificatorProvider;
    /**
     * Supplies the same presenter type that EditPaymentMethodsFragmentPresenter_Factory
     * constructs.
     */
    private Provider<EditPaymentMethodsFragmentPresenter> providePresenterProvider;
    private Provider<AnalyticsLogger> analyticsLoggerProvider;
    private Provider<AppMetrica> appMetricaProvider;


}
