/*
 * Dagger provision of the Cart being paid, which it takes from the PayFragment's navigation
 * arguments. It does not rely on any stored cart, and it rejects a null result before handing the
 * value to the graph.
 */
package x5.fivebox.feature.payment.pay;

import androidx.navigation.NavArgsLazy;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import kotlin.jvm.internal.Reflection;

import x5.fivebox.feature.cart.main.domain.Cart;
import x5.fivebox.feature.payment.pay.ui.PayFragment;
import x5.fivebox.feature.payment.pay.ui.PayFragmentArgs;

public final class PayModule_ProvideCartFactory implements Factory {
  private final PayModule module;

  private final Provider<PayFragment> payFragmentProvider;

  /**
   * InstanceFactory wraps one existing fragment object, so every get() works on that same
   * PayFragment.
   */
  public PayModule_ProvideCartFactory(PayModule module, InstanceFactory payFragmentProvider) {
    this.module = module;
    this.payFragmentProvider = payFragmentProvider;
  }

  @Override
  public final Object get() {
    // Each get() builds a new NavArgsLazy, so nothing is cached between calls and the arguments
    // are read again every time.
    PayFragment payFragment = payFragmentProvider.get();
    // Reads the cart from the fragment's navigation arguments
    Cart cart = new NavArgsLazy<PayFragmentArgs>(Reflection.getOrCreateKotlinClass(PayFragmentArgs.class),
        new ProvideCartNavArgs(payFragment)).getValue().getCart();
    // Throws a NullPointerException if the arguments carry no cart, so consumers of this provision
    // never receive null.
    Preconditions.checkNotNullFromProvides(cart);
    return cart;
  }
}
