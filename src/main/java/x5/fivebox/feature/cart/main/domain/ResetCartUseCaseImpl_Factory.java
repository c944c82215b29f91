/*
 * Builds a ResetCartUseCaseImpl from three collaborators: a CreateCart, a GetPackages and the
 * CartHolder, each taken from its own provider.
 */
package x5.fivebox.feature.cart.main.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.feature.cart.main.data.CartHolder;

public final class ResetCartUseCaseImpl_Factory implements Factory {
  private Provider<CreateCart> createCartProvider;

  private Provider<GetPackages> getPackagesProvider;

  private Provider<CartHolder> cartHolderProvider;

  public ResetCartUseCaseImpl_Factory(Provider<CreateCart> createCartProvider,
      Provider<GetPackages> getPackagesProvider, Provider<CartHolder> cartHolderProvider) {
    this.createCartProvider = createCartProvider;
    this.getPackagesProvider = getPackagesProvider;
    this.cartHolderProvider = cartHolderProvider;
  }

  @Override
  public final Object get() {
    // Arguments keep the constructor's order of create, packages, holder; the use case is new on
    // every call, while whether the CartHolder is shared with other consumers depends on the
    // provider passed in.
    return new ResetCartUseCaseImpl(createCartProvider.get(), getPackagesProvider.get(), cartHolderProvider.get());
  }
}
