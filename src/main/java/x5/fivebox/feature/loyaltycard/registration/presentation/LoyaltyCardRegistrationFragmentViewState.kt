/*
 * Records every call made to the registration screen's view as a Moxy command and forwards it to
 * each attached view, so a view that attaches later or is recreated gets the calls it missed. Each
 * override follows the same pattern: it builds a command, passes it to viewCommands.beforeApply so
 * the command's strategy can update the pending queue, and returns early when no view is attached.
 * Otherwise it calls the same method on every attached view and then calls afterApply. The inner
 * command classes hold the call's arguments, a tag and a strategy class, and their apply repeats
 * the call on a single view.
 */
package x5.fivebox.feature.loyaltycard.registration.presentation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import x5.fivebox.base.ApiException

/**
 * Implements the view interface itself, so a presenter can call it in place of a real view. The
 * set of attached views and the command queue both come from MvpViewState.
 */
class `LoyaltyCardRegistrationFragmentView$$State` :
    MvpViewState<LoyaltyCardRegistrationFragmentView>(), LoyaltyCardRegistrationFragmentView {
    override fun showLoading() {
        val command = ShowLoadingCommand()
        // beforeApply runs before the attached-view check so the command is queued even when no
        // view exists. Under AddToEndSingleTagStrategy, any earlier command tagged LOADING_TAG is
        // removed first, including one queued by hideLoading.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply. A one-execution command is therefore left in the queue
        // and runs once when a view attaches, while a tag-strategy command simply stays queued as
        // it would anyway.
        if (hasNotView()) return

        views.forEach { view ->
            view.showLoading()
        }

        // For LOADING_TAG the command stays queued after this call, so a view that is recreated is
        // shown as loading again until hideLoading replaces it.
        viewCommands.afterApply(command)
    }

    override fun showRefreshTokenError() {
        // Queued under the tag onAuthDropped with the one-execution strategy, so a recreated view
        // does not see the error a second time.
        val command = OnAuthDroppedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showRefreshTokenError()
        }

        viewCommands.afterApply(command)
    }

    override fun showProgressAt(stringIdTitle: Int, stringIdDescription: Int) {
        // Title and description string ids are stored unchanged in a command tagged showError, so
        // a view that attaches later receives the same pair.
        val command = ShowError2Command(stringIdTitle, stringIdDescription)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showProgressAt(stringIdTitle, stringIdDescription)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorText(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showErrorText(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showUserNotFoundError(errorCode: String) {
        // The show and hide commands use different tags, so both can sit in the queue and replay
        // in queue order. For example, show then hide gives [show, hide], and a reattached view
        // ends up hidden. A later show removes the old show and appends the new one, giving [hide,
        // show], so the error is visible again.
        val command = ShowUserNotFoundErrorCommand(errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showUserNotFoundError(errorCode)
        }

        viewCommands.afterApply(command)
    }

    override fun showEmptyState() {
        // The command queued here is tagged hideKeyboard, but its apply calls showEmptyState. It
        // runs once, either on the views attached now or on the next view to attach.
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showEmptyState()
        }

        viewCommands.afterApply(command)
    }

    override fun showAlert(errorTitle: String?, errorMessage: String?) {
        // Both nullable strings are stored in the command as given, so a replay passes the same
        // nulls to the view.
        val command = GoToExpiredScreenCommand(errorTitle, errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showAlert(errorTitle, errorMessage)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorCode(stringId: Int) {
        val command = ShowError1Command(stringId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showErrorCode(stringId)
        }

        viewCommands.afterApply(command)
    }

    override fun showFatalError(exception: ApiException) {
        val command = ShowErrorFromExceptionWithCodeCommand(exception)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showFatalError(exception)
        }

        viewCommands.afterApply(command)
    }

    override fun showNoInternet() {
        val command = ShowNoInternetErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showNoInternet()
        }

        viewCommands.afterApply(command)
    }

    override fun hideServiceNotAvailable() {
        // Hide and show for this tag replace each other in the queue. For example,
        // showInternetNotAvailable followed by hideServiceNotAvailable leaves only the hide
        // command, so a reattached view only receives hideServiceNotAvailable.
        val command = HideServiceNotAvailableCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.hideServiceNotAvailable()
        }

        viewCommands.afterApply(command)
    }

    override fun showInternetNotAvailable() {
        val command = ShowInternetNotAvailableCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showInternetNotAvailable()
        }

        viewCommands.afterApply(command)
    }

    override fun toCreateLoyaltyCard() {
        // Navigation runs only once. With no view attached, the command waits in the queue and
        // fires when one attaches. With a view attached, afterApply removes it, so recreating the
        // view does not navigate again.
        val command = ToCreateLoyaltyCardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.toCreateLoyaltyCard()
        }

        viewCommands.afterApply(command)
    }

    override fun showCounter(titleRes: Int, descriptionRes: Int?) {
        // Named arguments map each value to its command field; a null descriptionRes is stored and
        // passed through as it is.
        val command = ShowSnackBarCommand(titleRes = titleRes, descriptionRes = descriptionRes)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showCounter(titleRes, descriptionRes)
        }

        viewCommands.afterApply(command)
    }

    override fun showToast(deeplink: String) {
        val command = ShareInviteDeeplinkCommand(deeplink)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showToast(deeplink)
        }

        viewCommands.afterApply(command)
    }

    override fun showTimeout() {
        val command = ShowBadInternetErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showTimeout()
        }

        viewCommands.afterApply(command)
    }

    override fun hideContent() {
        // The command tagged back is removed after it reaches the attached views, so hideContent
        // is not repeated when the view is recreated.
        val command = BackCommand()
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        views.forEach { view ->
            view.hideContent()
        }

        viewCommands.afterApply(command)
    }

    override fun showApiError(exception: ApiException) {
        val command = ShowErrorFromExceptionCommand(exception)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showApiError(exception)
        }

        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.hideLoading()
        }

        viewCommands.afterApply(command)
    }

    override fun hideUserNotFound() {
        // Stays in the queue after it runs, so a view that is recreated after this call is shown
        // with the user-not-found state hidden.
        val command = HideUserNotFoundCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.hideUserNotFound()
        }

        viewCommands.afterApply(command)
    }

    override fun showUnknownError() {
        val command = ShowUndefinedErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showUnknownError()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Keeps titleRes and descriptionRes so that apply, run when a pending one-execution command is
     * delivered, calls the view with the original values.
     */
    inner class ShowSnackBarCommand(val titleRes: Int, val descriptionRes: Int?) :
        ViewCommand<LoyaltyCardRegistrationFragmentView>(
            "showSnackBar",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: LoyaltyCardRegistrationFragmentView) {
            view.showCounter(titleRes, descriptionRes)
        }
    }

    inner class ShareInviteDeeplinkCommand(val deeplink: String) :
        ViewCommand<LoyaltyCardRegistrationFragmentView>(
            "shareInviteDeeplink",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: LoyaltyCardRegistrationFragmentView) {
            view.showToast(deeplink)
        }
    }

    /**
     * Shares LOADING_TAG with ShowLoadingCommand, so only the latest loading call survives in the
     * queue. For example, showLoading, hideLoading, showLoading leaves just one
     * ShowLoadingCommand, and a reattached view receives a single showLoading.
     */
    inner class HideLoadingCommand :
        ViewCommand<LoyaltyCardRegistrationFragmentView>(
            "LOADING_TAG",
            AddToEndSingleTagStrategy::class.java
        ) {
        override fun apply(view: LoyaltyCardRegistrationFragmentView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingCommand :
        ViewCommand<LoyaltyCardRegistrationFragmentView>(
            "LOADING_TAG",
            AddToEndSingleTagStrategy::class.java
        ) {
        override fun apply(view: LoyaltyCardRegistrationFragmentView) {
            view.showLoading()
        }
    }

    inner class GoToExpiredScreenCommand(val errorTitle: String?, val errorMessage: String?) :
        ViewCommand<LoyaltyCardRegistrationFragmentView>(
            "goToExpiredScreen",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: LoyaltyCardRegistrationFragmentView) {
            view.showAlert(errorTitle, errorMessage)
        }
    }

    inner class BackCommand :
        ViewCommand<LoyaltyCardRegistrationFragmentView>(
            "back",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: LoyaltyCardRegistrationFragmentView) {
            view.hideContent()
        }
    }

    inner class ShowErrorFromExceptionWithCodeCommand(val exception: ApiException) :
        ViewCommand<LoyaltyCardRegistrationFragmentView>(
            "showErrorFromExceptionWithCode",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: LoyaltyCardRegistrationFragmentView) {
            view.showFatalError(exception)
        }
    }

    inner class ShowErrorFromExceptionCommand(val exception: ApiException) :
        ViewCommand<LoyaltyCardRegistrationFragmentView>(
            "showErrorFromException",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: LoyaltyCardRegistrationFragmentView) {
            view.showApiError(exception)
        }
    }

    /**
     * This command, ShowError1Command and ShowErrorCommand share the tag showError. Under
     * OneExecutionStateStrategy they do not replace one another; each queued command stays until
     * it has run once.
     */
    inner class ShowError2Command(val stringIdTitle: Int, val stringIdDescription: Int) :
        ViewCommand<LoyaltyCardRegistrationFragmentView>(
            "showError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: LoyaltyCardRegistrationFragmentView) {
            view.showProgressAt(stringIdTitle, stringIdDescription)
        }
    }

    inner class ShowError1Command(val stringId: Int) :
        ViewCommand<LoyaltyCardRegistrationFragmentView>(
            "showError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: LoyaltyCardRegistrationFragmentView) {
            view.showErrorCode(stringId)
        }
    }

    inner class ShowErrorCommand(val message: String) :
        ViewCommand<LoyaltyCardRegistrationFragmentView>(
            "showError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: LoyaltyCardRegistrationFragmentView) {
            view.showErrorText(message)
        }
    }

    inner class OnAuthDroppedCommand :
        ViewCommand<LoyaltyCardRegistrationFragmentView>(
            "onAuthDropped",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: LoyaltyCardRegistrationFragmentView) {
            view.showRefreshTokenError()
        }
    }

    inner class ShowBadInternetErrorCommand :
        ViewCommand<LoyaltyCardRegistrationFragmentView>(
            "showBadInternetError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: LoyaltyCardRegistrationFragmentView) {
            view.showTimeout()
        }
    }

    inner class HideKeyboardCommand :
        ViewCommand<LoyaltyCardRegistrationFragmentView>(
            "hideKeyboard",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: LoyaltyCardRegistrationFragmentView) {
            view.showEmptyState()
        }
    }

    inner class ShowNoInternetErrorCommand :
        ViewCommand<LoyaltyCardRegistrationFragmentView>(
            "showNoInternetError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: LoyaltyCardRegistrationFragmentView) {
            view.showNoInternet()
        }
    }

    inner class ShowUndefinedErrorCommand :
        ViewCommand<LoyaltyCardRegistrationFragmentView>(
            "showUndefinedError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: LoyaltyCardRegistrationFragmentView) {
            view.showUnknownError()
        }
    }

    inner class ToCreateLoyaltyCardCommand :
        ViewCommand<LoyaltyCardRegistrationFragmentView>(
            "toCreateLoyaltyCard",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: LoyaltyCardRegistrationFragmentView) {
            view.toCreateLoyaltyCard()
        }
    }

    /**
     * Its tag differs from ShowUserNotFoundErrorCommand's, so the two are kept side by side and
     * replayed in the order they were queued.
     */
    inner class HideUserNotFoundCommand :
        ViewCommand<LoyaltyCardRegistrationFragmentView>(
            "hideUserNotFound",
            AddToEndSingleTagStrategy::class.java
        ) {
        override fun apply(view: LoyaltyCardRegistrationFragmentView) {
            view.hideUserNotFound()
        }
    }

    inner class ShowUserNotFoundErrorCommand(val errorCode: String) :
        ViewCommand<LoyaltyCardRegistrationFragmentView>(
            "showUserNotFoundError",
            AddToEndSingleTagStrategy::class.java
        ) {
        override fun apply(view: LoyaltyCardRegistrationFragmentView) {
            view.showUserNotFoundError(errorCode)
        }
    }

    /**
     * Shares the tag ServiceNotAvailable with ShowInternetNotAvailableCommand, so adding either
     * command removes any queued instance of the other.
     */
    inner class HideServiceNotAvailableCommand :
        ViewCommand<LoyaltyCardRegistrationFragmentView>(
            "ServiceNotAvailable",
            AddToEndSingleTagStrategy::class.java
        ) {
        override fun apply(view: LoyaltyCardRegistrationFragmentView) {
            view.hideServiceNotAvailable()
        }
    }

    inner class ShowInternetNotAvailableCommand :
        ViewCommand<LoyaltyCardRegistrationFragmentView>(
            "ServiceNotAvailable",
            AddToEndSingleTagStrategy::class.java
        ) {
        override fun apply(view: LoyaltyCardRegistrationFragmentView) {
            view.showInternetNotAvailable()
        }
    }
}
