/*
 * Declares the injector for the cart package selection dialog, with a factory whose create takes
 * one dialog and returns an injector for it.
 */
package x5.fivebox.feature.cart.di;

import dagger.android.AndroidInjector;

import x5.fivebox.feature.cart.packageSelect.ui.CartPackageSelectDialogFragment;

public abstract class CartInjector_ContributesCartPackageSelectDialogFragment {
    public interface CartPackageSelectDialogFragmentSubcomponent extends AndroidInjector<CartPackageSelectDialogFragment> {
        interface Factory extends AndroidInjector.Factory<CartPackageSelectDialogFragment> {
        }
    }
}
