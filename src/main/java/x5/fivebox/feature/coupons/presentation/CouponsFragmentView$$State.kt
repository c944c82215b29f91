/*
 * Records each call made on CouponsFragmentView as a command object and forwards it to every
 * attached view, so a view that attaches later can be brought up to date by replaying the queued
 * commands. Each overridden method builds its matching inner ViewCommand and passes it to
 * viewCommands.beforeApply, where the command's strategy places it in the queue. It then calls the
 * same method on all views and finishes with afterApply. The strategy named in each command's
 * constructor decides what stays queued: the two loading commands replace each other by tag, the
 * two coupon list commands keep only their latest instance, and every other command is replayed
 * once and then dropped. Match a command to its view method by the call inside apply, not by the
 * class name; GoToExpiredScreenCommand, for example, replays showAlert.
 */
package x5.fivebox.feature.coupons.presentation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import x5.fivebox.base.ApiException
import x5.fivebox.feature.cart.main.domain.Cart
import x5.fivebox.feature.coupons.data.Coupon

class `CouponsFragmentView$$State`: MvpViewState<CouponsFragmentView>(), CouponsFragmentView {

    /**
     * HideLoadingCommand and ShowLoadingCommand share the tag "LOADING_TAG" under
     * AddToEndSingleTagStrategy, so queuing either one removes any earlier one of the pair. After
     * showLoading and then hideLoading, only HideLoadingCommand is left, and a view that attaches
     * later receives just hideLoading.
     */
    inner class HideLoadingCommand : ViewCommand<CouponsFragmentView>(
        "LOADING_TAG",
        AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: CouponsFragmentView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingCommand : ViewCommand<CouponsFragmentView>(
        "LOADING_TAG",
        AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: CouponsFragmentView) {
            view.showLoading()
        }
    }

