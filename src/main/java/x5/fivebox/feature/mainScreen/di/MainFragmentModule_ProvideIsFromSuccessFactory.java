/*
 * Produces the value from MainFragmentModule.provideIsFromSuccess. The MainFragment comes from an
 * InstanceFactory, which always hands back the one instance it was built with, so every get()
 * reads the same fragment.
 */
package x5.fivebox.feature.mainScreen.di;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import x5.fivebox.feature.mainScreen.ui.MainFragment;

public final class MainFragmentModule_ProvideIsFromSuccessFactory implements Factory {
  private final MainFragmentModule module;

  private final Provider<MainFragment> mainFragmentProvider;

  public MainFragmentModule_ProvideIsFromSuccessFactory(MainFragmentModule module,
      InstanceFactory mainFragmentProvider) {
    this.module = module;
    this.mainFragmentProvider = mainFragmentProvider;
  }

  @Override
  public final Object get() {
    // The module is called on every get(); any reuse of the result is up to the caller.
    return module.provideIsFromSuccess(mainFragmentProvider.get());
  }
}
