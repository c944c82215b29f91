/*
 * Records toMainScreen as a one-shot Moxy command and calls it on every attached view. With no
 * view attached, the command waits for the next view to attach.
 */
package x5.fivebox.main.presentation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `MainActivityView$$State` : MvpViewState<MainActivityView>(), MainActivityView {

    override fun toMainScreen() {
        val command = ToMainScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.toMainScreen()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Used when Moxy replays the recorded command to a view that attaches later.
     */
    inner class ToMainScreenCommand : ViewCommand<MainActivityView>(
        "toMainScreen", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MainActivityView) {
            view.toMainScreen()
        }
    }
}
