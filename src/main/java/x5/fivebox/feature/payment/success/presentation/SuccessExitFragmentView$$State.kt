/*
 * Moxy view-state proxy for the payment success screen. The presenter calls these methods, and
 * each one wraps its arguments in a command object, passes it through that command's strategy on
 * viewCommands, then calls the same method on every attached view. The inner command classes hold
 * the arguments and a tag, and their apply repeats the call on a single view, which is how a view
 * that attaches later catches up. The strategy decides what stays queued: one-execution commands
 * run once and are dropped, showPurchaseCompleted keeps only its latest copy, and showLoading and
 * hideLoading replace each other by tag.
 */
package x5.fivebox.feature.payment.success.presentation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import x5.fivebox.base.ApiException
import x5.fivebox.feature.nps.data.Question

// Records each view call as a command and forwards it to all attached views.
class `SuccessExitFragmentView$$State` : MvpViewState<SuccessExitFragmentView>(), SuccessExitFragmentView {
    /**
     * Every override below follows the same steps. It builds a command holding the arguments and
     * hands it to viewCommands.beforeApply, so its strategy can queue it and drop older entries it
     * supersedes. It then forwards the call to the attached views and finally calls afterApply.
     */
    override fun showSatisfactionNps(question: Question) {
        val command = ShowSatisfactionNpsCommand(question)
        viewCommands.beforeApply(command)
        // With no view attached, the method returns before afterApply, so the command stays in the
        // queue and is applied to the next view that attaches. For a one-execution command, this
        // means it runs once, on that later view.
        if (hasNotView()) return
        for (v in views) {
            v.showSatisfactionNps(question)
        }
        // afterApply lets the strategy remove the command once views have received it.
        // OneExecutionStateStrategy removes it here, so a view attaching later does not see it
        // again.
        viewCommands.afterApply(command)
    }

