/*
 * Records every call a presenter makes on ShopQrFragmentView as a Moxy ViewCommand, so the screen
 * can be brought back into step after its view is detached and attached again. Each override below
 * follows the same steps. It builds a command that captures the call's arguments and passes it to
 * viewCommands.beforeApply, where the command's strategy edits the replay queue. It then forwards
 * the call to every attached view and finally calls afterApply. The strategy class and tag on each
 * command decide which commands stay queued, so commands that share a tag or a class can replace
 * one another.
 */
package x5.fivebox.feature.store.enter.presentation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import x5.fivebox.base.ApiException
import x5.fivebox.feature.stories.adapter.StoryListItem
import x5.fivebox.feature.stories.data.StoryResponse

/**
 * Sits between a presenter and its ShopQrFragmentView instances: calls arrive here, are queued by
 * strategy in the viewCommands it inherits from MvpViewState, and are forwarded to the views
 * currently held in views.
 */
class `ShopQrFragmentView$$State` : MvpViewState<ShopQrFragmentView>(), ShopQrFragmentView {
    /**
     * The command is built before the view check, so its strategy sees the call even when no view
     * is attached yet.
     */
    override fun setLoyaltyAmount(amount: Int) {
        val command = SetLoyaltyAmountCommand(
            amount
        )
        // beforeApply runs the command's strategy over the queue; OneExecutionStateStrategy
        // appends the command here, so a view that attaches later still receives this amount.
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, and that is what leaves a OneExecution command waiting
        // in the queue until a view appears.
        if (hasNotView()) {
            return
        }
        // Each attached view is called directly with the same argument, not through command.apply.
        for (it in views) {
            it.setLoyaltyAmount(amount)
        }
        // afterApply lets the strategy tidy up after delivery; OneExecutionStateStrategy removes
        // the command here, so views attached later do not get the amount a second time.
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy drops any earlier DisableScanningCommand and appends this one.
     * EnableScanningCommand is another class, so both can be queued, and the one called last
     * replays last. Example: disable, enable, disable leaves [enable, disable], so a reattached
     * view ends up with scanning disabled.
     */
    override fun disableScanning() {
        val command = DisableScanningCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.disableScanning()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Shares LOADING_TAG with hideLoading under AddToEndSingleTagStrategy, so only the latest of
     * the two is kept. Example: showLoading then hideLoading leaves only HideLoadingCommand for a
     * view that attaches afterwards.
     */
    override fun showLoading() {
        val command =
            ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.showLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Navigation calls use OneExecutionStateStrategy: each is delivered once, either now or on the
     * next attach, and is not replayed after that.
     */
    override fun toCoupons() {
        val command =
            ToCouponsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.toCoupons()
        }
        viewCommands.afterApply(command)
    }

    override fun toLoyalty() {
        val command =
            ToLoyaltyCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.toLoyalty()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Holds the amount as it was at call time, so a later replay uses that value;
     * OneExecutionStateStrategy does not use the tag string.
     */
    inner class SetLoyaltyAmountCommand(val loyaltyAmount: Int) :
        ViewCommand<ShopQrFragmentView>(
            "setLoyaltyAmount",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ShopQrFragmentView) {
            view.setLoyaltyAmount(loyaltyAmount)
        }
    }

    /**
     * AddToEndSingleStrategy matches commands by class, so at most one DisableScanningCommand
     * stays queued.
     */
    inner class DisableScanningCommand :
        ViewCommand<ShopQrFragmentView>(
            "disableScanning",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ShopQrFragmentView) {
            view.disableScanning()
        }
    }

    /**
     * AddToEndSingleTagStrategy matches on the tag LOADING_TAG, not on the method name, so this
     * command and HideLoadingCommand must keep the same string for one to replace the other.
     */
    inner class ShowLoadingCommand :
        ViewCommand<ShopQrFragmentView>(
            "LOADING_TAG",
            AddToEndSingleTagStrategy::class.java
        ) {
        override fun apply(view: ShopQrFragmentView) {
            view.showLoading()
        }
    }

    inner class ToCouponsCommand :
        ViewCommand<ShopQrFragmentView>(
            "toCoupons",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ShopQrFragmentView) {
            view.toCoupons()
        }
    }

