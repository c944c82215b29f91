/*
 * Declares the Dagger Android subcomponent for the delete-profile fragment and its factory type;
 * both add nothing to the inherited members.
 */
package x5.fivebox.feature.userProfile.di;

import dagger.android.AndroidInjector;

import x5.fivebox.feature.userProfile.delete.ui.DeleteProfileFragment;

public abstract class UserProfileFragmentInjector_ContributesDeleteProfileFragment {
    public interface DeleteProfileFragmentSubcomponent extends AndroidInjector<DeleteProfileFragment> {
        interface Factory extends AndroidInjector.Factory<DeleteProfileFragment> {
        }
    }
}
