/*
 * Mirrors every AuthFragmentView call as a Moxy view-state command, so the presenter talks to this
 * object rather than to a live screen. Each method builds its command, lets the command queue
 * record it under the command's strategy, forwards the call to every attached view, then lets the
 * strategy finish. When no view is attached the call is only queued and is applied later, when a
 * view attaches. The tags and strategies in each command's constructor decide which queued
 * commands replace one another.
 */
package x5.fivebox.feature.auth.presentation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import x5.fivebox.base.ApiException

/**
 * Named in Moxy's Interface$$State form; MvpViewState supplies the attached views list and the
 * viewCommands queue used by every method below.
 */
class `AuthFragmentView$$State` : MvpViewState<AuthFragmentView>(), AuthFragmentView {

    /**
     * Every method in this class follows the same four steps shown here, differing only in the
     * command built and the call forwarded.
     */
    override fun showErrorCode(stringId: Int) {
        val command = ShowError2Command(stringId)
        // Queues the command first; for a one-execution command it stays in the queue until
        // afterApply removes it.
        viewCommands.beforeApply(command)
        // With no view attached it returns before afterApply, leaving the command queued so it
        // runs once when a view attaches.
        if (hasNotView()) return
        // Every attached view gets the call, not just the most recent one.
        for (view in views) view.showErrorCode(stringId)
        // Lets the strategy settle the queue after delivery; for one-execution this drops the
        // command so it is not replayed on the next attach.
        viewCommands.afterApply(command)
    }

    /**
     * Holds the call's arguments so the queue can replay the call later through apply.
     */
    inner class ShowError2Command(
        val stringId: Int
    ) : ViewCommand<AuthFragmentView>("showError", OneExecutionStateStrategy::class.java) {

        /**
         * Replays the stored call on a view that attaches after the command was queued.
         */
        override fun apply(view: AuthFragmentView) {
            view.showErrorCode(stringId)
        }

    }

    /**
     * One-execution, so a screen recreated after this notice was shown will not show it again.
     */
    override fun showNoInternet() {
        val command = ShowNoInternetErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showNoInternet()
        viewCommands.afterApply(command)
    }

