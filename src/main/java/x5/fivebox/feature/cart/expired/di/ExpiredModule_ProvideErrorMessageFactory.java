/*
 * Supplies the expired-cart error message by handing the fragment to
 * ExpiredModule.provideErrorMessage, so the text is whatever the module derives from that
 * fragment.
 */
package x5.fivebox.feature.cart.expired.di;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import x5.fivebox.feature.cart.expired.ui.ExpiredErrorFragment;

public final class ExpiredModule_ProvideErrorMessageFactory implements Factory {
  private final ExpiredModule module;

  private final Provider<ExpiredErrorFragment> fragmentProvider;

  /**
   * An InstanceFactory wraps one fixed fragment object, so every get() passes the same fragment to
   * the module.
   */
  public ExpiredModule_ProvideErrorMessageFactory(ExpiredModule module,
      InstanceFactory fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public final Object get() {
    return module.provideErrorMessage(fragmentProvider.get());
  }
}
