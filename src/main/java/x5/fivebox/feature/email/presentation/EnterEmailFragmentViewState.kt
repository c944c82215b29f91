/*
 * Buffers every call a presenter makes on EnterEmailFragmentView, so views attached now get it at
 * once and views attaching later get whatever the chosen strategy kept. Each override wraps its
 * arguments in an inner ViewCommand and registers it with viewCommands. It then calls the same
 * method on every attached view and lets the strategy finish in afterApply. One-shot commands such
 * as errors and alerts use OneExecutionStateStrategy, the three screen-specific calls keep only
 * their latest instance, and the loading show/hide pair share one tag. Each inner command's apply
 * forwards its stored arguments to the same view method its override called.
 */
package x5.fivebox.feature.email.presentation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import x5.fivebox.base.ApiException

/**
 * The presenter holds this object in place of a real view, so it is both an MvpViewState and an
 * EnterEmailFragmentView.
 */
class `EnterEmailFragmentView$$State` : MvpViewState<EnterEmailFragmentView>(), EnterEmailFragmentView {

    /**
     * The overrides from here through showAlert implement members inherited from BaseFragmentView,
     * since EnterEmailFragmentView itself declares only three; each follows the same four steps.
     */
    override fun showNoInternet() {
        val command = ShowNoInternetErrorCommand()
        // beforeApply queues the command under its strategy first, so it is recorded even when no
        // view is attached.
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so a one-shot command stays queued; e.g. showNoInternet
        // called while detached is delivered once when a view next attaches.
        if (hasNotView()) return
        views.forEach { view -> view.showNoInternet(); }
        // Under OneExecutionStateStrategy afterApply removes the command, so after reaching the
        // attached views it is not replayed on a later attach.
        viewCommands.afterApply(command)
    }
    override fun showTimeout() {
        val command = ShowBadInternetErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showTimeout(); }
        viewCommands.afterApply(command)
    }
    override fun showUnknownError() {
        val command = ShowUndefinedErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showUnknownError(); }
        viewCommands.afterApply(command)
    }
    override fun showErrorCode(stringId: Int) {
        // ShowError1Command shares the tag "showError" with ShowError2Command and
        // ShowErrorCommand, but the one-shot strategy ignores tags, so queued instances do not
        // replace each other.
        val command = ShowError1Command(stringId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showErrorCode(stringId); }
        viewCommands.afterApply(command)
    }
    override fun showRefreshTokenError() {
        val command = OnAuthDroppedCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showRefreshTokenError(); }
        viewCommands.afterApply(command)
    }
    override fun showProgressAt(stringIdTitle: Int, stringIdDescription: Int) {
        val command = ShowError2Command(stringIdTitle, stringIdDescription)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showProgressAt(stringIdTitle, stringIdDescription); }
        viewCommands.afterApply(command)
    }
    override fun showLoading() {
        // ShowLoadingCommand uses AddToEndSingleTagStrategy, so beforeApply first removes any
        // queued command tagged LOADING_TAG, including a pending HideLoadingCommand.
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showLoading(); }
        viewCommands.afterApply(command)
    }
    override fun showApiError(exception: ApiException) {
        val command = ShowErrorFromExceptionCommand(exception)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showApiError(exception); }
        viewCommands.afterApply(command)
    }
    override fun showFatalError(exception: ApiException) {
        val command = ShowErrorFromExceptionWithCodeCommand(exception)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showFatalError(exception); }
        viewCommands.afterApply(command)
    }
    /**
     * descriptionRes may be null and is stored and forwarded unchanged.
     */
    override fun showCounter(titleRes: Int, descriptionRes: Int?) {
        val command = ShowSnackBarCommand(titleRes, descriptionRes)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showCounter(titleRes, descriptionRes); }
        viewCommands.afterApply(command)
    }
    override fun showToast(deeplink: String) {
        val command = ShareInviteDeeplinkCommand(deeplink)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showToast(deeplink); }
        viewCommands.afterApply(command)
    }
    override fun hideLoading() {
        // Shares LOADING_TAG with showLoading: calling showLoading then hideLoading leaves only
        // HideLoadingCommand queued, so a reattached view never replays a stale loading state.
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.hideLoading(); }
        viewCommands.afterApply(command)
    }
    override fun showErrorText(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showErrorText(message); }
        viewCommands.afterApply(command)
    }
    override fun showEmptyState() {
        // showEmptyState is carried by HideKeyboardCommand with tag "hideKeyboard" and is
        // delivered only once.
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showEmptyState(); }
        viewCommands.afterApply(command)
    }
    override fun hideContent() {
        val command = BackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.hideContent(); }
        viewCommands.afterApply(command)
    }
    override fun showAlert(errorTitle: String?, errorMessage: String?) {
        // Both arguments may be null; they are captured as they are and passed to showAlert.
        val command = GoToExpiredScreenCommand(errorTitle, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showAlert(errorTitle, errorMessage); }
        viewCommands.afterApply(command)
    }

    /**
     * ShowKeyboardCommand uses AddToEndSingleStrategy, whose afterApply does not remove it, so the
     * keyboard request is replayed on every later attach.
     */
    override fun showKeyboard() {
        val command = ShowKeyboardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showKeyboard(); }
        viewCommands.afterApply(command)
    }

    override fun setSendButtonEnabled(isEnabled: Boolean) {
        // Only the newest call is kept: setSendButtonEnabled(false) then
        // setSendButtonEnabled(true) leaves one command with isEnabled true, and a view attaching
        // afterwards gets only that one.
        val command = SetSendButtonEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.setSendButtonEnabled(isEnabled); }
        viewCommands.afterApply(command)
    }

    override fun showOldEmail(email: String) {
        // The latest email replaces any queued ShowOldEmailCommand, so a recreated view shows the
        // last value passed, not every earlier one.
        val command = ShowOldEmailCommand(email)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showOldEmail(email); }
        viewCommands.afterApply(command)
    }

    /**
     * The inner command classes are what viewCommands stores and replays; each captures the call's
     * arguments as fields, and its strategy class decides how long it stays queued.
     */
    open inner class ShowNoInternetErrorCommand : ViewCommand<EnterEmailFragmentView>("showNoInternetError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EnterEmailFragmentView) {
            view.showNoInternet()
        }
    }

    open inner class ShowBadInternetErrorCommand : ViewCommand<EnterEmailFragmentView>("showBadInternetError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EnterEmailFragmentView) {
            view.showTimeout()
        }
    }

    open inner class ShowUndefinedErrorCommand : ViewCommand<EnterEmailFragmentView>("showUndefinedError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EnterEmailFragmentView) {
            view.showUnknownError()
        }
    }

    /**
     * stringId is kept so the same resource is shown if the command is still queued when a view
     * attaches.
     */
    open inner class ShowError1Command(
        val stringId: Int
    ) : ViewCommand<EnterEmailFragmentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EnterEmailFragmentView) {
            view.showErrorCode(stringId)
        }
    }

    open inner class OnAuthDroppedCommand : ViewCommand<EnterEmailFragmentView>("onAuthDropped", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EnterEmailFragmentView) {
            view.showRefreshTokenError()
        }
    }

    /**
     * Both resource ids are captured together and forwarded in the same order to showProgressAt.
     */
    open inner class ShowError2Command(
        val stringIdTitle: Int,
        val stringIdDescription: Int
    ) : ViewCommand<EnterEmailFragmentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EnterEmailFragmentView) {
            view.showProgressAt(stringIdTitle, stringIdDescription)
        }
    }

    /**
     * The LOADING_TAG tag links this command with HideLoadingCommand; the tag strategy keeps at
     * most one command with that tag.
     */
    open inner class ShowLoadingCommand : ViewCommand<EnterEmailFragmentView>("LOADING_TAG", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: EnterEmailFragmentView) {
            view.showLoading()
        }
    }

    /**
     * The ApiException instance itself is stored, so a late-attaching view receives the same
     * object the presenter passed.
     */
    open inner class ShowErrorFromExceptionCommand(
        val exception: ApiException
    ) : ViewCommand<EnterEmailFragmentView>("showErrorFromException", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EnterEmailFragmentView) {
            view.showApiError(exception)
        }
    }

    open inner class ShowErrorFromExceptionWithCodeCommand(
        val exception: ApiException
    ) : ViewCommand<EnterEmailFragmentView>("showErrorFromExceptionWithCode", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EnterEmailFragmentView) {
            view.showFatalError(exception)
        }
    }

    /**
     * The nullable descriptionRes field is forwarded as is, so apply passes null through when no
     * description was given.
     */
    open inner class ShowSnackBarCommand(
        val titleRes: Int,
        val descriptionRes: Int?
    ) : ViewCommand<EnterEmailFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EnterEmailFragmentView) {
            view.showCounter(titleRes, descriptionRes)
        }
    }

    open inner class ShareInviteDeeplinkCommand(
        val deeplink: String
    ) : ViewCommand<EnterEmailFragmentView>("shareInviteDeeplink", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EnterEmailFragmentView) {
            view.showToast(deeplink)
        }
    }

    /**
     * Uses the same tag and strategy as ShowLoadingCommand, so whichever of the two ran last is
     * the only one left queued.
     */
    open inner class HideLoadingCommand : ViewCommand<EnterEmailFragmentView>("LOADING_TAG", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: EnterEmailFragmentView) {
            view.hideLoading()
        }
    }

    open inner class ShowErrorCommand(
        val message: String
    ) : ViewCommand<EnterEmailFragmentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EnterEmailFragmentView) {
            view.showErrorText(message)
        }
    }

    open inner class HideKeyboardCommand : ViewCommand<EnterEmailFragmentView>("hideKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EnterEmailFragmentView) {
            view.showEmptyState()
        }
    }

    open inner class BackCommand : ViewCommand<EnterEmailFragmentView>("back", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EnterEmailFragmentView) {
            view.hideContent()
        }
    }

    open inner class GoToExpiredScreenCommand(
        val errorTitle: String?,
        val errorMessage: String?
    ) : ViewCommand<EnterEmailFragmentView>("goToExpiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EnterEmailFragmentView) {
            view.showAlert(errorTitle, errorMessage)
        }
    }

    /**
     * Tagged "showKeyboard" under AddToEndSingleStrategy, which replaces earlier commands of this
     * class rather than matching the tag.
     */
    open inner class ShowKeyboardCommand : ViewCommand<EnterEmailFragmentView>("showKeyboard", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EnterEmailFragmentView) {
            view.showKeyboard()
        }
    }

    /**
     * isEnabled is captured at call time, so replay restores the button state the presenter last
     * set.
     */
    open inner class SetSendButtonEnabledCommand(
        val isEnabled: Boolean
    ) : ViewCommand<EnterEmailFragmentView>("setSendButtonEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EnterEmailFragmentView) {
            view.setSendButtonEnabled(isEnabled)
        }
    }

    /**
     * The email string is held until a newer ShowOldEmailCommand replaces it in the queue.
     */
    open inner class ShowOldEmailCommand(
        val email: String
    ) : ViewCommand<EnterEmailFragmentView>("showOldEmail", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EnterEmailFragmentView) {
            view.showOldEmail(email)
        }
    }


}
