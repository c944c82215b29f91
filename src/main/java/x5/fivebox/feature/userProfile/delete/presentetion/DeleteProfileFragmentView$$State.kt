/*
 * Records every call on DeleteProfileFragmentView as a Moxy command and forwards it to each
 * attached view, so a view that attaches later can be brought up to date. Each interface method
 * builds its matching inner command and lets viewCommands apply that command's strategy to the
 * queue. It then returns early when no view is attached, or otherwise calls the method on every
 * view before letting the strategy finish. AddToEndSingleTag commands replace earlier queued
 * commands with the same tag, and AddToEndSingle ones replace earlier ones of their class.
 * OneExecution ones are dropped once they have reached a view.
 */
package x5.fivebox.feature.userProfile.delete.presentetion

import moxy.MvpView
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import x5.fivebox.base.ApiException

open class `DeleteProfileFragmentView$$State` : MvpViewState<DeleteProfileFragmentView>(), DeleteProfileFragmentView {
    /**
     * Queued under AddToEndSingleStrategy, which drops any earlier command of this class, so only
     * the newest delete URL, close URL and access token are replayed to a reattached view; the
     * token string is held here as long as the command stays queued.
     */
    inner class LoadDeletePageCommand(
        val deleteUrl: String,
        val deleteCloseUrl: String,
        val accessToken: String
    ) : ViewCommand<DeleteProfileFragmentView>("loadDeletePage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DeleteProfileFragmentView) {
            view.loadDeletePage(deleteUrl,deleteCloseUrl,accessToken)
        }
    }

    /**
     * One-shot: applied once to a view and then removed, so a reattached view does not see the
     * same error again; if no view is attached it waits in the queue for the next attach.
     */
    inner class ShowErrorCommand(
        val e: ApiException
    ) : ViewCommand<DeleteProfileFragmentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeleteProfileFragmentView) {
            view.showError(e)
        }
    }

    /**
     * All three service and internet commands share the ServiceNotAvailable tag, so only the
     * latest of them stays queued; for example, showInternetNotAvailable followed by
     * hideServiceNotAvailable leaves just this hide command to replay.
     */
    inner class HideServiceNotAvailableCommand :
        ViewCommand<DeleteProfileFragmentView>("ServiceNotAvailable", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: DeleteProfileFragmentView) {
            view.hideServiceNotAvailable()
        }
    }

    /**
     * Queued by the presenter's handleError for any error other than UnknownHostException or
     * ConnectException.
     */
    inner class ShowServiceNotAvailableCommand :
        ViewCommand<DeleteProfileFragmentView>("ServiceNotAvailable", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: DeleteProfileFragmentView) {
            view.showServiceNotAvailable()
        }
    }

    /**
     * Queued by handleError for UnknownHostException and ConnectException, replacing a queued show
     * or hide of the service-unavailable state through the shared tag.
     */
    inner class ShowInternetNotAvailableCommand :
        ViewCommand<DeleteProfileFragmentView>("ServiceNotAvailable", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: DeleteProfileFragmentView) {
            view.showInternetNotAvailable()
        }
    }

    /**
     * Applies showUnknownError; the tag string has no effect here, since the one-shot strategy
     * does not replace commands by tag.
     */
    inner class ShowUndefinedErrorCommand :
        ViewCommand<DeleteProfileFragmentView>("showUndefinedError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeleteProfileFragmentView) {
            view.showUnknownError()
        }
    }

    inner class ShowNoInternetErrorCommand :
        ViewCommand<DeleteProfileFragmentView>("showNoInternetError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeleteProfileFragmentView) {
            view.showNoInternet()
        }
    }

    /**
     * Queued only by showEmptyState and applies showEmptyState to the view; the hideKeyboard tag
     * has no effect under the one-shot strategy.
     */
    inner class HideKeyboardCommand :
        ViewCommand<DeleteProfileFragmentView>("hideKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeleteProfileFragmentView) {
            view.showEmptyState()
        }
    }

    /**
     * Queued by showTimeout and applies showTimeout once per view.
     */
    inner class ShowBadInternetErrorCommand :
        ViewCommand<DeleteProfileFragmentView>("showBadInternetError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeleteProfileFragmentView) {
            view.showTimeout()
        }
    }

    /**
     * Queued by showRefreshTokenError and applies that method once.
     */
    inner class OnAuthDroppedCommand :
        ViewCommand<DeleteProfileFragmentView>("onAuthDropped", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeleteProfileFragmentView) {
            view.showRefreshTokenError()
        }
    }

    /**
     * ShowError1, ShowError2 and ShowError3 share the showError tag with ShowErrorCommand, but
     * none replaces another, because the one-shot strategy ignores tags; each one is delivered
     * once.
     */
    inner class ShowError1Command(
        val message: String
    ) : ViewCommand<DeleteProfileFragmentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeleteProfileFragmentView) {
            view.showErrorText(message)
        }
    }

    inner class ShowError2Command(
        val stringId: Int
    ) : ViewCommand<DeleteProfileFragmentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeleteProfileFragmentView) {
            view.showErrorCode(stringId)
        }
    }

    /**
     * Carries two string resource ids and passes them to showProgressAt in the same order, title
     * first.
     */
    inner class ShowError3Command(
        val stringIdTitle: Int,
        val stringIdDescription: Int
    ) : ViewCommand<DeleteProfileFragmentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeleteProfileFragmentView) {
            view.showProgressAt(stringIdTitle, stringIdDescription)
        }
    }

    /**
     * Applies showApiError once with the given ApiException.
     */
    inner class ShowErrorFromExceptionCommand(
        val exception: ApiException
    ) : ViewCommand<DeleteProfileFragmentView>("showErrorFromException", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeleteProfileFragmentView) {
            view.showApiError(exception)
        }
    }

    /**
     * Queued by hideContent and applies hideContent once.
     */
    inner class BackCommand :
        ViewCommand<DeleteProfileFragmentView>("back", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeleteProfileFragmentView) {
            view.hideContent()
        }
    }

    /**
     * Applies showFatalError once with the given ApiException.
     */
    inner class ShowErrorFromExceptionWithCodeCommand(
        val exception: ApiException
    ) : ViewCommand<DeleteProfileFragmentView>("showErrorFromExceptionWithCode", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeleteProfileFragmentView) {
            view.showFatalError(exception)
        }
    }

    /**
     * Both strings may be null and are passed to showAlert unchanged.
     */
    inner class GoToExpiredScreenCommand(val errorTitle: String?, val errorMessage: String?) : ViewCommand<DeleteProfileFragmentView>("goToExpiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeleteProfileFragmentView) {
            view.showAlert(errorTitle, errorMessage)
        }
    }

    /**
     * ShowLoading and HideLoading share LOADING_TAG, so only the last of the two stays queued: the
     * showLoading from loadDeleteForm is replaced when handleError calls hideLoading, and a view
     * attaching afterwards receives only the hide.
     */
    inner class ShowLoadingCommand : ViewCommand<DeleteProfileFragmentView>("LOADING_TAG", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: DeleteProfileFragmentView) {
            view.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<DeleteProfileFragmentView>("LOADING_TAG", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: DeleteProfileFragmentView) {
            view.hideLoading()
        }
    }

    /**
     * Applies showToast with the given string.
     */
    inner class ShareInviteDeeplinkCommand(val deeplink: String) : ViewCommand<DeleteProfileFragmentView>("shareInviteDeeplink", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeleteProfileFragmentView) {
            view.showToast(deeplink)
        }
    }

    /**
     * descriptionRes may be null; both values go to showCounter unchanged.
     */
    inner class ShowSnackBarCommand(val titleRes: Int, val descriptionRes: Int?) : ViewCommand<DeleteProfileFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeleteProfileFragmentView) {
            view.showCounter(titleRes, descriptionRes)
        }
    }

    /**
     * Every override follows this order: build the command, let the strategy place it in the
     * queue, and stop if no view is attached so the queued command waits for the next attach.
     * Otherwise it calls each attached view directly and then lets the strategy finish.
     */
    override fun loadDeletePage(deleteUrl: String, deleteCloseUrl: String, accessToken: String) {
        val command = LoadDeletePageCommand(deleteUrl, deleteCloseUrl, accessToken)
        // beforeApply runs before the view check so the command is stored even with no view
        // attached; under AddToEndSingle it also removes the previous LoadDeletePageCommand.
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so the command stays queued and is applied when a view
        // attaches.
        if (hasNotView()) return
        views.forEach { it.loadDeletePage(deleteUrl, deleteCloseUrl, accessToken) }
        // Under AddToEndSingle, afterApply leaves the command queued, so a recreated view can load
        // the page again.
        viewCommands.afterApply(command)
    }

    /**
     * Unlike loadDeletePage, the ShowErrorCommand is removed in afterApply once the views have
     * received it.
     */
    override fun showError(e: ApiException) {
        val command = ShowErrorCommand(e)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showError(e) }
        viewCommands.afterApply(command)
    }

    override fun hideServiceNotAvailable() {
        val command = HideServiceNotAvailableCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideServiceNotAvailable() }
        viewCommands.afterApply(command)
    }

    /**
     * Called from handleError; beforeApply removes any queued command tagged ServiceNotAvailable,
     * leaving this one as the only one of the three.
     */
    override fun showServiceNotAvailable() {
        val command = ShowServiceNotAvailableCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showServiceNotAvailable() }
        viewCommands.afterApply(command)
    }

    /**
     * Goes through the same tag replacement as showServiceNotAvailable.
     */
    override fun showInternetNotAvailable() {
        val command = ShowInternetNotAvailableCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showInternetNotAvailable() }
        viewCommands.afterApply(command)
    }

    /**
     * Uses ShowUndefinedErrorCommand; the call reaches the view as showUnknownError.
     */
    override fun showUnknownError() {
        val command = ShowUndefinedErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showUnknownError() }
        viewCommands.afterApply(command)
    }

    override fun showNoInternet() {
        val command = ShowNoInternetErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showNoInternet() }
        viewCommands.afterApply(command)
    }

    /**
     * Paired with HideKeyboardCommand; the view receives showEmptyState.
     */
    override fun showEmptyState() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showEmptyState() }
        viewCommands.afterApply(command)
    }

    override fun showTimeout() {
        val command = ShowBadInternetErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showTimeout() }
        viewCommands.afterApply(command)
    }

    /**
     * Paired with OnAuthDroppedCommand, delivered once.
     */
    override fun showRefreshTokenError() {
        val command = OnAuthDroppedCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showRefreshTokenError() }
        viewCommands.afterApply(command)
    }

    override fun showErrorText(message: String) {
        val command = ShowError1Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showErrorText(message) }
        viewCommands.afterApply(command)
    }

    override fun showErrorCode(stringId: Int) {
        val command = ShowError2Command(stringId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showErrorCode(stringId) }
        viewCommands.afterApply(command)
    }

    /**
     * Paired with ShowError3Command, which keeps the title and description ids for replay if no
     * view is attached.
     */
    override fun showProgressAt(stringIdTitle: Int, stringIdDescription: Int) {
        val command = ShowError3Command(stringIdTitle, stringIdDescription)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showProgressAt(stringIdTitle, stringIdDescription) }
        viewCommands.afterApply(command)
    }

    override fun showApiError(exception: ApiException) {
        val command = ShowErrorFromExceptionCommand(exception)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showApiError(exception) }
        viewCommands.afterApply(command)
    }

    override fun showFatalError(exception: ApiException) {
        val command = ShowErrorFromExceptionWithCodeCommand(exception)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showFatalError(exception) }
        viewCommands.afterApply(command)
    }

    override fun showAlert(errorTitle: String?, errorMessage: String?) {
        val command = GoToExpiredScreenCommand(errorTitle, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showAlert(errorTitle, errorMessage) }
        viewCommands.afterApply(command)
    }

    override fun hideContent() {
        val command = BackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideContent() }
        viewCommands.afterApply(command)
    }

    /**
     * Replaces any queued HideLoadingCommand, so a view attaching while loading sees only the
     * loading state.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showLoading() }
        viewCommands.afterApply(command)
    }

    /**
     * Replaces any queued ShowLoadingCommand through the shared LOADING_TAG.
     */
    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideLoading() }
        viewCommands.afterApply(command)
    }

    /**
     * Paired with ShowSnackBarCommand, delivered once.
     */
    override fun showCounter(titleRes: Int, descriptionRes: Int?) {
        val command = ShowSnackBarCommand(titleRes, descriptionRes)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showCounter(titleRes, descriptionRes) }
        viewCommands.afterApply(command)
    }

    /**
     * Paired with ShareInviteDeeplinkCommand; the string reaches the view as showToast.
     */
    override fun showToast(deeplink: String) {
        val command = ShareInviteDeeplinkCommand(deeplink)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showToast(deeplink) }
        viewCommands.afterApply(command)
    }
}
