package x5.fivebox.feature.mainScreen.di;

import dagger.android.a_2;

import x5.fivebox.feature.mainScreen.ui.MainFragment;

public abstract class MainInjector_ContributesMainFragment {
  /**
   * Declares the subcomponent for MainFragment with its nested Factory. It adds no methods of its
   * own.
   */
  public static interface MainFragmentSubcomponent extends a_2<MainFragment> {
    interface Factory extends a_2.a_3<MainFragment> {}
  }
}
