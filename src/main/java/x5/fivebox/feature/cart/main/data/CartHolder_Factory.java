/*
 * Creates a CartHolder from an UpdateCart and a GetCartByUid, taking both from the concrete
 * factories for those use cases.
 */
package x5.fivebox.feature.cart.main.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.feature.cart.main.domain.GetCartByUid;
import x5.fivebox.feature.cart.main.domain.GetCartByUid_Factory;
import x5.fivebox.feature.cart.main.domain.UpdateCart;
import x5.fivebox.feature.cart.main.domain.UpdateCart_Factory;

public final class CartHolder_Factory implements Factory {
  private final Provider<UpdateCart> updateCartProvider;

  private final Provider<GetCartByUid> getCartByIdProvider;

  public CartHolder_Factory(UpdateCart_Factory updateCartProvider,
      GetCartByUid_Factory getCartByIdProvider) {
    this.updateCartProvider = updateCartProvider;
    this.getCartByIdProvider = getCartByIdProvider;
  }

  @Override
  public final Object get() {
    // Both inner factories build a new instance on every get(), so each CartHolder made here gets
    // its own fresh UpdateCart and GetCartByUid; two calls yield two holders with four separate
    // use cases.
    return new CartHolder(updateCartProvider.get(), getCartByIdProvider.get());
  }
}
