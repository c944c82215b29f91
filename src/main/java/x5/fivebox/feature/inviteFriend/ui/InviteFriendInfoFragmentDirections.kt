/*
 * Navigation directions holder with no actions; the private constructor prevents instances.
 */
package x5.fivebox.feature.inviteFriend.ui

class InviteFriendInfoFragmentDirections private constructor() {    companion object {
    }
}
