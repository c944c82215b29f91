/*
 * Creates ScanStampFragmentPresenter instances for Dagger from five providers: the add and remove
 * marked-product use cases, GetPackages, the CartHolder and IsCartExpiredUseCase. Each get() calls
 * every provider once, in the order of the presenter's parameters, and builds a new presenter.
 */
package x5.fivebox.feature.cart.stamp.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase;
import x5.fivebox.feature.cart.main.data.CartHolder;
import x5.fivebox.feature.cart.main.domain.GetPackages;
import x5.fivebox.feature.cart.stamp.domain.usecase.AddMarkedProduct;
import x5.fivebox.feature.cart.stamp.domain.usecase.RemoveMarkedProduct;
import x5.fivebox.feature.cart.stamp.domain.usecase.RemoveMarkedProduct_Factory;

public final class ScanStampFragmentPresenter_Factory implements Factory {
    private final Provider<AddMarkedProduct> addMarkingProductProvider;

    private final Provider<GetPackages> getPackagesProvider;

    private final Provider<RemoveMarkedProduct> removeMarkedProductProvider;

    private final Provider<CartHolder> cartHolderProvider;

    private final Provider<IsCartExpiredUseCase> isCartExpiredUseCaseProvider;

    /**
     * The parameters are raw types, and the remove-product source is the concrete
     * RemoveMarkedProduct_Factory. The values go into typed fields unchecked, so a provider of the
     * wrong type only fails when get() casts its result.
     */
    public ScanStampFragmentPresenter_Factory(
            Provider addMarkingProductProvider,
            Provider getPackagesProvider,
            RemoveMarkedProduct_Factory removeMarkedProductProvider,
            Provider cartHolderProvider,
            Provider isCartExpiredUseCaseProvider) {
        this.addMarkingProductProvider = addMarkingProductProvider;
        this.getPackagesProvider = getPackagesProvider;
        this.removeMarkedProductProvider = removeMarkedProductProvider;
        this.cartHolderProvider = cartHolderProvider;
        this.isCartExpiredUseCaseProvider = isCartExpiredUseCaseProvider;
    }

    @Override
    public final Object get() {
        return new ScanStampFragmentPresenter(addMarkingProductProvider.get(), getPackagesProvider.get(), removeMarkedProductProvider.get(), cartHolderProvider.get(), isCartExpiredUseCaseProvider.get());
    }
}
