/*
 * Builds OrdersFragmentPresenter from four providers: the order list use case, the order details
 * use case, the AppMetrica instance and the cart-expiry check. Each get() resolves all four in
 * constructor order and returns a new presenter.
 */
package x5.fivebox.feature.orders.list.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase;
import x5.fivebox.feature.orders.detail.domain.GetOrderDetails;
import x5.fivebox.feature.orders.detail.domain.GetOrderDetails_Factory;
import x5.fivebox.feature.orders.list.domain.GetOrders;

public final class OrdersFragmentPresenter_Factory implements Factory {
    private final Provider<GetOrders> getOrdersProvider;
    private final Provider<GetOrderDetails> getOrderDetailsProvider;
    private final Provider<AppMetrica> appMetricaProvider;
    private final Provider<IsCartExpiredUseCase> isCartExpiredUseCaseProvider;

    /**
     * Only the order details dependency is typed as its concrete GetOrderDetails_Factory. The
     * other three accept a raw Provider, so a provider that yields the wrong type fails with
     * ClassCastException at the matching line of get().
     */
    public OrdersFragmentPresenter_Factory(Provider getOrdersProvider, GetOrderDetails_Factory getOrderDetailsProvider, Provider appMetricaProvider, Provider isCartExpiredUseCaseProvider) {
        this.getOrdersProvider = getOrdersProvider;
        this.getOrderDetailsProvider = getOrderDetailsProvider;
        this.appMetricaProvider = appMetricaProvider;
        this.isCartExpiredUseCaseProvider = isCartExpiredUseCaseProvider;
    }

    @Override
    public final Object get() {
        GetOrders getOrders = this.getOrdersProvider.get();
        // This yields a new GetOrderDetails on every call, so two presenters never share one
        // through this path.
        GetOrderDetails getOrderDetails = this.getOrderDetailsProvider.get();
        AppMetrica appMetrica = this.appMetricaProvider.get();
        IsCartExpiredUseCase isCartExpiredUseCase = this.isCartExpiredUseCaseProvider.get();
        return new OrdersFragmentPresenter(getOrders, getOrderDetails, appMetrica, isCartExpiredUseCase);
    }
}
