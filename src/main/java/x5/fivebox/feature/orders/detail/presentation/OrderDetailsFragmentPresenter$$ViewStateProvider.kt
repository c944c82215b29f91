package x5.fivebox.feature.orders.detail.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates the provider by this exact class name.
class `OrderDetailsFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Each call builds a new state object with its own empty command queue.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `OrderDetailsFragmentView$$State`()
    }
}
