/*
 * Implements the view interface as a Moxy view state that records every presenter call as a
 * command object and forwards it to the attached views. Each override builds its command and
 * passes it to viewCommands.beforeApply, so the queue applies that command's strategy. It then
 * calls the same method on each attached view, and calls afterApply only when a view was present.
 * The inner command classes carry the arguments, a tag and a strategy class, and their apply
 * method repeats the call when the queue is replayed to a view that attaches later.
 */
package x5.fivebox.feature.testSettings.presentation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import x5.fivebox.base.ApiException

class TestSettingsFragmentViewState : MvpViewState<TestSettingsFragmentView>(),
    TestSettingsFragmentView{
    override fun showLoading() {
        // A new command object is made per call, and the strategies match it against queued
        // commands by tag or by class, not by argument values.
        val command: ViewCommand<TestSettingsFragmentView> = ShowLoadingCommand()
        // beforeApply runs before any view sees the call, so the command is already queued if a
        // view attaches later. With ShowLoadingCommand's tag strategy, this also drops any queued
        // command sharing LOADING_TAG, such as a pending HideLoadingCommand.
        viewCommands.beforeApply(command)
        // hasNotView is true when no view is attached. In that case the loop and afterApply are
        // skipped, and the command waits in the queue until the next attach replays it.
        if (!hasNotView()) {
            // Each attached view gets the call, so with two views attached, both show loading.
            for (view in views) {
                view.showLoading()
            }
            // afterApply lets the strategy act on a delivered command: one-execution commands are
            // removed here so they are not replayed, while the single and tag strategies keep
            // theirs.
            viewCommands.afterApply(command)
        }
    }

    override fun showRefreshTokenError() {
        // The refresh-token error is queued as OnAuthDroppedCommand with one-execution strategy,
        // so a detached screen shows it once on its next attach and not again.
        val command: ViewCommand<TestSettingsFragmentView> = OnAuthDroppedCommand()
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in views) {
                view.showRefreshTokenError()
            }
            viewCommands.afterApply(command)
        }
    }

    override fun showFetchRemoteConfigTime(time: Long) {
        // Example: calling this with 100 and then 200 while detached leaves only the 200 command
        // queued, because AddToEndSingleStrategy removes an earlier command of the same class
        // before adding the new one.
        val command: ViewCommand<TestSettingsFragmentView> = ShowFetchRemoteConfigTimeCommand(time)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in views) {
                view.showFetchRemoteConfigTime(time)
            }
            viewCommands.afterApply(command)
        }
    }

    override fun showProgressAt(stringIdTitle: Int, stringIdDescription: Int) {
        // showProgressAt is recorded as ShowError2Command, whose apply calls showProgressAt with
        // the same two string ids. It shares the showError tag with two other commands, but the
        // one-execution strategy does not compare tags.
        val command: ViewCommand<TestSettingsFragmentView> = ShowError2Command(stringIdTitle, stringIdDescription)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in views) {
                view.showProgressAt(stringIdTitle, stringIdDescription)
            }
            viewCommands.afterApply(command)
        }
    }

    override fun showErrorText(message: String) {
        val command: ViewCommand<TestSettingsFragmentView> = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in views) {
                view.showErrorText(message)
            }
            viewCommands.afterApply(command)
        }
    }

    override fun showEmptyState() {
        // showEmptyState is recorded under HideKeyboardCommand and replayed once through
        // showEmptyState.
        val command: ViewCommand<TestSettingsFragmentView> = HideKeyboardCommand()
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in views) {
                view.showEmptyState()
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Both alert strings may be null; they are stored as given and passed unchanged to each view
     * and on replay.
     */
    override fun showAlert(errorTitle: String?, errorMessage: String?) {
        val command: ViewCommand<TestSettingsFragmentView> = GoToExpiredScreenCommand(errorTitle, errorMessage)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in views) {
                view.showAlert(errorTitle, errorMessage)
            }
            viewCommands.afterApply(command)
        }
    }

    override fun showUseMockServer(useMockServer: Boolean) {
        // Only the latest mock-server flag stays queued, so calling this with true and then false
        // while detached restores false on attach.
        val command: ViewCommand<TestSettingsFragmentView> = ShowUseMockServerCommand(useMockServer)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in views) {
                view.showUseMockServer(useMockServer)
            }
            viewCommands.afterApply(command)
        }
    }

    override fun showErrorCode(stringId: Int) {
        val command: ViewCommand<TestSettingsFragmentView> = ShowError1Command(stringId)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in views) {
                view.showErrorCode(stringId)
            }
            viewCommands.afterApply(command)
        }
    }

    override fun showFatalError(exception: ApiException) {
        // The command holds the exception reference until it has run once.
        val command: ViewCommand<TestSettingsFragmentView> = ShowErrorFromExceptionWithCodeCommand(exception)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in views) {
                view.showFatalError(exception)
            }
            viewCommands.afterApply(command)
        }
    }

    override fun showAvailableServers(servers: Map<String, String>) {
        // The servers map is queued by reference, and a newer call replaces the queued one.
        val command: ViewCommand<TestSettingsFragmentView> = ShowAvailableServersCommand(servers)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in views) {
                view.showAvailableServers(servers)
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * The list and the selection are separate single-strategy commands, and each new call moves
     * its command to the end of the queue. Example: list(m), select(2), list(m2) leaves the queue
     * as select(2) then list(m2), so on replay the index is set before the newest list arrives.
     */
    override fun setCurrentSelectedServer(index: Int) {
        val command: ViewCommand<TestSettingsFragmentView> = SetCurrentSelectedServerCommand(index)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in views) {
                view.setCurrentSelectedServer(index)
            }
            viewCommands.afterApply(command)
        }
    }

    override fun showNoInternet() {
        val command: ViewCommand<TestSettingsFragmentView> = ShowNoInternetErrorCommand()
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in views) {
                view.showNoInternet()
            }
            viewCommands.afterApply(command)
        }
    }

    override fun showPushToken(pushToken: String) {
        // A newer push token replaces the queued one, so an attaching view sees only the latest
        // token.
        val command: ViewCommand<TestSettingsFragmentView> = ShowPushTokenCommand(pushToken)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in views) {
                view.showPushToken(pushToken)
            }
            viewCommands.afterApply(command)
        }
    }

    override fun logout() {
        // logout runs once on the views present, or on the next attach if none is present, and is
        // not repeated afterwards.
        val command: ViewCommand<TestSettingsFragmentView> = LogoutCommand()
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in views) {
                view.logout()
            }
            viewCommands.afterApply(command)
        }
    }

    override fun showCounter(titleRes: Int, descriptionRes: Int?) {
        // descriptionRes may be null; ShowSnackBarCommand stores it unchanged and replays it
        // through showCounter.
        val command = ShowSnackBarCommand(titleRes, descriptionRes)
        viewCommands.beforeApply(command)

        if (!hasNotView()) {
            for (view in views) {
                view.showCounter(titleRes, descriptionRes)
            }
            viewCommands.afterApply(command)
        }
    }

    override fun showToast(deeplink: String) {
        // The deeplink travels through ShareInviteDeeplinkCommand to showToast.
        val command = ShareInviteDeeplinkCommand(deeplink)
        viewCommands.beforeApply(command)

        if (!hasNotView()) {
            for (view in views) {
                view.showToast(deeplink)
            }
            viewCommands.afterApply(command)
        }
    }

    override fun showTimeout() {
        // The timeout call is recorded as ShowBadInternetErrorCommand and delivered once.
        val command = ShowBadInternetErrorCommand()
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in views) {
                view.showTimeout()
            }
            viewCommands.afterApply(command)
        }
    }

    override fun showPushTokenCopied() {
        // The copied notice is one-shot: it is not shown again when the screen re-attaches.
        val command = ShowPushTokenCopiedCommand()
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in views) {
                view.showPushTokenCopied()
            }
            viewCommands.afterApply(command)
        }
    }

    override fun hideContent() {
        // hideContent is recorded as BackCommand and runs once.
        val command = BackCommand()
        viewCommands.beforeApply(command)

        if (!hasNotView()) {
            for (view in views) {
                view.hideContent()
            }
            viewCommands.afterApply(command)
        }
    }

    override fun showApiError(exception: ApiException) {
        // This differs from showFatalError only in the command class and tag; both run the
        // exception once.
        val command = ShowErrorFromExceptionCommand(exception)
        viewCommands.beforeApply(command)

        if (!hasNotView()) {
            for (view in views) {
                view.showApiError(exception)
            }
            viewCommands.afterApply(command)
        }
    }

    override fun hideLoading() {
        // hideLoading shares LOADING_TAG with showLoading, so whichever of the two ran last is the
        // only loading command a re-attached view receives.
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (!hasNotView()) {
            for (view in views) {
                view.hideLoading()
            }
            viewCommands.afterApply(command)
        }
    }

    override fun showUnknownError() {
        // The unknown error is recorded as ShowUndefinedErrorCommand and delivered once.
        val command = ShowUndefinedErrorCommand()
        viewCommands.beforeApply(command)

        if (!hasNotView()) {
            for (view in views) {
                view.showUnknownError()
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * The first superclass argument is the command tag and the second is the strategy class the
     * queue uses for this command.
     */
    inner class ShowSnackBarCommand(
        val titleRes: Int,
        val descriptionRes: Int?
    ) : ViewCommand<TestSettingsFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TestSettingsFragmentView) {
            view.showCounter(titleRes, descriptionRes)
        }
    }

    inner class ShareInviteDeeplinkCommand(
        val deeplink: String
    ) : ViewCommand<TestSettingsFragmentView>("shareInviteDeeplink", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TestSettingsFragmentView) {
            view.showToast(deeplink)
        }
    }

    /**
     * Shares LOADING_TAG with ShowLoadingCommand under AddToEndSingleTagStrategy, so queuing
     * either one removes the other from the queue.
     */
    inner class HideLoadingCommand : ViewCommand<TestSettingsFragmentView>(
        "LOADING_TAG",
        AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: TestSettingsFragmentView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingCommand : ViewCommand<TestSettingsFragmentView>(
        "LOADING_TAG",
        AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: TestSettingsFragmentView) {
            view.showLoading()
        }
    }

    /**
     * Stores the nullable title and message so that replay passes the same values to showAlert.
     */
    inner class GoToExpiredScreenCommand(
        val errorTitle: String?,
        val errorMessage: String?
    ) : ViewCommand<TestSettingsFragmentView>("goToExpiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TestSettingsFragmentView) {
            view.showAlert(errorTitle, errorMessage)
        }
    }

    inner class BackCommand : ViewCommand<TestSettingsFragmentView>("back", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TestSettingsFragmentView) {
            view.hideContent()
        }
    }

    inner class ShowErrorFromExceptionWithCodeCommand(
        val exception: ApiException
    ) : ViewCommand<TestSettingsFragmentView>("showErrorFromExceptionWithCode", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TestSettingsFragmentView) {
            view.showFatalError(exception)
        }
    }

    inner class ShowErrorFromExceptionCommand(
        val exception: ApiException
    ) : ViewCommand<TestSettingsFragmentView>("showErrorFromException", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TestSettingsFragmentView) {
            view.showApiError(exception)
        }
    }

    /**
     * ShowError2Command, ShowError1Command and ShowErrorCommand all use the tag showError. Because
     * their strategy is one-execution, the shared tag does not make them replace each other.
     */
    inner class ShowError2Command(
        val stringIdTitle: Int,
        val stringIdDescription: Int
    ) : ViewCommand<TestSettingsFragmentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TestSettingsFragmentView) {
            view.showProgressAt(stringIdTitle, stringIdDescription)
        }
    }

    inner class ShowError1Command(
        val stringId: Int
    ) : ViewCommand<TestSettingsFragmentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TestSettingsFragmentView) {
            view.showErrorCode(stringId)
        }
    }

    inner class ShowErrorCommand(
        val message: String
    ) : ViewCommand<TestSettingsFragmentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TestSettingsFragmentView) {
            view.showErrorText(message)
        }
    }

    inner class OnAuthDroppedCommand : ViewCommand<TestSettingsFragmentView>("onAuthDropped", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TestSettingsFragmentView) {
            view.showRefreshTokenError()
        }
    }

    inner class ShowBadInternetErrorCommand : ViewCommand<TestSettingsFragmentView>("showBadInternetError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TestSettingsFragmentView) {
            view.showTimeout()
        }
    }

    inner class HideKeyboardCommand : ViewCommand<TestSettingsFragmentView>("hideKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TestSettingsFragmentView) {
            view.showEmptyState()
        }
    }

    inner class ShowNoInternetErrorCommand : ViewCommand<TestSettingsFragmentView>("showNoInternetError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TestSettingsFragmentView) {
            view.showNoInternet()
        }
    }

    inner class ShowUndefinedErrorCommand : ViewCommand<TestSettingsFragmentView>("showUndefinedError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TestSettingsFragmentView) {
            view.showUnknownError()
        }
    }

    /**
     * Uses the single strategy, so an attaching view gets only the most recent time.
     */
    inner class ShowFetchRemoteConfigTimeCommand(
        val time: Long
    ) : ViewCommand<TestSettingsFragmentView>("showFetchRemoteConfigTime", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TestSettingsFragmentView) {
            view.showFetchRemoteConfigTime(time)
        }
    }

    inner class ShowPushTokenCopiedCommand : ViewCommand<TestSettingsFragmentView>("showPushTokenCopied", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TestSettingsFragmentView) {
            view.showPushTokenCopied()
        }
    }

    /**
     * The token is kept so that a re-created screen can show it again without another presenter
     * call.
     */
    inner class ShowPushTokenCommand(
        val pushToken: String
    ) : ViewCommand<TestSettingsFragmentView>("showPushToken", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TestSettingsFragmentView) {
            view.showPushToken(pushToken)
        }
    }

    /**
     * The flag is kept and reapplied on every attach until a newer call replaces it.
     */
    inner class ShowUseMockServerCommand(
        val useMockServer: Boolean
    ) : ViewCommand<TestSettingsFragmentView>("showUseMockServer", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TestSettingsFragmentView) {
            view.showUseMockServer(useMockServer)
        }
    }

    /**
     * The index is replayed as stored and is not checked against the size of the queued servers
     * map.
     */
    inner class SetCurrentSelectedServerCommand(
        val index: Int
    ) : ViewCommand<TestSettingsFragmentView>("setCurrentSelectedServer", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TestSettingsFragmentView) {
            view.setCurrentSelectedServer(index)
        }
    }

    /**
     * Holds the map passed in, so replay shows the same entries that were last sent.
     */
    inner class ShowAvailableServersCommand(
        val servers: Map<String, String>
    ) : ViewCommand<TestSettingsFragmentView>("showAvailableServers", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TestSettingsFragmentView) {
            view.showAvailableServers(servers)
        }
    }

    /**
     * Queued only until its first delivery, then removed in afterApply.
     */
    inner class LogoutCommand : ViewCommand<TestSettingsFragmentView>("logout", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TestSettingsFragmentView) {
            view.logout()
        }
    }
}
