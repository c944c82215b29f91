/*
 * Supplies the OrderWithBasket stored as a Parcelable under "ORDER_WITH_BASKET" in the arguments
 * of the fragment held by the InstanceFactory. OrderDetailsFragmentPresenter_Factory consumes this
 * value as the order to show.
 */
package x5.fivebox.feature.orders.di;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import x5.fivebox.feature.orders.detail.ui.OrderDetailsDialogFragment;
import x5.fivebox.feature.orders.list.data.OrderWithBasket;

public final class OrderDetailModule_ProvideOrderWithBasketFactory implements Factory {
    private final OrderDetailModule module;
    private final Provider<OrderDetailsDialogFragment> orderDetailsDialogFragmentProvider;

    public OrderDetailModule_ProvideOrderWithBasketFactory(OrderDetailModule module, InstanceFactory orderDetailsDialogFragmentProvider) {
        this.module = module;
        this.orderDetailsDialogFragmentProvider = orderDetailsDialogFragmentProvider;
    }

    @Override
    public final Object get() {
        OrderDetailModule orderDetailModule = this.module;
        OrderDetailsDialogFragment orderDetailsDialogFragment = (OrderDetailsDialogFragment) this.orderDetailsDialogFragmentProvider.get();
        // As in the from-pay factory, a null module throws NullPointerException here, before the
        // fragment's arguments are read.
        orderDetailModule.getClass();
        Intrinsics.checkNotNullParameter(orderDetailsDialogFragment, "orderDetailsDialogFragment");
        Bundle arguments = orderDetailsDialogFragment.getArguments();
        // The result is null both when the fragment has no arguments and when the bundle lacks the
        // key. The presenter factory passes that null on unchanged, so consumers must handle it.
        return arguments != null ? (OrderWithBasket) arguments.getParcelable("ORDER_WITH_BASKET") : null;
    }
}
