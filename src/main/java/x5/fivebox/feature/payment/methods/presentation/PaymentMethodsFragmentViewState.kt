/*
 * Records each view call as a Moxy command and forwards it to every attached view, so a view that
 * attaches later gets the kept commands replayed. Each override follows the same order: build the
 * command, let the queue store it by its strategy, stop if no view is attached, call the views
 * directly, then let the queue finish the command. Navigation and error commands run once, while
 * the method list, selection and loading state keep only their latest command.
 */
package x5.fivebox.feature.payment.methods.presentation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import x5.fivebox.feature.payment.methods.domain.PaymentMethod

class PaymentMethodsFragmentViewState : MvpViewState<PaymentMethodsFragmentView>(), PaymentMethodsFragmentView {

    /**
     * The string passed to each command is its tag, and only the tag strategy uses it as a queue
     * key. One-execution commands leave the queue after reaching a view.
     */
    inner class HandleErrorCommand(val e: Throwable) : ViewCommand<PaymentMethodsFragmentView>(
        "handleError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PaymentMethodsFragmentView) {
            view.showError(e)
        }
    }

    inner class GoToExpiredScreenCommand(
        val errorTitle: String?, val errorMessage: String?
    ) : ViewCommand<PaymentMethodsFragmentView>(
        "goToExpiredScreen", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PaymentMethodsFragmentView) {
            view.showErrorMessage(errorTitle, errorMessage)
        }
    }

    /**
     * This shares its tag with ShowLoadingCommand, so the tag strategy keeps only the newer of the
     * two. Calling showLoading and then hideLoading leaves just HideLoadingCommand to replay.
     */
    inner class HideLoadingCommand : ViewCommand<PaymentMethodsFragmentView>(
        "LOADING_TAG", AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: PaymentMethodsFragmentView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingCommand : ViewCommand<PaymentMethodsFragmentView>(
        "LOADING_TAG", AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: PaymentMethodsFragmentView) {
            view.showLoading()
        }
    }

    inner class BackCommand : ViewCommand<PaymentMethodsFragmentView>(
        "back", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PaymentMethodsFragmentView) {
            view.showCartExpired()
        }
    }

    inner class ToEditPaymentMethodsCommand : ViewCommand<PaymentMethodsFragmentView>(
        "toEditPaymentMethods", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PaymentMethodsFragmentView) {
            view.toEditPaymentMethods()
        }
    }

    inner class CloseDialogCommand : ViewCommand<PaymentMethodsFragmentView>(
        "closeDialog", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PaymentMethodsFragmentView) {
            view.closeDialog()
        }
    }

    inner class ToBindCartCommand : ViewCommand<PaymentMethodsFragmentView>(
        "toBindCart", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PaymentMethodsFragmentView) {
            view.toBindCart()
        }
    }

    /**
     * This replaces any earlier SelectMethodCommand in the queue, so a recreated view hears only
     * the last selection, with that selection's isManual flag.
     */
    inner class SelectMethodCommand(
        val method: PaymentMethod, val isManual: Boolean,
    ) : ViewCommand<PaymentMethodsFragmentView>(
        "selectMethod", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PaymentMethodsFragmentView) {
            view.selectMethod(method, isManual)
        }
    }

    /**
     * A new list replaces the previous UpdateMethodsCommand. After the three placeholders and then
     * a fetched list, only the fetched list remains for replay.
     */
    inner class UpdateMethodsCommand(
        val methods: List<PaymentMethod>
    ) : ViewCommand<PaymentMethodsFragmentView>(
        "updateMethods", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PaymentMethodsFragmentView) {
            view.updateMethods(methods)
        }
    }

    /**
     * beforeApply runs first so the command is queued even with no view attached. The early return
     * then skips afterApply, leaving the command to be applied when a view attaches.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showLoading() }

        viewCommands.afterApply(command)
    }

    override fun selectMethod(method: PaymentMethod, isManual: Boolean) {
        val command = SelectMethodCommand(method, isManual)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.selectMethod(method, isManual) }

        viewCommands.afterApply(command)
    }

    /**
     * For a one-execution command, afterApply removes it once delivered, so the move to cart
     * binding is not repeated when the view is recreated. With no view attached, it waits in the
     * queue instead.
     */
    override fun toBindCart() {
        val command = ToBindCartCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.toBindCart() }

        viewCommands.afterApply(command)
    }

    override fun updateMethods(methods: List<PaymentMethod>) {
        val command = UpdateMethodsCommand(methods)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.updateMethods(methods) }

        viewCommands.afterApply(command)
    }

    override fun closeDialog() {
        val command = CloseDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.closeDialog() }

        viewCommands.afterApply(command)
    }

    override fun showErrorMessage(errorTitle: String?, errorMessage: String?) {
        val command = GoToExpiredScreenCommand(errorTitle, errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorMessage(errorTitle, errorMessage) }

        viewCommands.afterApply(command)
    }

    /**
     * The error is kept only until a view receives it, so it is not shown again after recreation.
     */
    override fun showError(e: Throwable) {
        val command = HandleErrorCommand(e)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(e) }

        viewCommands.afterApply(command)
    }

    override fun showCartExpired() {
        val command = BackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showCartExpired() }

        viewCommands.afterApply(command)
    }

    /**
     * This is queued even with no view, so a view attaching after loading ends gets hideLoading
     * rather than an earlier showLoading.
     */
    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideLoading() }

        viewCommands.afterApply(command)
    }

    override fun toEditPaymentMethods() {
        val command = ToEditPaymentMethodsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.toEditPaymentMethods() }

        viewCommands.afterApply(command)
    }
}
