/*
 * Holds the providers used to inject a payment-methods dialog fragment: a dispatching Android
 * injector, its PaymentMethodsFragmentPresenter and a Notificator, each kept as a Provider.
 */
package x5.fivebox.feature.payment.methods.ui;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import x5.fivebox.common.notifications.Notificator;
import x5.fivebox.feature.payment.methods.presentation.PaymentMethodsFragmentPresenter;

public final class PaymentMethodsDialogFragment_MembersInjector {
  private Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private Provider<PaymentMethodsFragmentPresenter> presenterProvider;

  private Provider<Notificator> notificatorProvider;
}
