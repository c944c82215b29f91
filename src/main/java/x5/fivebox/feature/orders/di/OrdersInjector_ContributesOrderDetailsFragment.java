/*
 * Declares the dagger-android subcomponent that injects members into an
 * OrderDetailsDialogFragment. Its nested Factory creates such an injector for a given fragment
 * instance.
 */
package x5.fivebox.feature.orders.di;

import dagger.android.AndroidInjector;

import x5.fivebox.feature.orders.detail.ui.OrderDetailsDialogFragment;

public abstract class OrdersInjector_ContributesOrderDetailsFragment {

    public interface OrderDetailsDialogFragmentSubcomponent extends AndroidInjector<OrderDetailsDialogFragment> {
        interface Factory extends AndroidInjector.Factory<OrderDetailsDialogFragment> {}
    }

}
