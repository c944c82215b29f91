/*
 * Declares the Dagger Android subcomponent for injecting MainFragment. Its nested Factory builds a
 * subcomponent bound to a given fragment.
 */
package x5.fivebox.feature.mainScreen.di;

import dagger.android.AndroidInjector;

import x5.fivebox.feature.mainScreen.ui.MainFragment;

public abstract class MainInjector_ContributesMainFragment {
  public static interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    interface Factory extends AndroidInjector.Factory<MainFragment> {}
  }
}
