/*
 * Supplies Moxy with a new MainFragmentView$$State instance whenever a view state is requested.
 */
package x5.fivebox.feature.mainScreen.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `MainFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `MainFragmentView$$State`()
}
