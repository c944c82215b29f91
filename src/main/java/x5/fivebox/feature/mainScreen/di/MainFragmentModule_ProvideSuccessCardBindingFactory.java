/*
 * Asks MainFragmentModule.provideSuccessCardBinding for the binding, using the MainFragment stored
 * in an InstanceFactory. That factory wraps a single fixed instance, so repeated get() calls
 * consult the same fragment.
 */
package x5.fivebox.feature.mainScreen.di;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import x5.fivebox.feature.mainScreen.ui.MainFragment;

public final class MainFragmentModule_ProvideSuccessCardBindingFactory implements Factory {
  private final MainFragmentModule module;

  private final Provider<MainFragment> mainFragmentProvider;

  public MainFragmentModule_ProvideSuccessCardBindingFactory(MainFragmentModule module,
      InstanceFactory mainFragmentProvider) {
    this.module = module;
    this.mainFragmentProvider = mainFragmentProvider;
  }

  @Override
  public final Object get() {
    // Each call invokes the module again instead of returning a stored binding.
    return module.provideSuccessCardBinding(mainFragmentProvider.get());
  }
}
