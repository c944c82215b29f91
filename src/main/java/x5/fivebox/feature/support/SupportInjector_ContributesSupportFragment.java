/*
 * Declares the dagger.android subcomponent that injects a SupportFragment, whose nested Factory
 * creates a subcomponent for each fragment instance.
 */
package x5.fivebox.feature.support;

import dagger.android.AndroidInjector;

import x5.fivebox.feature.support.ui.SupportFragment;

public abstract class SupportInjector_ContributesSupportFragment {
    public interface SupportFragmentSubcomponent extends AndroidInjector<SupportFragment> {
        interface Factory extends AndroidInjector.Factory<SupportFragment> {
        }
    }
}
