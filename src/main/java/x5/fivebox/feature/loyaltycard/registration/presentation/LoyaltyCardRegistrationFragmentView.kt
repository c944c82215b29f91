/*
 * Declares the registration screen's view callbacks on top of BaseFragmentView. Each callback
 * carries the Moxy strategy that decides whether its call is kept for replay or runs only once.
 */
package x5.fivebox.feature.loyaltycard.registration.presentation

import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.OneExecution

import x5.fivebox.base.BaseFragmentView

interface LoyaltyCardRegistrationFragmentView : BaseFragmentView{

    @StateStrategyType(AddToEndSingleTagStrategy::class)
    fun showUserNotFoundError(errorCode: String)

    /**
     * Shares its tag with showInternetNotAvailable, so only the later of the two calls is kept for
     * replay.
     */
    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "ServiceNotAvailable")
    fun hideServiceNotAvailable()

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "ServiceNotAvailable")
    fun showInternetNotAvailable()

    @OneExecution
    fun toCreateLoyaltyCard()

    @StateStrategyType(AddToEndSingleTagStrategy::class)
    fun hideUserNotFound()
}
