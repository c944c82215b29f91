/*
 * Supplies a String produced by the module from the cart item details dialog held by the instance
 * provider.
 */
package x5.fivebox.feature.cart.di;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import x5.fivebox.feature.cart.item.ui.CartItemDetailsDialogFragment;

public final class CartItemModule_ProvidesCartItemIdFactory implements Factory {
    private final CartItemModule module;
    private final Provider<CartItemDetailsDialogFragment> cartItemDetailsDialogFragmentProvider;

    public CartItemModule_ProvidesCartItemIdFactory(CartItemModule module, InstanceFactory cartItemDetailsDialogFragmentProvider) {
        this.module = module;
        this.cartItemDetailsDialogFragmentProvider = cartItemDetailsDialogFragmentProvider;
    }

    @Override
    public String get() {
        // The module is called again on each get(), and it gets the same dialog every time,
        // because an InstanceFactory returns the one instance it was created with.
        return module.providesCartItemId(cartItemDetailsDialogFragmentProvider.get());
    }
}
