/*
 * Moxy view-state provider that returns a new AppInfoFragmentView$$State instance on every
 * getViewState call.
 */
package x5.fivebox.feature.appInfo.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AppInfoFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `AppInfoFragmentView$$State`()
    }
}
