/*
 * Records every view call as a Moxy command so it can be replayed to views that attach later. Each
 * method builds its command and passes it to viewCommands.beforeApply, where the command's
 * strategy decides what stays queued. It then forwards the call to every attached view and finally
 * calls afterApply. With no view attached, it returns right after beforeApply, so the queued
 * command waits for the next view that attaches.
 */
package x5.fivebox.feature.cart.packageSelect.presentation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import x5.fivebox.base.ApiException

class `CartPackageSelectFragmentView$$State` : MvpViewState<CartPackageSelectFragmentView>(), CartPackageSelectFragmentView {

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showLoading() }

        // afterApply lets the strategy act once the call has run; for one-execution commands, this
        // removes them from the queue.
        viewCommands.afterApply(command)
    }

    /**
     * Shares LOADING_TAG with HideLoadingCommand. The tag strategy drops any queued command with
     * that tag before adding this one, so only the latest show or hide is replayed.
     */
    inner class ShowLoadingCommand : ViewCommand<CartPackageSelectFragmentView>("LOADING_TAG", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: CartPackageSelectFragmentView) {
            view.showLoading()
        }
    }

    override fun showErrorMessage(errorTitle: String?, errorMessage: String?) {
        val command = GoToExpiredScreenCommand(errorTitle, errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showErrorMessage(errorTitle, errorMessage) }

        viewCommands.afterApply(command)
    }

    /**
     * Carries both strings to showErrorMessage. Being one-execution, a queued instance reaches
     * only the first view attached after it and is then dropped.
     */
    inner class GoToExpiredScreenCommand(val errorTitle: String?, val errorMessage: String?) : ViewCommand<CartPackageSelectFragmentView>("goToExpiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CartPackageSelectFragmentView) {
            view.showErrorMessage(errorTitle, errorMessage)
        }
    }

    override fun showError(e: Throwable) {
        val command = HandleErrorCommand(e)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showError(e) }

        viewCommands.afterApply(command)
    }

    /**
     * Also one-execution: an error raised while no view is attached is delivered once, on the next
     * attach.
     */
    inner class HandleErrorCommand(val e: Throwable) : ViewCommand<CartPackageSelectFragmentView>("handleError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CartPackageSelectFragmentView) {
            view.showError(e)
        }
    }

    override fun showCartExpired() {
        val command = BackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showCartExpired() }

        viewCommands.afterApply(command)
    }

    /**
     * Forwards showCartExpired under the "back" tag with the same one-shot replay.
     */
    inner class BackCommand : ViewCommand<CartPackageSelectFragmentView>("back", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CartPackageSelectFragmentView) {
            view.showCartExpired()
        }
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.hideLoading() }

        viewCommands.afterApply(command)
    }

    inner class HideLoadingCommand : ViewCommand<CartPackageSelectFragmentView>("LOADING_TAG", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: CartPackageSelectFragmentView) {
            view.hideLoading()
        }
    }

    override fun showProductError(apiException: ApiException) {
        val command = ShowProductErrorCommand(apiException)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showProductError(apiException) }

        viewCommands.afterApply(command)
    }

    /**
     * The skip strategy keeps nothing in the queue, so a product error raised with no view
     * attached is lost.
     */
    inner class ShowProductErrorCommand(val apiException: ApiException) : ViewCommand<CartPackageSelectFragmentView>("showProductError", SkipStrategy::class.java) {
        override fun apply(view: CartPackageSelectFragmentView) {
            view.showProductError(apiException)
        }
    }

    override fun exit() {
        val command = ExitCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.exit() }

        viewCommands.afterApply(command)
    }

    /**
     * One-shot as well, so a view that attaches again is not told to exit a second time.
     */
    inner class ExitCommand : ViewCommand<CartPackageSelectFragmentView>("exit", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CartPackageSelectFragmentView) {
            view.exit()
        }
    }

    override fun setPackageList(packageData: List<CartPackageSelectFragmentPresenter.PackageData>) {
        val command = SetPackageListCommand(packageData)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setPackageList(packageData) }

        viewCommands.afterApply(command)
    }

    /**
     * This strategy removes any earlier queued command of this class before adding the new one, so
     * an attaching view receives only the newest list.
     */
    inner class SetPackageListCommand(val packageData: List<CartPackageSelectFragmentPresenter.PackageData>) : ViewCommand<CartPackageSelectFragmentView>("setPackageList", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CartPackageSelectFragmentView) {
            view.setPackageList(packageData)
        }
    }

}
