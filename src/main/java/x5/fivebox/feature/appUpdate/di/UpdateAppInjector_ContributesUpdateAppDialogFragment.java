/*
 * Declares the Dagger Android subcomponent, and the factory that creates it, through which an
 * UpdateAppDialogFragment gets its members injected.
 */
package x5.fivebox.feature.appUpdate.di;

import dagger.android.AndroidInjector;

import x5.fivebox.feature.appUpdate.ui.UpdateAppDialogFragment;

public abstract class UpdateAppInjector_ContributesUpdateAppDialogFragment {

    public interface UpdateAppDialogFragmentSubcomponent extends AndroidInjector<UpdateAppDialogFragment> {

        public interface Factory extends AndroidInjector.Factory<UpdateAppDialogFragment> {}
    }
}
