/*
 * Moxy view state for AppInfoFragmentView. Each view method wraps its arguments in a command
 * object, records it in viewCommands, then forwards the call to every attached view. The command's
 * strategy decides what stays queued, so a view that attaches later is brought up to date when the
 * queued commands are replayed through their apply methods. All commands here use
 * OneExecutionStateStrategy except the two loading commands, which use AddToEndSingleTagStrategy
 * with the shared tag LOADING_TAG. AppInfoFragmentPresenter$$ViewStateProvider creates instances
 * of this class.
 */
package x5.fivebox.feature.appInfo.presentation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import x5.fivebox.base.ApiException

/**
 * Implements the view interface's methods with one record-then-forward sequence; the notes on
 * hideContent below apply to each of them.
 */
class `AppInfoFragmentView$$State` : MvpViewState<AppInfoFragmentView>(), AppInfoFragmentView {

    /**
     * The sequence used by each method is: register the command, stop if no view is attached, call
     * the views directly, then let the strategy finish with the command.
     */
    override fun hideContent() {
        val hideContentCommand = BackCommand()
        // Must run before the hasNotView check, because this is what keeps the command in
        // viewCommands so a view that attaches later still receives it.
        viewCommands.beforeApply(hideContentCommand)

        // With no view attached the call ends here and the command stays queued, and afterApply is
        // skipped on this path.
        if (hasNotView()) {
            return
        }

        // Views are called directly rather than through BackCommand.apply; the command object
        // serves only the queue.
        for (view in views) view.hideContent()

        // Under OneExecutionStateStrategy this drops the command after delivery. For example,
        // hideContent called while detached is queued, replayed once when a view attaches, and
        // then removed, so a later reattach does not hide the content again.
        viewCommands.afterApply(hideContentCommand)
    }

