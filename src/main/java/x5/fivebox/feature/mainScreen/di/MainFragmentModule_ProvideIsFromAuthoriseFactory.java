/*
 * Delegates to MainFragmentModule.provideIsFromAuthorise, passing the fragment held by an
 * InstanceFactory. That factory returns one fixed instance, so each get() recomputes the value
 * from the same fragment.
 */
package x5.fivebox.feature.mainScreen.di;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import x5.fivebox.feature.mainScreen.ui.MainFragment;

public final class MainFragmentModule_ProvideIsFromAuthoriseFactory implements Factory {
  private final MainFragmentModule module;

  private final Provider<MainFragment> mainFragmentProvider;

  public MainFragmentModule_ProvideIsFromAuthoriseFactory(MainFragmentModule module,
      InstanceFactory mainFragmentProvider) {
    this.module = module;
    this.mainFragmentProvider = mainFragmentProvider;
  }

  @Override
  public final Object get() {
    // No result is cached here; the module method runs again on each call.
    return module.provideIsFromAuthorise(mainFragmentProvider.get());
  }
}
