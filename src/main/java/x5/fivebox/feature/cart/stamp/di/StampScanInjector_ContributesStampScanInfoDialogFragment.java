/*
 * Declares the Dagger Android subcomponent and its factory type, which are used to inject members
 * into a StampScanInfoDialogFragment.
 */
package x5.fivebox.feature.cart.stamp.di;

import dagger.android.AndroidInjector;

import x5.fivebox.feature.cart.stamp.ui.StampScanInfoDialogFragment;

public abstract class StampScanInjector_ContributesStampScanInfoDialogFragment {
  public interface StampScanInfoDialogFragmentSubcomponent extends AndroidInjector<StampScanInfoDialogFragment> {
    interface Factory extends AndroidInjector.Factory<StampScanInfoDialogFragment> {
    }
  }
}
