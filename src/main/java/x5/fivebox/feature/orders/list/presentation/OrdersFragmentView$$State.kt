/*
 * Moxy view state for the orders screen: each view method wraps its arguments in a command, queues
 * it with viewCommands.beforeApply, forwards the call to every attached view, then calls
 * afterApply so the command's strategy can prune the queue. When no view is attached the method
 * returns after queuing, and the command is replayed when a view attaches. OneExecution commands
 * are dropped once delivered, AddToEndSingle keeps only the newest command of its class, and
 * AddToEndSingleTag keeps only the newest command carrying the same tag. Each command's apply
 * calls one view method with the stored arguments.
 */
package x5.fivebox.feature.orders.list.presentation

import moxy.MvpView
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import x5.fivebox.base.ApiException
import x5.fivebox.feature.orders.list.data.Order
import x5.fivebox.feature.orders.list.data.OrderWithBasket

class `OrdersFragmentView$$State` : OrdersFragmentView, MvpViewState<OrdersFragmentView>() {
    /**
     * ShowLoadingCommand shares LOADING_TAG with HideLoadingCommand, so the queue holds only
     * whichever of the two came last and a later view replays just that final loading state.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        // Queuing comes before the view check so that the command is stored even when nothing is
        // attached.
        viewCommands.beforeApply(command)
        // With no view the method stops here and afterApply is skipped, so even a one-execution
        // command stays queued until a view attaches and receives it.
        if (hasNotView()) return
        views.forEach { it.showLoading() }
        // For one-execution commands this removes the command that was just delivered; for the
        // other strategies it stays queued for replay.
        viewCommands.afterApply(command)
    }

    /**
     * Queued as OnAuthDroppedCommand, whose apply calls showRefreshTokenError.
     */
    override fun showRefreshTokenError() {
        val command = OnAuthDroppedCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showRefreshTokenError() }
        viewCommands.afterApply(command)
    }

    /**
     * Queued as ShowError2Command holding both string resource ids, which are passed unchanged to
     * showProgressAt.
     */
    override fun showProgressAt(stringIdTitle: Int, stringIdDescription: Int) {
        val command = ShowError2Command(stringIdTitle, stringIdDescription)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showProgressAt(stringIdTitle, stringIdDescription) }
        viewCommands.afterApply(command)
    }

    /**
     * The message text is stored in ShowErrorCommand and passed to showErrorText as is.
     */
    override fun showErrorText(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showErrorText(message) }
        viewCommands.afterApply(command)
    }

    /**
     * Queued as HideKeyboardCommand, whose apply calls showEmptyState; it is one-execution, so it
     * is not replayed after delivery.
     */
    override fun showEmptyState() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showEmptyState() }
        viewCommands.afterApply(command)
    }

    /**
     * GoToExpiredScreenCommand stores both nullable texts unchanged and passes them, null or not,
     * to showAlert.
     */
    override fun showAlert(errorTitle: String?, errorMessage: String?) {
        val command = GoToExpiredScreenCommand(errorTitle, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showAlert(errorTitle, errorMessage) }
        viewCommands.afterApply(command)
    }

    /**
     * Queued as ShowError1Command, which passes the single string resource id to showErrorCode.
     */
    override fun showErrorCode(stringId: Int) {
        val command = ShowError1Command(stringId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showErrorCode(stringId) }
        viewCommands.afterApply(command)
    }

    /**
     * The exception object itself is stored, so a view attaching later receives the same
     * ApiException instance.
     */
    override fun showFatalError(exception: ApiException) {
        val command = ShowErrorFromExceptionWithCodeCommand(exception)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showFatalError(exception) }
        viewCommands.afterApply(command)
    }

    override fun showNoInternet() {
        val command = ShowNoInternetErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showNoInternet() }
        viewCommands.afterApply(command)
    }

    /**
     * ShowNoOrdersCommand and ShowOrdersCommand are different classes, so AddToEndSingle never
     * removes one when the other is queued; if both were sent, both are replayed in the order they
     * were queued.
     */
    override fun showNoOrders() {
        val command = ShowNoOrdersCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showNoOrders() }
        viewCommands.afterApply(command)
    }

    /**
     * Queued as ShowSnackBarCommand; the description resource may be null and is passed on as
     * null.
     */
    override fun showCounter(titleRes: Int, descriptionRes: Int?) {
        val command = ShowSnackBarCommand(titleRes, descriptionRes)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showCounter(titleRes, descriptionRes) }
        viewCommands.afterApply(command)
    }

    /**
     * Queued as ShareInviteDeeplinkCommand holding the deeplink string that showToast receives.
     */
    override fun showToast(deeplink: String) {
        val command = ShareInviteDeeplinkCommand(deeplink)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showToast(deeplink) }
        viewCommands.afterApply(command)
    }

    /**
     * Queued as ShowBadInternetErrorCommand, whose apply calls showTimeout.
     */
    override fun showTimeout() {
        val command = ShowBadInternetErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showTimeout() }
        viewCommands.afterApply(command)
    }

    override fun toOrderDetails(orderWithBasket: OrderWithBasket) {
        val command = ToOrderDetailsCommand(orderWithBasket)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.toOrderDetails(orderWithBasket) }
        viewCommands.afterApply(command)
    }

    /**
     * Queued as BackCommand, whose apply calls hideContent.
     */
    override fun hideContent() {
        val command = BackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideContent() }
        viewCommands.afterApply(command)
    }

    override fun showApiError(exception: ApiException) {
        val command = ShowErrorFromExceptionCommand(exception)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showApiError(exception) }
        viewCommands.afterApply(command)
    }

    /**
     * HideLoadingCommand replaces any queued ShowLoadingCommand through the shared LOADING_TAG, so
     * a view attaching after loading ends is not left showing progress.
     */
    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideLoading() }
        viewCommands.afterApply(command)
    }

    /**
     * The command keeps this same list object rather than a copy, and hands it to the view again
     * on replay.
     */
    override fun showOrders(orders: List<Order>) {
        val command = ShowOrdersCommand(orders)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showOrders(orders) }
        viewCommands.afterApply(command)
    }

    override fun showUnknownError() {
        val command = ShowUndefinedErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showUnknownError() }
        viewCommands.afterApply(command)
    }

    /**
     * Each inner command stores the call's arguments and its apply calls the matching view method;
     * the constructor's first argument is the command's tag and the second is its strategy class.
     */
    inner class ShowSnackBarCommand(
        val titleRes: Int,
        val descriptionRes: Int?
    ) : ViewCommand<OrdersFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OrdersFragmentView) {
            view.showCounter(titleRes, descriptionRes)
        }
    }

    inner class ShareInviteDeeplinkCommand(
        val deeplink: String
    ) : ViewCommand<OrdersFragmentView>("shareInviteDeeplink", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OrdersFragmentView) {
            view.showToast(deeplink)
        }
    }

    /**
     * Shares LOADING_TAG with ShowLoadingCommand; under the tag strategy a new command removes any
     * queued command with that tag before being added.
     */
    inner class HideLoadingCommand : ViewCommand<OrdersFragmentView>(
        "LOADING_TAG", AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: OrdersFragmentView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingCommand : ViewCommand<OrdersFragmentView>(
        "LOADING_TAG", AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: OrdersFragmentView) {
            view.showLoading()
        }
    }

    inner class GoToExpiredScreenCommand(
        val errorTitle: String?,
        val errorMessage: String?
    ) : ViewCommand<OrdersFragmentView>("goToExpiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OrdersFragmentView) {
            view.showAlert(errorTitle, errorMessage)
        }
    }

    inner class BackCommand : ViewCommand<OrdersFragmentView>("back", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OrdersFragmentView) {
            view.hideContent()
        }
    }

    inner class ShowErrorFromExceptionWithCodeCommand(
        val exception: ApiException
    ) : ViewCommand<OrdersFragmentView>("showErrorFromExceptionWithCode", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OrdersFragmentView) {
            view.showFatalError(exception)
        }
    }

    inner class ShowErrorFromExceptionCommand(
        val exception: ApiException
    ) : ViewCommand<OrdersFragmentView>("showErrorFromException", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OrdersFragmentView) {
            view.showApiError(exception)
        }
    }

    /**
     * ShowError2Command, ShowError1Command and ShowErrorCommand share the showError tag, but the
     * one-execution strategy adds each one and removes it after it runs, so none replaces another.
     */
    inner class ShowError2Command(
        val stringIdTitle: Int,
        val stringIdDescription: Int
    ) : ViewCommand<OrdersFragmentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OrdersFragmentView) {
            view.showProgressAt(stringIdTitle, stringIdDescription)
        }
    }

    inner class ShowError1Command(
        val stringId: Int
    ) : ViewCommand<OrdersFragmentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OrdersFragmentView) {
            view.showErrorCode(stringId)
        }
    }

    inner class ShowErrorCommand(
        val message: String
    ) : ViewCommand<OrdersFragmentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OrdersFragmentView) {
            view.showErrorText(message)
        }
    }

    inner class OnAuthDroppedCommand : ViewCommand<OrdersFragmentView>("onAuthDropped", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OrdersFragmentView) {
            view.showRefreshTokenError()
        }
    }

    inner class ShowBadInternetErrorCommand : ViewCommand<OrdersFragmentView>(
        "showBadInternetError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: OrdersFragmentView) {
            view.showTimeout()
        }
    }

    inner class HideKeyboardCommand : ViewCommand<OrdersFragmentView>("hideKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OrdersFragmentView) {
            view.showEmptyState()
        }
    }

    inner class ShowNoInternetErrorCommand : ViewCommand<OrdersFragmentView>(
        "showNoInternetError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: OrdersFragmentView) {
            view.showNoInternet()
        }
    }

    inner class ShowUndefinedErrorCommand : ViewCommand<OrdersFragmentView>(
        "showUndefinedError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: OrdersFragmentView) {
            view.showUnknownError()
        }
    }

    /**
     * Keeps only the newest ShowNoOrdersCommand, so a view that attaches again shows the empty
     * state once.
     */
    inner class ShowNoOrdersCommand : ViewCommand<OrdersFragmentView>("showNoOrders", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrdersFragmentView) {
            view.showNoOrders()
        }
    }

    /**
     * Keeps only the newest ShowOrdersCommand, so a view that attaches again gets the last list
     * sent rather than every list.
     */
    inner class ShowOrdersCommand(
        val orders: List<Order>
    ) : ViewCommand<OrdersFragmentView>("showOrders", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrdersFragmentView) {
            view.showOrders(orders)
        }
    }

    /**
     * One-execution, so navigation to the details happens once and is not repeated when the view
     * is recreated.
     */
    inner class ToOrderDetailsCommand(
        val orderWithBasket: OrderWithBasket
    ) : ViewCommand<OrdersFragmentView>("toOrderDetails", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OrdersFragmentView) {
            view.toOrderDetails(orderWithBasket)
        }
    }
}