    inner class ShowNoInternetErrorCommand :
        ViewCommand<AuthFragmentView>("showNoInternetError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthFragmentView) {
            view.showNoInternet()
        }

    }

    /**
     * Passes both resource ids through unchanged; the command stores them in the same order for
     * replay.
     */
    override fun showProgressAt(errorTitle: Int, errorMessage: Int) {
        val command = ShowError3Command(errorTitle, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showProgressAt(errorTitle, errorMessage)
        viewCommands.afterApply(command)
    }

    inner class ShowError3Command(
        val stringIdTitle: Int,
        val stringIdDescription: Int
    ) : ViewCommand<AuthFragmentView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthFragmentView) {
            view.showProgressAt(stringIdTitle, stringIdDescription)
        }

    }

    override fun toMainScreen(isFormLoaded: Boolean) {
        val command = ToMainScreenCommand(isFormLoaded)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.toMainScreen(isFormLoaded)
        viewCommands.afterApply(command)
    }

    /**
     * Keeps isFormLoaded so a delayed replay navigates with the value given at call time.
     */
    inner class ToMainScreenCommand(
        val isFormLoaded: Boolean,
    ) : ViewCommand<AuthFragmentView>("toMainScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthFragmentView) {
            view.toMainScreen(isFormLoaded)
        }

    }

    /**
     * Animation commands run once; if issued with no view, start, end and pause calls all queue up
     * and play in call order on attach.
     */
    override fun animateStart() {
        val command = AnimateStartCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.animateStart()
        viewCommands.afterApply(command)
    }

    inner class AnimateStartCommand :
        ViewCommand<AuthFragmentView>("animateStart", OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthFragmentView) {
            view.animateStart()
        }

    }

    override fun animateEnd() {
        val command = AnimateEndCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.animateEnd()
        viewCommands.afterApply(command)
    }

    inner class AnimateEndCommand :
        ViewCommand<AuthFragmentView>("animateEnd", OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthFragmentView) {
            view.animateEnd()
        }

    }

    /**
     * Pause, like start and end, is not deduplicated: two calls made with no view attached are
     * replayed twice.
     */
    override fun animatePause() {
        val command = AnimatePauseCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.animatePause()
        viewCommands.afterApply(command)
    }

    inner class AnimatePauseCommand :
        ViewCommand<AuthFragmentView>("animatePause", OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthFragmentView) {
            view.animatePause()
        }

    }

    /**
     * Update-app navigation runs once and is not kept after delivery.
     */
    override fun toUpdateApp() {
        val command = ToUpdateAppCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.toUpdateApp()
        viewCommands.afterApply(command)
    }

    inner class ToUpdateAppCommand :
        ViewCommand<AuthFragmentView>("toUpdateApp", OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthFragmentView) {
            view.toUpdateApp()
        }

    }

    /**
     * descriptionRes may be null and is forwarded as is, so views must accept a title without a
     * description.
     */
    override fun showCounter(titleRes: Int, descriptionRes: Int?) {
        val command = ShowSnackBarCommand(titleRes, descriptionRes)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showCounter(titleRes, descriptionRes)
        viewCommands.afterApply(command)
    }

    inner class ShowSnackBarCommand(
        val titleRes: Int,
        val descriptionRes: Int?
    ) : ViewCommand<AuthFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthFragmentView) {
            view.showCounter(titleRes, descriptionRes)
        }

    }

    /**
     * Forwards the deeplink string unchanged to each view and to the queued command.
     */
    override fun showToast(deeplink: String) {
        val command = ShareInviteDeeplinkCommand(deeplink)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showToast(deeplink)
        viewCommands.afterApply(command)
    }

    inner class ShareInviteDeeplinkCommand(
        val deeplink: String
    ) : ViewCommand<AuthFragmentView>("shareInviteDeeplink", OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthFragmentView) {
            view.showToast(deeplink)
        }

    }

    /**
     * Hide and show loading share LOADING_TAG under the tag strategy, so a queued one replaces the
     * other: show then hide with no view leaves only hide, and the view attaches without a
     * spinner.
     */
    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.hideLoading()
        viewCommands.afterApply(command)
    }

    inner class HideLoadingCommand :
        ViewCommand<AuthFragmentView>("LOADING_TAG", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: AuthFragmentView) {
            view.hideLoading()
        }

    }

    /**
     * Only the latest loading command is kept, and it is replayed on every reattach because this
     * strategy does not remove it after delivery.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showLoading()
        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand :
        ViewCommand<AuthFragmentView>("LOADING_TAG", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: AuthFragmentView) {
            view.showLoading()
        }

    }

    /**
     * Both texts are nullable and passed through; the command keeps them for replay to a late
     * view.
     */
    override fun showAlert(errorTitle: String?, errorMessage: String?) {
        val command = GoToExpiredScreenCommand(errorTitle, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showAlert(errorTitle, errorMessage)
        viewCommands.afterApply(command)
    }

    inner class GoToExpiredScreenCommand(
        val errorTitle: String?,
        val errorMessage: String?
    ) : ViewCommand<AuthFragmentView>("goToExpiredScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthFragmentView) {
            view.showAlert(errorTitle, errorMessage)
        }

    }

    override fun hideContent() {
        val command = BackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.hideContent()
        viewCommands.afterApply(command)
    }

    inner class BackCommand : ViewCommand<AuthFragmentView>("back", OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthFragmentView) {
            view.hideContent()
        }

    }

    /**
     * Carries the ApiException object itself, so a queued command keeps that exception until it is
     * replayed.
     */
    override fun showFatalError(exception: ApiException) {
        val command = ShowErrorFromExceptionWithCodeCommand(exception)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showFatalError(exception)
        viewCommands.afterApply(command)
    }

    inner class ShowErrorFromExceptionWithCodeCommand(
        val exception: ApiException
    ) : ViewCommand<AuthFragmentView>(
        "showErrorFromExceptionWithCode",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: AuthFragmentView) {
            view.showFatalError(exception)
        }

    }

    /**
     * The timeout notice runs once, like the other error commands.
     */
    override fun showTimeout() {
        val command = ShowBadInternetErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showTimeout()
        viewCommands.afterApply(command)
    }

    inner class ShowBadInternetErrorCommand :
        ViewCommand<AuthFragmentView>("showBadInternetError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthFragmentView) {
            view.showTimeout()
        }

    }

    override fun showUnknownError() {
        val command = ShowUndefinedErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showUnknownError()
        viewCommands.afterApply(command)
    }

    inner class ShowUndefinedErrorCommand :
        ViewCommand<AuthFragmentView>("showUndefinedError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthFragmentView) {
            view.showUnknownError()
        }

    }

    /**
     * Shares the showError tag with the id-based variants, which matters only for tag-based
     * strategies, not for this one-execution strategy.
     */
    override fun showErrorText(message: String) {
        val command = ShowError1Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showErrorText(message)
        viewCommands.afterApply(command)
    }

    inner class ShowError1Command(
        val message: String
    ) : ViewCommand<AuthFragmentView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthFragmentView) {
            view.showErrorText(message)
        }

    }

    /**
     * showServiceNotAvailable, hideServiceNotAvailable and showInternetNotAvailable all use the
     * ServiceNotAvailable tag, so only the newest stays queued: show then hide replays only hide.
     */
    override fun showServiceNotAvailable() {
        val command = ShowServiceNotAvailableCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showServiceNotAvailable()
        viewCommands.afterApply(command)
    }

    inner class ShowServiceNotAvailableCommand :
        ViewCommand<AuthFragmentView>("ServiceNotAvailable", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: AuthFragmentView) {
            view.showServiceNotAvailable()
        }

    }

    /**
     * A queued hide replaces a pending show, and it too is replayed on every later attach.
     */
    override fun hideServiceNotAvailable() {
        val command = HideServiceNotAvailableCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.hideServiceNotAvailable()
        viewCommands.afterApply(command)
    }

    inner class HideServiceNotAvailableCommand :
        ViewCommand<AuthFragmentView>("ServiceNotAvailable", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: AuthFragmentView) {
            view.hideServiceNotAvailable()
        }

    }

    /**
     * Replaces any pending service notice in the shared slot, so service-down and no-internet are
     * never replayed together.
     */
    override fun showInternetNotAvailable() {
        val command = ShowInternetNotAvailableCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showInternetNotAvailable()
        viewCommands.afterApply(command)
    }

    inner class ShowInternetNotAvailableCommand :
        ViewCommand<AuthFragmentView>("ServiceNotAvailable", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: AuthFragmentView) {
            view.showInternetNotAvailable()
        }

    }

    /**
     * Carries six values, all non-null except longToken.
     */
    override fun loadAuthPage(
        longToken: String?,
        url: String,
        redirectUrl: String,
        closeUrl: String,
        authRedirectUrl: String,
        registrationRedirectUrl: String
    ) {
        // The command is built before delivery so it can be queued even when no view exists.
        val command = LoadAuthPageCommand(
            longToken,
            url,
            redirectUrl,
            closeUrl,
            authRedirectUrl,
            registrationRedirectUrl
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        // Arguments are forwarded in the same order the command stores them.
        for (view in views) view.loadAuthPage(
            longToken,
            url,
            redirectUrl,
            closeUrl,
            authRedirectUrl,
            registrationRedirectUrl
        )
        viewCommands.afterApply(command)
    }

    /**
     * This strategy drops an earlier queued page load when a new one arrives, and the kept one is
     * re-applied on each attach, reloading the page with the last arguments.
     */
    inner class LoadAuthPageCommand(
        val longToken: String?,
        val url: String,
        val redirectUrl: String,
        val closeUrl: String,
        val authRedirectUrl: String,
        val registrationRedirectUrl: String
    ) : ViewCommand<AuthFragmentView>("loadAuthPage", AddToEndSingleStrategy::class.java) {

        override fun apply(view: AuthFragmentView) {
            view.loadAuthPage(
                longToken,
                url,
                redirectUrl,
                closeUrl,
                authRedirectUrl,
                registrationRedirectUrl
            )
        }

    }

    /**
     * Runs once; like the other one-execution calls, it waits in the queue if no view is attached.
     */
    override fun showRefreshTokenError() {
        val command = OnAuthDroppedCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showRefreshTokenError()
        viewCommands.afterApply(command)
    }

    inner class OnAuthDroppedCommand :
        ViewCommand<AuthFragmentView>("onAuthDropped", OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthFragmentView) {
            view.showRefreshTokenError()
        }

    }

    /**
     * Registration navigation runs once, matching the interface annotation.
     */
    override fun toLoyaltyCardRegistration() {
        val command = ToLoyaltyCardRegistrationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.toLoyaltyCardRegistration()
        viewCommands.afterApply(command)
    }

    inner class ToLoyaltyCardRegistrationCommand :
        ViewCommand<AuthFragmentView>(
            "toLoyaltyCardRegistration",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: AuthFragmentView) {
            view.toLoyaltyCardRegistration()
        }

    }

    /**
     * Runs once; its command takes no arguments.
     */
    override fun showEmptyState() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showEmptyState()
        viewCommands.afterApply(command)
    }

    inner class HideKeyboardCommand : ViewCommand<AuthFragmentView>(
        "hideKeyboard",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: AuthFragmentView) {
            view.showEmptyState()
        }

    }

    /**
     * Overrides the base view's method with one-execution, as the interface declares, so an API
     * error is not shown again after reattach.
     */
    override fun showApiError(e: ApiException) {
        val command = ShowErrorCommand(e)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showApiError(e)
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the exception for delivery to a view that attaches after the error.
     */
    inner class ShowErrorCommand(
        val e: ApiException
    ) : ViewCommand<AuthFragmentView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthFragmentView) {
            view.showApiError(e)
        }

    }

}
