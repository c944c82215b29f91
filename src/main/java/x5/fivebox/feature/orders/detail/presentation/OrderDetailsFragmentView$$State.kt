/*
 * Queues and forwards every OrderDetailsFragmentView call for Moxy, so that views attaching later
 * receive the commands they missed. Each method wraps its arguments in a ViewCommand, lets
 * viewCommands apply that command's strategy in beforeApply, calls every attached view, and then
 * calls afterApply. If no view is attached, the method returns before afterApply, which leaves the
 * command queued to be replayed on the next attach. The inner command classes carry the arguments
 * and the strategy that decides which commands stay in the queue.
 */
package x5.fivebox.feature.orders.detail.presentation

import moxy.MvpView
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import x5.fivebox.feature.orders.list.data.OrderWithBasket
import x5.fivebox.feature.payment.data.SummaryItem

class `OrderDetailsFragmentView$$State` :
    MvpViewState<OrderDetailsFragmentView>(),
    OrderDetailsFragmentView {

    override fun showLoading() {
        val viewCommand = ShowLoadingCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showLoading()
        }

        // afterApply lets the strategy remove one-execution commands once they have reached a
        // view.
        viewCommands.afterApply(viewCommand)
    }

    override fun hideLoading() {
        val viewCommand = HideLoadingCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.hideLoading()
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun showError(e: Throwable) {
        // Queued with the one-execution strategy. It stays queued until a view has run it once,
        // and afterApply then drops it so it is not replayed.
        val viewCommand = HandleErrorCommand(e)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showError(e)
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun showErrorMessage(errorTitle: String?, errorMessage: String?) {
        // Queued with the one-execution strategy under the command name goToExpiredScreen;
        // applying it calls showErrorMessage with the same title and message.
        val viewCommand = GoToExpiredScreenCommand(errorTitle, errorMessage)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorMessage(errorTitle, errorMessage)
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun showCartExpired() {
        // BackCommand replays showCartExpired, and it too runs only once.
        val viewCommand = BackCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showCartExpired()
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class HandleErrorCommand(val e: Throwable) :
        ViewCommand<OrderDetailsFragmentView>("handleError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: OrderDetailsFragmentView) {
            view.showError(e)
        }
    }

    inner class ShowLoadingCommand :
        ViewCommand<OrderDetailsFragmentView>("LOADING_TAG", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: OrderDetailsFragmentView) {
            view.showLoading()
        }
    }

    inner class HideLoadingCommand :
        ViewCommand<OrderDetailsFragmentView>("LOADING_TAG", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: OrderDetailsFragmentView) {
            view.hideLoading()
        }
    }

    inner class GoToExpiredScreenCommand(val errorTitle: String?, val errorMessage: String?) :
        ViewCommand<OrderDetailsFragmentView>("goToExpiredScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(view: OrderDetailsFragmentView) {
            view.showErrorMessage(errorTitle, errorMessage)
        }
    }

    inner class BackCommand :
        ViewCommand<OrderDetailsFragmentView>("back", OneExecutionStateStrategy::class.java) {

        override fun apply(view: OrderDetailsFragmentView) {
            view.showCartExpired()
        }
    }

    override fun displayOrderWithBasket(orderWithBasket: OrderWithBasket) {
        // Add-to-end-single keeps only the latest command of this class, so a reattached view
        // receives only the most recent order.
        val viewCommand = DisplayOrderWithBasketCommand(orderWithBasket)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.displayOrderWithBasket(orderWithBasket)
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun closeDialog() {
        // closeDialog runs once. If no view is attached, it waits in the queue and closes the next
        // view that attaches.
        val viewCommand = CloseDialogCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.closeDialog()
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class DisplayOrderWithBasketCommand(val orderWithBasket: OrderWithBasket) :
        ViewCommand<OrderDetailsFragmentView>("displayOrderWithBasket", AddToEndSingleStrategy::class.java) {

        override fun apply(view: OrderDetailsFragmentView) {
            view.displayOrderWithBasket(orderWithBasket)
        }
    }

    inner class CloseDialogCommand : ViewCommand<OrderDetailsFragmentView>("closeDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: OrderDetailsFragmentView) {
            view.closeDialog()
        }
    }

    override fun displaySummary(summary: List<SummaryItem>) {
        val viewCommand = DisplaySummaryCommand(summary)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.displaySummary(summary)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class DisplaySummaryCommand(val summary: List<SummaryItem>) :
        ViewCommand<OrderDetailsFragmentView>("displaySummary", AddToEndSingleStrategy::class.java) {

        override fun apply(view: OrderDetailsFragmentView) {
            view.displaySummary(summary)
        }
    }

    override fun setCloseButton(isFromPay: Boolean) {
        // Only the latest flag is kept, so a reattached view gets the close-button mode from the
        // last call.
        val viewCommand = SetCloseButtonCommand(isFromPay)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.setCloseButton(isFromPay)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class SetCloseButtonCommand(val isFromPay: Boolean) :
        ViewCommand<OrderDetailsFragmentView>("setCloseButton", AddToEndSingleStrategy::class.java) {

        override fun apply(view: OrderDetailsFragmentView) {
            view.setCloseButton(isFromPay)
        }
    }
}
