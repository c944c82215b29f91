/*
 * Declares the Dagger Android subcomponent for the user-profile fragment and its factory type;
 * both add nothing to the inherited members.
 */
package x5.fivebox.feature.userProfile.di;

import dagger.android.AndroidInjector;

import x5.fivebox.feature.userProfile.main.ui.UserProfileFragment;

public abstract class UserProfileFragmentInjector_ContributesUserProfileFragment {
    public interface UserProfileFragmentSubcomponent extends AndroidInjector<UserProfileFragment> {
        interface Factory extends AndroidInjector.Factory<UserProfileFragment> {
        }
    }
}
