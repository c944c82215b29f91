/*
 * Declares the Dagger Android subcomponent that injects InviteFriendInfoFragment, plus the factory
 * interface Dagger uses to create one per fragment instance.
 */
package x5.fivebox.feature.inviteFriend.di;

import dagger.android.AndroidInjector;

import x5.fivebox.feature.inviteFriend.ui.InviteFriendInfoFragment;

public abstract class InviteFriendInjector_ContributesInviteFriendInfoFragment {
  public interface InviteFriendInfoFragmentSubcomponent extends AndroidInjector<InviteFriendInfoFragment> {
    interface Factory extends AndroidInjector.Factory<InviteFriendInfoFragment> {
    }
  }
}
