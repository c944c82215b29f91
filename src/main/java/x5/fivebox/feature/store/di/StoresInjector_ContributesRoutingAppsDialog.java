/*
 * Declares a subcomponent that injects a RoutingAppsDialog, and its nested factory type creates
 * one injector for each dialog instance.
 */
package x5.fivebox.feature.store.di;

import dagger.android.AndroidInjector;

import x5.fivebox.feature.store.routing.ui.RoutingAppsDialog;

public abstract class StoresInjector_ContributesRoutingAppsDialog {
  public interface RoutingAppsDialogSubcomponent extends AndroidInjector<RoutingAppsDialog> {
    interface Factory extends AndroidInjector.Factory<RoutingAppsDialog> {}
  }
}
