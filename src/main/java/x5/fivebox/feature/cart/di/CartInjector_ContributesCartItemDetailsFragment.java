/*
 * Declares the injector for the cart item details dialog, with a factory whose create takes the
 * dialog and returns its injector.
 */
package x5.fivebox.feature.cart.di;

import dagger.android.AndroidInjector;

import x5.fivebox.feature.cart.item.ui.CartItemDetailsDialogFragment;

public abstract class CartInjector_ContributesCartItemDetailsFragment {
    public interface CartItemDetailsDialogFragmentSubcomponent extends AndroidInjector<CartItemDetailsDialogFragment> {
        interface Factory extends AndroidInjector.Factory<CartItemDetailsDialogFragment> {
        }
    }
}
