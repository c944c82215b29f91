/*
 * Declares the commands the auth presenter sends to its screen, each with a Moxy state strategy
 * that decides whether it is replayed when a view reattaches; page loading is replayed, while
 * navigation, animations and errors run once.
 */
package x5.fivebox.feature.auth.presentation

import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import x5.fivebox.base.ApiException
import x5.fivebox.base.BaseFragmentView

interface AuthFragmentView : BaseFragmentView {

    /**
     * Only the latest call is kept and replayed, so a recreated screen reloads the page with the
     * last arguments.
     */
    @AddToEndSingle
    fun loadAuthPage(
        longToken: String?,
        url: String,
        redirectUrl: String,
        closeUrl: String,
        authRedirectUrl: String,
        registrationRedirectUrl: String
    )

    @OneExecution
    fun animateStart()

    @OneExecution
    fun animateEnd()

    @OneExecution
    fun animatePause()

    @OneExecution
    fun toUpdateApp()

    /**
     * Shares one tag with the next two, so only the most recent of show, hide or no-internet
     * survives for replay.
     */
    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "ServiceNotAvailable")
    fun showServiceNotAvailable()

    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "ServiceNotAvailable")
    fun hideServiceNotAvailable()

    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "ServiceNotAvailable")
    fun showInternetNotAvailable()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun toMainScreen(isFormLoaded: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun toLoyaltyCardRegistration()

    @StateStrategyType(OneExecutionStateStrategy::class)
    override fun showApiError(e: ApiException)

}
