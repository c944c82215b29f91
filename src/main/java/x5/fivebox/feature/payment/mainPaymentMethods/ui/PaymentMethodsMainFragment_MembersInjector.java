/*
 * Groups the providers used to inject a payment-methods fragment's members. These are a
 * dispatching Android injector, the screen's presenter, a notificator, and two analytics sinks,
 * AppMetrica and AnalyticsLogger. Each is kept as a Provider rather than as a resolved instance.
 */
package x5.fivebox.feature.payment.mainPaymentMethods.ui;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.notifications.Notificator;
import x5.fivebox.feature.payment.mainPaymentMethods.presentation.PaymentMethodsMainFragmentPresenter;

public final class PaymentMethodsMainFragment_MembersInjector {
  private Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private Provider<PaymentMethodsMainFragmentPresenter> providePresenterProvider;

  private Provider<Notificator> notificatorProvider;

  private Provider<AppMetrica> appMetricaProvider;

  private Provider<AnalyticsLogger> analyticsLoggerProvider;
}
