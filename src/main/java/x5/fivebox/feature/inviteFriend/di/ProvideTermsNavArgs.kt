/*
 * Supplies InviteFriendInfoFragment's arguments Bundle on demand and throws IllegalStateException
 * when the fragment has no arguments.
 */
package x5.fivebox.feature.inviteFriend.di

import android.os.Bundle
import x5.fivebox.feature.inviteFriend.ui.InviteFriendInfoFragment

class ProvideTermsNavArgs(private val fragment: InviteFriendInfoFragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
