/*
 * Gives Moxy a new BindBankCardFragmentView$$State as the presenter's view state on each
 * getViewState call.
 */
package x5.fivebox.feature.bankcard.bind.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `BindBankCardFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `BindBankCardFragmentView$$State`()
    }
}
