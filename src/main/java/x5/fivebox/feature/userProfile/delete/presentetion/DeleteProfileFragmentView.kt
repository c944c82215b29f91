/*
 * Declares the screen's view methods beyond BaseFragmentView, each with its Moxy strategy.
 * loadDeletePage keeps only its latest call for replay, and showError runs once per view. The
 * three service and internet methods share one tag, so only the newest of them is replayed.
 */
package x5.fivebox.feature.userProfile.delete.presentetion

import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.AddToEndSingle
import x5.fivebox.base.ApiException
import x5.fivebox.base.BaseFragmentView

interface DeleteProfileFragmentView : BaseFragmentView {
    @AddToEndSingle
    fun loadDeletePage(deleteUrl: String, deleteCloseUrl: String, accessToken: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showError(e: ApiException)

    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "ServiceNotAvailable")
    fun showServiceNotAvailable()

    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "ServiceNotAvailable")
    fun hideServiceNotAvailable()

    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "ServiceNotAvailable")
    fun showInternetNotAvailable()
}
