package x5.fivebox.feature.mainScreen.di;

import fd.c_2;
import fd.d;

import hd.a_2;

import x5.fivebox.feature.mainScreen.ui.MainFragment;

public final class MainFragmentModule_ProvideIsFromSuccessFactory implements c_2 {
  private final MainFragmentModule module;

  private final a_2<MainFragment> mainFragmentProvider;

  public MainFragmentModule_ProvideIsFromSuccessFactory(MainFragmentModule module,
      d mainFragmentProvider) {
    this.module = module;
    this.mainFragmentProvider = mainFragmentProvider;
  }

  @Override
  public final Object get() {
    // Delegates to the module on every call with the MainFragment fetched now. The factory keeps
    // no result between calls.
    return module.provideIsFromSuccess(mainFragmentProvider.get());
  }
}
