/*
 * Declares the AndroidInjector subcomponent and factory through which dagger.android injects
 * members into a CouponsFragment.
 */
package x5.fivebox.feature.coupons.di;

import dagger.android.AndroidInjector;

import x5.fivebox.feature.coupons.ui.CouponsFragment;

public abstract class CouponsInjector_ContributesCouponsFragment {
  public interface CouponsFragmentSubcomponent extends AndroidInjector<CouponsFragment> {
    interface Factory extends AndroidInjector.Factory<CouponsFragment> {
    }
  }
}
