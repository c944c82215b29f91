/*
 * Implements PayFragmentView by wrapping each call in a ViewCommand, so a presenter can call it
 * whether or not a fragment is attached. Every override follows the same order. It builds the
 * command and hands it to viewCommands.beforeApply, so the strategy can queue it or ignore it. It
 * returns early if hasNotView(). Otherwise it calls the same method on each view in views and then
 * calls afterApply. Queued commands are replayed through apply when a view attaches, so each apply
 * calls the same view method that its override forwards.
 */
package x5.fivebox.feature.payment.pay.presentation

import com.google.android.gms.wallet.PaymentDataRequest
import com.google.gson.Gson

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import x5.fivebox.base.ApiException
import x5.fivebox.feature.orders.list.data.OrderWithBasket
import x5.fivebox.feature.payment.data.SummaryItem
import x5.fivebox.feature.payment.methods.domain.PaymentMethod

import com.google.android.gms.wallet.Wallet

/**
 * views and viewCommands come from MvpViewState. All commands share the one queue, so one
 * command's strategy can remove another command's entry, as ShowLoadingCommand and
 * HideLoadingCommand do through their shared tag.
 */
class `PayFragmentView$$State` : MvpViewState<PayFragmentView>(), PayFragmentView {
    /**
     * Add-to-end-single strategy: beforeApply removes any queued command of this class before
     * adding this one, so a view that attaches later gets only the latest walletOptions, and gets
     * it on every attach.
     */
    inner class SetupPaymentClientCommand(
        val walletOptions: Wallet.WalletOptions,
    ) : ViewCommand<PayFragmentView>("setupPaymentClient", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PayFragmentView) {
            view.setupPaymentClient(walletOptions)
        }
    }

    override fun setupPaymentClient(walletOptions: Wallet.WalletOptions) {
        val setupPaymentClientCommand = SetupPaymentClientCommand(walletOptions)
        // The command is queued before the view check, so it is kept even when the early return
        // below skips delivery.
        viewCommands.beforeApply(setupPaymentClientCommand)

        // With no view attached the command waits in the queue for the next attach. The early
        // return also skips afterApply, which matters only for one-execution commands, because
        // they rely on afterApply to leave the queue.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setupPaymentClient(walletOptions)
        }

        // For add-to-end-single, afterApply leaves the queue unchanged. It is still called so that
        // every override keeps the same sequence.
        viewCommands.afterApply(setupPaymentClientCommand)
    }
    /**
     * Tag strategy keyed on LOADING_TAG, which HideLoadingCommand also uses, so each new command
     * removes whichever of the pair is queued. Example: showLoading, then hideLoading, while
     * detached; on attach only hideLoading is replayed.
     */
    inner class ShowLoadingCommand :
        ViewCommand<PayFragmentView>("LOADING_TAG", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: PayFragmentView) {
            view.showLoading()
        }
    }

    /**
     * Overrides a method that PayFragmentView inherits from BaseFragmentView, so the loading
     * commands are part of this state even though the pay contract does not list them.
     */
    override fun showLoading() {
        val showLoadingCommand = ShowLoadingCommand()
        viewCommands.beforeApply(showLoadingCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showLoading()
        }

        viewCommands.afterApply(showLoadingCommand)
    }
    /**
     * One-execution, so this navigation command runs once: on an attached view, or on the next
     * attach if none is attached, and is then removed.
     */
    inner class ToPaymentMethodsCommand :
        ViewCommand<PayFragmentView>("toPaymentMethods", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PayFragmentView) {
            view.toPaymentMethods()
        }
    }

    /**
     * Each call while detached queues a separate command. Example: two calls before attach queue
     * two commands, and the view receives toPaymentMethods twice.
     */
    override fun toPaymentMethods() {
        val toPaymentMethodsCommand = ToPaymentMethodsCommand()
        viewCommands.beforeApply(toPaymentMethodsCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.toPaymentMethods()
        }

        // afterApply removes this command instance once views have received it. Without this step
        // the navigation would be replayed on every later attach.
        viewCommands.afterApply(toPaymentMethodsCommand)
    }
    /**
     * The command carries the tag onAuthDropped, and apply calls showRefreshTokenError, the same
     * method the override below forwards to attached views.
     */
    inner class OnAuthDroppedCommand : ViewCommand<PayFragmentView>(
        "onAuthDropped", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PayFragmentView) {
            view.showRefreshTokenError()
        }
    }

    override fun showRefreshTokenError() {
        val onAuthDroppedCommand = OnAuthDroppedCommand()
        viewCommands.beforeApply(onAuthDroppedCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showRefreshTokenError()
        }

        viewCommands.afterApply(onAuthDroppedCommand)
    }
    /**
     * This command, ShowErrorCommand and ShowError1Command share the tag showError. Under the
     * one-execution strategy they do not replace one another, so all three queued while detached
     * run in call order.
     */
    inner class ShowError2Command(
        val stringIdTitle: Int,
        val stringIdDescription: Int,
    ) : ViewCommand<PayFragmentView>(
        "showError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PayFragmentView) {
            view.showProgressAt(stringIdTitle, stringIdDescription)
        }
    }

    /**
     * Both Int arguments are passed on unchanged, to attached views now and through the queued
     * command later.
     */
    override fun showProgressAt(stringIdTitle: Int, stringIdDescription: Int) {
        val showError2Command = ShowError2Command(stringIdTitle, stringIdDescription)
        viewCommands.beforeApply(showError2Command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showProgressAt(stringIdTitle, stringIdDescription)
        }

        viewCommands.afterApply(showError2Command)
    }
    /**
     * The command holds the message, so a view that attaches later receives the same text once.
     */
    inner class ShowErrorCommand(
        val message: String,
    ) : ViewCommand<PayFragmentView>(
        "showError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PayFragmentView) {
            view.showErrorText(message)
        }
    }

    override fun showErrorText(message: String) {
        val showErrorCommand = ShowErrorCommand(message)
        viewCommands.beforeApply(showErrorCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showErrorText(message)
        }

        viewCommands.afterApply(showErrorCommand)
    }
    /**
     * Skip strategy: neither beforeApply nor afterApply changes the queue, so isPayProcessed is
     * not restored to a view that attaches after the call.
     */
    inner class SetPaymentStateCommand(
        val isPayProcessed: Boolean,
    ) : ViewCommand<PayFragmentView>(
        "setPaymentState", SkipStrategy::class.java
    ) {
        override fun apply(view: PayFragmentView) {
            view.setPaymentState(isPayProcessed)
        }
    }

    /**
     * Example: a call to setPaymentState(true) made while no view is attached is never delivered,
     * and the next view keeps whatever payment state its own setup gives it.
     */
    override fun setPaymentState(isPayProcessed: Boolean) {
        val setPaymentStateCommand = SetPaymentStateCommand(isPayProcessed)
        viewCommands.beforeApply(setPaymentStateCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setPaymentState(isPayProcessed)
        }

        viewCommands.afterApply(setPaymentStateCommand)
    }
    /**
     * The tag reads hideKeyboard, while apply calls showEmptyState, matching the override below.
     * The command runs once and is then removed.
     */
    inner class HideKeyboardCommand : ViewCommand<PayFragmentView>(
        "hideKeyboard", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PayFragmentView) {
            view.showEmptyState()
        }
    }

    override fun showEmptyState() {
        val hideKeyboardCommand = HideKeyboardCommand()
        viewCommands.beforeApply(hideKeyboardCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showEmptyState()
        }

        viewCommands.afterApply(hideKeyboardCommand)
    }
    /**
     * method may be null and is passed on as it is. The add-to-end-single strategy keeps only the
     * latest selection, including a null one, and replays it on each attach.
     */
    inner class SelectMethodCommand(
        val method: PaymentMethod.Selectable?,
    ) : ViewCommand<PayFragmentView>(
        "selectMethod", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PayFragmentView) {
            view.selectMethod(method)
        }
    }

    /**
     * Example: selectMethod(a) and then selectMethod(null) while detached leave a single queued
     * command that carries null.
     */
    override fun selectMethod(method: PaymentMethod.Selectable?) {
        val selectMethodCommand = SelectMethodCommand(method)
        viewCommands.beforeApply(selectMethodCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.selectMethod(method)
        }

        viewCommands.afterApply(selectMethodCommand)
    }
    /**
     * Skip strategy, as with EnablePayButtonCommand, so neither button command is replayed to a
     * view that attaches later.
     */
    inner class DisablePayButtonCommand : ViewCommand<PayFragmentView>(
        "disablePayButton", SkipStrategy::class.java
    ) {
        override fun apply(view: PayFragmentView) {
            view.disablePayButton()
        }
    }

    override fun disablePayButton() {
        val disablePayButtonCommand = DisablePayButtonCommand()
        viewCommands.beforeApply(disablePayButtonCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.disablePayButton()
        }

        viewCommands.afterApply(disablePayButtonCommand)
    }
    /**
     * Both strings are nullable and are forwarded unchanged to showAlert. The one-execution
     * strategy delivers the alert to one attach and then drops it.
     */
    inner class GoToExpiredScreenCommand(
        val errorTitle: String?,
        val errorMessage: String?,
    ) : ViewCommand<PayFragmentView>(
        "goToExpiredScreen", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PayFragmentView) {
            view.showAlert(errorTitle, errorMessage)
        }
    }

    override fun showAlert(errorTitle: String?, errorMessage: String?) {
        val goToExpiredScreenCommand = GoToExpiredScreenCommand(errorTitle, errorMessage)
        viewCommands.beforeApply(goToExpiredScreenCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showAlert(errorTitle, errorMessage)
        }

        viewCommands.afterApply(goToExpiredScreenCommand)
    }
    /**
     * stringId is forwarded as it is to showErrorCode. Nothing here checks its value.
     */
    inner class ShowError1Command(
        val stringId: Int,
    ) : ViewCommand<PayFragmentView>(
        "showError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PayFragmentView) {
            view.showErrorCode(stringId)
        }
    }

    override fun showErrorCode(stringId: Int) {
        val showError1Command = ShowError1Command(stringId)
        viewCommands.beforeApply(showError1Command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showErrorCode(stringId)
        }

        viewCommands.afterApply(showError1Command)
    }
    /**
     * Latest price wins: two calls while detached leave only the second totalPrice queued, and
     * that price is replayed on each later attach.
     */
    inner class ShowTotalPriceCommand(
        val totalPrice: String,
    ) : ViewCommand<PayFragmentView>(
        "showTotalPrice", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PayFragmentView) {
            view.showTotalPrice(totalPrice)
        }
    }

    override fun showTotalPrice(totalPrice: String) {
        val showTotalPriceCommand = ShowTotalPriceCommand(totalPrice)
        viewCommands.beforeApply(showTotalPriceCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showTotalPrice(totalPrice)
        }

        viewCommands.afterApply(showTotalPriceCommand)
    }
    /**
     * apply calls showFatalError. The exception object stays referenced by the queue until a view
     * receives it.
     */
    inner class ShowErrorFromExceptionWithCodeCommand(
        val exception: ApiException,
    ) : ViewCommand<PayFragmentView>(
        "showErrorFromExceptionWithCode", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PayFragmentView) {
            view.showFatalError(exception)
        }
    }

    override fun showFatalError(exception: ApiException) {
        val showErrorFromExceptionWithCodeCommand = ShowErrorFromExceptionWithCodeCommand(exception)
        viewCommands.beforeApply(showErrorFromExceptionWithCodeCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showFatalError(exception)
        }

        viewCommands.afterApply(showErrorFromExceptionWithCodeCommand)
    }
    /**
     * Skip strategy, unlike the one-execution ShowErrorFromExceptionCommand, so a network error
     * raised while no view is attached is never shown.
     */
    inner class ShowNetErrorCommand(
        val e: ApiException,
    ) : ViewCommand<PayFragmentView>(
        "showNetError", SkipStrategy::class.java
    ) {
        override fun apply(view: PayFragmentView) {
            view.showNetError(e)
        }
    }

    override fun showNetError(exception: ApiException) {
        val showNetErrorCommand = ShowNetErrorCommand(exception)
        viewCommands.beforeApply(showNetErrorCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showNetError(exception)
        }

        viewCommands.afterApply(showNetErrorCommand)
    }
    /**
     * apply calls showNoInternet. The one-execution strategy keeps the command until one attach
     * has delivered it.
     */
    inner class ShowNoInternetErrorCommand : ViewCommand<PayFragmentView>(
        "showNoInternetError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PayFragmentView) {
            view.showNoInternet()
        }
    }

    override fun showNoInternet() {
        val showNoInternetErrorCommand = ShowNoInternetErrorCommand()
        viewCommands.beforeApply(showNoInternetErrorCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showNoInternet()
        }

        viewCommands.afterApply(showNoInternetErrorCommand)
    }
    /**
     * Queued when no view is attached, so the move to the success screen still happens on the next
     * attach, and only once.
     */
    inner class ToPaymentSuccessCommand : ViewCommand<PayFragmentView>(
        "toPaymentSuccess", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PayFragmentView) {
            view.toPaymentSuccess()
        }
    }

    override fun toPaymentSuccess() {
        val toPaymentSuccessCommand = ToPaymentSuccessCommand()
        viewCommands.beforeApply(toPaymentSuccessCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.toPaymentSuccess()
        }

        viewCommands.afterApply(toPaymentSuccessCommand)
    }
    /**
     * Show and hide skeleton are separate one-execution commands, so calls made while detached are
     * all replayed in call order. Example: show then hide leaves the view hidden after attach.
     */
    inner class ShowPaymentTypeSkeletonCommand : ViewCommand<PayFragmentView>(
        "showPaymentTypeSkeleton", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PayFragmentView) {
            view.showPaymentTypeSkeleton()
        }
    }

    override fun showPaymentTypeSkeleton() {
        val showPaymentTypeSkeletonCommand = ShowPaymentTypeSkeletonCommand()
        viewCommands.beforeApply(showPaymentTypeSkeletonCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showPaymentTypeSkeleton()
        }

        viewCommands.afterApply(showPaymentTypeSkeletonCommand)
    }
    /**
     * descriptionRes may be null. Both values go to showCounter unchanged.
     */
    inner class ShowSnackBarCommand(
        val titleRes: Int,
        val descriptionRes: Int?,
    ) : ViewCommand<PayFragmentView>(
        "showSnackBar", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PayFragmentView) {
            view.showCounter(titleRes, descriptionRes)
        }
    }

    override fun showCounter(titleRes: Int, descriptionRes: Int?) {
        val showSnackBarCommand = ShowSnackBarCommand(titleRes, descriptionRes)
        viewCommands.beforeApply(showSnackBarCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showCounter(titleRes, descriptionRes)
        }

        viewCommands.afterApply(showSnackBarCommand)
    }
    /**
     * The field named deeplink is passed to showToast, the same method the override below calls.
     */
    inner class ShareInviteDeeplinkCommand(
        val deeplink: String,
    ) : ViewCommand<PayFragmentView>(
        "shareInviteDeeplink", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PayFragmentView) {
            view.showToast(deeplink)
        }
    }

    override fun showToast(deeplink: String) {
        val shareInviteDeeplinkCommand = ShareInviteDeeplinkCommand(deeplink)
        viewCommands.beforeApply(shareInviteDeeplinkCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showToast(deeplink)
        }

        viewCommands.afterApply(shareInviteDeeplinkCommand)
    }
    /**
     * Add-to-end-single, unlike the one-execution PayByGooglePayCommand: the latest
     * PaymentDataRequest stays queued after delivery, so every new attach calls requestGooglePay
     * again with it.
     */
    inner class RequestGooglePayCommand(
        val request: PaymentDataRequest,
    ) : ViewCommand<PayFragmentView>(
        "requestGooglePay", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PayFragmentView) {
            view.requestGooglePay(request)
        }
    }

    override fun requestGooglePay(request: PaymentDataRequest) {
        val requestGooglePayCommand = RequestGooglePayCommand(request)
        viewCommands.beforeApply(requestGooglePayCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.requestGooglePay(request)
        }

        viewCommands.afterApply(requestGooglePayCommand)
    }
    /**
     * apply calls showTimeout. The command runs once and is then removed.
     */
    inner class ShowBadInternetErrorCommand : ViewCommand<PayFragmentView>(
        "showBadInternetError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PayFragmentView) {
            view.showTimeout()
        }
    }

    override fun showTimeout() {
        val showBadInternetErrorCommand = ShowBadInternetErrorCommand()
        viewCommands.beforeApply(showBadInternetErrorCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showTimeout()
        }

        viewCommands.afterApply(showBadInternetErrorCommand)
    }
    /**
     * The one-execution strategy shows this at most once per call, even across several attaches.
     */
    inner class ShowNoLoyaltyCommand : ViewCommand<PayFragmentView>(
        "showNoLoyalty", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PayFragmentView) {
            view.showNoLoyalty()
        }
    }

    override fun showNoLoyalty() {
        val showNoLoyaltyCommand = ShowNoLoyaltyCommand()
        viewCommands.beforeApply(showNoLoyaltyCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showNoLoyalty()
        }

        viewCommands.afterApply(showNoLoyaltyCommand)
    }
    /**
     * Skip strategy: a call made while detached is dropped, and the next view does not get the
     * enabled state.
     */
    inner class EnablePayButtonCommand : ViewCommand<PayFragmentView>(
        "enablePayButton", SkipStrategy::class.java
    ) {
        override fun apply(view: PayFragmentView) {
            view.enablePayButton()
        }
    }

    override fun enablePayButton() {
        val enablePayButtonCommand = EnablePayButtonCommand()
        viewCommands.beforeApply(enablePayButtonCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.enablePayButton()
        }

        viewCommands.afterApply(enablePayButtonCommand)
    }
    /**
     * Kept until delivered once. Two calls while detached show the error twice.
     */
    inner class ShowCalculateErrorCommand : ViewCommand<PayFragmentView>(
        "showCalculateError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PayFragmentView) {
            view.showCalculateError()
        }
    }

    override fun showCalculateError() {
        val showCalculateErrorCommand = ShowCalculateErrorCommand()
        viewCommands.beforeApply(showCalculateErrorCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showCalculateError()
        }

        viewCommands.afterApply(showCalculateErrorCommand)
    }
    /**
     * The OrderWithBasket stays in the queue until delivery. Two calls while detached cause two
     * toOrderDetails calls on attach.
     */
    inner class ToOrderDetailsCommand(
        val orderWithBasket: OrderWithBasket,
    ) : ViewCommand<PayFragmentView>(
        "toOrderDetails", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PayFragmentView) {
            view.toOrderDetails(orderWithBasket)
        }
    }

    override fun toOrderDetails(orderWithBasket: OrderWithBasket) {
        val toOrderDetailsCommand = ToOrderDetailsCommand(orderWithBasket)
        viewCommands.beforeApply(toOrderDetailsCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.toOrderDetails(orderWithBasket)
        }

        viewCommands.afterApply(toOrderDetailsCommand)
    }
    /**
     * Skip strategy, like ShowNetErrorCommand: the error reaches only the views attached at the
     * moment of the call.
     */
    inner class ShowPaymentMethodErrorCommand(
        val e: ApiException,
    ) : ViewCommand<PayFragmentView>(
        "showPaymentMethodError", SkipStrategy::class.java
    ) {
        override fun apply(view: PayFragmentView) {
            view.showPaymentMethodError(e)
        }
    }

    override fun showPaymentMethodError(exception: ApiException) {
        val showPaymentMethodErrorCommand = ShowPaymentMethodErrorCommand(exception)
        viewCommands.beforeApply(showPaymentMethodErrorCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showPaymentMethodError(exception)
        }

        viewCommands.afterApply(showPaymentMethodErrorCommand)
    }
    /**
     * Paired with ShowPaymentTypeSkeletonCommand by call order only. No tag or class rule removes
     * a queued show when a hide arrives.
     */
    inner class HidePaymentTypeSkeletonCommand : ViewCommand<PayFragmentView>(
        "hidePaymentTypeSkeleton", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PayFragmentView) {
            view.hidePaymentTypeSkeleton()
        }
    }

    override fun hidePaymentTypeSkeleton() {
        val hidePaymentTypeSkeletonCommand = HidePaymentTypeSkeletonCommand()
        viewCommands.beforeApply(hidePaymentTypeSkeletonCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hidePaymentTypeSkeleton()
        }

        viewCommands.afterApply(hidePaymentTypeSkeletonCommand)
    }
    /**
     * The tag reads back, while apply calls hideContent, matching the override below. The command
     * runs once.
     */
    inner class BackCommand : ViewCommand<PayFragmentView>(
        "back", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PayFragmentView) {
            view.hideContent()
        }
    }

    override fun hideContent() {
        val backCommand = BackCommand()
        viewCommands.beforeApply(backCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideContent()
        }

        viewCommands.afterApply(backCommand)
    }
    /**
     * apply calls showApiError. The one-execution strategy holds the exception until a view has
     * received it.
     */
    inner class ShowErrorFromExceptionCommand(
        val exception: ApiException,
    ) : ViewCommand<PayFragmentView>(
        "showErrorFromException", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PayFragmentView) {
            view.showApiError(exception)
        }
    }

    override fun showApiError(exception: ApiException) {
        val showErrorFromExceptionCommand = ShowErrorFromExceptionCommand(exception)
        viewCommands.beforeApply(showErrorFromExceptionCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showApiError(exception)
        }

        viewCommands.afterApply(showErrorFromExceptionCommand)
    }
    /**
     * Shares LOADING_TAG with ShowLoadingCommand, so hideLoading removes a queued showLoading, and
     * a later showLoading removes this command in turn.
     */
    inner class HideLoadingCommand :
        ViewCommand<PayFragmentView>("LOADING_TAG", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: PayFragmentView) {
            view.hideLoading()
        }
    }

    override fun hideLoading() {
        val hideLoadingCommand = HideLoadingCommand()
        viewCommands.beforeApply(hideLoadingCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideLoading()
        }

        viewCommands.afterApply(hideLoadingCommand)
    }
    /**
     * apply calls showUnknownError, and the command is removed after one delivery.
     */
    inner class ShowUndefinedErrorCommand : ViewCommand<PayFragmentView>(
        "showUndefinedError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PayFragmentView) {
            view.showUnknownError()
        }
    }

    override fun showUnknownError() {
        val showUndefinedErrorCommand = ShowUndefinedErrorCommand()
        viewCommands.beforeApply(showUndefinedErrorCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showUnknownError()
        }

        viewCommands.afterApply(showUndefinedErrorCommand)
    }
    /**
     * One-execution: the Gson instance is delivered once and then removed, so a view that attaches
     * later does not receive payByGooglePay again.
     */
    inner class PayByGooglePayCommand(
        val gson: Gson,
    ) : ViewCommand<PayFragmentView>(
        "payByGooglePay", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PayFragmentView) {
            view.payByGooglePay(gson)
        }
    }

    /**
     * If this is called while detached, the command stays queued and payByGooglePay runs on the
     * next attach.
     */
    override fun payByGooglePay(gson: Gson) {
        val payByGooglePayCommand = PayByGooglePayCommand(gson)
        viewCommands.beforeApply(payByGooglePayCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.payByGooglePay(gson)
        }

        viewCommands.afterApply(payByGooglePayCommand)
    }
    /**
     * The latest summary list replaces any queued one and is replayed on each attach, including
     * every later one.
     */
    inner class ShowSummaryCommand(
        val summary: List<SummaryItem>,
    ) : ViewCommand<PayFragmentView>(
        "showSummary", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PayFragmentView) {
            view.showSummary(summary)
        }
    }

    /**
     * An empty list is forwarded like any other. Nothing here checks the list's contents.
     */
    override fun showSummary(summary: List<SummaryItem>) {
        val showSummaryCommand = ShowSummaryCommand(summary)
        viewCommands.beforeApply(showSummaryCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showSummary(summary)
        }

        viewCommands.afterApply(showSummaryCommand)
    }
}
