/*
 * Records each call the presenter makes on its view as a command and forwards the call to every
 * attached view. Each command is kept in or dropped from Moxy's queue according to its strategy,
 * so views attaching later receive a replay. Every override follows the same order: build the
 * command, beforeApply to queue it, return when no view is attached, call each view directly, then
 * afterApply. The inner command classes hold the call's arguments, and their apply bodies are what
 * replay runs. Loading state and user settings persist across attaches; the other commands are
 * one-shot.
 */
package x5.fivebox.feature.settings.presentation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import x5.fivebox.base.ApiException
import x5.fivebox.feature.settings.data.Settings

class `SettingsFragmentView$$State` :
    MvpViewState<SettingsFragmentView>(),
    SettingsFragmentView {

    override fun setUserSettings(settings: List<Settings>) {
        // The command keeps a reference to this list, not a copy, so replay hands a later view the
        // same list object.
        val command = SetUserSettingsCommand(settings)
        // beforeApply runs before the attach check so the command is queued even when no view
        // exists; for this command it also removes any older SetUserSettingsCommand.
        viewCommands.beforeApply(command)
        val views = this.views
        // Returning here skips afterApply; the command then stays queued until a view receives it.
        if (views.isNullOrEmpty()) {
            return
        }
        // Live views are called directly; the command's apply is for replaying the queue to an
        // attaching view.
        for (view in views) {
            view.setUserSettings(settings)
        }
        // With the add-to-end-single strategy the latest settings stay in the queue, so they are
        // replayed on the next attach.
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps one command of this class. After setUserSettings(a) then
     * setUserSettings(b) with no view attached, the queue holds only the command for b, and an
     * attaching view receives b once.
     */
    inner class SetUserSettingsCommand(
        val settings: List<Settings>
    ) : ViewCommand<SettingsFragmentView>("setUserSettings", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SettingsFragmentView) {
            view.setUserSettings(
                settings
            )
        }
    }


    /**
     * Queued under LOADING_TAG, shared with hideLoading, so the two replace each other in the
     * queue.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        val views = this.views
        if (views.isNullOrEmpty()) {
            return
        }
        for (view in views) {
            view.showLoading()
        }
        // afterApply leaves tag-strategy commands queued, so a reattached view is shown the latest
        // loading state again.
        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        val views = this.views
        if (views.isNullOrEmpty()) {
            return
        }
        for (view in views) {
            view.hideLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Recorded as OnAuthDroppedCommand; its afterApply removes it from the queue, so a view that
     * attaches later is not shown the error a second time.
     */
    override fun showRefreshTokenError() {
        val command = OnAuthDroppedCommand()
        viewCommands.beforeApply(command)
        val views = this.views
        if (views.isNullOrEmpty()) {
            return
        }
        for (view in views) {
            view.showRefreshTokenError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Recorded as ShowError2Command, although the view method shows progress; replay calls
     * showProgressAt with both string ids.
     */
    override fun showProgressAt(stringIdTitle: Int, stringIdDescription: Int) {
        val command = ShowError2Command(stringIdTitle, stringIdDescription)
        viewCommands.beforeApply(command)
        val views = this.views
        if (views.isNullOrEmpty()) {
            return
        }
        for (view in views) {
            view.showProgressAt(stringIdTitle, stringIdDescription)
        }
        viewCommands.afterApply(command)
    }

    /**
     * showErrorText, showErrorCode and showProgressAt all use the tag showError, but under the
     * one-execution strategy the tag does not merge them. Three calls with no view attached queue
     * three commands, replayed in call order.
     */
    override fun showErrorText(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        val views = this.views
        if (views.isNullOrEmpty()) {
            return
        }
        for (view in views) {
            view.showErrorText(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Recorded as HideKeyboardCommand; its apply calls showEmptyState, so that is what a replay
     * does.
     */
    override fun showEmptyState() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)
        val views = this.views
        if (views.isNullOrEmpty()) {
            return
        }
        for (view in views) {
            view.showEmptyState()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Either text may be null; both are stored unchanged in the command and passed as is on
     * replay.
     */
    override fun showAlert(errorTitle: String?, errorMessage: String?) {
        val command = GoToExpiredScreenCommand(errorTitle, errorMessage)
        viewCommands.beforeApply(command)
        val views = this.views
        if (views.isNullOrEmpty()) {
            return
        }
        for (view in views) {
            view.showAlert(errorTitle, errorMessage)
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorCode(stringId: Int) {
        val command = ShowError1Command(stringId)
        viewCommands.beforeApply(command)
        val views = this.views
        if (views.isNullOrEmpty()) {
            return
        }
        for (view in views) {
            view.showErrorCode(stringId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The exception object itself is held by the command until it is delivered, so replay passes
     * the same instance.
     */
    override fun showFatalError(exception: ApiException) {
        val command = ShowErrorFromExceptionWithCodeCommand(exception)
        viewCommands.beforeApply(command)
        val views = this.views
        if (views.isNullOrEmpty()) {
            return
        }
        for (view in views) {
            view.showFatalError(exception)
        }
        viewCommands.afterApply(command)
    }

    override fun showNoInternet() {
        val command = ShowNoInternetErrorCommand()
        viewCommands.beforeApply(command)
        val views = this.views
        if (views.isNullOrEmpty()) {
            return
        }
        for (view in views) {
            view.showNoInternet()
        }
        viewCommands.afterApply(command)
    }

    /**
     * descriptionRes may be null and is carried through to replay unchanged.
     */
    override fun showCounter(titleRes: Int, descriptionRes: Int?) {
        val command = ShowSnackBarCommand(titleRes, descriptionRes)
        viewCommands.beforeApply(command)
        val views = this.views
        if (views.isNullOrEmpty()) {
            return
        }
        for (view in views) {
            view.showCounter(titleRes, descriptionRes)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Recorded as ShareInviteDeeplinkCommand, which replays by calling showToast with the same
     * string.
     */
    override fun showToast(deeplink: String) {
        val command = ShareInviteDeeplinkCommand(deeplink)
        viewCommands.beforeApply(command)
        val views = this.views
        if (views.isNullOrEmpty()) {
            return
        }
        for (view in views) {
            view.showToast(deeplink)
        }
        viewCommands.afterApply(command)
    }

    override fun showTimeout() {
        val command = ShowBadInternetErrorCommand()
        viewCommands.beforeApply(command)
        val views = this.views
        if (views.isNullOrEmpty()) {
            return
        }
        for (view in views) {
            view.showTimeout()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Recorded as BackCommand under the tag back; replay calls hideContent.
     */
    override fun hideContent() {
        val command = BackCommand()
        viewCommands.beforeApply(command)
        val views = this.views
        if (views.isNullOrEmpty()) {
            return
        }
        for (view in views) {
            view.hideContent()
        }
        viewCommands.afterApply(command)
    }

    override fun showApiError(exception: ApiException) {
        val command = ShowErrorFromExceptionCommand(exception)
        viewCommands.beforeApply(command)
        val views = this.views
        if (views.isNullOrEmpty()) {
            return
        }
        for (view in views) {
            view.showApiError(exception)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Queued without a view, this command survives until the next attach and is then delivered and
     * removed, like every one-execution command here.
     */
    override fun showUnknownError() {
        val command = ShowUndefinedErrorCommand()
        viewCommands.beforeApply(command)
        val views = this.views
        if (views.isNullOrEmpty()) {
            return
        }
        for (view in views) {
            view.showUnknownError()
        }
        viewCommands.afterApply(command)
    }


    /**
     * Tags such as showSnackBar and shareInviteDeeplink are only labels here; the apply body
     * decides which view method runs.
     */
    inner class ShowSnackBarCommand(
        val titleRes: Int,
        val descriptionRes: Int?
    ) : ViewCommand<SettingsFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SettingsFragmentView) {
            view.showCounter(titleRes, descriptionRes)
        }
    }

    inner class ShareInviteDeeplinkCommand(val deeplink: String)
        : ViewCommand<SettingsFragmentView>("shareInviteDeeplink", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SettingsFragmentView) {
            view.showToast(deeplink)
        }
    }

    /**
     * Sharing LOADING_TAG with ShowLoadingCommand means adding either drops the other from the
     * queue. showLoading then hideLoading with no view leaves only this command, so the next
     * attach receives hideLoading alone.
     */
    inner class HideLoadingCommand :
        ViewCommand<SettingsFragmentView>("LOADING_TAG", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: SettingsFragmentView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingCommand :
        ViewCommand<SettingsFragmentView>("LOADING_TAG", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: SettingsFragmentView) {
            view.showLoading()
        }
    }

    inner class GoToExpiredScreenCommand(
        val errorTitle: String?,
        val errorMessage: String?
    ) : ViewCommand<SettingsFragmentView>("goToExpiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SettingsFragmentView) {
            view.showAlert(errorTitle, errorMessage)
        }
    }

    inner class BackCommand : ViewCommand<SettingsFragmentView>("back", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SettingsFragmentView) {
            view.hideContent()
        }
    }

    /**
     * Both exception commands carry an ApiException; this one replays through showFatalError and
     * the next through showApiError.
     */
    inner class ShowErrorFromExceptionWithCodeCommand(
        val exception: ApiException
    ) :
        ViewCommand<SettingsFragmentView>("showErrorFromExceptionWithCode", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SettingsFragmentView) {
            view.showFatalError(exception)
        }
    }

    inner class ShowErrorFromExceptionCommand(val exception: ApiException) :
        ViewCommand<SettingsFragmentView>("showErrorFromException", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SettingsFragmentView) {
            view.showApiError(exception)
        }
    }

    /**
     * Takes two string ids, title first, matching the argument order of showProgressAt.
     */
    inner class ShowError2Command(
        val stringIdTitle: Int,
        val stringIdDescription: Int
    ) : ViewCommand<SettingsFragmentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SettingsFragmentView) {
            view.showProgressAt(
                stringIdTitle,
                stringIdDescription
            )
        }
    }

    inner class ShowError1Command(val stringId: Int) :
        ViewCommand<SettingsFragmentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SettingsFragmentView) {
            view.showErrorCode(stringId)
        }
    }

    inner class ShowErrorCommand(val message: String) :
        ViewCommand<SettingsFragmentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SettingsFragmentView) {
            view.showErrorText(message)
        }
    }

    inner class OnAuthDroppedCommand :
        ViewCommand<SettingsFragmentView>("onAuthDropped", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SettingsFragmentView) {
            view.showRefreshTokenError()
        }
    }

    inner class ShowBadInternetErrorCommand :
        ViewCommand<SettingsFragmentView>("showBadInternetError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SettingsFragmentView) {
            view.showTimeout()
        }
    }

    inner class HideKeyboardCommand :
        ViewCommand<SettingsFragmentView>("hideKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SettingsFragmentView) {
            view.showEmptyState()
        }
    }

    /**
     * showNoInternet and showTimeout use separate tags and separate command classes, so each
     * replays its own view method.
     */
    inner class ShowNoInternetErrorCommand :
        ViewCommand<SettingsFragmentView>("showNoInternetError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SettingsFragmentView) {
            view.showNoInternet()
        }
    }

    /**
     * Replay calls showUnknownError with no arguments, so the command carries no fields.
     */
    inner class ShowUndefinedErrorCommand :
        ViewCommand<SettingsFragmentView>("showUndefinedError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SettingsFragmentView) {
            view.showUnknownError()
        }
    }
}
