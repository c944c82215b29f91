package x5.fivebox.feature.support.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Lets Moxy create the `SupportFragmentView$$State` for this presenter.
 */
open class `SupportFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SupportFragmentView$$State`()
}
