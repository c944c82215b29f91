/*
 * View contract a presenter drives to show an error title and message and to go to the main
 * screen; each of these commands runs once and is not replayed.
 */
package x5.fivebox.feature.cart.expired.presentation

import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.OneExecution
import x5.fivebox.base.BaseFragmentView

interface ExpiredErrorFragmentView : BaseFragmentView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun goToMainScreen()

    @OneExecution
    fun initView(errorTitle: String, errorMessage: String)
}
