/*
 * Sits between a presenter and any attached ExpiredErrorFragmentView instances. Each override
 * wraps its arguments in a ViewCommand, passes it to viewCommands.beforeApply, and, if views are
 * attached, calls the same method on every view before afterApply. A command sent while no view is
 * attached stays queued, and Moxy applies it when a view attaches. All commands use
 * OneExecutionStateStrategy, which drops a command once it has been applied, except the show and
 * hide loading commands. Those two share LOADING_TAG under AddToEndSingleTagStrategy, so only the
 * newest loading state is kept and replayed.
 */
package x5.fivebox.feature.cart.expired.presentation

import moxy.MvpView
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import x5.fivebox.base.ApiException

class `ExpiredErrorFragmentView$$State` : MvpViewState<ExpiredErrorFragmentView>(), ExpiredErrorFragmentView {

    override fun showLoading() {
        // Under AddToEndSingleTagStrategy, beforeApply first removes any earlier command tagged
        // LOADING_TAG, whether show or hide, then appends this one.
        val command = ShowLoadingCommand()
        // beforeApply runs before the view check so that the command is stored even when nothing
        // is attached; that stored copy is what a later attach replays.
        viewCommands.beforeApply(command)
        // With no views attached, the method returns early and afterApply is skipped, so the
        // command waits in the queue until a view attaches.
        if (hasNotView()) {
            return
        }

        views.forEach { it.showLoading() }
        // afterApply runs only after every attached view has been called; under this tag strategy
        // it leaves the command queued, so a view that attaches later still receives the loading
        // state.
        viewCommands.afterApply(command)
    }

