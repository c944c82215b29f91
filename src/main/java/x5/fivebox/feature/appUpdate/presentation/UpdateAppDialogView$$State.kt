/*
 * Forwards each toGooglePlay call to all attached dialog views through a one-execution command.
 * The command is then held only until some view has run it once.
 */
package x5.fivebox.feature.appUpdate.presentation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `UpdateAppDialogView$$State` : MvpViewState<UpdateAppDialogView>(), UpdateAppDialogView {

    final override fun toGooglePlay() {
        val command = ToGooglePlayCommand()
        viewCommands.beforeApply(command)

        // With no view attached, the command stays queued, and a view that attaches later runs it
        // through apply.
        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.toGooglePlay()
        }

        // The one-execution strategy drops the command here, so reattached views do not repeat it.
        viewCommands.afterApply(command)
    }

    open inner class ToGooglePlayCommand : ViewCommand<UpdateAppDialogView>(
        "toGooglePlay", OneExecutionStateStrategy::class.java
    ) {

        final override fun apply(view: UpdateAppDialogView) {
            view.toGooglePlay()
        }
    }
}
