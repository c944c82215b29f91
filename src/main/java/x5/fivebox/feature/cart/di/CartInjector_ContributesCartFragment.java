/*
 * Declares the injector for the cart fragment, with a factory whose create binds it to a single
 * fragment instance.
 */
package x5.fivebox.feature.cart.di;

import dagger.android.AndroidInjector;

import x5.fivebox.feature.cart.main.ui.CartFragment;

public abstract class CartInjector_ContributesCartFragment {
    public interface CartFragmentSubcomponent extends AndroidInjector<CartFragment> {
        interface Factory extends AndroidInjector.Factory<CartFragment> {
        }
    }
}
