/*
 * Declares the Dagger Android injector types for TestSettingsFragment: a subcomponent interface
 * extending AndroidInjector, with a nested factory interface, neither adding members.
 */
package x5.fivebox.feature.testSettings.di;

import dagger.android.AndroidInjector;

import x5.fivebox.feature.testSettings.ui.TestSettingsFragment;

public abstract class AppSettingsInjector_ContributesTestSettingsFragment {
    public interface TestSettingsFragmentSubcomponent extends AndroidInjector<TestSettingsFragment> {
        interface Factory extends AndroidInjector.Factory<TestSettingsFragment> {

        }
    }
}
