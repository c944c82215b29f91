/*
 * Hands Moxy a new `ShopQrFragmentView$$State` whenever it builds the view state for this
 * presenter.
 */
package x5.fivebox.feature.store.enter.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `ScanShopQrFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ShopQrFragmentView$$State`()
}