    inner class ToLoyaltyCommand :
        ViewCommand<ShopQrFragmentView>(
            "toLoyalty",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ShopQrFragmentView) {
            view.toLoyalty()
        }
    }

    override fun openMainMenu() {
        val command =
            OpenMainMenuCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.openMainMenu()
        }
        viewCommands.afterApply(command)
    }

    inner class OpenMainMenuCommand :
        ViewCommand<ShopQrFragmentView>(
            "openMainMenu",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ShopQrFragmentView) {
            view.openMainMenu()
        }
    }

    override fun toCart() {
        val command =
            ToCartCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.toCart()
        }
        viewCommands.afterApply(command)
    }

    inner class ToCartCommand :
        ViewCommand<ShopQrFragmentView>(
            "toCart",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ShopQrFragmentView) {
            view.toCart()
        }
    }

    /**
     * Recorded as HideKeyboardCommand, whose apply calls showEmptyState; the command's name is not
     * what reaches the view.
     */
    override fun showEmptyState() {
        val command =
            HideKeyboardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.showEmptyState()
        }
        viewCommands.afterApply(command)
    }

    inner class HideKeyboardCommand :
        ViewCommand<ShopQrFragmentView>(
            "hideKeyboard",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ShopQrFragmentView) {
            view.showEmptyState()
        }
    }

    inner class HideLoadingCommand :
        ViewCommand<ShopQrFragmentView>(
            "LOADING_TAG",
            AddToEndSingleTagStrategy::class.java
        ) {
        override fun apply(view: ShopQrFragmentView) {
            view.hideLoading()
        }
    }

    /**
     * Replaces any queued ShowLoadingCommand through the shared tag, so a view attached after
     * loading ended never receives a stale loading state.
     */
    override fun hideLoading() {
        val command =
            HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.hideLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * ShowError1Command, ShowError2Command and ShowErrorCommand share the tag showError. Under
     * OneExecutionStateStrategy the tag does not merge them, so each queued error is delivered in
     * call order.
     */
    override fun showErrorCode(stringId: Int) {
        val command =
            ShowError1Command(stringId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.showErrorCode(stringId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Queued as ShowError2Command with both resource ids captured; that command's apply calls
     * showProgressAt.
     */
    override fun showProgressAt(stringIdTitle: Int, stringIdDescription: Int) {
        val command =
            ShowError2Command(stringIdTitle, stringIdDescription)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.showProgressAt(stringIdTitle, stringIdDescription)
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorText(message: String) {
        val command =
            ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.showErrorText(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Either text may be null; both are passed unchanged to live views and to
     * GoToExpiredScreenCommand for later delivery.
     */
    override fun showAlert(errorTitle: String?, errorMessage: String?) {
        val command =
            GoToExpiredScreenCommand(errorTitle, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.showAlert(errorTitle, errorMessage)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the newest SetStoriesCommand is kept, but SetNoStoriesCommand is a separate class, so
     * call order decides what replays. Example: setStories(list) then setNoStories() leaves
     * [setStories, setNoStories], and a reattached view ends with no stories.
     */
    override fun setStories(storiesPreview: List<StoryListItem>) {
        val command =
            SetStoriesCommand(storiesPreview)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.setStories(storiesPreview)
        }
        viewCommands.afterApply(command)
    }

    override fun setNoStories() {
        val command =
            SetNoStoriesCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.setNoStories()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Position and response are captured together, so a view attached later opens the same story
     * once.
     */
    override fun toStories(storyPosition: Int, stories: StoryResponse) {
        val command =
            ToStoriesCommand(storyPosition, stories)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.toStories(storyPosition, stories)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Queued as BackCommand, whose apply calls hideContent.
     */
    override fun hideContent() {
        val command =
            BackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.hideContent()
        }
        viewCommands.afterApply(command)
    }

    inner class BackCommand :
        ViewCommand<ShopQrFragmentView >(
            "back",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ShopQrFragmentView ) {
            view.hideContent()
        }
    }

    /**
     * Commands for ApiException errors hold the exception object itself and hand it to the view on
     * replay.
     */
    override fun showFatalError(exception: ApiException) {
        val command = ShowErrorFromExceptionWithCodeCommand(exception)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.showFatalError(exception)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Under OneExecutionStateStrategy this exception is shown once and then dropped from the
     * queue.
     */
    inner class ShowErrorFromExceptionWithCodeCommand(val exception: ApiException) :
        ViewCommand<ShopQrFragmentView >(
            "showErrorFromExceptionWithCode",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ShopQrFragmentView ) {
            view.showFatalError(exception)
        }
    }

    override fun showApiError(exception: ApiException) {
        val command = ShowErrorFromExceptionCommand(exception)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.showApiError(exception)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorFromExceptionCommand(val exception: ApiException) :
        ViewCommand<ShopQrFragmentView >(
            "showErrorFromException",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ShopQrFragmentView ) {
            view.showApiError(exception)
        }
    }

    override fun showTimeout() {
        val command = ShowBadInternetErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.showTimeout()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowBadInternetErrorCommand :
        ViewCommand<ShopQrFragmentView >(
            "showBadInternetError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ShopQrFragmentView ) {
            view.showTimeout()
        }
    }

    /**
     * Each network error kind has its own OneExecution command, so several errors raised while no
     * view is attached are all delivered, one after another, on the next attach.
     */
    override fun showNoInternet() {
        val command = ShowNoInternetErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.showNoInternet()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowNoInternetErrorCommand :
        ViewCommand<ShopQrFragmentView >(
            "showNoInternetError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ShopQrFragmentView ) {
            view.showNoInternet()
        }
    }

    override fun showUnknownError() {
        val command = ShowUndefinedErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.showUnknownError()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowUndefinedErrorCommand :
        ViewCommand<ShopQrFragmentView >(
            "showUndefinedError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ShopQrFragmentView ) {
            view.showUnknownError()
        }
    }


    /**
     * Recorded as MoveScanZoneBackCommand, and showError(height) as MoveScanZoneCommand. Both are
     * OneExecution, so neither scan zone position is restored to a view that attaches after
     * delivery.
     */
    override fun showScanner() {
        val command = MoveScanZoneBackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.showScanner()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The height is captured in the command and passed through unchanged.
     */
    override fun showError(height: Int) {
        val command = MoveScanZoneCommand(height)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.showError(height)
        }
        viewCommands.afterApply(command)
    }

    /**
     * ResumeScanningCommand and PauseScanningCommand share the SCANNING tag under
     * AddToEndSingleTagStrategy, so the queue keeps only the later of startCamera and
     * onScanningDisabled. Example: startCamera then onScanningDisabled leaves only
     * PauseScanningCommand.
     */
    override fun startCamera() {
        val command = ResumeScanningCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.startCamera()
        }
        viewCommands.afterApply(command)
    }

    override fun onScanningDisabled() {
        val command = PauseScanningCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.onScanningDisabled()
        }
        viewCommands.afterApply(command)
    }

    inner class MoveScanZoneBackCommand :
        ViewCommand<ShopQrFragmentView>(
            "moveScanZoneBack",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ShopQrFragmentView) {
            view.showScanner()
        }
    }

    inner class MoveScanZoneCommand(val height: Int) :
        ViewCommand<ShopQrFragmentView>(
            "moveScanZone",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ShopQrFragmentView) {
            view.showError(height)
        }
    }

    /**
     * If this tag and PauseScanningCommand's tag differed, both commands would stay queued and
     * replay in sequence instead of replacing each other.
     */
    inner class ResumeScanningCommand :
        ViewCommand<ShopQrFragmentView>(
            "SCANNING",
            AddToEndSingleTagStrategy::class.java
        ) {
        override fun apply(view: ShopQrFragmentView) {
            view.startCamera()
        }
    }

    inner class PauseScanningCommand :
        ViewCommand<ShopQrFragmentView>(
            "SCANNING",
            AddToEndSingleTagStrategy::class.java
        ) {
        override fun apply(view: ShopQrFragmentView) {
            view.onScanningDisabled()
        }
    }

    inner class ShowError2Command(val stringIdTitle: Int, val stringIdDescription: Int) :
        ViewCommand<ShopQrFragmentView >(
            "showError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ShopQrFragmentView ) {
            view.showProgressAt(stringIdTitle, stringIdDescription)
        }
    }

    inner class ShowError1Command(val stringId: Int) :
        ViewCommand<ShopQrFragmentView >(
            "showError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ShopQrFragmentView ) {
            view.showErrorCode(stringId)
        }
    }

    inner class ShowErrorCommand(val message: String) :
        ViewCommand<ShopQrFragmentView>(
            "showError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ShopQrFragmentView) {
            view.showErrorText(message)
        }
    }

    /**
     * Queued as OnAuthDroppedCommand, whose apply calls showRefreshTokenError.
     */
    override fun showRefreshTokenError() {
        val command = OnAuthDroppedCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.showRefreshTokenError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The ShopUuid is held in OnShopUuidCommand, so it reaches a view once even when none is
     * attached at call time.
     */
    override fun onShopUuid(shopUuid: ScanShopQrFragmentPresenter.ShopUuid) {
        val command = OnShopUuidCommand(shopUuid)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.onShopUuid(shopUuid)
        }
        viewCommands.afterApply(command)
    }

    inner class OnAuthDroppedCommand :
        ViewCommand<ShopQrFragmentView >(
            "onAuthDropped",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ShopQrFragmentView ) {
            view.showRefreshTokenError()
        }
    }

    inner class OnShopUuidCommand(val shopUuid: ScanShopQrFragmentPresenter.ShopUuid) :
        ViewCommand<ShopQrFragmentView >(
            "onShopUuid",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ShopQrFragmentView ) {
            view.onShopUuid(shopUuid)
        }
    }

    /**
     * This class differs from SetStoriesCommand, so AddToEndSingleStrategy never lets one of them
     * replace the other.
     */
    inner class SetNoStoriesCommand :
        ViewCommand<ShopQrFragmentView >(
            "setNoStories",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ShopQrFragmentView ) {
            view.setNoStories()
        }
    }

    /**
     * Keeps a reference to the caller's list, so a replay shows whatever that list holds at replay
     * time.
     */
    inner class SetStoriesCommand(val storiesPreview: List<StoryListItem>) :
        ViewCommand<ShopQrFragmentView>(
            "setStories",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ShopQrFragmentView) {
            view.setStories(storiesPreview)
        }
    }

    inner class ToStoriesCommand(
        val storyPosition: Int,
        val stories: StoryResponse
    ) : ViewCommand<ShopQrFragmentView>(
        "toStories",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ShopQrFragmentView) {
            view.toStories(storyPosition, stories)
        }
    }

    /**
     * SkipStrategy keeps nothing in the queue. With no view attached, the request is dropped, and
     * a view attached later is never asked.
     */
    override fun showCameraPermissionRequest() {
        val command = CheckCameraPermissionsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.showCameraPermissionRequest()
        }
        viewCommands.afterApply(command)
    }

    /**
     * OnCameraDeniedCommand and OnCameraGrantedCommand share the CameraState tag, but
     * OneExecutionStateStrategy does not use tags, so both may be queued and delivered in call
     * order.
     */
    override fun showCameraDenied(forever: Boolean) {
        val command = OnCameraDeniedCommand(forever)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.showCameraDenied(forever)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Queued as OnCameraGrantedCommand, whose apply calls hideCamera.
     */
    override fun hideCamera() {
        val command = OnCameraGrantedCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.hideCamera()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The deeplink string is carried in ShareInviteDeeplinkCommand and reaches the view through
     * showToast.
     */
    override fun showToast(deeplink: String) {
        val command = ShareInviteDeeplinkCommand(deeplink)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.showToast(deeplink)
        }
        viewCommands.afterApply(command)
    }

    /**
     * descriptionRes may be null and is kept as is inside ShowSnackBarCommand.
     */
    override fun showCounter(titleRes: Int, descriptionRes: Int?) {
        val command = ShowSnackBarCommand(titleRes, descriptionRes)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.showCounter(titleRes, descriptionRes)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Like the loyalty amount, this amount is delivered once and is not restored to a view that
     * attaches after delivery.
     */
    override fun setCouponsAmount(amount: Int) {
        val command = SetCouponsAmountCommand(
            amount
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.setCouponsAmount(amount)
        }
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy means this error reaches only views attached when it is raised; the command is
     * never queued.
     */
    override fun showStoreNotFoundError(exception: ApiException) {
        val command = ShowStoreNotFoundErrorCommand(exception)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.showStoreNotFoundError(exception)
        }
        viewCommands.afterApply(command)
    }

    inner class SetCouponsAmountCommand(val couponsAmount: Int) :
        ViewCommand<ShopQrFragmentView >(
            "setCouponsAmount",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ShopQrFragmentView ) {
            view.setCouponsAmount(couponsAmount)
        }
    }

    /**
     * The command exists only to pass through SkipStrategy; its apply does not run on replay
     * because the command is never stored.
     */
    inner class ShowStoreNotFoundErrorCommand(val e: ApiException) :
        ViewCommand<ShopQrFragmentView >(
            "showStoreNotFoundError",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ShopQrFragmentView ) {
            view.showStoreNotFoundError(e)
        }
    }

    inner class CheckCameraPermissionsCommand :
        ViewCommand<ShopQrFragmentView>(
            "checkCameraPermissions",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ShopQrFragmentView) {
            view.showCameraPermissionRequest()
        }
    }

    /**
     * forever is captured as given and passed to showCameraDenied.
     */
    inner class OnCameraDeniedCommand(val forever: Boolean) :
        ViewCommand<ShopQrFragmentView>(
            "CameraState",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ShopQrFragmentView) {
            view.showCameraDenied(forever)
        }
    }

    inner class OnCameraGrantedCommand :
        ViewCommand<ShopQrFragmentView>(
            "CameraState",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ShopQrFragmentView) {
            view.hideCamera()
        }
    }

    inner class ShareInviteDeeplinkCommand(val deeplink: String) :
        ViewCommand<ShopQrFragmentView>(
            "shareInviteDeeplink",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ShopQrFragmentView) {
            view.showToast(deeplink)
        }
    }

    inner class ShowSnackBarCommand(val titleRes: Int, val descriptionRes: Int?) :
        ViewCommand<ShopQrFragmentView>(
            "showSnackBar",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ShopQrFragmentView) {
            view.showCounter(titleRes, descriptionRes)
        }
    }

    inner class GoToExpiredScreenCommand(val errorTitle: String?, val errorMessage: String?) :
        ViewCommand<ShopQrFragmentView>(
            "goToExpiredScreen",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ShopQrFragmentView) {
            view.showAlert(errorTitle, errorMessage)
        }
    }

    /**
     * Unlike showStoreNotFoundError, this error is OneExecution, so it waits in the queue until a
     * view attaches.
     */
    override fun showErrorShopIsClosed(exception: ApiException) {
        val command = ShowErrorShopIsClosedCommand(exception)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.showErrorShopIsClosed(exception)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorShopIsClosedCommand(val e: ApiException) :
        ViewCommand<ShopQrFragmentView>(
            "showErrorShopIsClosed",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ShopQrFragmentView) {
            view.showErrorShopIsClosed(e)
        }
    }

    /**
     * Call order against disableScanning decides the replayed scanning state.
     */
    override fun enableScanning() {
        val command = EnableScanningCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.enableScanning()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the newest EnableScanningCommand is kept, since AddToEndSingleStrategy matches by
     * class.
     */
    inner class EnableScanningCommand :
        ViewCommand<ShopQrFragmentView>(
            "enableScanning",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ShopQrFragmentView) {
            view.enableScanning()
        }
    }

}
