/*
 * Moxy view contract for bottom-sheet screens: showing and hiding the loader share one tag, so the
 * view state keeps only the latest of the two and replays it when the view reattaches. Errors and
 * cart-expiry messages run once and are not replayed.
 */
package x5.fivebox.base

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.OneExecution

interface BaseBottomSheetDialogFragmentView : MvpView {

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = LOADING_TAG)
    fun showLoading()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showErrorMessage(title: String?, message: String?)

    @OneExecution
    fun showError(e: Throwable)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showCartExpired()

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = LOADING_TAG)
    fun hideLoading()

    companion object {
        private const val LOADING_TAG = "LOADING_TAG"
    }
}
