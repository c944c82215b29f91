/*
 * Declares provider fields for the dispatching Android injector, a ChooseCityFragmentPresenter and
 * a Notificator.
 */
package x5.fivebox.feature.store.list.ui;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import x5.fivebox.common.notifications.Notificator;

public final class ChooseCityDialog_MembersInjector {
  private Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  private Provider<ChooseCityFragmentPresenter> presenterProvider;
  private Provider<Notificator> notificatorProvider;
}
