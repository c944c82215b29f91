/*
 * Commands a presenter sends to its fragment view. Each carries a Moxy strategy that decides
 * whether the command is replayed when a view attaches again.
 */
package x5.fivebox.base

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.OneExecution

interface BaseFragmentView : MvpView {
    companion object {
        private const val LOADING_TAG = "LOADING_TAG"
    }

    /**
     * Both loading commands share LOADING_TAG, so the view state keeps only the later of the two.
     * A reattached view gets just that loading state.
     */
    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = LOADING_TAG)
    fun showLoading()

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = LOADING_TAG)
    fun hideLoading()

    /**
     * OneExecution is an alias for OneExecutionStateStrategy: the command runs once and is not
     * replayed on reattach.
     */
    @OneExecution
    fun showUnknownError()

    @OneExecution
    fun showNoInternet()

    @OneExecution
    fun showTimeout()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showApiError(e: ApiException)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showFatalError(e: ApiException)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun hideContent()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showAlert(title: String?, message: String?)

    @OneExecution
    fun showCounter(currentCount: Int, totalCount: Int?)

    @OneExecution
    fun showProgressAt(value: Int, max: Int)

    @OneExecution
    fun showToast(text: String)

    @OneExecution
    fun showRefreshTokenError()

    @OneExecution
    fun showErrorCode(code: Int)

    @OneExecution
    fun showErrorText(text: String)

    @OneExecution
    fun showEmptyState()
}
