/*
 * Declares the Dagger Android subcomponent that injects an InviteFriendInfoDialog. Its nested
 * Factory creates a subcomponent for the given dialog instance.
 */
package x5.fivebox.feature.mainScreen.di;

import dagger.android.AndroidInjector;

import x5.fivebox.feature.loyaltycard.info.ui.InviteFriendInfoDialog;

public abstract class MainInjector_ContributesInviteFriendInfoDialog {
  public static interface InviteFriendInfoDialogSubcomponent extends AndroidInjector<InviteFriendInfoDialog> {
    interface Factory extends AndroidInjector.Factory<InviteFriendInfoDialog> {}
  }
}
