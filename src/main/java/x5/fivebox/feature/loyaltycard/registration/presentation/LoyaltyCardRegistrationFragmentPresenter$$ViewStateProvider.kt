package x5.fivebox.feature.loyaltycard.registration.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this provider and the view state by their generated class names
open class `LoyaltyCardRegistrationFragmentPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    /**
     * Each call returns a new state. Moxy's view state replays queued commands to attached views.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `LoyaltyCardRegistrationFragmentView$$State`()
    }
}
