/*
 * Moxy view contract; @OneExecution delivers toMainScreen once, not replayed on reattach.
 */
package x5.fivebox.main.presentation

import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution

interface MainActivityView : MvpView {

    @OneExecution
    fun toMainScreen()
}
