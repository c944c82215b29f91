package x5.fivebox.feature.cart.expired.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this provider by the presenter's class name plus "$$ViewStateProvider"
open class `ExpiredErrorFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Builds a new state object on every call rather than sharing one.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ExpiredErrorFragmentView$$State`()
    }
}
