/*
 * Declares the Dagger Android subcomponent, and its factory, that injects the members of a
 * ScanStampFragment.
 */
package x5.fivebox.feature.cart.stamp.di;

import dagger.android.AndroidInjector;

import x5.fivebox.feature.cart.stamp.ui.ScanStampFragment;

public abstract class StampScanInjector_ContributesBindFragment {
  public interface ScanStampFragmentSubcomponent extends AndroidInjector<ScanStampFragment> {
    interface Factory extends AndroidInjector.Factory<ScanStampFragment> {
    }
  }
}
