/*
 * Declares the injector for the manual barcode dialog, with a factory whose create takes the
 * dialog and returns an injector for it.
 */
package x5.fivebox.feature.cart.di;

import dagger.android.AndroidInjector;

import x5.fivebox.feature.cart.barcode.ui.ManualBarcodeDialogFragment;

public abstract class CartInjector_ContributesManualBarcodeFragment {
    public interface ManualBarcodeDialogFragmentSubcomponent extends AndroidInjector<ManualBarcodeDialogFragment> {
        interface Factory extends AndroidInjector.Factory<ManualBarcodeDialogFragment> {
        }
    }
}
