/*
 * Keeps three private providers, for a dispatching Android injector, a Notificator and an
 * OrderDetailsFragmentPresenter, and has no other members.
 */
package x5.fivebox.feature.orders.detail.ui;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import x5.fivebox.common.notifications.Notificator;
import x5.fivebox.feature.orders.detail.presentation.OrderDetailsFragmentPresenter;

public final class OrderDetailsDialogFragment_MembersInjector {
    private Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private Provider<Notificator> notificatorProvider;
    private Provider<OrderDetailsFragmentPresenter> presenterProvider;
}
