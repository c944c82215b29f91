/*
 * Records each call made on the scan-stamp view as a command object, queues it in `viewCommands`
 * according to the strategy that command names, and forwards it to every currently attached view.
 * Each override follows the same order: `beforeApply` updates the queue first, the method returns
 * early when no view is attached, otherwise every view receives the call, and `afterApply` then
 * lets the strategy drop one-shot commands. When a view attaches later, the framework replays
 * whatever is still queued, so the queue is the only state shared between presenter calls and
 * views. Commands come from the nested inner classes, each carrying its call's arguments.
 */
package x5.fivebox.feature.cart.stamp.presentation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import x5.fivebox.base.ApiException

/**
 * Open so the framework can pair it with the view interface; all overrides are final, so
 * subclasses cannot bypass the queue-then-dispatch order.
 */
open class `ScanStampFragmentView$$State` : MvpViewState<ScanStampFragmentView>(),
    ScanStampFragmentView {

    /**
     * Uses the shared "LOADING_TAG" tag strategy, so a later `hideLoading` replaces this entry in
     * the queue instead of stacking behind it.
     */
    final override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        // With no attached view, the command stays wherever `beforeApply` put it, and `afterApply`
        // is never reached, so a one-shot command survives until the next view attaches and
        // replays it.
        if (hasNotView()) return

        // `views` may hold more than one view; each receives the same arguments in iteration
        // order.
        views.forEach { it.showLoading() }

        // Called only after delivery, so a one-shot command is removed once it has actually
        // reached a view; replace-style strategies leave their entry in place for replay.
        viewCommands.afterApply(command)
    }

    /**
     * One-shot: if no view is attached, it waits in the queue and runs once on the next attach.
     */
    final override fun showRefreshTokenError() {
        val command = OnAuthDroppedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showRefreshTokenError() }

        viewCommands.afterApply(command)
    }

    /**
     * Replace-by-class strategy: repeated calls keep a single queued entry, so a re-attached view
     * sets up as adding exactly once.
     */
    final override fun setupAsAdding() {
        val command = SetupAsAddingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setupAsAdding() }

        viewCommands.afterApply(command)
    }

    /**
     * Queued as `ShowError2Command`; its "showError" tag is not consulted by the one-shot
     * strategy, so it does not displace other commands that share that tag.
     */
    final override fun showProgressAt(stringIdTitle: Int, stringIdDescription: Int) {
        val command = ShowError2Command(stringIdTitle, stringIdDescription)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showProgressAt(stringIdTitle, stringIdDescription) }

        viewCommands.afterApply(command)
    }

    /**
     * Queued independently of `showErrorCode` and `showProgressAt` even though all three use the
     * "showError" tag, because one-shot queuing ignores tags.
     */
    final override fun showErrorText(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorText(message) }

        viewCommands.afterApply(command)
    }

    /**
     * Dispatched through `HideKeyboardCommand`, a one-shot command, so the call is not replayed
     * after it has reached a view once.
     */
    final override fun showEmptyState() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showEmptyState() }

        viewCommands.afterApply(command)
    }

    /**
     * Uses the replace-by-class strategy through `EnableScanningCommand`, so only the latest
     * `startCamera` stays queued and replays on every re-attach.
     */
    final override fun startCamera() {
        val command = EnableScanningCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.startCamera() }

        viewCommands.afterApply(command)
    }

    /**
     * Example: `setProductCount(2)` then `setProductCount(5)` with no view attached leaves only
     * the count-5 command queued, and the next view receives just `setProductCount(5)`.
     */
    final override fun setProductCount(count: Int) {
        val command = SetProductCountCommand(count)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setProductCount(count) }

        viewCommands.afterApply(command)
    }

    /**
     * Both arguments are nullable and are passed through unchanged; the view decides what to do
     * with null.
     */
    final override fun showAlert(errorTitle: String?, errorMessage: String?) {
        val command = GoToExpiredScreenCommand(errorTitle, errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showAlert(errorTitle, errorMessage) }

        viewCommands.afterApply(command)
    }

    final override fun showErrorCode(stringId: Int) {
        val command = ShowError1Command(stringId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorCode(stringId) }

        viewCommands.afterApply(command)
    }

    /**
     * Uses a different command class and tag from `showApiError`, so both can sit in the queue at
     * once.
     */
    final override fun showFatalError(exception: ApiException) {
        val command = ShowErrorFromExceptionWithCodeCommand(exception)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showFatalError(exception) }

        viewCommands.afterApply(command)
    }

    final override fun showNoInternet() {
        val command = ShowNoInternetErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showNoInternet() }

        viewCommands.afterApply(command)
    }

    /**
     * One-shot via `MoveScanZoneBackCommand`; it is not cancelled by a queued `showError(height)`
     * command.
     */
    final override fun showScanner() {
        val command = MoveScanZoneBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showScanner() }

        viewCommands.afterApply(command)
    }

    final override fun showCounter(titleRes: Int, descriptionRes: Int?) {
        val command = ShowSnackBarCommand(titleRes, descriptionRes)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showCounter(titleRes, descriptionRes) }

        viewCommands.afterApply(command)
    }

    final override fun showToast(deeplink: String) {
        val command = ShareInviteDeeplinkCommand(deeplink)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showToast(deeplink) }

        viewCommands.afterApply(command)
    }

    final override fun showTimeout() {
        val command = ShowBadInternetErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showTimeout() }

        viewCommands.afterApply(command)
    }

    /**
     * Shares the "SCANNING" tag with `disableScanning`, so whichever of the two was called last is
     * the only one left for replay.
     */
    final override fun enableScanning() {
        val command = ResumeScanningCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.enableScanning() }

        viewCommands.afterApply(command)
    }

    /**
     * `OnCameraGrantedCommand` is one-shot; its "CameraState" tag does not cancel an earlier
     * queued `showCameraDenied`, so both may replay in call order.
     */
    final override fun hideCamera() {
        val command = OnCameraGrantedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideCamera() }

        viewCommands.afterApply(command)
    }

    /**
     * Navigation is one-shot so a re-attached view is not sent to the cart a second time.
     */
    final override fun toCart() {
        val command = ToCartCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.toCart() }

        viewCommands.afterApply(command)
    }

    /**
     * Example: `enableScanning()` then `disableScanning()` while detached leaves only the pause
     * command queued, so the view attaches with scanning paused.
     */
    final override fun disableScanning() {
        val command = PauseScanningCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.disableScanning() }

        viewCommands.afterApply(command)
    }

    /**
     * `forever` is captured in the command so a delayed replay passes the same flag that was
     * supplied here.
     */
    final override fun showCameraDenied(forever: Boolean) {
        val command = OnCameraDeniedCommand(forever)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showCameraDenied(forever) }

        viewCommands.afterApply(command)
    }

    final override fun showError(height: Int) {
        val command = MoveScanZoneCommand(height)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(height) }

        viewCommands.afterApply(command)
    }

    /**
     * Replace-by-class strategy: stays queued after delivery and replays on each attach, with at
     * most one copy.
     */
    final override fun onScanningDisabled() {
        val command = DisableScanningCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.onScanningDisabled() }

        viewCommands.afterApply(command)
    }

    final override fun hideContent() {
        val command = BackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideContent() }

        viewCommands.afterApply(command)
    }

    /**
     * The exception object is held by the queued command until it is delivered, which keeps it
     * alive while no view is attached.
     */
    final override fun showApiError(exception: ApiException) {
        val command = ShowErrorFromExceptionCommand(exception)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showApiError(exception) }

        viewCommands.afterApply(command)
    }

    /**
     * Replaces any queued `showLoading` because both share the "LOADING_TAG" tag strategy.
     */
    final override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideLoading() }

        viewCommands.afterApply(command)
    }

    /**
     * Uses the skip strategy, which never queues the command: when no view is attached the request
     * is lost, and a later attach does not replay it.
     */
    final override fun showCameraPermissionRequest() {
        val command = CheckCameraPermissionsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showCameraPermissionRequest() }

        viewCommands.afterApply(command)
    }

    /**
     * Queued separately from `setupAsAdding`, because replacement is by command class; both can
     * therefore replay, in the order they were first queued.
     */
    final override fun setupAsRemoving(count: Int) {
        val command = SetupAsRemovingCommand(count)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setupAsRemoving(count) }

        viewCommands.afterApply(command)
    }

    final override fun showUnknownError() {
        val command = ShowUndefinedErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showUnknownError() }

        viewCommands.afterApply(command)
    }

    /**
     * Tag and strategy are fixed per class; each instance only captures the arguments that `apply`
     * later forwards to the view.
     */
    open inner class ShowSnackBarCommand(
        val titleRes: Int,
        val descriptionRes: Int?
    ) : ViewCommand<ScanStampFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        final override fun apply(view: ScanStampFragmentView) {
            view.showCounter(
                titleRes,
                descriptionRes
            )
        }
    }

    open inner class ShareInviteDeeplinkCommand(
        val deeplink: String
    ) : ViewCommand<ScanStampFragmentView>("shareInviteDeeplink", OneExecutionStateStrategy::class.java) {
        final override fun apply(view: ScanStampFragmentView) {
            view.showToast(
                deeplink
            )
        }
    }

    /**
     * Same tag as `ShowLoadingCommand`, which lets the tag strategy keep only the latest of the
     * pair in the queue.
     */
    open inner class HideLoadingCommand : ViewCommand<ScanStampFragmentView>(
        "LOADING_TAG",
        AddToEndSingleTagStrategy::class.java
    ) {
        final override fun apply(view: ScanStampFragmentView) {
            view.hideLoading()
        }
    }

    open inner class ShowLoadingCommand : ViewCommand<ScanStampFragmentView>(
        "LOADING_TAG",
        AddToEndSingleTagStrategy::class.java
    ) {
        final override fun apply(view: ScanStampFragmentView) {
            view.showLoading()
        }
    }

    open inner class GoToExpiredScreenCommand(
        val errorTitle: String?,
        val errorMessage: String?
    ) : ViewCommand<ScanStampFragmentView>("goToExpiredScreen", OneExecutionStateStrategy::class.java) {
        final override fun apply(view: ScanStampFragmentView) {
            view.showAlert(
                errorTitle,
                errorMessage
            )
        }
    }

    /**
     * One-shot; removed from the queue by `afterApply` once a view has received `hideContent`.
     */
    open inner class BackCommand : ViewCommand<ScanStampFragmentView>("back", OneExecutionStateStrategy::class.java) {
        final override fun apply(view: ScanStampFragmentView) {
            view.hideContent()
        }
    }

    open inner class ShowErrorFromExceptionWithCodeCommand(val exception: ApiException) :
        ViewCommand<ScanStampFragmentView>(
            "showErrorFromExceptionWithCode",
            OneExecutionStateStrategy::class.java
        ) {
        final override fun apply(view: ScanStampFragmentView) {
            view.showFatalError(exception)
        }
    }

    open inner class ShowErrorFromExceptionCommand(val exception: ApiException) : ViewCommand<ScanStampFragmentView>(
        "showErrorFromException",
        OneExecutionStateStrategy::class.java
    ) {
        final override fun apply(view: ScanStampFragmentView) {
            view.showApiError(exception)
        }
    }

    /**
     * Three error command classes share the "showError" tag, but with the one-shot strategy each
     * is queued and removed on its own.
     */
    open inner class ShowError2Command(val stringIdTitle: Int, val stringIdDescription: Int) :
        ViewCommand<ScanStampFragmentView>("showError", OneExecutionStateStrategy::class.java) {
        final override fun apply(view: ScanStampFragmentView) {
            view.showProgressAt(stringIdTitle, stringIdDescription)
        }
    }

    open inner class ShowError1Command(val stringId: Int) :
        ViewCommand<ScanStampFragmentView>("showError", OneExecutionStateStrategy::class.java) {
        final override fun apply(view: ScanStampFragmentView) {
            view.showErrorCode(stringId)
        }
    }

    open inner class ShowErrorCommand(val message: String) :
        ViewCommand<ScanStampFragmentView>("showError", OneExecutionStateStrategy::class.java) {
        final override fun apply(view: ScanStampFragmentView) {
            view.showErrorText(message)
        }
    }

    /**
     * One-shot with no arguments; each call queues a fresh instance, so several calls while
     * detached replay several times.
     */
    open inner class OnAuthDroppedCommand :
        ViewCommand<ScanStampFragmentView>("onAuthDropped", OneExecutionStateStrategy::class.java) {
        final override fun apply(view: ScanStampFragmentView) {
            view.showRefreshTokenError()
        }
    }

    open inner class ShowBadInternetErrorCommand :
        ViewCommand<ScanStampFragmentView>("showBadInternetError", OneExecutionStateStrategy::class.java) {
        final override fun apply(view: ScanStampFragmentView) {
            view.showTimeout()
        }
    }

    open inner class HideKeyboardCommand :
        ViewCommand<ScanStampFragmentView>("hideKeyboard", OneExecutionStateStrategy::class.java) {
        final override fun apply(view: ScanStampFragmentView) {
            view.showEmptyState()
        }
    }

    open inner class ShowNoInternetErrorCommand :
        ViewCommand<ScanStampFragmentView>("showNoInternetError", OneExecutionStateStrategy::class.java) {
        final override fun apply(view: ScanStampFragmentView) {
            view.showNoInternet()
        }
    }

    open inner class ShowUndefinedErrorCommand :
        ViewCommand<ScanStampFragmentView>("showUndefinedError", OneExecutionStateStrategy::class.java) {
        final override fun apply(view: ScanStampFragmentView) {
            view.showUnknownError()
        }
    }

    /**
     * Kept apart from `MoveScanZoneCommand` by class and tag, so a pending height change and a
     * pending reset can both replay.
     */
    open inner class MoveScanZoneBackCommand :
        ViewCommand<ScanStampFragmentView>("moveScanZoneBack", OneExecutionStateStrategy::class.java) {
        final override fun apply(view: ScanStampFragmentView) {
            view.showScanner()
        }
    }

    open inner class MoveScanZoneCommand(val height: Int) :
        ViewCommand<ScanStampFragmentView>("moveScanZone", OneExecutionStateStrategy::class.java) {
        final override fun apply(view: ScanStampFragmentView) {
            view.showError(height)
        }
    }

    /**
     * "SCANNING" is shared with `PauseScanningCommand`; the tag strategy removes whichever of the
     * two is already queued before adding this one.
     */
    open inner class ResumeScanningCommand :
        ViewCommand<ScanStampFragmentView>("SCANNING", AddToEndSingleTagStrategy::class.java) {
        final override fun apply(view: ScanStampFragmentView) {
            view.enableScanning()
        }
    }

    open inner class PauseScanningCommand :
        ViewCommand<ScanStampFragmentView>("SCANNING", AddToEndSingleTagStrategy::class.java) {
        final override fun apply(view: ScanStampFragmentView) {
            view.disableScanning()
        }
    }

    /**
     * The skip strategy leaves the queue untouched both before and after apply, so this command
     * runs only on views attached at call time.
     */
    open inner class CheckCameraPermissionsCommand :
        ViewCommand<ScanStampFragmentView>("checkCameraPermissions", SkipStrategy::class.java) {
        final override fun apply(view: ScanStampFragmentView) {
            view.showCameraPermissionRequest()
        }
    }

    /**
     * The "CameraState" tag is shared with `OnCameraGrantedCommand` but plays no part in one-shot
     * queuing.
     */
    open inner class OnCameraDeniedCommand(val forever: Boolean) : ViewCommand<ScanStampFragmentView>(
        "CameraState",
        OneExecutionStateStrategy::class.java
    ) {
        final override fun apply(view: ScanStampFragmentView) {
            view.showCameraDenied(forever)
        }
    }

    open inner class OnCameraGrantedCommand :
        ViewCommand<ScanStampFragmentView>("CameraState", OneExecutionStateStrategy::class.java) {
        final override fun apply(view: ScanStampFragmentView) {
            view.hideCamera()
        }
    }

    /**
     * Replace-by-class, not by tag: it does not cancel a queued `EnableScanningCommand` or the
     * "SCANNING" tag pair.
     */
    open inner class DisableScanningCommand :
        ViewCommand<ScanStampFragmentView>("disableScanning", AddToEndSingleStrategy::class.java) {
        final override fun apply(view: ScanStampFragmentView) {
            view.onScanningDisabled()
        }
    }

    open inner class EnableScanningCommand :
        ViewCommand<ScanStampFragmentView>("enableScanning", AddToEndSingleStrategy::class.java) {
        final override fun apply(view: ScanStampFragmentView) {
            view.startCamera()
        }
    }

    /**
     * Runs once, on the attached view or on the next one to attach, and is then dropped.
     */
    open inner class ToCartCommand : ViewCommand<ScanStampFragmentView>("toCart", OneExecutionStateStrategy::class.java) {
        /**
         * Passes the call straight through; whether it runs now or on a later attach depends only
         * on `hasNotView` in `toCart`.
         */
        final override fun apply(view: ScanStampFragmentView) {
            view.toCart()
        }
    }

    /**
     * `count` is fixed at construction, so a replay shows the value from the last
     * `setProductCount` call rather than any later state.
     */
    open inner class SetProductCountCommand(val count: Int) :
        ViewCommand<ScanStampFragmentView>("setProductCount", AddToEndSingleStrategy::class.java) {
        final override fun apply(view: ScanStampFragmentView) {
            view.setProductCount(count)
        }
    }

    /**
     * Only the most recent instance survives in the queue, so a re-attached view is set up with
     * the latest `count` given.
     */
    open inner class SetupAsRemovingCommand(val count: Int) :
        ViewCommand<ScanStampFragmentView>("setupAsRemoving", AddToEndSingleStrategy::class.java) {
        final override fun apply(view: ScanStampFragmentView) {
            view.setupAsRemoving(count)
        }
    }

    /**
     * Stays queued after delivery, so every newly attached view is set up as adding until another
     * call of this class replaces it.
     */
    open inner class SetupAsAddingCommand :
        ViewCommand<ScanStampFragmentView>("setupAsAdding", AddToEndSingleStrategy::class.java) {
        final override fun apply(view: ScanStampFragmentView) {
            view.setupAsAdding()
        }
    }

}
