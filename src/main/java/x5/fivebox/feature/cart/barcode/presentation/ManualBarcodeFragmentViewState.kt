/*
 * Moxy view state for the manual barcode sheet. Every view method wraps its arguments in a
 * ViewCommand, offers it to the command queue, and forwards the call only if a view is attached.
 * Each command's strategy decides what the queue keeps for replay when a view attaches later. Skip
 * commands are never stored, and one-execution commands run once and are then dropped.
 * Add-to-end-single commands replace earlier ones of the same class or, for the tag variant, the
 * same tag.
 */
package x5.fivebox.feature.cart.barcode.presentation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import x5.fivebox.base.ApiException

/**
 * ManualBarcodeFragmentPresenter$$ViewStateProvider returns a new instance of this class.
 */
open class ManualBarcodeFragmentViewState : MvpViewState<ManualBarcodeFragmentView>(), ManualBarcodeFragmentView {

    override fun disableConfirmButton() {
        val command = DisableConfirmButtonCommand()
        // beforeApply runs first so the command is stored by its strategy even when no view is
        // attached; for example, disabling the button while the sheet is detached is replayed on
        // reattach.
        viewCommands.beforeApply(command)

        // With no view attached the method stops here, so afterApply is not called and any stored
        // command stays queued.
        if (hasNotView()) return

        views.forEach { it.disableConfirmButton() }

        // afterApply lets the strategy prune after delivery, such as removing a one-execution
        // command once views have run it.
        viewCommands.afterApply(command)
    }

    override fun enableConfirmButton() {
        val command = EnableConfirmButtonCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.enableConfirmButton() }

        viewCommands.afterApply(command)
    }

    /**
     * Exit is one-execution: if called with no view, it waits in the queue and runs once when a
     * view attaches.
     */
    override fun exit() {
        val command = ExitCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.exit() }

        viewCommands.afterApply(command)
    }

    /**
     * With the skip strategy, a hideError call made while no view is attached is lost, not
     * replayed.
     */
    override fun hideError() {
        val command = HideErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideError() }

        viewCommands.afterApply(command)
    }

    override fun showAddProductError(e: ApiException) {
        val command = ShowAddProductErrorCommand(e)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showAddProductError(e) }

        viewCommands.afterApply(command)
    }

    /**
     * This is delivered through BackCommand, a one-execution command, so a call made while
     * detached still reaches the next attached view once.
     */
    override fun showCartExpired() {
        val command = BackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showCartExpired() }

        viewCommands.afterApply(command)
    }

    override fun notifyProductSuccessAdded(isNeedSound: Boolean) {
        val command = NotifyProductSuccessAddedCommand(isNeedSound)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.notifyProductSuccessAdded(isNeedSound) }

        viewCommands.afterApply(command)
    }

    override fun showError(e: Throwable) {
        // Errors are one-execution commands, so each is shown once, even if it arrived while no
        // view was attached.
        val command = HandleErrorCommand(e)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(e) }

        viewCommands.afterApply(command)
    }

    override fun showErrorMessage(errorTitle: String?, errorMessage: String?) {
        // This has the same one-execution handling as showError, through a command carrying both
        // strings, either of which may be null.
        val command = GoToExpiredScreenCommand(errorTitle, errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorMessage(errorTitle, errorMessage) }

        viewCommands.afterApply(command)
    }

    /**
     * Loading and hiding share LOADING_TAG under the tag strategy: showLoading then hideLoading
     * leaves only the hide command queued, so a reattached view gets no spinner.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showLoading() }

        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideLoading() }

        viewCommands.afterApply(command)
    }

    /**
     * Each command stores its arguments and replays the matching view method in apply; the first
     * constructor argument is the tag, the second the strategy.
     */
    inner class GoToExpiredScreenCommand(val errorTitle: String?, val errorMessage: String?) :
        ViewCommand<ManualBarcodeFragmentView>("goToExpiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ManualBarcodeFragmentView) = view.showErrorMessage(errorTitle, errorMessage)
    }

    inner class EnableConfirmButtonCommand : ViewCommand<ManualBarcodeFragmentView>("enableConfirmButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ManualBarcodeFragmentView) = view.enableConfirmButton()
    }

    inner class DisableConfirmButtonCommand : ViewCommand<ManualBarcodeFragmentView>("disableConfirmButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ManualBarcodeFragmentView) = view.disableConfirmButton()
    }

    inner class ExitCommand : ViewCommand<ManualBarcodeFragmentView>("exit", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ManualBarcodeFragmentView) = view.exit()
    }

    inner class HideErrorCommand : ViewCommand<ManualBarcodeFragmentView>("hideError", SkipStrategy::class.java) {
        override fun apply(view: ManualBarcodeFragmentView) = view.hideError()
    }

    inner class NotifyProductSuccessAddedCommand(val isNeedSound: Boolean) :
        ViewCommand<ManualBarcodeFragmentView>("notifyProductSuccessAdded", SkipStrategy::class.java) {
        override fun apply(view: ManualBarcodeFragmentView) = view.notifyProductSuccessAdded(isNeedSound = isNeedSound)
    }

    inner class ShowAddProductErrorCommand(val e: ApiException) : ViewCommand<ManualBarcodeFragmentView>("showAddProductError", SkipStrategy::class.java) {
        override fun apply(view: ManualBarcodeFragmentView) = view.showAddProductError(e = e)
    }

    inner class HandleErrorCommand(val e: Throwable) : ViewCommand<ManualBarcodeFragmentView>("handleError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ManualBarcodeFragmentView) = view.showError(e)
    }

    inner class BackCommand : ViewCommand<ManualBarcodeFragmentView>("back", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ManualBarcodeFragmentView) = view.showCartExpired()
    }

    inner class ShowLoadingCommand : ViewCommand<ManualBarcodeFragmentView>("LOADING_TAG", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: ManualBarcodeFragmentView) = view.showLoading()
    }

    inner class HideLoadingCommand : ViewCommand<ManualBarcodeFragmentView>("LOADING_TAG", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: ManualBarcodeFragmentView) = view.hideLoading()
    }
}