    /**
     * Stores both nullable strings and hands them unchanged to showAlert when the command is
     * applied or replayed.
     */
    inner class GoToExpiredScreenCommand(val errorTitle: String?, val errorMessage: String?) : ViewCommand<CouponsFragmentView>(
        "goToExpiredScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CouponsFragmentView) {
            view.showAlert(errorTitle, errorMessage)
        }
    }

    inner class BackCommand : ViewCommand<CouponsFragmentView>(
        "back",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CouponsFragmentView) {
            view.hideContent()
        }
    }

    inner class ShowErrorFromExceptionWithCodeCommand(val exception: ApiException) : ViewCommand<CouponsFragmentView>(
        "showErrorFromExceptionWithCode",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CouponsFragmentView) {
            view.showFatalError(exception)
        }
    }

    inner class ShowErrorFromExceptionCommand(val exception: ApiException) : ViewCommand<CouponsFragmentView>(
        "showErrorFromException",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CouponsFragmentView) {
            view.showApiError(exception)
        }
    }

    /**
     * ShowError2Command, ShowError1Command and ShowErrorCommand share the tag "showError", but
     * OneExecutionStateStrategy queues and removes each instance on its own, so one does not
     * replace another.
     */
    inner class ShowError2Command(val stringIdTitle: Int, val stringIdDescription: Int) : ViewCommand<CouponsFragmentView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CouponsFragmentView) {
            view.showProgressAt(stringIdTitle, stringIdDescription)
        }
    }

    inner class ShowError1Command(val stringId: Int) : ViewCommand<CouponsFragmentView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CouponsFragmentView) {
            view.showErrorCode(stringId)
        }
    }

    inner class ShowErrorCommand(val message: String) : ViewCommand<CouponsFragmentView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CouponsFragmentView) {
            view.showErrorText(message)
        }
    }

    inner class OnAuthDroppedCommand : ViewCommand<CouponsFragmentView>(
        "onAuthDropped",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CouponsFragmentView) {
            view.showRefreshTokenError()
        }
    }

    inner class ShowBadInternetErrorCommand : ViewCommand<CouponsFragmentView>(
        "showBadInternetError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CouponsFragmentView) {
            view.showTimeout()
        }
    }

    inner class HideKeyboardCommand : ViewCommand<CouponsFragmentView>(
        "hideKeyboard",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CouponsFragmentView) {
            view.showEmptyState()
        }
    }

    inner class ShowNoInternetErrorCommand : ViewCommand<CouponsFragmentView>(
        "showNoInternetError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CouponsFragmentView) {
            view.showNoInternet()
        }
    }

    inner class ShowUndefinedErrorCommand : ViewCommand<CouponsFragmentView>(
        "showUndefinedError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CouponsFragmentView) {
            view.showUnknownError()
        }
    }

    /**
     * ShowNoCouponsCommand and ShowCouponsCommand are different classes, so AddToEndSingleStrategy
     * keeps one of each. After showCoupons(a), showNoCoupons() and then showCoupons(b), the queue
     * holds ShowNoCouponsCommand followed by ShowCouponsCommand(b), and a new view receives
     * showNoCoupons and then showCoupons(b).
     */
    inner class ShowNoCouponsCommand : ViewCommand<CouponsFragmentView>(
        "showNoCoupons",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CouponsFragmentView) {
            view.showNoCoupons()
        }
    }

    /**
     * Keeps the list reference it was given, and a replay passes that same list to the view, so a
     * newly attached view sees whatever that list holds at replay time.
     */
    inner class ShowCouponsCommand(val coupons: List<Coupon>) : ViewCommand<CouponsFragmentView>(
        "showCoupons",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CouponsFragmentView) {
            view.showCoupons(coupons)
        }
    }

    /**
     * descriptionRes may be null and reaches showCounter unchanged; the command is dropped once a
     * view has received it.
     */
    inner class ShowSnackBarCommand(val titleRes: Int, val descriptionRes: Int?) : ViewCommand<CouponsFragmentView>(
        "showSnackBar",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CouponsFragmentView) {
            view.showCounter(titleRes, descriptionRes)
        }
    }

    inner class ShareInviteDeeplinkCommand(val deeplink: String) : ViewCommand<CouponsFragmentView>(
        "shareInviteDeeplink",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CouponsFragmentView) {
            view.showToast(deeplink)
        }
    }

    /**
     * A null cart is stored and forwarded as is. Under OneExecutionStateStrategy a later reattach
     * does not repeat this call.
     */
    inner class SetButtonProceedCommand(val cart: Cart?) : ViewCommand<CouponsFragmentView>(
        "setButtonProceed",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CouponsFragmentView) {
            view.setButtonProceed(cart)
        }
    }

    /**
     * As a one-execution command, a call made while no view is attached stays queued, so the next
     * view performs it exactly once instead of on every reattach.
     */
    inner class ToCouponDetailsCommand(val coupon: Coupon, val isFromCart: Boolean) : ViewCommand<CouponsFragmentView>(
        "toCouponDetails",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CouponsFragmentView) {
            view.toCouponDetails(coupon, isFromCart)
        }
    }

    inner class ToPaymentMethodsCommand(val cart: Cart) : ViewCommand<CouponsFragmentView>(
        "toPaymentMethods",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CouponsFragmentView) {
            view.toPaymentMethods(cart)
        }
    }

    /**
     * beforeApply runs first so the command is queued even when no view is attached. Returning
     * before afterApply leaves a one-execution command in the queue for the next view. When views
     * are attached, afterApply runs after they have all received the call and removes the command,
     * so it is never replayed.
     */
    override fun hideContent() {
        val command = BackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        // Every attached view gets the call, not only the most recent one.
        views.forEach { it.hideContent() }

        viewCommands.afterApply(command)
    }

    override fun showApiError(exception: ApiException) {
        val command = ShowErrorFromExceptionCommand(exception)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showApiError(exception) }

        viewCommands.afterApply(command)
    }

    override fun showAlert(errorTitle: String?, errorMessage: String?) {
        val command = GoToExpiredScreenCommand(errorTitle, errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showAlert(errorTitle, errorMessage) }

        viewCommands.afterApply(command)
    }

    override fun showFatalError(exception: ApiException) {
        val command = ShowErrorFromExceptionWithCodeCommand(exception)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showFatalError(exception) }

        viewCommands.afterApply(command)
    }

    override fun showProgressAt(stringIdTitle: Int, stringIdDescription: Int) {
        val command = ShowError2Command(stringIdTitle, stringIdDescription)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showProgressAt(stringIdTitle, stringIdDescription) }

        viewCommands.afterApply(command)
    }

    override fun showErrorCode(stringId: Int) {
        val command = ShowError1Command(stringId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorCode(stringId) }

        viewCommands.afterApply(command)
    }

    override fun showErrorText(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorText(message) }

        viewCommands.afterApply(command)
    }

    override fun showNoInternet() {
        val command = ShowNoInternetErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showNoInternet() }

        viewCommands.afterApply(command)
    }

    override fun showRefreshTokenError() {
        val command = OnAuthDroppedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showRefreshTokenError() }

        viewCommands.afterApply(command)
    }

    override fun showTimeout() {
        val command = ShowBadInternetErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showTimeout() }

        viewCommands.afterApply(command)
    }

    override fun showUnknownError() {
        val command = ShowUndefinedErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showUnknownError() }

        viewCommands.afterApply(command)
    }

    override fun showEmptyState() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showEmptyState() }

        viewCommands.afterApply(command)
    }

    /**
     * A view attached between showLoading and hideLoading is replayed showLoading, because the tag
     * strategy left only this command in the queue.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showLoading() }

        viewCommands.afterApply(command)
    }

    /**
     * Queuing this removes a pending ShowLoadingCommand, so the loading state and its reversal
     * never both sit in the queue.
     */
    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideLoading() }

        viewCommands.afterApply(command)
    }

    /**
     * Even with no view attached, the list replaces any earlier ShowCouponsCommand and becomes
     * what the next view is given.
     */
    override fun showCoupons(coupons: List<Coupon>) {
        val command = ShowCouponsCommand(coupons)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showCoupons(coupons) }

        viewCommands.afterApply(command)
    }

    /**
     * A ShowCouponsCommand already in the queue stays there, because only commands of the same
     * class are removed.
     */
    override fun showNoCoupons() {
        val command = ShowNoCouponsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showNoCoupons() }

        viewCommands.afterApply(command)
    }

    override fun setButtonProceed(cart: Cart?) {
        val command = SetButtonProceedCommand(cart)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setButtonProceed(cart) }

        viewCommands.afterApply(command)
    }

    /**
     * isFromCart is forwarded unchanged, so the view decides how it affects the details screen.
     */
    override fun toCouponDetails(coupon: Coupon, isFromCart: Boolean) {
        val command = ToCouponDetailsCommand(coupon, isFromCart)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.toCouponDetails(coupon, isFromCart) }

        viewCommands.afterApply(command)
    }

    /**
     * The cart is non-null here, unlike setButtonProceed; the call reaches a view once and is then
     * removed.
     */
    override fun toPaymentMethods(cart: Cart) {
        val command = ToPaymentMethodsCommand(cart)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.toPaymentMethods(cart) }

        viewCommands.afterApply(command)
    }

    override fun showCounter(titleRes: Int, descriptionRes: Int?) {
        val command = ShowSnackBarCommand(titleRes, descriptionRes)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showCounter(titleRes, descriptionRes) }

        viewCommands.afterApply(command)
    }

    /**
     * The string is queued as given and reaches showToast on the attached views or the next one to
     * attach.
     */
    override fun showToast(deeplink: String) {
        val command = ShareInviteDeeplinkCommand(deeplink)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showToast(deeplink) }

        viewCommands.afterApply(command)
    }
}
