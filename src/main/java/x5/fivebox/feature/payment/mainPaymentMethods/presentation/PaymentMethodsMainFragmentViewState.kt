/*
 * Implements the screen's view interface by turning each call into a ViewCommand, handing it to
 * the command queue, then forwarding the call to every attached view. Every method uses the same
 * order: beforeApply lets the command's strategy queue it or drop older commands, the views are
 * called, and afterApply lets the strategy remove one-shot commands. When no view is attached the
 * method returns after beforeApply, so the command waits in the queue and is applied when a view
 * attaches. The inner command classes hold the call arguments and a tag, and their apply calls the
 * matching view method.
 */
package x5.fivebox.feature.payment.mainPaymentMethods.presentation

import moxy.MvpView
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import x5.fivebox.base.ApiException
import x5.fivebox.feature.payment.methods.domain.PaymentMethod

// Records view commands and replays them to attached views according to each command's strategy.
class PaymentMethodsMainFragmentViewState :
    MvpViewState<PaymentMethodsMainFragmentView>(),
    PaymentMethodsMainFragmentView {
    /**
     * Under AddToEndSingleStrategy a second call removes the first ShowPaymentMethodsCommand from
     * the queue, so a view that attaches after two calls receives only the newer list.
     */
    override fun showPaymentMethods(paymentMethods: List<PaymentMethod>) {
        val command = ShowPaymentMethodsCommand(paymentMethods)
        // This must come before the hasNotView check, so the command is queued even with no view
        // attached; calls made while the screen is detached would otherwise be lost.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so a one-shot command stays queued until the next
        // attach applies it and then removes it.
        if (hasNotView()) return

        for (v in views) {
            v.showPaymentMethods(paymentMethods)
        }

        // Runs only after every view has handled the call: OneExecutionStateStrategy removes the
        // command here, while the AddToEndSingle strategies leave it queued for later attaches.
        viewCommands.afterApply(command)
    }

    /**
     * One-shot: shown on the current view or on the next one to attach, then dropped, so a
     * recreated screen does not show the progress again.
     */
    override fun showDeletingInProgress() {
        val command = ShowDeletingInProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.showDeletingInProgress()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The flag is not kept for replay, so a view that attaches after this command was applied gets
     * no delete-card state from it.
     */
    override fun selectDeleteCardState(isSelected: Boolean) {
        val command = SelectDeleteCardStateCommand(isSelected)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.selectDeleteCardState(isSelected)
        }

        viewCommands.afterApply(command)
    }

    override fun showDeletingComplete() {
        val command = ShowDeletingCompleteCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.showDeletingComplete()
        }

        viewCommands.afterApply(command)
    }

    /**
     * One-shot like the other deletion results; an error issued while detached is shown once on
     * the next attach.
     */
    override fun showDeleteCardError() {
        val command = ShowDeleteCardErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.showDeleteCardError()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Show and hide of the completion state are separate one-shot commands with different classes,
     * so nothing merges them. Example: showDeletingComplete then hideDeletingComplete while
     * detached leaves both queued, and on attach the view runs show and then hide.
     */
    override fun hideDeletingComplete() {
        val command = HideDeletingCompleteCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.hideDeletingComplete()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Kept under AddToEndSingleStrategy alongside ShowPaymentMethodsCommand, and each call moves
     * its command to the end of the queue. Example: showPaymentMethods, selectMethod,
     * showPaymentMethods leaves the queue as selectMethod then showPaymentMethods, so a reattached
     * view gets the selection before the list.
     */
    override fun selectMethod(method: PaymentMethod) {
        val command = SelectMethodCommand(method)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.selectMethod(method)
        }

        viewCommands.afterApply(command)
    }

    /**
     * One-shot, so once a view has applied it, a later attach does not trigger it again.
     */
    override fun toBindCart() {
        val command = ToBindCartCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.toBindCart()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Inherited through BaseFragmentView. The call is wrapped in ShowSnackBarCommand, whose apply
     * passes both arguments to showCounter unchanged, including a null descriptionRes.
     */
    override fun showCounter(titleRes: Int, descriptionRes: Int?) {
        val command = ShowSnackBarCommand(titleRes, descriptionRes)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.showCounter(titleRes, descriptionRes)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Wrapped in ShareInviteDeeplinkCommand, whose apply calls showToast with the same string.
     */
    override fun showToast(deeplink: String) {
        val command = ShareInviteDeeplinkCommand(deeplink)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.showToast(deeplink)
        }

        viewCommands.afterApply(command)
    }


    /**
     * ShowLoadingCommand and HideLoadingCommand share LOADING_TAG under AddToEndSingleTagStrategy,
     * so each removes the other from the queue. Example: showLoading then hideLoading while
     * detached leaves only HideLoadingCommand, and the view that attaches receives just
     * hideLoading.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.showLoading()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Replaces any queued ShowLoadingCommand through the shared tag, so the queue never holds both
     * loading states at once.
     */
    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.hideLoading()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Wrapped in GoToExpiredScreenCommand, whose apply forwards both nullable strings to showAlert
     * as given.
     */
    override fun showAlert(errorTitle: String?, errorMessage: String?) {
        val command = GoToExpiredScreenCommand(errorTitle, errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.showAlert(errorTitle, errorMessage)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Wrapped in BackCommand, whose apply calls hideContent; it is one-shot.
     */
    override fun hideContent() {
        val command = BackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.hideContent()
        }

        viewCommands.afterApply(command)
    }

    /**
     * showFatalError and showApiError take the same ApiException but use different command
     * classes, so both can be queued at once and each reaches its own view method.
     */
    override fun showFatalError(exception: ApiException) {
        val command = ShowErrorFromExceptionWithCodeCommand(exception)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.showFatalError(exception)
        }

        viewCommands.afterApply(command)
    }

    override fun showApiError(exception: ApiException) {
        val command = ShowErrorFromExceptionCommand(exception)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.showApiError(exception)
        }

        viewCommands.afterApply(command)
    }

    /**
     * ShowError2Command, ShowError1Command and ShowErrorCommand share the tag showError, but
     * OneExecutionStateStrategy removes only the command it just applied and does not merge by
     * tag, so all three can wait in the queue together.
     */
    override fun showProgressAt(stringIdTitle: Int, stringIdDescription: Int) {
        val command = ShowError2Command(stringIdTitle, stringIdDescription)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.showProgressAt(stringIdTitle, stringIdDescription)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Wrapped in ShowError1Command, which calls showErrorCode with the same id.
     */
    override fun showErrorCode(stringId: Int) {
        val command = ShowError1Command(stringId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.showErrorCode(stringId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Wrapped in ShowErrorCommand, which calls showErrorText with the same message.
     */
    override fun showErrorText(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.showErrorText(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Wrapped in OnAuthDroppedCommand, whose apply calls showRefreshTokenError once.
     */
    override fun showRefreshTokenError() {
        val command = OnAuthDroppedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.showRefreshTokenError()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Wrapped in ShowBadInternetErrorCommand, whose apply calls showTimeout.
     */
    override fun showTimeout() {
        val command = ShowBadInternetErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.showTimeout()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Wrapped in HideKeyboardCommand, whose apply calls showEmptyState; it is one-shot, so an
     * empty state set while detached is not shown again after a later attach.
     */
    override fun showEmptyState() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.showEmptyState()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Wrapped in ShowNoInternetErrorCommand, whose apply calls showNoInternet.
     */
    override fun showNoInternet() {
        val command = ShowNoInternetErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.showNoInternet()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Wrapped in ShowUndefinedErrorCommand, whose apply calls showUnknownError.
     */
    override fun showUnknownError() {
        val command = ShowUndefinedErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.showUnknownError()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The first constructor argument is the tag. AddToEndSingleStrategy matches commands by class,
     * so this tag does not affect which commands it replaces.
     */
    inner class ShowPaymentMethodsCommand(val paymentMethods: List<PaymentMethod>) :
        ViewCommand<PaymentMethodsMainFragmentView>(
            "showPaymentMethods", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: PaymentMethodsMainFragmentView) {
            view.showPaymentMethods(paymentMethods)
        }
    }

    inner class SelectMethodCommand(val method: PaymentMethod) :
        ViewCommand<PaymentMethodsMainFragmentView>(
            "selectMethod", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: PaymentMethodsMainFragmentView) {
            view.selectMethod(method)
        }
    }

    /**
     * isSelected is captured when the command is built, so a delayed replay applies the value from
     * the original call.
     */
    inner class SelectDeleteCardStateCommand(val isSelected : Boolean) :
        ViewCommand<PaymentMethodsMainFragmentView>(
            "selectDeleteCardState", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PaymentMethodsMainFragmentView) {
            view.selectDeleteCardState(isSelected)
        }
    }

    inner class ToBindCartCommand :
        ViewCommand<PaymentMethodsMainFragmentView>(
            "toBindCart", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PaymentMethodsMainFragmentView) {
            view.toBindCart()
        }
    }

    /**
     * AddToEndSingleTagStrategy compares this tag, so the string must stay identical in
     * HideLoadingCommand for the two to replace each other.
     */
    inner class ShowLoadingCommand :
        ViewCommand<PaymentMethodsMainFragmentView>(
            "LOADING_TAG", AddToEndSingleTagStrategy::class.java
        ) {
        override fun apply(view: PaymentMethodsMainFragmentView) {
            view.showLoading()
        }
    }

    inner class HideLoadingCommand :
        ViewCommand<PaymentMethodsMainFragmentView>(
            "LOADING_TAG", AddToEndSingleTagStrategy::class.java
        ) {
        override fun apply(view: PaymentMethodsMainFragmentView) {
            view.hideLoading()
        }
    }

    /**
     * The tag differs from ShowDeletingCompleteCommand's, but one-shot commands are not merged by
     * tag, so this has no effect on replacement.
     */
    inner class HideDeletingCompleteCommand :
        ViewCommand<PaymentMethodsMainFragmentView>(
            "hideDeletingComplete", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PaymentMethodsMainFragmentView) {
            view.hideDeletingComplete()
        }
    }

    inner class ShowDeletingCompleteCommand() :
        ViewCommand<PaymentMethodsMainFragmentView>(
            "showDeletingComplete", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PaymentMethodsMainFragmentView) {
            view.showDeletingComplete()
        }
    }

    inner class ShowDeleteCardErrorCommand() :
        ViewCommand<PaymentMethodsMainFragmentView>(
            "showDeleteCardError", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PaymentMethodsMainFragmentView) {
            view.showDeleteCardError()
        }
    }

    inner class ShowDeletingInProgressCommand() :
        ViewCommand<PaymentMethodsMainFragmentView>(
            "showDeletingInProgress", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PaymentMethodsMainFragmentView) {
            view.showDeletingInProgress()
        }
    }

    /**
     * Holds both nullable strings and hands them to showAlert in the same order, title first.
     */
    inner class GoToExpiredScreenCommand(
        val errorTitle: String?,
        val errorMessage: String?
    ) :
        ViewCommand<PaymentMethodsMainFragmentView>(
            "goToExpiredScreen",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PaymentMethodsMainFragmentView) {
            view.showAlert(errorTitle, errorMessage)
        }
    }

    inner class BackCommand : ViewCommand<PaymentMethodsMainFragmentView>(
        "back", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PaymentMethodsMainFragmentView) {
            view.hideContent()
        }
    }

    /**
     * descriptionRes may be null and is passed on as is; titleRes is always present.
     */
    inner class ShowSnackBarCommand(
        val titleRes: Int,
        val descriptionRes: Int?
    ) : ViewCommand<PaymentMethodsMainFragmentView>(
        "showSnackBar", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PaymentMethodsMainFragmentView) {
            view.showCounter(titleRes, descriptionRes)
        }
    }

    inner class ShareInviteDeeplinkCommand(
        val deeplink: String
    ) : ViewCommand<PaymentMethodsMainFragmentView>(
        "shareInviteDeeplink", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PaymentMethodsMainFragmentView) {
            view.showToast(deeplink)
        }
    }

    /**
     * Holds the exception object itself, so the view receives the same ApiException instance the
     * presenter passed.
     */
    inner class ShowErrorFromExceptionWithCodeCommand(
        val exception: ApiException
    ) : ViewCommand<PaymentMethodsMainFragmentView>(
        "showErrorFromExceptionWithCode", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PaymentMethodsMainFragmentView) {
            view.showFatalError(exception)
        }
    }

    inner class ShowErrorFromExceptionCommand(
        val exception: ApiException
    ) : ViewCommand<PaymentMethodsMainFragmentView>(
        "showErrorFromException", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PaymentMethodsMainFragmentView) {
            view.showApiError(exception)
        }
    }

    /**
     * Passes title then description to showProgressAt in the order received.
     */
    inner class ShowError2Command(
        val stringIdTitle: Int,
        val stringIdDescription: Int
    ) : ViewCommand<PaymentMethodsMainFragmentView>(
        "showError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PaymentMethodsMainFragmentView) {
            view.showProgressAt(stringIdTitle, stringIdDescription)
        }
    }

    inner class ShowError1Command(
        val stringId: Int
    ) : ViewCommand<PaymentMethodsMainFragmentView>(
        "showError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PaymentMethodsMainFragmentView) {
            view.showErrorCode(stringId)
        }
    }


    inner class ShowErrorCommand(
        val message: String
    ) : ViewCommand<PaymentMethodsMainFragmentView>(
        "showError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PaymentMethodsMainFragmentView) {
            view.showErrorText(message)
        }
    }

    /**
     * Has no arguments, so every instance applies the same call to the view.
     */
    inner class OnAuthDroppedCommand : ViewCommand<PaymentMethodsMainFragmentView>(
        "onAuthDropped", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PaymentMethodsMainFragmentView) {
            view.showRefreshTokenError()
        }
    }

    inner class ShowBadInternetErrorCommand : ViewCommand<PaymentMethodsMainFragmentView>(
        "showBadInternetError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PaymentMethodsMainFragmentView) {
            view.showTimeout()
        }
    }

    /**
     * Despite the tag, apply calls showEmptyState on the view.
     */
    inner class HideKeyboardCommand : ViewCommand<PaymentMethodsMainFragmentView>(
        "hideKeyboard", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PaymentMethodsMainFragmentView) {
            view.showEmptyState()
        }
    }

    inner class ShowNoInternetErrorCommand : ViewCommand<PaymentMethodsMainFragmentView>(
        "showNoInternetError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PaymentMethodsMainFragmentView) {
            view.showNoInternet()
        }
    }

    /**
     * One-shot like the other error commands; applied once to the next attached view if issued
     * while detached.
     */
    inner class ShowUndefinedErrorCommand : ViewCommand<PaymentMethodsMainFragmentView>(
        "showUndefinedError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PaymentMethodsMainFragmentView) {
            view.showUnknownError()
        }
    }
}