    override fun showRefreshTokenError() {
        // The command class and its tag carry the onAuthDropped name; its apply calls
        // showRefreshTokenError, so a replay repeats the same call.
        val command = OnAuthDroppedCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.showRefreshTokenError() }
        viewCommands.afterApply(command)
    }

    override fun showProgressAt(stringIdTitle: Int, stringIdDescription: Int) {
        // Both resource ids are stored in ShowError2Command, so a replay after attach passes the
        // same pair to showProgressAt.
        val command = ShowError2Command(stringIdTitle, stringIdDescription)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.showProgressAt(stringIdTitle, stringIdDescription) }
        viewCommands.afterApply(command)
    }

    override fun showErrorText(message: String) {
        // The message is stored in the command, so a view that attaches later receives this exact
        // text once.
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.showErrorText(message) }
        viewCommands.afterApply(command)
    }

    override fun showEmptyState() {
        // The call is carried by HideKeyboardCommand, whose apply calls showEmptyState; only the
        // command class and its tag use the hideKeyboard name.
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.showEmptyState() }
        viewCommands.afterApply(command)
    }

    override fun goToMainScreen() {
        // Navigation runs once. If no view is attached, it waits and runs on the next attach and
        // is then dropped, so reattaching the screen does not navigate again.
        val command = GoToMainScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.goToMainScreen() }
        viewCommands.afterApply(command)
    }

    override fun showAlert(errorTitle: String?, errorMessage: String?) {
        // Title and message may be null; they are stored as given and passed unchanged to
        // showAlert on every attached view or on a later replay.
        val command = GoToExpiredScreenCommand(errorTitle, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.showAlert(errorTitle, errorMessage) }
        viewCommands.afterApply(command)
    }

    override fun showErrorCode(stringId: Int) {
        // Only the resource id is stored; the view resolves it when the command is applied.
        val command = ShowError1Command(stringId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.showErrorCode(stringId) }
        viewCommands.afterApply(command)
    }

    override fun showFatalError(exception: ApiException) {
        // The command holds the ApiException instance until it is applied, so the view receives
        // that same object.
        val command = ShowErrorFromExceptionWithCodeCommand(exception)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.showFatalError(exception) }
        viewCommands.afterApply(command)
    }

    override fun showNoInternet() {
        val command = ShowNoInternetErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.showNoInternet() }
        viewCommands.afterApply(command)
    }

    override fun showCounter(titleRes: Int, descriptionRes: Int?) {
        // descriptionRes may be null; the null is kept in the command and forwarded as is.
        val command = ShowSnackBarCommand(titleRes, descriptionRes)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.showCounter(titleRes, descriptionRes) }
        viewCommands.afterApply(command)
    }

    override fun showToast(deeplink: String) {
        // The deeplink string is stored and delivered once to showToast, through a command tagged
        // shareInviteDeeplink.
        val command = ShareInviteDeeplinkCommand(deeplink)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.showToast(deeplink) }
        viewCommands.afterApply(command)
    }

    override fun showTimeout() {
        // The timeout is queued under the showBadInternetError tag and runs once.
        val command = ShowBadInternetErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.showTimeout() }
        viewCommands.afterApply(command)
    }

    override fun initView(errorTitle: String, errorMessage: String) {
        // Both strings are non-null. Because the command runs once, a view recreated after it was
        // applied does not get the title and message again.
        val command = InitViewCommand(errorTitle, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.initView(errorTitle, errorMessage) }
        viewCommands.afterApply(command)
    }

    override fun hideContent() {
        // hideContent travels as BackCommand, tagged back, whose apply calls hideContent.
        val command = BackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.hideContent() }
        viewCommands.afterApply(command)
    }

    override fun showApiError(exception: ApiException) {
        // Unlike showFatalError, this uses ShowErrorFromExceptionCommand, which forwards to
        // showApiError.
        val command = ShowErrorFromExceptionCommand(exception)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.showApiError(exception) }
        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        // Because this shares LOADING_TAG with showLoading, the sequence showLoading, hideLoading,
        // then a view attaching leaves only this command, and the new view receives hideLoading
        // alone.
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.hideLoading() }
        viewCommands.afterApply(command)
    }

    override fun showUnknownError() {
        // This carries no data and is delivered once through the showUndefinedError command.
        val command = ShowUndefinedErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.showUnknownError() }
        viewCommands.afterApply(command)
    }

    /**
     * Each command class below keeps its arguments as vals and, in apply, forwards them to the one
     * view method it mirrors; Moxy calls apply when replaying a queued command to a view.
     */
    inner class OnAuthDroppedCommand :
        ViewCommand<ExpiredErrorFragmentView>("onAuthDropped", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ExpiredErrorFragmentView) {
            view.showRefreshTokenError()
        }
    }

    inner class ShowErrorCommand(val message: String) :
        ViewCommand<ExpiredErrorFragmentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ExpiredErrorFragmentView) {
            view.showErrorText(message)
        }
    }

    inner class ShowErrorFromExceptionCommand(val exception: ApiException) :
        ViewCommand<ExpiredErrorFragmentView>("showErrorFromException", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ExpiredErrorFragmentView) {
            view.showApiError(exception)
        }
    }

    inner class ShowError1Command(val stringId: Int) :
        ViewCommand<ExpiredErrorFragmentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ExpiredErrorFragmentView) {
            view.showErrorCode(stringId)
        }
    }

    /**
     * Both ids are held as vals, so the pair given to showProgressAt is kept unchanged until the
     * command is applied.
     */
    inner class ShowError2Command(val stringIdTitle: Int, val stringIdDescription: Int) :
        ViewCommand<ExpiredErrorFragmentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ExpiredErrorFragmentView) {
            view.showProgressAt(stringIdTitle, stringIdDescription)
        }
    }

    /**
     * Holds the exception for showFatalError; it is kept apart from ShowErrorFromExceptionCommand,
     * which calls showApiError instead.
     */
    inner class ShowErrorFromExceptionWithCodeCommand(val exception: ApiException) :
        ViewCommand<ExpiredErrorFragmentView>("showErrorFromExceptionWithCode", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ExpiredErrorFragmentView) {
            view.showFatalError(exception)
        }
    }

    inner class GoToExpiredScreenCommand(val errorTitle: String?, val errorMessage: String?) :
        ViewCommand<ExpiredErrorFragmentView>("goToExpiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ExpiredErrorFragmentView) {
            view.showAlert(errorTitle, errorMessage)
        }
    }

    inner class BackCommand :
        ViewCommand<ExpiredErrorFragmentView>("back", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ExpiredErrorFragmentView) {
            view.hideContent()
        }
    }

    /**
     * The tag and strategy match ShowLoadingCommand, which is what lets each command replace the
     * other in the queue.
     */
    inner class HideLoadingCommand :
        ViewCommand<ExpiredErrorFragmentView>("LOADING_TAG", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: ExpiredErrorFragmentView) {
            view.hideLoading()
        }
    }

    /**
     * Replaced by the next command tagged LOADING_TAG, so at most one loading command is queued at
     * a time.
     */
    inner class ShowLoadingCommand :
        ViewCommand<ExpiredErrorFragmentView>("LOADING_TAG", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: ExpiredErrorFragmentView) {
            view.showLoading()
        }
    }

    /**
     * descriptionRes stays nullable through apply, and showCounter receives null when no
     * description was given.
     */
    inner class ShowSnackBarCommand(val titleRes: Int, val descriptionRes: Int?) :
        ViewCommand<ExpiredErrorFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ExpiredErrorFragmentView) {
            view.showCounter(titleRes, descriptionRes)
        }
    }

    inner class ShareInviteDeeplinkCommand(val deeplink: String) :
        ViewCommand<ExpiredErrorFragmentView>("shareInviteDeeplink", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ExpiredErrorFragmentView) {
            view.showToast(deeplink)
        }
    }

    inner class ShowBadInternetErrorCommand :
        ViewCommand<ExpiredErrorFragmentView>("showBadInternetError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ExpiredErrorFragmentView) {
            view.showTimeout()
        }
    }

    inner class HideKeyboardCommand :
        ViewCommand<ExpiredErrorFragmentView>("hideKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ExpiredErrorFragmentView) {
            view.showEmptyState()
        }
    }

    inner class ShowNoInternetErrorCommand :
        ViewCommand<ExpiredErrorFragmentView>("showNoInternetError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ExpiredErrorFragmentView) {
            view.showNoInternet()
        }
    }

    inner class ShowUndefinedErrorCommand :
        ViewCommand<ExpiredErrorFragmentView>("showUndefinedError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ExpiredErrorFragmentView) {
            view.showUnknownError()
        }
    }

    /**
     * Replays initView with the stored title and message to the first view that attaches after the
     * call.
     */
    inner class InitViewCommand(val errorTitle: String, val errorMessage: String) :
        ViewCommand<ExpiredErrorFragmentView>("initView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ExpiredErrorFragmentView) {
            view.initView(errorTitle, errorMessage)
        }
    }

    /**
     * Carries no arguments; apply calls goToMainScreen on the view it is replayed to.
     */
    inner class GoToMainScreenCommand : ViewCommand<ExpiredErrorFragmentView>(
        "goToMainScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ExpiredErrorFragmentView) {
            view.goToMainScreen()
        }
    }
}
