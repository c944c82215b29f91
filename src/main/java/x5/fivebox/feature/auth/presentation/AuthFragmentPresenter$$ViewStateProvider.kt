/*
 * Hands Moxy a fresh AuthFragmentView$$State whenever it asks for the auth presenter's view state.
 */
package x5.fivebox.feature.auth.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `AuthFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `AuthFragmentView$$State`()
}