    /**
     * Queued form of hideContent. The tag "back" plays no part in queueing under
     * OneExecutionStateStrategy, which only adds and removes this exact command instance.
     */
    inner class BackCommand : ViewCommand<AppInfoFragmentView>("back", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AppInfoFragmentView) {
            view.hideContent()
        }
    }

    override fun showTermsOfUse() {
        val showTermsOfUseCommand = ToShowTermsOfUseCommand()
        viewCommands.beforeApply(showTermsOfUseCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) view.showTermsOfUse()

        viewCommands.afterApply(showTermsOfUseCommand)
    }

    inner class ToShowTermsOfUseCommand : ViewCommand<AppInfoFragmentView>("toShowTermsOfUse", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AppInfoFragmentView) {
            view.showTermsOfUse()
        }
    }

    override fun showPersonalDataPolicy() {
        val showPersonalDataPolicy = ToShowPersonalDataPolicyCommand()
        viewCommands.beforeApply(showPersonalDataPolicy)

        if (hasNotView()) {
            return
        }

        for (view in views) view.showPersonalDataPolicy()

        viewCommands.afterApply(showPersonalDataPolicy)
    }

    inner class ToShowPersonalDataPolicyCommand : ViewCommand<AppInfoFragmentView>("toShowPersonalDataPolicy", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AppInfoFragmentView) {
            view.showPersonalDataPolicy()
        }
    }

    /**
     * Both resource ids are stored in the command so a replay passes the same values;
     * descriptionRes may be null and is passed on unchanged.
     */
    override fun showCounter(titleRes: Int, descriptionRes: Int?) {
        val showSnackBarCommand = ShowSnackBarCommand(titleRes, descriptionRes)
        viewCommands.beforeApply(showSnackBarCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) view.showCounter(titleRes, descriptionRes)

        viewCommands.afterApply(showSnackBarCommand)
    }

    inner class ShowSnackBarCommand(
            val titleRes: Int,
            val descriptionRes: Int?
    ) : ViewCommand<AppInfoFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AppInfoFragmentView) {
            view.showCounter(titleRes, descriptionRes)
        }
    }

    /**
     * The deeplink string is kept in ShareInviteDeeplinkCommand and handed back to showToast on
     * replay.
     */
    override fun showToast(deeplink: String) {
        val showSnackBarCommand = ShareInviteDeeplinkCommand(deeplink)
        viewCommands.beforeApply(showSnackBarCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) view.showToast(deeplink)

        viewCommands.afterApply(showSnackBarCommand)
    }

    inner class ShareInviteDeeplinkCommand(
            val deeplink: String
    ) : ViewCommand<AppInfoFragmentView>("shareInviteDeeplink", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AppInfoFragmentView) {
            view.showToast(deeplink)
        }
    }

    /**
     * The command holds a reference to the ApiException itself, so the view receives the same
     * exception object on immediate delivery and on replay.
     */
    override fun showFatalError(exception: ApiException) {
        val showUnknownErrorCommand = ShowErrorFromExceptionWithCodeCommand(exception)
        viewCommands.beforeApply(showUnknownErrorCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) view.showFatalError(exception)

        viewCommands.afterApply(showUnknownErrorCommand)
    }

    inner class ShowErrorFromExceptionWithCodeCommand(
            val exception: ApiException
    ) : ViewCommand<AppInfoFragmentView>("showErrorFromExceptionWithCode", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AppInfoFragmentView) {
            view.showFatalError(exception)
        }
    }

    /**
     * Same shape as showFatalError, but queued as ShowErrorFromExceptionCommand and replayed into
     * showApiError.
     */
    override fun showApiError(exception: ApiException) {
        val showUnknownErrorCommand = ShowErrorFromExceptionCommand(exception)
        viewCommands.beforeApply(showUnknownErrorCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) view.showApiError(exception)

        viewCommands.afterApply(showUnknownErrorCommand)
    }

    inner class ShowErrorFromExceptionCommand(
            val exception: ApiException
    ) : ViewCommand<AppInfoFragmentView>("showErrorFromException", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AppInfoFragmentView) {
            view.showApiError(exception)
        }
    }

    override fun showProgressAt(stringIdTitle: Int, stringIdDescription: Int) {
        val showProgressCommand = ShowError2Command(stringIdTitle, stringIdDescription)
        viewCommands.beforeApply(showProgressCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) view.showProgressAt(stringIdTitle, stringIdDescription)

        viewCommands.afterApply(showProgressCommand)
    }

    /**
     * Carries two string resource ids. It shares the tag "showError" with ShowError1Command and
     * ShowErrorCommand, but their strategy ignores tags, so none of them displaces another in the
     * queue.
     */
    inner class ShowError2Command(
            val stringIdTitle: Int,
            val stringIdDescription: Int
    ) : ViewCommand<AppInfoFragmentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AppInfoFragmentView) {
            view.showProgressAt(stringIdTitle, stringIdDescription)
        }
    }

    /**
     * There are no arguments to store; the queued HideKeyboardCommand replays showEmptyState.
     */
    override fun showEmptyState() {
        val showEmptyStateCommand = HideKeyboardCommand()
        viewCommands.beforeApply(showEmptyStateCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) view.showEmptyState()

        viewCommands.afterApply(showEmptyStateCommand)
    }

    inner class HideKeyboardCommand : ViewCommand<AppInfoFragmentView>("hideKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AppInfoFragmentView) {
            view.showEmptyState()
        }
    }

    /**
     * Either text may be null; both values are stored and passed to showAlert as they are.
     */
    override fun showAlert(errorTitle: String?, errorMessage: String?) {
        val goToExpiredScreenCommand = GoToExpiredScreenCommand(errorTitle, errorMessage)
        viewCommands.beforeApply(goToExpiredScreenCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) view.showAlert(errorTitle, errorMessage)

        viewCommands.afterApply(goToExpiredScreenCommand)
    }

    inner class GoToExpiredScreenCommand(
            val errorTitle: String?,
            val errorMessage: String?
    ) : ViewCommand<AppInfoFragmentView>("goToExpiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AppInfoFragmentView) {
            view.showAlert(errorTitle, errorMessage)
        }
    }

    /**
     * Queued as ShowError1Command, which holds one string resource id.
     */
    override fun showErrorCode(stringId: Int) {
        val toInformMsg = ShowError1Command(stringId)
        viewCommands.beforeApply(toInformMsg)

        if (hasNotView()) {
            return
        }

        for (view in views) view.showErrorCode(stringId)

        viewCommands.afterApply(toInformMsg)
    }

    inner class ShowError1Command(val stringId: Int) : ViewCommand<AppInfoFragmentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AppInfoFragmentView) {
            view.showErrorCode(stringId)
        }
    }

    /**
     * Queued as ShowErrorCommand, which holds the message text and replays it through
     * showErrorText.
     */
    override fun showErrorText(message: String) {
        val toInformMsg = ShowErrorCommand(message)
        viewCommands.beforeApply(toInformMsg)

        if (hasNotView()) {
            return
        }

        for (view in views) view.showErrorText(message)

        viewCommands.afterApply(toInformMsg)
    }

    inner class ShowErrorCommand(val message: String) : ViewCommand<AppInfoFragmentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AppInfoFragmentView) {
            view.showErrorText(message)
        }
    }

    /**
     * No arguments; OnAuthDroppedCommand replays showRefreshTokenError once for a view that
     * attaches later.
     */
    override fun showRefreshTokenError() {
        val onAuthDroppedCommand = OnAuthDroppedCommand()
        viewCommands.beforeApply(onAuthDroppedCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) view.showRefreshTokenError()

        viewCommands.afterApply(onAuthDroppedCommand)
    }

    inner class OnAuthDroppedCommand : ViewCommand<AppInfoFragmentView>("onAuthDropped", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AppInfoFragmentView) {
            view.showRefreshTokenError()
        }
    }

    /**
     * Queued as ShowNoInternetErrorCommand and replayed into showNoInternet for a view attaching
     * later.
     */
    override fun showNoInternet() {
        val showNoInternetErrorCommand = ShowNoInternetErrorCommand()
        viewCommands.beforeApply(showNoInternetErrorCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) view.showNoInternet()

        viewCommands.afterApply(showNoInternetErrorCommand)
    }

    inner class ShowNoInternetErrorCommand : ViewCommand<AppInfoFragmentView>("showNoInternetError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AppInfoFragmentView) {
            view.showNoInternet()
        }
    }

    /**
     * Queued as ShowBadInternetErrorCommand, whose apply calls showTimeout.
     */
    override fun showTimeout() {
        val showBadInternetErrorCommand = ShowBadInternetErrorCommand()
        viewCommands.beforeApply(showBadInternetErrorCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) view.showTimeout()

        viewCommands.afterApply(showBadInternetErrorCommand)
    }

    inner class ShowBadInternetErrorCommand : ViewCommand<AppInfoFragmentView>("showBadInternetError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AppInfoFragmentView) {
            view.showTimeout()
        }
    }

    /**
     * Queued as ShowUndefinedErrorCommand, whose apply calls showUnknownError.
     */
    override fun showUnknownError() {
        val showUnknownErrorCommand = ShowUndefinedErrorCommand()
        viewCommands.beforeApply(showUnknownErrorCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) view.showUnknownError()

        viewCommands.afterApply(showUnknownErrorCommand)
    }

    inner class ShowUndefinedErrorCommand : ViewCommand<AppInfoFragmentView>("showUndefinedError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AppInfoFragmentView) {
            view.showUnknownError()
        }
    }

    /**
     * Uses AddToEndSingleTagStrategy: before the command is added, any queued command with tag
     * LOADING_TAG is removed, and the command is not removed after delivery. For example,
     * showLoading then hideLoading while detached leaves only HideLoadingCommand, so an attaching
     * view receives hideLoading alone.
     */
    override fun showLoading() {
        val showLoadingCommand = ShowLoadingCommand()
        viewCommands.beforeApply(showLoadingCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) view.showLoading()

        viewCommands.afterApply(showLoadingCommand)
    }

    /**
     * Shares LOADING_TAG with HideLoadingCommand, so the two replace each other and at most one
     * loading command is queued.
     */
    inner class ShowLoadingCommand : ViewCommand<AppInfoFragmentView>("LOADING_TAG", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: AppInfoFragmentView) {
            view.showLoading()
        }
    }

    override fun hideLoading() {
        val hideLoadingCommand = HideLoadingCommand()
        viewCommands.beforeApply(hideLoadingCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) view.hideLoading()

        viewCommands.afterApply(hideLoadingCommand)
    }

    /**
     * Stays queued after delivery, so every later attach also receives hideLoading until
     * showLoading replaces it.
     */
    inner class HideLoadingCommand : ViewCommand<AppInfoFragmentView>("LOADING_TAG", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: AppInfoFragmentView) {
            view.hideLoading()
        }
    }
}
