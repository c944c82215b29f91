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
 * Every method here follows one order: record the command in viewCommands, return if no view is
 * attached, deliver to each view, then call afterApply. A view that attaches later is replayed
 * whatever each command's strategy kept.
 */
internal class FaqFragmentViewState : MvpViewState<FaqFragmentView>(), FaqFragmentView {

    override fun showFaqList(faqs: List<Faq>) {
        val command = ShowFaqListCommand(faqs)
        // Recording comes before the no-view check, so a command issued while detached can still
        // be replayed if its strategy keeps it.
        viewCommands.beforeApply(command)
        // With no view attached, delivery and afterApply are both skipped, so a one-shot command
        // stays queued until a view attaches.
        if (hasNotView()) return
        // Every attached view receives the call, not only the first.
        for (responsesList in views) {
            responsesList.showFaqList(faqs)
        }
        // afterApply runs only after delivery, which lets the strategy drop commands that must not
        // be replayed.
        viewCommands.afterApply(command)
    }
    /**
     * AddToEndSingleStrategy replaces any stored showFaqList command, so a reattaching view gets
     * only the newest list.
     */
    inner class ShowFaqListCommand(val faqs: List<Faq>) :
        ViewCommand<FaqFragmentView>("showFaqList", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FaqFragmentView) {
            view.showFaqList(faqs)
        }
    }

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
     * SkipStrategy never stores the command: a phone passed while no view is attached is lost and
     * never replayed.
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
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (responsesList in views) {
            responsesList.showLoading()
        }
        viewCommands.afterApply(command)
    }
    /**
     * Shares "LOADING_TAG" with HideLoadingCommand, so only the later of the two is kept. A
     * reattaching view sees the current loading state rather than the whole sequence.
     */
    inner class ShowLoadingCommand :
        ViewCommand<FaqFragmentView>("LOADING_TAG", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: FaqFragmentView) {
            view.showLoading()
        }
    }

    override fun onAuthDropped() {
        val command = OnAuthDroppedCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (responsesList in views) {
            responsesList.onAuthDropped()
        }
        viewCommands.afterApply(command)
    }
    /**
     * Under OneExecutionStateStrategy the command is kept while no view is attached and removed
     * once delivered, so a later reattach does not run it again.
     */
    inner class OnAuthDroppedCommand :
        ViewCommand<FaqFragmentView>("onAuthDropped", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FaqFragmentView) {
            view.onAuthDropped()
        }
    }

    override fun showError(stringIdTitle: Int, stringIdDescription: Int) {
        val command = ShowError2Command(stringIdTitle, stringIdDescription)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (responsesList in views) {
            responsesList.showError(stringIdTitle, stringIdDescription)
        }
        viewCommands.afterApply(command)
    }
    /**
     * The three showError overloads reuse the tag "showError". Because OneExecutionStateStrategy
     * removes commands by instance, a pending error of one overload does not displace another.
     */
    inner class ShowError2Command(val stringIdTitle: Int, val stringIdDescription: Int) :
        ViewCommand<FaqFragmentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FaqFragmentView) {
            view.showError(stringIdTitle, stringIdDescription)
        }
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (responsesList in views) {
            responsesList.showError(message)
        }
        viewCommands.afterApply(command)
    }
    inner class ShowErrorCommand(val message: String) :
        ViewCommand<FaqFragmentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FaqFragmentView) {
            view.showError(message)
        }
    }

    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (responsesList in views) {
            responsesList.hideKeyboard()
        }
        viewCommands.afterApply(command)
    }
    inner class HideKeyboardCommand :
        ViewCommand<FaqFragmentView>("hideKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FaqFragmentView) {
            view.hideKeyboard()
        }
    }

    override fun showError(stringId: Int) {
        val command = ShowError1Command(stringId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (responsesList in views) {
            responsesList.showError(stringId)
        }
        viewCommands.afterApply(command)
    }
    inner class ShowError1Command(val stringId: Int) :
        ViewCommand<FaqFragmentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FaqFragmentView) {
            view.showError(stringId)
        }
    }

    override fun showNoInternetError() {
        val command = ShowNoInternetErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (responsesList in views) {
            responsesList.showNoInternetError()
        }
        viewCommands.afterApply(command)
    }
    inner class ShowNoInternetErrorCommand :
        ViewCommand<FaqFragmentView>("showNoInternetError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FaqFragmentView) {
            view.showNoInternetError()
        }
    }

    override fun showBadInternetError() {
        val command = ShowBadInternetErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (responsesList in views) {
            responsesList.showBadInternetError()
        }
        viewCommands.afterApply(command)
    }
    inner class ShowBadInternetErrorCommand :
        ViewCommand<FaqFragmentView>("showBadInternetError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FaqFragmentView) {
            view.showBadInternetError()
        }
    }

    override fun showUndefinedError() {
        val command = ShowUndefinedErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (responsesList in views) {
            responsesList.showUndefinedError()
        }
        viewCommands.afterApply(command)
    }
    inner class ShowUndefinedErrorCommand :
        ViewCommand<FaqFragmentView>("showUndefinedError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FaqFragmentView) {
            view.showUndefinedError()
        }
    }

    override fun showErrorFromException(exception: ApiException) {
        val command = ShowErrorFromExceptionCommand(exception)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (responsesList in views) {
            responsesList.showErrorFromException(exception)
        }
        viewCommands.afterApply(command)
    }
    inner class ShowErrorFromExceptionCommand(val exception: ApiException) :
        ViewCommand<FaqFragmentView>("showErrorFromException", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FaqFragmentView) {
            view.showErrorFromException(exception)
        }
    }

    override fun showErrorFromExceptionWithCode(exception: ApiException) {
        val command = ShowErrorFromExceptionWithCodeCommand(exception)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (responsesList in views) {
            responsesList.showErrorFromExceptionWithCode(exception)
        }
        viewCommands.afterApply(command)
    }
    inner class ShowErrorFromExceptionWithCodeCommand(val exception: ApiException) :
        ViewCommand<FaqFragmentView>("showErrorFromExceptionWithCode", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FaqFragmentView) {
            view.showErrorFromExceptionWithCode(exception)
        }
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (responsesList in views) {
            responsesList.hideLoading()
        }
        viewCommands.afterApply(command)
    }
    /**
     * Uses the same tag as ShowLoadingCommand, so a hideLoading replaces a pending showLoading and
     * a reattached view is not left with a loader.
     */
    inner class HideLoadingCommand :
        ViewCommand<FaqFragmentView>("LOADING_TAG", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: FaqFragmentView) {
            view.hideLoading()
        }
    }

    override fun shareInviteDeeplink(deeplink: String) {
        val command = ShareInviteDeeplinkCommand(deeplink)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (responsesList in views) {
            responsesList.shareInviteDeeplink(deeplink)
        }
        viewCommands.afterApply(command)
    }
    inner class ShareInviteDeeplinkCommand(val deeplink: String) :
        ViewCommand<FaqFragmentView>("shareInviteDeeplink", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FaqFragmentView) {
            view.shareInviteDeeplink(deeplink)
        }
    }

    override fun goToExpiredScreen(errorTitle: String, errorMessage: String) {
        val command = GoToExpiredScreenCommand(errorTitle, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (responsesList in views) {
            responsesList.goToExpiredScreen(errorTitle, errorMessage)
        }
        viewCommands.afterApply(command)
    }
    inner class GoToExpiredScreenCommand(val errorTitle: String, val errorMessage: String) :
        ViewCommand<FaqFragmentView>("goToExpiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FaqFragmentView) {
            view.goToExpiredScreen(errorTitle, errorMessage)
        }
    }

    override fun showSnackBar(titleRes: Int, descriptionRes: Int?) {
        val command = ShowSnackBarCommand(titleRes, descriptionRes)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (responsesList in views) {
            responsesList.showSnackBar(titleRes, descriptionRes)
        }
        viewCommands.afterApply(command)
    }
    inner class ShowSnackBarCommand(val titleRes: Int, val descriptionRes: Int?) :
        ViewCommand<FaqFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FaqFragmentView) {
            view.showSnackBar(titleRes, descriptionRes)
        }
    }

    override fun back() {
        val command = BackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (responsesList in views) {
            responsesList.back()
        }
        viewCommands.afterApply(command)
    }
    inner class BackCommand :
        ViewCommand<FaqFragmentView>("back", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FaqFragmentView) {
            view.back()
        }
    }
}
