/*
 * Declares the profile screen's view calls. Each Moxy strategy annotation decides what happens to
 * a call made while no fragment is attached: Skip drops it, OneExecution delivers it once, and
 * AddToEndSingle keeps only the latest.
 */
package x5.fivebox.feature.userProfile.main.presentation

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip
import x5.fivebox.base.BaseFragmentView
import x5.fivebox.common.user.data.User

interface UserProfileFragmentView : BaseFragmentView {

    @Skip
    fun showLogoutConfirmationDialog()

    @OneExecution
    fun hideLogoutConfirmationDialog()

    @OneExecution
    fun toDeleteFragment()

    @AddToEndSingle
    fun fillUserInfo(user: User?)

    @OneExecution
    fun logout()

    @OneExecution
    fun toChangeEmail()
}
