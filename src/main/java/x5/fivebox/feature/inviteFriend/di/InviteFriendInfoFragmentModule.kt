/*
 * Holds the TERMS and TITLE string keys for this feature.
 */
package x5.fivebox.feature.inviteFriend.di

class InviteFriendInfoFragmentModule {
    companion object {
        const val TERMS = "TERMS"
        const val TITLE = "TITLE"
    }
}