    override fun showMultipleNps(question: Question) {
        val command = ShowMultipleNpsCommand(question)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in views) {
            v.showMultipleNps(question)
        }
        viewCommands.afterApply(command)
    }

    override fun animateStart() {
        val command = AnimateStartCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in views) {
            v.animateStart()
        }
        viewCommands.afterApply(command)
    }

    override fun showTextNps(question: Question) {
        val command = ShowTextNpsCommand(question)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in views) {
            v.showTextNps(question)
        }
        viewCommands.afterApply(command)
    }

    override fun toMainScreen() {
        val command = ToMainScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in views) {
            v.toMainScreen()
        }
        viewCommands.afterApply(command)
    }

    override fun showSingleNps(question: Question) {
        val command = ShowSingleNpsCommand(question)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in views) {
            v.showSingleNps(question)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndSingleStrategy, so a repeated call replaces the earlier
     * ShowPurchaseCompletedCommand rather than stacking. A null userName is stored and forwarded
     * as is.
     */
    override fun showPurchaseCompleted(userName: String?) {
        val command = ShowPurchaseCompletedCommand(userName)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in views) {
            v.showPurchaseCompleted(userName)
        }
        viewCommands.afterApply(command)
    }

    override fun setBtnExit() {
        val command = SetBtnExitCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in views) {
            v.setBtnExit()
        }
        viewCommands.afterApply(command)
    }

    /**
     * ShowLoadingCommand and HideLoadingCommand share the tag "LOADING_TAG"; see
     * HideLoadingCommand for how they replace each other in the queue.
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
     * Queued as OnAuthDroppedCommand under the tag "onAuthDropped"; replaying it calls
     * showRefreshTokenError.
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
     * Records a ShowError2Command tagged "showError", the same tag used for showErrorCode and
     * showErrorText. The one-execution strategy ignores tags, so a call to one of these three does
     * not remove a queued call to another.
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
     * Recorded as HideKeyboardCommand tagged "hideKeyboard"; replaying it on a view calls
     * showEmptyState with no arguments.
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
     * Both strings may be null and are stored unchanged in GoToExpiredScreenCommand, to be passed
     * back to showAlert on replay.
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
     * showFatalError and showApiError take the same ApiException type but are queued as different
     * command classes with different tags, so replay keeps them apart.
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

    override fun showNoInternet() {
        val command = ShowNoInternetErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in views) {
            v.showNoInternet()
        }
        viewCommands.afterApply(command)
    }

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
     * descriptionRes may be null. Both values go into ShowSnackBarCommand, tagged "showSnackBar",
     * and are passed back unchanged on replay.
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
     * The deeplink string is held in ShareInviteDeeplinkCommand, so a view that attaches later
     * still receives the same value through showToast.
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
     * Recorded as BackCommand tagged "back"; replaying it calls hideContent.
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

    override fun showApiError(exception: ApiException) {
        val command = ShowErrorFromExceptionCommand(exception)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in views) {
            v.showApiError(exception)
        }
        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in views) {
            v.hideLoading()
        }
        viewCommands.afterApply(command)
    }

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
     * Each command class keeps the call's arguments in val fields, and apply repeats that one call
     * on the given view. The first constructor argument is the tag that tag-based strategies match
     * on.
     */
    inner class ShowSnackBarCommand(val titleRes: Int, val descriptionRes: Int?) :
        ViewCommand<SuccessExitFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(p: SuccessExitFragmentView) {
            p.showCounter(titleRes, descriptionRes)
        }
    }

    inner class ShareInviteDeeplinkCommand(val deeplink: String) :
        ViewCommand<SuccessExitFragmentView>("shareInviteDeeplink", OneExecutionStateStrategy::class.java) {
        override fun apply(p: SuccessExitFragmentView) {
            p.showToast(deeplink)
        }
    }

    /**
     * Tag strategy: beforeApply drops any queued command tagged "LOADING_TAG" before adding this
     * one, so only the newest of show and hide loading survives. For example, showLoading then
     * hideLoading with no view attached leaves one HideLoadingCommand, so the view that attaches
     * later only hides the loader. afterApply does not remove it, so each newly attached view gets
     * the latest loading state again.
     */
    inner class HideLoadingCommand : ViewCommand<SuccessExitFragmentView>("LOADING_TAG", AddToEndSingleTagStrategy::class.java) {
        override fun apply(p: SuccessExitFragmentView) {
            p.hideLoading()
        }
    }

    /**
     * Shares "LOADING_TAG" with HideLoadingCommand, so either one replaces the other in the queue;
     * the match is made on the tag, not the class.
     */
    inner class ShowLoadingCommand : ViewCommand<SuccessExitFragmentView>("LOADING_TAG", AddToEndSingleTagStrategy::class.java) {
        override fun apply(p: SuccessExitFragmentView) {
            p.showLoading()
        }
    }

    inner class GoToExpiredScreenCommand(val errorTitle: String?, val errorMessage: String?) :
        ViewCommand<SuccessExitFragmentView>("goToExpiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(p: SuccessExitFragmentView) {
            p.showAlert(errorTitle, errorMessage)
        }
    }

    inner class BackCommand :
        ViewCommand<SuccessExitFragmentView>("back", OneExecutionStateStrategy::class.java) {
        override fun apply(p: SuccessExitFragmentView) {
            p.hideContent()
        }
    }

    inner class ShowErrorFromExceptionWithCodeCommand(val exception: ApiException) :
        ViewCommand<SuccessExitFragmentView>("showErrorFromExceptionWithCode", OneExecutionStateStrategy::class.java) {
        override fun apply(p: SuccessExitFragmentView) {
            p.showFatalError(exception)
        }
    }

    inner class ShowErrorFromExceptionCommand(val exception: ApiException) :
        ViewCommand<SuccessExitFragmentView>("showErrorFromException", OneExecutionStateStrategy::class.java) {
        override fun apply(p: SuccessExitFragmentView) {
            p.showApiError(exception)
        }
    }

    inner class ShowError2Command(val stringIdTitle: Int, val stringIdDescription: Int) :
        ViewCommand<SuccessExitFragmentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(p: SuccessExitFragmentView) {
            p.showProgressAt(stringIdTitle, stringIdDescription)
        }
    }

    inner class ShowError1Command(val stringId: Int) :
        ViewCommand<SuccessExitFragmentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(p: SuccessExitFragmentView) {
            p.showErrorCode(stringId)
        }
    }

    inner class ShowErrorCommand(val message: String) :
        ViewCommand<SuccessExitFragmentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(p: SuccessExitFragmentView) {
            p.showErrorText(message)
        }
    }

    inner class OnAuthDroppedCommand :
        ViewCommand<SuccessExitFragmentView>("onAuthDropped", OneExecutionStateStrategy::class.java) {
        override fun apply(p: SuccessExitFragmentView) {
            p.showRefreshTokenError()
        }
    }

    inner class ShowBadInternetErrorCommand :
        ViewCommand<SuccessExitFragmentView>("showBadInternetError", OneExecutionStateStrategy::class.java) {
        override fun apply(p: SuccessExitFragmentView) {
            p.showTimeout()
        }
    }

    inner class HideKeyboardCommand :
        ViewCommand<SuccessExitFragmentView>("hideKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(p: SuccessExitFragmentView) {
            p.showEmptyState()
        }
    }

    inner class ShowNoInternetErrorCommand :
        ViewCommand<SuccessExitFragmentView>("showNoInternetError", OneExecutionStateStrategy::class.java) {
        override fun apply(p: SuccessExitFragmentView) {
            p.showNoInternet()
        }
    }

    inner class ShowUndefinedErrorCommand :
        ViewCommand<SuccessExitFragmentView>("showUndefinedError", OneExecutionStateStrategy::class.java) {
        override fun apply(p: SuccessExitFragmentView) {
            p.showUnknownError()
        }
    }

    /**
     * The Question passed in is held by this command until a view receives it, so that view gets
     * the same object on replay.
     */
    inner class ShowMultipleNpsCommand(val question: Question) :
        ViewCommand<SuccessExitFragmentView>("showMultipleNps", OneExecutionStateStrategy::class.java) {
        override fun apply(p: SuccessExitFragmentView) {
            p.showMultipleNps(question)
        }
    }

    inner class ShowSingleNpsCommand(val question: Question) :
        ViewCommand<SuccessExitFragmentView>("showSingleNps", OneExecutionStateStrategy::class.java) {
        override fun apply(p: SuccessExitFragmentView) {
            p.showSingleNps(question)
        }
    }

    inner class ShowSatisfactionNpsCommand(val question: Question) :
        ViewCommand<SuccessExitFragmentView>("showSatisfactionNps", OneExecutionStateStrategy::class.java) {
        override fun apply(p: SuccessExitFragmentView) {
            p.showSatisfactionNps(question)
        }
    }

    inner class ShowTextNpsCommand(val question: Question) :
        ViewCommand<SuccessExitFragmentView>("showTextNps", OneExecutionStateStrategy::class.java) {
        override fun apply(p: SuccessExitFragmentView) {
            p.showTextNps(question)
        }
    }

    /**
     * Takes no arguments; a start animation requested before a view attaches is played once when
     * one does.
     */
    inner class AnimateStartCommand :
        ViewCommand<SuccessExitFragmentView>("animateStart", OneExecutionStateStrategy::class.java) {
        override fun apply(p: SuccessExitFragmentView) {
            p.animateStart()
        }
    }

    inner class SetBtnExitCommand :
        ViewCommand<SuccessExitFragmentView>("setBtnExit", OneExecutionStateStrategy::class.java) {
        override fun apply(p: SuccessExitFragmentView) {
            p.setBtnExit()
        }
    }

    /**
     * One-execution like the NPS and button commands around it: a navigation request made while no
     * view is attached is kept, performed once when a view attaches, then dropped.
     */
    inner class ToMainScreenCommand :
        ViewCommand<SuccessExitFragmentView>("toMainScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(p: SuccessExitFragmentView) {
            p.toMainScreen()
        }
    }

    /**
     * The only command here on AddToEndSingleStrategy. afterApply leaves it queued, so every view
     * that attaches later is shown the purchase-completed state again with the last userName. A
     * new call first removes the older command of this class.
     */
    inner class ShowPurchaseCompletedCommand(val userName: String?) :
        ViewCommand<SuccessExitFragmentView>("showPurchaseCompleted", AddToEndSingleStrategy::class.java) {
        override fun apply(p: SuccessExitFragmentView) {
            p.showPurchaseCompleted(userName)
        }
    }
}
