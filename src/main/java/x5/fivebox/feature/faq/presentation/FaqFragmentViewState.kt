/*
 * Moxy view state for FaqFragmentView. Each method wraps its call in a command and lets the
 * command's strategy update the replay queue through beforeApply. It then forwards the call to
 * every attached view and runs afterApply. When no view is attached, the method returns right
 * after beforeApply, so queued commands wait for the next attach and afterApply is skipped.
 * Strategies decide what survives: AddToEndSingle keeps the newest command of a class,
 * AddToEndSingleTag keeps the newest per tag, OneExecutionState runs once, and Skip never queues.
 */
package x5.fivebox.feature.faq.presentation

import moxy.MvpView
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import x5.fivebox.base.ApiException
import x5.fivebox.feature.faq.domain.Faq

/**
 * views holds every attached FaqFragmentView; viewCommands is the shared queue that is replayed to
 * each newly attached view.
 */
internal class FaqFragmentViewState : MvpViewState<FaqFragmentView>(), FaqFragmentView {

    /**
     * Replaces any earlier list command, so a re-attached view redraws only the latest list. For
     * example, loads of 3 items and then 5 items leave a single command with 5 items to replay.
     */
    override fun showFaqList(faqs: List<Faq>) {
        val command = ShowFaqListCommand(faqs)
        // Must come before the view check so the list is stored even when no view is attached yet.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (responsesList in views) {
            responsesList.showFaqList(faqs)
        }
        viewCommands.afterApply(command)
    }
    /**
     * The command keeps the list reference, so replay uses the same list object, including any
     * isExpanded changes made to its items.
     */
    inner class ShowFaqListCommand(val faqs: List<Faq>) :
        ViewCommand<FaqFragmentView>("showFaqList", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FaqFragmentView) {
            view.showFaqList(faqs)
        }
    }

    /**
     * Under the Skip strategy beforeApply queues nothing, so a call requested while no view is
     * attached is lost rather than replayed later.
     */
    override fun callSupport(phone: String?) {
        val command = CallSupportCommand(phone)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (responsesList in views) {
            responsesList.callSupport(phone)
        }
        viewCommands.afterApply(command)
    }
    /**
     * phone is nullable here, although the presenter only passes non-null numbers.
     */
    inner class CallSupportCommand(val phone: String?) :
        ViewCommand<FaqFragmentView>("callSupport", SkipStrategy::class.java) {
        override fun apply(view: FaqFragmentView) {
            view.callSupport(phone)
        }
    }

    /**
     * Interface BaseFragmentView
     */
    override fun showLoading() {
        // Shares LOADING_TAG with hideLoading, so each evicts the other; after a show and then a
        // hide, only the hide command is replayed.
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (responsesList in views) {
            responsesList.showLoading()
        }
        viewCommands.afterApply(command)
    }
    /**
     * Keyed by LOADING_TAG rather than by class, so AddToEndSingleTag evicts by that tag.
     */
    inner class ShowLoadingCommand :
        ViewCommand<FaqFragmentView>("LOADING_TAG", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: FaqFragmentView) {
            view.showLoading()
        }
    }

    /**
     * Queued once and removed by afterApply after delivery; if no view is attached, it waits and
     * runs on the next attach.
     */
    override fun showRefreshTokenError() {
        val command = OnAuthDroppedCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (responsesList in views) {
            responsesList.showRefreshTokenError()
        }
        viewCommands.afterApply(command)
    }
    inner class OnAuthDroppedCommand :
        ViewCommand<FaqFragmentView>("onAuthDropped", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FaqFragmentView) {
            view.showRefreshTokenError()
        }
    }

    override fun showProgressAt(stringIdTitle: Int, stringIdDescription: Int) {
        val command = ShowError2Command(stringIdTitle, stringIdDescription)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (responsesList in views) {
            responsesList.showProgressAt(stringIdTitle, stringIdDescription)
        }
        viewCommands.afterApply(command)
    }
    /**
     * The showError tag is shared with two other commands, but the one-execution strategy does not
     * evict by tag, so all three may be queued together.
     */
    inner class ShowError2Command(val stringIdTitle: Int, val stringIdDescription: Int) :
        ViewCommand<FaqFragmentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FaqFragmentView) {
            view.showProgressAt(stringIdTitle, stringIdDescription)
        }
    }

    /**
     * Each error text is queued separately; two errors sent while no view is attached both reach
     * the next attached view, in order.
     */
    override fun showErrorText(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (responsesList in views) {
            responsesList.showErrorText(message)
        }
        viewCommands.afterApply(command)
    }
    inner class ShowErrorCommand(val message: String) :
        ViewCommand<FaqFragmentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FaqFragmentView) {
            view.showErrorText(message)
        }
    }

    /**
     * Routes to showEmptyState as a one-shot command. An empty state requested while no view is
     * attached is applied once on attach and not again after a later re-attach.
     */
    override fun showEmptyState() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (responsesList in views) {
            responsesList.showEmptyState()
        }
        viewCommands.afterApply(command)
    }
    inner class HideKeyboardCommand :
        ViewCommand<FaqFragmentView>("hideKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FaqFragmentView) {
            view.showEmptyState()
        }
    }

    /**
     * Like the other one-shot errors, the id is stored in the command, so a view attached later
     * still receives it once.
     */
    override fun showErrorCode(stringId: Int) {
        val command = ShowError1Command(stringId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (responsesList in views) {
            responsesList.showErrorCode(stringId)
        }
        viewCommands.afterApply(command)
    }
    inner class ShowError1Command(val stringId: Int) :
        ViewCommand<FaqFragmentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FaqFragmentView) {
            view.showErrorCode(stringId)
        }
    }

    /**
     * Delivered at most once per call, either immediately to attached views or held until the next
     * attach.
     */
    override fun showNoInternet() {
        val command = ShowNoInternetErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (responsesList in views) {
            responsesList.showNoInternet()
        }
        viewCommands.afterApply(command)
    }
    inner class ShowNoInternetErrorCommand :
        ViewCommand<FaqFragmentView>("showNoInternetError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FaqFragmentView) {
            view.showNoInternet()
        }
    }

    /**
     * Forwards to showTimeout through a one-shot command; nothing replaces an earlier queued
     * timeout, so repeated timeouts stack.
     */
    override fun showTimeout() {
        val command = ShowBadInternetErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (responsesList in views) {
            responsesList.showTimeout()
        }
        viewCommands.afterApply(command)
    }
    inner class ShowBadInternetErrorCommand :
        ViewCommand<FaqFragmentView>("showBadInternetError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FaqFragmentView) {
            view.showTimeout()
        }
    }

    /**
     * Same one-shot flow for unknown errors; no arguments are carried.
     */
    override fun showUnknownError() {
        val command = ShowUndefinedErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (responsesList in views) {
            responsesList.showUnknownError()
        }
        viewCommands.afterApply(command)
    }
    inner class ShowUndefinedErrorCommand :
        ViewCommand<FaqFragmentView>("showUndefinedError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FaqFragmentView) {
            view.showUnknownError()
        }
    }

    /**
     * The ApiException instance stays in the queued command until delivered, so the view receives
     * the same object.
     */
    override fun showApiError(exception: ApiException) {
        val command = ShowErrorFromExceptionCommand(exception)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (responsesList in views) {
            responsesList.showApiError(exception)
        }
        viewCommands.afterApply(command)
    }
    inner class ShowErrorFromExceptionCommand(val exception: ApiException) :
        ViewCommand<FaqFragmentView>("showErrorFromException", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FaqFragmentView) {
            view.showApiError(exception)
        }
    }

    /**
     * Differs from showApiError only in the view method and the tag; both deliver the exception at
     * most once.
     */
    override fun showFatalError(exception: ApiException) {
        val command = ShowErrorFromExceptionWithCodeCommand(exception)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (responsesList in views) {
            responsesList.showFatalError(exception)
        }
        viewCommands.afterApply(command)
    }
    inner class ShowErrorFromExceptionWithCodeCommand(val exception: ApiException) :
        ViewCommand<FaqFragmentView>("showErrorFromExceptionWithCode", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FaqFragmentView) {
            view.showFatalError(exception)
        }
    }

    /**
     * Pairs with showLoading under LOADING_TAG: hiding evicts any queued show, so a view attached
     * after loading ends never receives showLoading.
     */
    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (responsesList in views) {
            responsesList.hideLoading()
        }
        viewCommands.afterApply(command)
    }
    inner class HideLoadingCommand :
        ViewCommand<FaqFragmentView>("LOADING_TAG", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: FaqFragmentView) {
            view.hideLoading()
        }
    }

    /**
     * deeplink is forwarded to showToast as given; because the command runs once, the message is
     * not repeated after a later re-attach.
     */
    override fun showToast(deeplink: String) {
        val command = ShareInviteDeeplinkCommand(deeplink)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (responsesList in views) {
            responsesList.showToast(deeplink)
        }
        viewCommands.afterApply(command)
    }
    inner class ShareInviteDeeplinkCommand(val deeplink: String) :
        ViewCommand<FaqFragmentView>("shareInviteDeeplink", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FaqFragmentView) {
            view.showToast(deeplink)
        }
    }

    /**
     * Both title and message may be null and are passed to showAlert as they are.
     */
    override fun showAlert(errorTitle: String?, errorMessage: String?) {
        val command = GoToExpiredScreenCommand(errorTitle, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (responsesList in views) {
            responsesList.showAlert(errorTitle, errorMessage)
        }
        viewCommands.afterApply(command)
    }
    inner class GoToExpiredScreenCommand(val errorTitle: String?, val errorMessage: String?) :
        ViewCommand<FaqFragmentView>("goToExpiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FaqFragmentView) {
            view.showAlert(errorTitle, errorMessage)
        }
    }

    /**
     * descriptionRes may be null while titleRes is required; both are delivered once through
     * showCounter.
     */
    override fun showCounter(titleRes: Int, descriptionRes: Int?) {
        val command = ShowSnackBarCommand(titleRes, descriptionRes)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (responsesList in views) {
            responsesList.showCounter(titleRes, descriptionRes)
        }
        viewCommands.afterApply(command)
    }
    inner class ShowSnackBarCommand(val titleRes: Int, val descriptionRes: Int?) :
        ViewCommand<FaqFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FaqFragmentView) {
            view.showCounter(titleRes, descriptionRes)
        }
    }

    /**
     * A hideContent requested while no view is attached runs on the next attach and is then
     * dropped from the queue.
     */
    override fun hideContent() {
        val command = BackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (responsesList in views) {
            responsesList.hideContent()
        }
        viewCommands.afterApply(command)
    }
    inner class BackCommand :
        ViewCommand<FaqFragmentView>("back", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FaqFragmentView) {
            view.hideContent()
        }
    }
}
