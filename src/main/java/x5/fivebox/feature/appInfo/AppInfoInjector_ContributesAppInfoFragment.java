/*
 * Declares the Dagger Android subcomponent for AppInfoFragment, with a nested factory interface
 * that creates injectors for AppInfoFragment instances.
 */
package x5.fivebox.feature.appInfo;

import dagger.android.AndroidInjector;

import x5.fivebox.feature.appInfo.ui.AppInfoFragment;

public abstract class AppInfoInjector_ContributesAppInfoFragment {

    public interface AppInfoFragmentSubcomponent extends AndroidInjector<AppInfoFragment> {

        public interface Factory extends AndroidInjector.Factory<AppInfoFragment> {
        }
    }
}
