/*
 * Returns InviteFriendInfoFragment's arguments Bundle on each call; null arguments raise
 * IllegalStateException rather than yielding an empty Bundle.
 */
package x5.fivebox.feature.inviteFriend.di

import android.os.Bundle
import x5.fivebox.feature.inviteFriend.ui.InviteFriendInfoFragment

class ProvideTitleNavArgs(private val fragment: InviteFriendInfoFragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
