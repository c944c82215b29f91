package x5.fivebox.feature.inviteFriend.presentation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import x5.fivebox.base.ApiException

/**
 * Records each view call as a command so Moxy can deliver, keep or drop it for views that attach
 * later. Each command's strategy decides which happens.
 */
class `InviteFriendsInfoView$$State` : MvpViewState<InviteFriendsInfoView>(),
    InviteFriendsInfoView {

    override fun setTerms(terms: String, title: String)
    {
        // beforeApply must come first: it queues the command even when no view is attached. The
        // early return then skips afterApply, so a OneExecution command stays queued until a view
        // attaches and gets it.
        SetTermsCommand(terms, title).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.setTerms(terms, title) }
            viewCommands.afterApply(this)
        }
    }

    override fun showLoading()
    {
        // Shares LOADING_TAG with hideLoading under AddToEndSingleTagStrategy, so the queue keeps
        // only the latest of the two. For example, show, show, hide leaves just hide for a
        // reattaching view.
        ShowLoadingCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showLoading() }
            viewCommands.afterApply(this)
        }
    }

    override fun showBadInternetError()
    {
        ShowBadInternetErrorCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showBadInternetError() }
            viewCommands.afterApply(this)
        }
    }

    override fun back()
    {
        BackCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.back() }
            viewCommands.afterApply(this)
        }
    }

    override fun showErrorFromException(exception: ApiException)
    {
        ShowErrorFromExceptionCommand(exception).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showErrorFromException(exception) }
            viewCommands.afterApply(this)
        }
    }

    override fun hideLoading()
    {
        HideLoadingCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.hideLoading() }
            viewCommands.afterApply(this)
        }
    }

    override fun showUndefinedError()
    {
        ShowUndefinedErrorCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showUndefinedError() }
            viewCommands.afterApply(this)
        }
    }

    override fun onAuthDropped()
    {
        OnAuthDroppedCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.onAuthDropped() }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Dispatches the two-int overload through ShowError2Command. The numbered suffixes separate
     * the showError overloads.
     */
    override fun showError(stringIdTitle: Int, stringIdDescription: Int)
    {
        ShowError2Command(stringIdTitle, stringIdDescription).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showError(stringIdTitle, stringIdDescription) }
            viewCommands.afterApply(this)
        }
    }

    override fun showError(message: String)
    {
        ShowErrorCommand(message).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showError(message) }
            viewCommands.afterApply(this)
        }
    }

    override fun hideKeyboard()
    {
        HideKeyboardCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.hideKeyboard() }
            viewCommands.afterApply(this)
        }
    }

    override fun goToExpiredScreen(errorTitle: String, errorMessage: String)
    {
        GoToExpiredScreenCommand(errorTitle, errorMessage).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.goToExpiredScreen(errorTitle, errorMessage) }
            viewCommands.afterApply(this)
        }
    }

    override fun showError(stringId: Int)
    {
        ShowError1Command(stringId).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showError(stringId) }
            viewCommands.afterApply(this)
        }
    }

    override fun showErrorFromExceptionWithCode(exception: ApiException)
    {
        ShowErrorFromExceptionWithCodeCommand(exception).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showErrorFromExceptionWithCode(exception) }
            viewCommands.afterApply(this)
        }
    }

    override fun showNoInternetError()
    {
        ShowNoInternetErrorCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showNoInternetError() }
            viewCommands.afterApply(this)
        }
    }

    override fun showSnackBar(titleRes: Int, descriptionRes: Int?)
    {
        ShowSnackBarCommand(titleRes, descriptionRes).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showSnackBar(titleRes, descriptionRes) }
            viewCommands.afterApply(this)
        }
    }

    override fun shareInviteDeeplink(deeplink: String)
    {
        ShareInviteDeeplinkCommand(deeplink).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.shareInviteDeeplink(deeplink) }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Commands with OneExecutionStateStrategy are removed after one delivery. If none is attached,
     * they wait in the queue for the next view.
     */
    inner class ShowSnackBarCommand(val titleRes : Int, val descriptionRes : Int?):
        ViewCommand<InviteFriendsInfoView>("showSnackBar",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: InviteFriendsInfoView) { view.showSnackBar(titleRes, descriptionRes) } }
    inner class ShareInviteDeeplinkCommand(val deeplink : String):
        ViewCommand<InviteFriendsInfoView>("shareInviteDeeplink",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: InviteFriendsInfoView) { view.shareInviteDeeplink(deeplink) } }
    /**
     * Both loading commands must keep the same tag string, or show and hide would pile up instead
     * of replacing each other.
     */
    inner class HideLoadingCommand: ViewCommand<InviteFriendsInfoView>(
        "LOADING_TAG", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: InviteFriendsInfoView) {view.hideLoading()} }
    inner class ShowLoadingCommand: ViewCommand<InviteFriendsInfoView>(
        "LOADING_TAG", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: InviteFriendsInfoView) { view.showLoading() } }
    inner class GoToExpiredScreenCommand(val errorTitle: String, val errorMessage: String): ViewCommand<InviteFriendsInfoView>("goToExpiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InviteFriendsInfoView) { view.goToExpiredScreen(errorTitle, errorMessage) } }
    inner class BackCommand: ViewCommand<InviteFriendsInfoView>("back", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InviteFriendsInfoView) {view.back()} }
    inner class ShowErrorFromExceptionWithCodeCommand(val exception: ApiException): ViewCommand<InviteFriendsInfoView>("showErrorFromExceptionWithCode", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InviteFriendsInfoView) {view.showErrorFromExceptionWithCode(exception)} }
    inner class OnAuthDroppedCommand: ViewCommand<InviteFriendsInfoView>("onAuthDropped", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InviteFriendsInfoView) {view.onAuthDropped()} }
    inner class ShowErrorCommand(val message: String): ViewCommand<InviteFriendsInfoView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InviteFriendsInfoView) {view.showError(message)} }
    /**
     * Same "showError" tag as the other two overloads. Only the class and its stored arguments
     * tell them apart.
     */
    inner class ShowError1Command(val stringId: Int): ViewCommand<InviteFriendsInfoView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InviteFriendsInfoView) {view.showError(stringId)} }
    /**
     * Holds both string ids so the title and description reach the view as a pair.
     */
    inner class ShowError2Command(val stringIdTitle: Int, val stringIdDescription: Int): ViewCommand<InviteFriendsInfoView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InviteFriendsInfoView) {view.showError(stringIdTitle, stringIdDescription)} }
    inner class ShowBadInternetErrorCommand: ViewCommand<InviteFriendsInfoView>("showBadInternetError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InviteFriendsInfoView) {view.showBadInternetError()} }
    inner class ShowErrorFromExceptionCommand(val exception: ApiException): ViewCommand<InviteFriendsInfoView>("showErrorFromException", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InviteFriendsInfoView) {view.showErrorFromException(exception)} }
    inner class HideKeyboardCommand: ViewCommand<InviteFriendsInfoView>("hideKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InviteFriendsInfoView) {view.hideKeyboard()} }
    inner class ShowNoInternetErrorCommand: ViewCommand<InviteFriendsInfoView>("showNoInternetError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InviteFriendsInfoView) {view.showNoInternetError()} }
    inner class ShowUndefinedErrorCommand: ViewCommand<InviteFriendsInfoView>("showUndefinedError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InviteFriendsInfoView) {view.showUndefinedError()} }
    /**
     * OneExecution like the rest, which is why the presenter resends the terms on resume.
     */
    inner class SetTermsCommand(val terms: String, val title: String): ViewCommand<InviteFriendsInfoView>("setTerms", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InviteFriendsInfoView) {view.setTerms(terms, title)} }
}
