/*
 * Declares a subcomponent that injects a SettingsFragment, and its nested factory type creates one
 * injector for each fragment instance.
 */
package x5.fivebox.feature.settings.di;

import dagger.android.AndroidInjector;

import x5.fivebox.feature.settings.ui.SettingsFragment;

public abstract class SettingsInjector_ContributesSettingsFragment {
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
