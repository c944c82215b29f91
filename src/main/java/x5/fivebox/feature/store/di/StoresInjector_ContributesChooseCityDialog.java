/*
 * Declares a subcomponent that injects a ChooseCityDialog, and its nested factory type creates one
 * injector for each dialog instance.
 */
package x5.fivebox.feature.store.di;

import dagger.android.AndroidInjector;

import x5.fivebox.feature.store.list.ui.ChooseCityDialog;

public abstract class StoresInjector_ContributesChooseCityDialog {
  public interface ChooseCityDialogSubcomponent extends AndroidInjector<ChooseCityDialog> {
    interface Factory extends AndroidInjector.Factory<ChooseCityDialog> {}
  }
}
