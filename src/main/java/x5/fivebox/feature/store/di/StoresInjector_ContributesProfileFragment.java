/*
 * Declares a subcomponent that injects a ScanShopQrFragment, and its nested factory type creates
 * one injector per fragment instance.
 */
package x5.fivebox.feature.store.di;

import dagger.android.AndroidInjector;

import x5.fivebox.feature.store.enter.ui.ScanShopQrFragment;

public abstract class StoresInjector_ContributesProfileFragment {
  public interface ScanShopQrFragmentSubcomponent extends AndroidInjector<ScanShopQrFragment> {
    interface Factory extends AndroidInjector.Factory<ScanShopQrFragment> {}
  }
}
