/*
 * Holds the providers an CartItemDetailsDialogFragment takes by member injection: its presenter, a
 * notificator and a DispatchingAndroidInjector over Object.
 */
package x5.fivebox.feature.cart.item.ui;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import x5.fivebox.common.notifications.Notificator;
import x5.fivebox.feature.cart.item.presentation.CartItemDetailsFragmentPresenter;

public final class CartItemDetailsDialogFragment_MembersInjector {
  private Provider<Notificator> notificatorProvider;

  private Provider<CartItemDetailsFragmentPresenter> presenterProvider;

  private Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
}
