package x5.fivebox.feature.loyaltycard.info.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds the view state provider by this generated name
class `LoyaltyCardInfoFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `LoyaltyCardInfoFragmentView$$State`()
}
