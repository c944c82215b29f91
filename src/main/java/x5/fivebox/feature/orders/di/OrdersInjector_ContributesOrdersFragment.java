/*
 * Declares the dagger-android subcomponent and its Factory, which inject members into an
 * OrdersFragment instance.
 */
package x5.fivebox.feature.orders.di;

import dagger.android.AndroidInjector;

import x5.fivebox.feature.orders.list.ui.OrdersFragment;

public abstract class OrdersInjector_ContributesOrdersFragment {

    public interface OrdersFragmentSubcomponent extends AndroidInjector<OrdersFragment> {
        interface Factory extends AndroidInjector.Factory<OrdersFragment> {}
    }

}
