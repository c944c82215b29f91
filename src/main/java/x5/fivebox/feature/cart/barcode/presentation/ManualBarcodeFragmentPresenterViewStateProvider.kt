package x5.fivebox.feature.cart.barcode.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by the presenter's class name plus "$$ViewStateProvider".
open class `ManualBarcodeFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a new view state, so no two presenters share one.
     */
    override fun getViewState(): MvpViewState<out MvpView> =
        ManualBarcodeFragmentViewState()
}
