/*
 * Records each view call below as a Moxy ViewCommand and forwards it to all attached views, so the
 * presenter can call the view state whether or not a fragment is attached. Each method builds its
 * command and hands it to viewCommands.beforeApply, so the command's strategy updates the replay
 * queue. It then returns if no view is attached; otherwise it calls the same method on each view
 * and lets afterApply drop or keep the command. Commands still queued are replayed to the next
 * view that attaches.
 */
package x5.fivebox.feature.inviteFriend.presentation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import x5.fivebox.base.ApiException

class `InviteFriendsInfoView$$State` : MvpViewState<InviteFriendsInfoView>(),
    InviteFriendsInfoView {

    override fun setTerms(terms: String, title: String)
    {
        SetTermsCommand(terms, title).apply {
            // beforeApply runs first so the command joins the queue under its strategy even with
            // no view attached; moving it after the hasNotView check would lose calls made while
            // the fragment is detached.
            viewCommands.beforeApply(this)
            // With no view attached the method returns here and skips afterApply, so a
            // one-execution command stays queued until a view attaches and receives it.
            if (hasNotView()) return
            views.forEach { it.setTerms(terms, title) }
            // Under OneExecutionStateStrategy, afterApply removes the command once it is
            // delivered, so a later reattach does not show it again; under
            // AddToEndSingleTagStrategy the command stays queued.
            viewCommands.afterApply(this)
        }
    }

    override fun showLoading()
    {
        // Example: calling showLoading and then hideLoading while detached leaves only
        // HideLoadingCommand queued. Both use LOADING_TAG under AddToEndSingleTagStrategy, which
        // drops the earlier command, so the next attached view gets only hideLoading.
        ShowLoadingCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showLoading() }
            viewCommands.afterApply(this)
        }
    }

    override fun showTimeout()
    {
        ShowBadInternetErrorCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showTimeout() }
            viewCommands.afterApply(this)
        }
    }

    override fun hideContent()
    {
        // hideContent is queued as BackCommand under the tag back; replaying that command calls
        // hideContent.
        BackCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.hideContent() }
            viewCommands.afterApply(this)
        }
    }

    override fun showApiError(exception: ApiException)
    {
        // The command holds the exception object until delivery, so a queued error keeps a
        // reference to it while no view is attached.
        ShowErrorFromExceptionCommand(exception).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showApiError(exception) }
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

    override fun showUnknownError()
    {
        ShowUndefinedErrorCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showUnknownError() }
            viewCommands.afterApply(this)
        }
    }

    override fun showRefreshTokenError()
    {
        OnAuthDroppedCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showRefreshTokenError() }
            viewCommands.afterApply(this)
        }
    }

    override fun showProgressAt(stringIdTitle: Int, stringIdDescription: Int)
    {
        // showProgressAt is carried by ShowError2Command, whose apply passes both string resource
        // ids back to showProgressAt in the same order.
        ShowError2Command(stringIdTitle, stringIdDescription).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showProgressAt(stringIdTitle, stringIdDescription) }
            viewCommands.afterApply(this)
        }
    }

    override fun showErrorText(message: String)
    {
        ShowErrorCommand(message).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showErrorText(message) }
            viewCommands.afterApply(this)
        }
    }

    override fun showEmptyState()
    {
        // showEmptyState is queued as HideKeyboardCommand under the hideKeyboard tag; replaying it
        // calls showEmptyState.
        HideKeyboardCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showEmptyState() }
            viewCommands.afterApply(this)
        }
    }

    override fun showAlert(errorTitle: String?, errorMessage: String?)
    {
        // Either text may be null; the command stores both as given and passes them unchanged to
        // showAlert.
        GoToExpiredScreenCommand(errorTitle, errorMessage).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showAlert(errorTitle, errorMessage) }
            viewCommands.afterApply(this)
        }
    }

    override fun showErrorCode(stringId: Int)
    {
        ShowError1Command(stringId).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showErrorCode(stringId) }
            viewCommands.afterApply(this)
        }
    }

    override fun showFatalError(exception: ApiException)
    {
        ShowErrorFromExceptionWithCodeCommand(exception).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showFatalError(exception) }
            viewCommands.afterApply(this)
        }
    }

    override fun showNoInternet()
    {
        ShowNoInternetErrorCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showNoInternet() }
            viewCommands.afterApply(this)
        }
    }

    override fun showCounter(titleRes: Int, descriptionRes: Int?)
    {
        // descriptionRes may be null and is passed through as is; this command's tag is
        // showSnackBar.
        ShowSnackBarCommand(titleRes, descriptionRes).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showCounter(titleRes, descriptionRes) }
            viewCommands.afterApply(this)
        }
    }

    override fun showToast(deeplink: String)
    {
        // The deeplink string is queued in ShareInviteDeeplinkCommand and delivered through
        // showToast.
        ShareInviteDeeplinkCommand(deeplink).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showToast(deeplink) }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Each command keeps the call's arguments and, in apply, calls the matching view method with
     * them. The first constructor argument is the command's tag, and the second is its strategy
     * class, which decides how beforeApply and afterApply treat it.
     */
    inner class ShowSnackBarCommand(val titleRes : Int, val descriptionRes : Int?):
        ViewCommand<InviteFriendsInfoView>("showSnackBar",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: InviteFriendsInfoView) { view.showCounter(titleRes, descriptionRes) } }
    inner class ShareInviteDeeplinkCommand(val deeplink : String):
        ViewCommand<InviteFriendsInfoView>("shareInviteDeeplink",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: InviteFriendsInfoView) { view.showToast(deeplink) } }
    /**
     * HideLoadingCommand and ShowLoadingCommand share LOADING_TAG, so at most one of the two sits
     * in the queue at a time.
     */
    inner class HideLoadingCommand: ViewCommand<InviteFriendsInfoView>(
        "LOADING_TAG", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: InviteFriendsInfoView) {view.hideLoading()} }
    inner class ShowLoadingCommand: ViewCommand<InviteFriendsInfoView>(
        "LOADING_TAG", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: InviteFriendsInfoView) { view.showLoading() } }
    inner class GoToExpiredScreenCommand(val errorTitle: String?, val errorMessage: String?): ViewCommand<InviteFriendsInfoView>("goToExpiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InviteFriendsInfoView) { view.showAlert(errorTitle, errorMessage) } }
    inner class BackCommand: ViewCommand<InviteFriendsInfoView>("back", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InviteFriendsInfoView) {view.hideContent()} }
    inner class ShowErrorFromExceptionWithCodeCommand(val exception: ApiException): ViewCommand<InviteFriendsInfoView>("showErrorFromExceptionWithCode", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InviteFriendsInfoView) {view.showFatalError(exception)} }
    inner class OnAuthDroppedCommand: ViewCommand<InviteFriendsInfoView>("onAuthDropped", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InviteFriendsInfoView) {view.showRefreshTokenError()} }
    /**
     * ShowErrorCommand, ShowError1Command and ShowError2Command share the showError tag, but
     * OneExecutionStateStrategy does not merge by tag. Three such calls made while detached
     * therefore queue three commands, which are replayed in order.
     */
    inner class ShowErrorCommand(val message: String): ViewCommand<InviteFriendsInfoView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InviteFriendsInfoView) {view.showErrorText(message)} }
    inner class ShowError1Command(val stringId: Int): ViewCommand<InviteFriendsInfoView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InviteFriendsInfoView) {view.showErrorCode(stringId)} }
    inner class ShowError2Command(val stringIdTitle: Int, val stringIdDescription: Int): ViewCommand<InviteFriendsInfoView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InviteFriendsInfoView) {view.showProgressAt(stringIdTitle, stringIdDescription)} }
    inner class ShowBadInternetErrorCommand: ViewCommand<InviteFriendsInfoView>("showBadInternetError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InviteFriendsInfoView) {view.showTimeout()} }
    inner class ShowErrorFromExceptionCommand(val exception: ApiException): ViewCommand<InviteFriendsInfoView>("showErrorFromException", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InviteFriendsInfoView) {view.showApiError(exception)} }
    inner class HideKeyboardCommand: ViewCommand<InviteFriendsInfoView>("hideKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InviteFriendsInfoView) {view.showEmptyState()} }
    inner class ShowNoInternetErrorCommand: ViewCommand<InviteFriendsInfoView>("showNoInternetError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InviteFriendsInfoView) {view.showNoInternet()} }
    inner class ShowUndefinedErrorCommand: ViewCommand<InviteFriendsInfoView>("showUndefinedError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InviteFriendsInfoView) {view.showUnknownError()} }
    /**
     * SetTermsCommand is delivered once per setTerms call, so a view that attaches after delivery
     * gets the terms only if setTerms is called again.
     */
    inner class SetTermsCommand(val terms: String, val title: String): ViewCommand<InviteFriendsInfoView>("setTerms", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InviteFriendsInfoView) {view.setTerms(terms, title)} }
}
