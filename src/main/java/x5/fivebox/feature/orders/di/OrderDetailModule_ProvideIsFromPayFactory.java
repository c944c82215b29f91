/*
 * Supplies the from-pay flag by reading the boolean stored under "IS_FROM_PAY" in the arguments of
 * the OrderDetailsDialogFragment that the InstanceFactory holds.
 */
package x5.fivebox.feature.orders.di;

import android.os.BaseBundle;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import x5.fivebox.feature.orders.detail.ui.OrderDetailsDialogFragment;

public final class OrderDetailModule_ProvideIsFromPayFactory implements Factory {
    private final OrderDetailModule module;
    private final Provider<OrderDetailsDialogFragment> orderDetailsDialogFragmentProvider;

    public OrderDetailModule_ProvideIsFromPayFactory(OrderDetailModule module, InstanceFactory orderDetailsDialogFragmentProvider) {
        this.module = module;
        this.orderDetailsDialogFragmentProvider = orderDetailsDialogFragmentProvider;
    }

    @Override
    public final Object get() {
        OrderDetailModule orderDetailModule = this.module;
        OrderDetailsDialogFragment orderDetailsDialogFragment = (OrderDetailsDialogFragment) this.orderDetailsDialogFragmentProvider.get();
        // Dereferencing the module makes a null module fail here with NullPointerException, even
        // though none of its methods are called.
        orderDetailModule.getClass();
        Intrinsics.checkNotNullParameter(orderDetailsDialogFragment, "orderDetailsDialogFragment");
        BaseBundle arguments = orderDetailsDialogFragment.getArguments();
        // A missing arguments bundle yields null rather than false. A bundle that lacks the key
        // yields false, since getBoolean defaults to false.
        return arguments != null ? Boolean.valueOf(arguments.getBoolean("IS_FROM_PAY")) : null;
    }
}
