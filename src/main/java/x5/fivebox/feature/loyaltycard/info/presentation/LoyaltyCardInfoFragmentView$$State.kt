/*
 * Queues and forwards the presenter's calls to the loyalty-card info screen so they still reach a
 * view that attaches later, for example after a configuration change. Each override builds a
 * command and passes it to viewCommands.beforeApply, which lets that command's strategy decide
 * whether it is queued. The call then goes directly to each attached view, and finally afterApply
 * lets the strategy drop commands that should run only once. If no view is attached, the method
 * returns right after queuing, and Moxy later replays the queue through each command's apply. The
 * strategy class given to each ViewCommand constructor is therefore what decides what a reattached
 * view sees.
 */
package x5.fivebox.feature.loyaltycard.info.presentation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import x5.fivebox.base.ApiException
import x5.fivebox.feature.mainScreen.data.ReferralInfoResponse

/**
 * MvpViewState supplies views, viewCommands and hasNotView, which every override here uses in the
 * same before, check, forward and after order.
 */
class `LoyaltyCardInfoFragmentView$$State` : MvpViewState<LoyaltyCardInfoFragmentView>(),
    LoyaltyCardInfoFragmentView {
    /**
     * beforeApply must run before the early return. Otherwise a call made while no view is
     * attached would be lost instead of being delivered on the next attach.
     */
    override fun showCounter(titleRes: Int, descriptionRes: Int?) {
        val command = ShowSnackBarCommand(titleRes, descriptionRes)
        viewCommands.beforeApply(command)

        // When no view is attached, afterApply is not reached. A OneExecutionStateStrategy command
        // therefore stays queued and runs once, via apply, when a view attaches.
        if (hasNotView()) return

        // views can hold several attached views. Each gets the interface call directly, not
        // through the command's apply.
        for (view in views) {
            view.showCounter(titleRes, descriptionRes)
        }

        // For OneExecutionStateStrategy, this removes the command just delivered, so reattaching
        // does not show it a second time.
        viewCommands.afterApply(command)
    }

    /**
     * The tag string is not what OneExecutionStateStrategy works with, so this command queues
     * alongside any others rather than replacing them.
     */
    inner class ShowSnackBarCommand(
        val titleRes: Int,
        val descriptionRes: Int?
    ) : ViewCommand<LoyaltyCardInfoFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {

        /**
         * Runs only when the queue is replayed to a newly attached view, and it repeats the direct
         * call with the stored arguments.
         */
        override fun apply(view: LoyaltyCardInfoFragmentView) {
            view.showCounter(titleRes, descriptionRes)
        }
    }

    /**
     * A one-shot command: a string delivered here is not shown again after the view is recreated.
     */
    override fun showToast(deeplink: String) {
        val command = ShareInviteDeeplinkCommand(deeplink)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showToast(deeplink)
        }

        viewCommands.afterApply(command)
    }

    inner class ShareInviteDeeplinkCommand(
        val deeplink: String
    ) : ViewCommand<LoyaltyCardInfoFragmentView>("shareInviteDeeplink", OneExecutionStateStrategy::class.java) {

        override fun apply(view: LoyaltyCardInfoFragmentView) {
            view.showToast(deeplink)
        }
    }

    /**
     * Pairs with showLoading through the shared tag below, so only the most recent of the two ever
     * reaches a reattached view.
     */
    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideLoading()
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleTagStrategy drops any queued command with the same tag before adding this one.
     * It also does not remove the command after delivery. As a result, showLoading followed by
     * hideLoading leaves only HideLoadingCommand, which is replayed on every later attach.
     */
    inner class HideLoadingCommand :
        ViewCommand<LoyaltyCardInfoFragmentView>("LOADING_TAG", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: LoyaltyCardInfoFragmentView) {
            view.hideLoading()
        }
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLoading()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Shares LOADING_TAG with HideLoadingCommand. A reattached view therefore sees only whichever
     * loading state was set last, never both.
     */
    inner class ShowLoadingCommand :
        ViewCommand<LoyaltyCardInfoFragmentView>("LOADING_TAG", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: LoyaltyCardInfoFragmentView) {
            view.showLoading()
        }
    }

    /**
     * Both strings are nullable and are stored as is. The view receives exactly the values passed
     * in, nulls included.
     */
    override fun showAlert(title: String?, message: String?) {
        val command = GoToExpiredScreenCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showAlert(title, message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The fields are named errorTitle and errorMessage, but apply forwards them in order as the
     * title and message arguments of showAlert.
     */
    inner class GoToExpiredScreenCommand(
        val errorTitle: String?,
        val errorMessage: String?
    ) : ViewCommand<LoyaltyCardInfoFragmentView>("goToExpiredScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(view: LoyaltyCardInfoFragmentView) {
            view.showAlert(errorTitle, errorMessage)
        }
    }

    override fun hideContent() {
        val command = BackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideContent()
        }

        viewCommands.afterApply(command)
    }

    inner class BackCommand : ViewCommand<LoyaltyCardInfoFragmentView>("back", OneExecutionStateStrategy::class.java) {

        override fun apply(view: LoyaltyCardInfoFragmentView) {
            view.hideContent()
        }
    }

    /**
     * Handles the same ApiException type as showApiError. The view chooses the handling according
     * to which of the two methods is called, and each has its own one-shot command.
     */
    override fun showFatalError(exception: ApiException) {
        val command = ShowErrorFromExceptionWithCodeCommand(exception)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showFatalError(exception)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Holds the exception object itself. A view that attaches later receives that same instance
     * through apply.
     */
    inner class ShowErrorFromExceptionWithCodeCommand(
        val exception: ApiException
    ) : ViewCommand<LoyaltyCardInfoFragmentView>(
        "showErrorFromExceptionWithCode", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: LoyaltyCardInfoFragmentView) {
            view.showFatalError(exception)
        }

    }

    override fun showApiError(exception: ApiException) {
        val command = ShowErrorFromExceptionCommand(exception)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showApiError(exception)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorFromExceptionCommand(
        val exception: ApiException
    ) : ViewCommand<LoyaltyCardInfoFragmentView>(
        "showErrorFromException", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: LoyaltyCardInfoFragmentView) {
            view.showApiError(exception)
        }

    }

    /**
     * Both arguments are non-null Ints, passed through unchanged as title and description.
     */
    override fun showProgressAt(
        stringIdTitle: Int,
        stringIdDescription: Int
    ) {
        val command = ShowError2Command(stringIdTitle, stringIdDescription)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showProgressAt(
                stringIdTitle,
                stringIdDescription
            )
        }

        viewCommands.afterApply(command)
    }

    /**
     * Three commands here use the tag "showError". Under OneExecutionStateStrategy, each is queued
     * separately, so several queued while detached are delivered in call order.
     */
    inner class ShowError2Command(
        val stringIdTitle: Int,
        val stringIdDescription: Int
    ) : ViewCommand<LoyaltyCardInfoFragmentView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: LoyaltyCardInfoFragmentView) {
            view.showProgressAt(stringIdTitle, stringIdDescription)
        }

    }

    /**
     * Delivered once, like the other error commands, so an error shown before a recreate does not
     * reappear afterwards.
     */
    override fun showErrorCode(stringId: Int) {
        val command = ShowError1Command(stringId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorCode(stringId)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowError1Command(
        val stringId: Int
    ) : ViewCommand<LoyaltyCardInfoFragmentView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: LoyaltyCardInfoFragmentView) {
            view.showErrorCode(stringId)
        }

    }

    override fun showErrorText(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorText(message)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand(
        val message: String
    ) : ViewCommand<LoyaltyCardInfoFragmentView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: LoyaltyCardInfoFragmentView) {
            view.showErrorText(message)
        }

    }

    /**
     * Uses the same one-shot pattern: if no view is attached, the call waits in the queue until
     * the next attach and then runs once.
     */
    override fun showRefreshTokenError() {
        val command = OnAuthDroppedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showRefreshTokenError()
        }

        viewCommands.afterApply(command)
    }

    inner class OnAuthDroppedCommand :
        ViewCommand<LoyaltyCardInfoFragmentView>("onAuthDropped", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoyaltyCardInfoFragmentView) {
            view.showRefreshTokenError()
        }

    }

    override fun showTimeout() {
        val command = ShowBadInternetErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showTimeout()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowBadInternetErrorCommand :
        ViewCommand<LoyaltyCardInfoFragmentView>("showBadInternetError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoyaltyCardInfoFragmentView) {
            view.showTimeout()
        }
    }

    /**
     * The command built here is HideKeyboardCommand, and its apply calls showEmptyState, so replay
     * invokes the same method as the direct call.
     */
    override fun showEmptyState() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showEmptyState()
        }

        viewCommands.afterApply(command)
    }

    inner class HideKeyboardCommand :
        ViewCommand<LoyaltyCardInfoFragmentView>("hideKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoyaltyCardInfoFragmentView) {
            view.showEmptyState()
        }
    }

    override fun showNoInternet() {
        val command = ShowNoInternetErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showNoInternet()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowNoInternetErrorCommand :
        ViewCommand<LoyaltyCardInfoFragmentView>("showNoInternetError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoyaltyCardInfoFragmentView) {
            view.showNoInternet()
        }
    }

    override fun showUnknownError() {
        val command = ShowUndefinedErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showUnknownError()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowUndefinedErrorCommand :
        ViewCommand<LoyaltyCardInfoFragmentView>("showUndefinedError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoyaltyCardInfoFragmentView) {
            view.showUnknownError()
        }
    }

    /**
     * A null response is stored and forwarded unchanged. Any null handling therefore happens in
     * the view's setReferralInfo.
     */
    override fun setReferralInfo(referralInfoResponse: ReferralInfoResponse?) {
        val command = SetReferralInfoCommand(referralInfoResponse)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setReferralInfo(referralInfoResponse)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A one-shot command: once delivered, the referral data is not resent on reattach, so the view
     * has to keep whatever it displayed.
     */
    inner class SetReferralInfoCommand(
        val referralInfoResponse: ReferralInfoResponse?
    ) : ViewCommand<LoyaltyCardInfoFragmentView>(
        "setReferralInfo",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: LoyaltyCardInfoFragmentView) {
            view.setReferralInfo(referralInfoResponse)
        }

    }

    /**
     * Delivered only once. A screen opened from these terms and title is not reopened when the
     * view is recreated.
     */
    override fun showInviteFriendsInfo(terms: String, title: String) {
        val command = ToInviteFriendsInfoCommand(terms, title)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showInviteFriendsInfo(terms, title)
        }

        viewCommands.afterApply(command)
    }

    inner class ToInviteFriendsInfoCommand(
        val terms: String,
        val title: String
    ) : ViewCommand<LoyaltyCardInfoFragmentView>(
        "toInviteFriendsInfo",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: LoyaltyCardInfoFragmentView) {
            view.showInviteFriendsInfo(terms, title)
        }
    }

    /**
     * A one-shot navigation call. Queued while detached, it fires on the next attach and is then
     * removed, so reattaching does not navigate again.
     */
    override fun toCreateLoyaltyCard() {
        val command = ToCreateLoyaltyCardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.toCreateLoyaltyCard()
        }

        viewCommands.afterApply(command)
    }

    inner class ToCreateLoyaltyCardCommand :
        ViewCommand<LoyaltyCardInfoFragmentView>(
            "toCreateLoyaltyCard", OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: LoyaltyCardInfoFragmentView) {
            view.toCreateLoyaltyCard()
        }

    }

    /**
     * Follows the same one-shot pattern as the other error calls above.
     */
    override fun showFailedToGetLoyaltyCard() {
        val command = ShowFailedToGetLoyaltyCardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showFailedToGetLoyaltyCard()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowFailedToGetLoyaltyCardCommand : ViewCommand<LoyaltyCardInfoFragmentView>(
        "showFailedToGetLoyaltyCard",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: LoyaltyCardInfoFragmentView) {
            view.showFailedToGetLoyaltyCard()
        }
    }

    /**
     * With SkipStrategy, beforeApply queues nothing. If no view is attached, this call has no
     * effect at all.
     */
    override fun hideSkeletons() {
        val command = HideSkeletonsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideSkeletons()
        }

        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy commands never enter the queue, so apply is not reached through replay. A
     * reattached view does not learn the current skeleton state from this command.
     */
    inner class HideSkeletonsCommand :
        ViewCommand<LoyaltyCardInfoFragmentView>("hideSkeletons", SkipStrategy::class.java) {
        override fun apply(view: LoyaltyCardInfoFragmentView) {
            view.hideSkeletons()
        }

    }

    /**
     * Like hideSkeletons, this only reaches views attached at the moment of the call.
     */
    override fun showSkeletons() {
        val command = ShowSkeletonsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showSkeletons()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowSkeletonsCommand :
        ViewCommand<LoyaltyCardInfoFragmentView>("showSkeletons", SkipStrategy::class.java) {
        override fun apply(view: LoyaltyCardInfoFragmentView) {
            view.showSkeletons()
        }

    }

    /**
     * The card data is kept for replay, unlike the one-shot calls, so a recreated view can redraw
     * the card from it.
     */
    override fun showLoyaltyCardInfo(balance: Int, cardNumber: String, ean: String) {
        val command = ShowLoyaltyCardInfoCommand(balance, cardNumber, ean)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLoyaltyCardInfo(balance, cardNumber, ean)
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes any earlier command of this class before adding the new one,
     * and it keeps the command after delivery. For example, balance 100 followed by balance 250
     * leaves only the 250 command, which is replayed on every attach.
     */
    inner class ShowLoyaltyCardInfoCommand(
        val balance: Int,
        val cardNumber: String,
        val ean: String
    ) :
        ViewCommand<LoyaltyCardInfoFragmentView>("showLoyaltyCardInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoyaltyCardInfoFragmentView) {
            view.showLoyaltyCardInfo(balance, cardNumber, ean)
        }

    }

    /**
     * The phone string is passed through untouched to each attached view.
     */
    override fun callSupport(phone: String) {
        val command = CallSupportCommand(phone)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.callSupport(phone)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A one-shot command, so reattaching after the action does not trigger it again.
     */
    inner class CallSupportCommand(val phone: String) :
        ViewCommand<LoyaltyCardInfoFragmentView>("callSupport", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoyaltyCardInfoFragmentView) {
            view.callSupport(phone)
        }
    }
}
