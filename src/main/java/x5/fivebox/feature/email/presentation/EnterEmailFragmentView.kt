/*
 * Sets the screen contract a presenter drives through Moxy: three calls specific to this screen,
 * and each one's annotation makes the view state keep only its latest call.
 */
package x5.fivebox.feature.email.presentation

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.AddToEndSingle

import x5.fivebox.base.BaseFragmentView

interface EnterEmailFragmentView : BaseFragmentView {

    @AddToEndSingle
    fun showKeyboard()

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showOldEmail(email: String)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun setSendButtonEnabled(isEnabled: Boolean)

}
