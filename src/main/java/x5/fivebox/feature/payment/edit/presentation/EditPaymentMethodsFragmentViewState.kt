/*
 * Queues and forwards every call on the edit-payment-methods view contract, including the methods
 * inherited from the base view, to whatever views are attached. Each method wraps its arguments in
 * a command object and hands it to the Moxy command queue, which applies that command's strategy.
 * It then calls the same method on each attached view and lets the queue finish with the command.
 * While no view is attached, the method stops after queueing, so the command waits and is replayed
 * through its apply when a view attaches. The strategy chosen for each command decides whether it
 * is kept for later reattachments or dropped after one delivery.
 */
package x5.fivebox.feature.payment.edit.presentation

import moxy.MvpView
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import x5.fivebox.base.ApiException
import x5.fivebox.feature.payment.methods.domain.PaymentMethod

class EditPaymentMethodsFragmentViewState : MvpViewState<EditPaymentMethodsFragmentView>(),
    EditPaymentMethodsFragmentView {

    /**
     * Uses AddToEndSingle, so the queue holds at most one ShowPaymentMethodsCommand. If list A and
     * then list B are sent while detached, only B remains, and a newly attached view receives B
     * once. After delivery B stays queued, so a recreated view is redrawn with it.
     */
    override fun showPaymentMethods(paymentMethods: List<PaymentMethod>) {
        val command = ShowPaymentMethodsCommand(paymentMethods)
        // Queueing must come before the view check; otherwise a call made while detached would be
        // lost instead of replayed on attach.
        viewCommands.beforeApply(command)

        // With no view attached the method returns here and skips afterApply, so the command stays
        // in the queue until a view attaches and it is replayed.
        if (hasNotView()) return

        // Each attached view gets the call directly; the command object is only needed for
        // queueing and replay.
        for (view in views) {
            view.showPaymentMethods(paymentMethods)
        }

        // afterApply lets the strategy settle the delivered command: one-execution commands are
        // removed here, while single-retained ones stay for the next attach.
        viewCommands.afterApply(command)
    }

    /**
     * Holds the list reference, so a replay hands the view the same list that was passed in.
     * AddToEndSingleStrategy replaces an earlier command of the same class, not by this tag
     * string.
     */
    inner class ShowPaymentMethodsCommand(val paymentMethods: List<PaymentMethod>) :
        ViewCommand<EditPaymentMethodsFragmentView>(
            "showPaymentMethods",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: EditPaymentMethodsFragmentView) {
            view.showPaymentMethods(paymentMethods)
        }
    }

    /**
     * Under the one-execution strategy, two delete errors raised while detached are both queued
     * and both shown on attach. Each is then removed, so a recreated view does not show them
     * again.
     */
    override fun showDeleteCardError() {
        val command = ShowDeleteCardErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showDeleteCardError()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowDeleteCardErrorCommand :
        ViewCommand<EditPaymentMethodsFragmentView>(
            "showDeleteCardError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: EditPaymentMethodsFragmentView) {
            view.showDeleteCardError()
        }
    }

    /**
     * Delivered once. It does not cancel a queued hideDeletingComplete, so if both are called
     * while detached they replay in call order.
     */
    override fun showDeletingComplete() {
        val command = ShowDeletingCompleteCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showDeletingComplete()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowDeletingCompleteCommand :
        ViewCommand<EditPaymentMethodsFragmentView>(
            "showDeletingComplete",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: EditPaymentMethodsFragmentView) {
            view.showDeletingComplete()
        }
    }

    /**
     * Independent of showDeletingComplete. A queued show and a queued hide are both replayed, and
     * the one called last decides what the view ends up showing.
     */
    override fun hideDeletingComplete() {
        val command = HideDeletingCompleteCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideDeletingComplete()
        }

        viewCommands.afterApply(command)
    }

    inner class HideDeletingCompleteCommand :
        ViewCommand<EditPaymentMethodsFragmentView>(
            "hideDeletingComplete",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: EditPaymentMethodsFragmentView) {
            view.hideDeletingComplete()
        }
    }

    /**
     * One-shot, like enableDoneButton. If disable and then enable are called while detached, both
     * replay in that order and the button ends enabled. Neither is kept afterwards for a recreated
     * view.
     */
    override fun disableDoneButton() {
        val command = DisableDoneButtonCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.disableDoneButton()
        }

        viewCommands.afterApply(command)
    }

    inner class DisableDoneButtonCommand :
        ViewCommand<EditPaymentMethodsFragmentView>(
            "disableDoneButton",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: EditPaymentMethodsFragmentView) {
            view.disableDoneButton()
        }
    }

    /**
     * Mirrors disableDoneButton with the same one-shot handling; ordering against a queued disable
     * follows call order.
     */
    override fun enableDoneButton() {
        val command = EnableDoneButtonCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.enableDoneButton()
        }

        viewCommands.afterApply(command)
    }

    inner class EnableDoneButtonCommand :
        ViewCommand<EditPaymentMethodsFragmentView>(
            "enableDoneButton",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: EditPaymentMethodsFragmentView) {
            view.enableDoneButton()
        }
    }

    /**
     * The latest selection is retained separately from the payment list. Because AddToEndSingle
     * moves the newest command to the end, calling showSelectedMethods and then showPaymentMethods
     * replays the list after the selection on attach.
     */
    override fun showSelectedMethods(selectedMethods: List<PaymentMethod.Selectable.Card>) {
        val command = ShowSelectedMethodsCommand(selectedMethods)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showSelectedMethods(selectedMethods)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Keeps the selected cards so a replay gives the view the same selection that was last sent.
     */
    inner class ShowSelectedMethodsCommand(val selectedMethods: List<PaymentMethod.Selectable.Card>) :
        ViewCommand<EditPaymentMethodsFragmentView>(
            "showSelectedMethods",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: EditPaymentMethodsFragmentView) {
            view.showSelectedMethods(selectedMethods)
        }
    }

    /**
     * A progress signal for deletion, delivered once. A view attached after delivery does not
     * receive it from this queue.
     */
    override fun showDeletingInProgress() {
        val command = ShowDeletingInProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showDeletingInProgress()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowDeletingInProgressCommand : ViewCommand<EditPaymentMethodsFragmentView>(
        "showDeletingInProgress",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: EditPaymentMethodsFragmentView) {
            view.showDeletingInProgress()
        }
    }

    /**
     * showLoading and hideLoading share the tag LOADING_TAG under AddToEndSingleTagStrategy, so
     * the queue keeps only the most recent of the two. For example, showLoading then hideLoading
     * while detached leaves just the hide command, and the retained one is replayed to each newly
     * attached view.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLoading()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The tag must equal HideLoadingCommand's tag for one to replace the other in the queue.
     */
    inner class ShowLoadingCommand : ViewCommand<EditPaymentMethodsFragmentView>(
        "LOADING_TAG",
        AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: EditPaymentMethodsFragmentView) {
            view.showLoading()
        }
    }

    /**
     * Replaces any queued ShowLoadingCommand through the shared tag, so a reattached view is not
     * left showing a stale loading state.
     */
    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideLoading()
        }

        viewCommands.afterApply(command)
    }

    inner class HideLoadingCommand : ViewCommand<EditPaymentMethodsFragmentView>(
        "LOADING_TAG",
        AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: EditPaymentMethodsFragmentView) {
            view.hideLoading()
        }
    }

    /**
     * Queues GoToExpiredScreenCommand, which replays showAlert with the same title and message.
     * Both may be null and are passed through unchanged.
     */
    override fun showAlert(errorTitle: String?, errorMessage: String?) {
        val command = GoToExpiredScreenCommand(errorTitle, errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showAlert(errorTitle, errorMessage)
        }

        viewCommands.afterApply(command)
    }

    /**
     * One-execution, so an alert raised while detached is shown once on attach and then dropped.
     */
    inner class GoToExpiredScreenCommand(
        val errorTitle: String?,
        val errorMessage: String?,
    ) : ViewCommand<EditPaymentMethodsFragmentView>(
        "goToExpiredScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: EditPaymentMethodsFragmentView) {
            view.showAlert(errorTitle, errorMessage)
        }
    }

    /**
     * Queues ShowSnackBarCommand, which replays showCounter with the same resource ids. The
     * description id may be null and is passed through as is.
     */
    override fun showCounter(titleRes: Int, descriptionRes: Int?) {
        val command = ShowSnackBarCommand(titleRes, descriptionRes)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showCounter(titleRes, descriptionRes)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowSnackBarCommand(val titleRes: Int, val descriptionRes: Int?) :
        ViewCommand<EditPaymentMethodsFragmentView>(
            "showSnackBar",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: EditPaymentMethodsFragmentView) {
            view.showCounter(titleRes, descriptionRes)
        }
    }

    /**
     * Queues ShareInviteDeeplinkCommand, which replays showToast with the same string once.
     */
    override fun showToast(deeplink: String) {
        val command = ShareInviteDeeplinkCommand(deeplink)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showToast(deeplink)
        }

        viewCommands.afterApply(command)
    }

    inner class ShareInviteDeeplinkCommand(val deeplink: String) :
        ViewCommand<EditPaymentMethodsFragmentView>(
            "shareInviteDeeplink",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: EditPaymentMethodsFragmentView) {
            view.showToast(deeplink)
        }
    }

    /**
     * Queues BackCommand, which replays hideContent. It is delivered once, so a view recreated
     * later does not hide its content again because of this call.
     */
    override fun hideContent() {
        val command = BackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideContent()
        }

        viewCommands.afterApply(command)
    }

    inner class BackCommand : ViewCommand<EditPaymentMethodsFragmentView>(
        "back",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: EditPaymentMethodsFragmentView) {
            view.hideContent()
        }
    }

    /**
     * Queues OnAuthDroppedCommand, which replays showRefreshTokenError once on the next attached
     * view.
     */
    override fun showRefreshTokenError() {
        val command = OnAuthDroppedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showRefreshTokenError()
        }

        viewCommands.afterApply(command)
    }

    inner class OnAuthDroppedCommand : ViewCommand<EditPaymentMethodsFragmentView>(
        "onAuthDropped",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: EditPaymentMethodsFragmentView) {
            view.showRefreshTokenError()
        }
    }

    /**
     * The ApiException is held by reference in the command until it is delivered and removed.
     */
    override fun showFatalError(exception: ApiException) {
        val command = ShowErrorFromExceptionWithCodeCommand(exception)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showFatalError(exception)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorFromExceptionWithCodeCommand(val exception: ApiException) :
        ViewCommand<EditPaymentMethodsFragmentView>(
            "showErrorFromExceptionWithCode",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: EditPaymentMethodsFragmentView) {
            view.showFatalError(exception)
        }
    }

    /**
     * Same one-shot flow as showFatalError, but it replays showApiError with the held exception.
     */
    override fun showApiError(exception: ApiException) {
        val command = ShowErrorFromExceptionCommand(exception)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showApiError(exception)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorFromExceptionCommand(val exception: ApiException) :
        ViewCommand<EditPaymentMethodsFragmentView>(
            "showErrorFromException",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: EditPaymentMethodsFragmentView) {
            view.showApiError(exception)
        }
    }

    /**
     * Queues ShowError2Command, which replays showProgressAt. Three commands here share the tag
     * showError, but under the one-execution strategy each call is queued and delivered separately
     * rather than merged.
     */
    override fun showProgressAt(stringIdTitle: Int, stringIdDescription: Int) {
        val command = ShowError2Command(stringIdTitle, stringIdDescription)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showProgressAt(stringIdTitle, stringIdDescription)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowError2Command(val stringIdTitle: Int, val stringIdDescription: Int) :
        ViewCommand<EditPaymentMethodsFragmentView>(
            "showError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: EditPaymentMethodsFragmentView) {
            view.showProgressAt(stringIdTitle, stringIdDescription)
        }
    }

    /**
     * Replays showErrorCode with the same string resource id, once.
     */
    override fun showErrorCode(stringId: Int) {
        val command = ShowError1Command(stringId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorCode(stringId)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowError1Command(val stringId: Int) :
        ViewCommand<EditPaymentMethodsFragmentView>(
            "showError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: EditPaymentMethodsFragmentView) {
            view.showErrorCode(stringId)
        }
    }

    /**
     * Replays showErrorText with the same message, once. It does not replace a queued
     * ShowError1Command or ShowError2Command despite the shared tag.
     */
    override fun showErrorText(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorText(message)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand(val message: String) :
        ViewCommand<EditPaymentMethodsFragmentView>(
            "showError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: EditPaymentMethodsFragmentView) {
            view.showErrorText(message)
        }
    }

    /**
     * Queues HideKeyboardCommand, whose apply calls showEmptyState. It is delivered once, so a
     * recreated view does not get the empty state back from this queue.
     */
    override fun showEmptyState() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showEmptyState()
        }

        viewCommands.afterApply(command)
    }

    inner class HideKeyboardCommand : ViewCommand<EditPaymentMethodsFragmentView>(
        "hideKeyboard",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: EditPaymentMethodsFragmentView) {
            view.showEmptyState()
        }
    }

    /**
     * Each no-internet call is queued separately. Three calls while detached produce three
     * deliveries on attach.
     */
    override fun showNoInternet() {
        val command = ShowNoInternetErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showNoInternet()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowNoInternetErrorCommand : ViewCommand<EditPaymentMethodsFragmentView>(
        "showNoInternetError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: EditPaymentMethodsFragmentView) {
            view.showNoInternet()
        }
    }

    /**
     * Queues ShowBadInternetErrorCommand, which replays showTimeout once.
     */
    override fun showTimeout() {
        val command = ShowBadInternetErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showTimeout()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowBadInternetErrorCommand : ViewCommand<EditPaymentMethodsFragmentView>(
        "showBadInternetError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: EditPaymentMethodsFragmentView) {
            view.showTimeout()
        }
    }

    /**
     * Queues ShowUndefinedErrorCommand, which replays showUnknownError once and is then removed
     * like the other one-shot errors.
     */
    override fun showUnknownError() {
        val command = ShowUndefinedErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showUnknownError()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowUndefinedErrorCommand : ViewCommand<EditPaymentMethodsFragmentView>(
        "showUndefinedError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: EditPaymentMethodsFragmentView) {
            view.showUnknownError()
        }
    }
}
