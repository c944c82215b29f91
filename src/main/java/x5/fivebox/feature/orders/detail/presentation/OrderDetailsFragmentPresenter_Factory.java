/*
 * Builds OrderDetailsFragmentPresenter from three providers. The order with its basket and the
 * from-pay flag are both read from the dialog fragment's arguments by the module factories, and
 * the third provider supplies the cart-expiry use case. Each get() returns a new presenter.
 */
package x5.fivebox.feature.orders.detail.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase;
import x5.fivebox.feature.orders.di.OrderDetailModule_ProvideIsFromPayFactory;
import x5.fivebox.feature.orders.di.OrderDetailModule_ProvideOrderWithBasketFactory;
import x5.fivebox.feature.orders.list.data.OrderWithBasket;

public final class OrderDetailsFragmentPresenter_Factory implements Factory {
    private final Provider<OrderWithBasket> orderWithBasketProvider;
    private final Provider<Boolean> isFromPayProvider;
    private final Provider<IsCartExpiredUseCase> isCartExpiredUseCaseProvider;

    /**
     * The first two parameters are typed as the concrete module factories, while the third accepts
     * any Provider.
     */
    public OrderDetailsFragmentPresenter_Factory(OrderDetailModule_ProvideOrderWithBasketFactory orderWithBasketProvider, OrderDetailModule_ProvideIsFromPayFactory isFromPayProvider, Provider isCartExpiredUseCaseProvider) {
        this.orderWithBasketProvider = orderWithBasketProvider;
        this.isFromPayProvider = isFromPayProvider;
        this.isCartExpiredUseCaseProvider = isCartExpiredUseCaseProvider;
    }

    @Override
    public final Object get() {
        OrderWithBasket orderWithBasket = this.orderWithBasketProvider.get();
        // This can be null, because the module factory returns null when the fragment has no
        // arguments bundle. orderWithBasket is null in the same case.
        Boolean isFromPay = this.isFromPayProvider.get();
        IsCartExpiredUseCase isCartExpiredUseCase = this.isCartExpiredUseCaseProvider.get();
        return new OrderDetailsFragmentPresenter(orderWithBasket, isFromPay, isCartExpiredUseCase);
    }
}
