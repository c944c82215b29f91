/*
 * Lets the cart presenter issue CartFragmentView calls whether or not a screen is attached, and
 * replays to a newly attached view whatever the call strategies kept. Each override wraps its
 * arguments in an inner ViewCommand and passes it to viewCommands.beforeApply, where the command's
 * strategy decides whether to queue it. If any views are attached, the override then calls the
 * same method on each of them and runs afterApply. When a view attaches later, the inherited
 * MvpViewState replays the commands still queued, so the strategy in each command class decides
 * what that view receives: the latest state, a one-shot event, or nothing.
 */
package x5.fivebox.feature.cart.main.presentation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import x5.fivebox.base.ApiException
import x5.fivebox.feature.cart.main.domain.Cart
import x5.fivebox.feature.stories.adapter.StoryListItem
import x5.fivebox.feature.stories.data.StoryResponse

/**
 * Implements CartFragmentView itself, so the presenter calls this object in place of the real
 * view. Views attach and detach through the inherited MvpViewState methods and are kept in its
 * views collection, which every override below walks.
 */
class `CartFragmentView$$State` : MvpViewState<CartFragmentView>(), CartFragmentView {

        /**
         * Every override below follows the same path: build the command, let its strategy record
         * it, return early when nothing is attached, otherwise call each attached view and let the
         * strategy finish. Here AddToEndSingleStrategy keeps only the newest
         * SetPayButtonEnabledCommand, so setPayButtonEnabled(false) followed by
         * setPayButtonEnabled(true) while detached leaves just true for the next view.
         */
        override fun setPayButtonEnabled(isEnabled: Boolean) {
                val command = SetPayButtonEnabledCommand(isEnabled)
                // beforeApply runs before the attachment check so the command is recorded even
                // when no view exists. If it were moved below the early return, every state set
                // while detached would be lost.
                viewCommands.beforeApply(command)

                // Returning here also skips afterApply. That is what keeps a OneExecution command
                // in the queue until a view attaches and it is replayed once.
                if (this.hasNotView()) {
                        return
                }

                // Every attached view receives the call, not only the first, so two attached views
                // each apply it independently.
                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.setPayButtonEnabled(isEnabled)
                }

                // afterApply lets the strategy finish after live delivery.
                // OneExecutionStateStrategy removes the command here, so a later attach does not
                // repeat it. AddToEndSingle strategies leave it queued as the current state.
                viewCommands.afterApply(command)
        }

        /**
         * ShowLoadingCommand shares LOADING_TAG with HideLoadingCommand under
         * AddToEndSingleTagStrategy, so each one removes the other from the queue. For example,
         * showLoading then hideLoading while detached leaves only hideLoading to replay.
         */
        override fun showLoading() {
                val command = ShowLoadingCommand()
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.showLoading()
                }

                viewCommands.afterApply(command)
        }

        /**
         * OneExecution: a close requested while detached is queued, replayed once on the next
         * attach, and then removed by afterApply during that replay.
         */
        override fun closePackageSelectDialog() {
                val command = ClosePackageSelectDialogCommand()
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.closePackageSelectDialog()
                }

                viewCommands.afterApply(command)
        }

        /**
         * SkipStrategy records nothing, so this dialog reaches only views attached at the moment
         * of the call. When none is attached, the call has no effect at all.
         */
        override fun showEmailMissingDialog() {
                val command = ShowEmailMissingDialogCommand()
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.showEmailMissingDialog()
                }

                viewCommands.afterApply(command)
        }

        /**
         * The command class is ToItemDetailsCommand, but its apply calls showCartProductSelected
         * with the same uid. It is OneExecution, so the selection fires once per call.
         */
        override fun showCartProductSelected(cartProductUid: String) {
                val command = ToItemDetailsCommand(cartProductUid)
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.showCartProductSelected(cartProductUid)
                }

                viewCommands.afterApply(command)
        }

        /**
         * Recorded as OnAuthDroppedCommand, whose apply calls showRefreshTokenError. As a
         * OneExecution command, it is shown once even if raised while no screen is attached.
         */
        override fun showRefreshTokenError() {
                val command = OnAuthDroppedCommand()
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.showRefreshTokenError()
                }

                viewCommands.afterApply(command)
        }

        /**
         * SetNoStoriesCommand and SetStoriesCommand are different classes, so
         * AddToEndSingleStrategy lets both stay queued. After setStories(list) and then
         * setNoStories() while detached, a new view replays both in that order and ends on
         * setNoStories.
         */
        override fun setNoStories() {
                val command = SetNoStoriesCommand()
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.setNoStories()
                }

                viewCommands.afterApply(command)
        }

        /**
         * Recorded as ShowError2Command, which replays showProgressAt with both ids in the same
         * order. It shares the showError tag with ShowError1Command and ShowErrorCommand, but
         * OneExecutionStateStrategy adds and removes commands by instance and never by tag, so
         * none of the three displaces another.
         */
        override fun showProgressAt(stringIdTitle: Int, stringIdDescription: Int) {
                val command = ShowError2Command(stringIdTitle, stringIdDescription)
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.showProgressAt(stringIdTitle, stringIdDescription)
                }

                viewCommands.afterApply(command)
        }

        /**
         * ShowErrorCommand holds the message string. An error raised while detached is shown once
         * on the next attach and then dropped.
         */
        override fun showErrorText(message: String) {
                val command = ShowErrorCommand(message)
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.showErrorText(message)
                }

                viewCommands.afterApply(command)
        }

        /**
         * Skip, so the add-error feedback and its sound flag are never queued. A failed add
         * reported while no view is attached produces no feedback once a view returns.
         */
        override fun notifyProductAddError(isNeedSound: Boolean) {
                val command = NotifyProductAddErrorCommand(isNeedSound)
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.notifyProductAddError(isNeedSound)
                }

                viewCommands.afterApply(command)
        }

        /**
         * OneExecution navigation: the menu opens once, either now or on the next attach, and
         * never again from the queue.
         */
        override fun openMainMenu() {
                val command = OpenMainMenuCommand()
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.openMainMenu()
                }

                viewCommands.afterApply(command)
        }

        /**
         * hideScannerZoneHint and showScannerZoneHint are separate OneExecution commands. Calls
         * made while detached all replay in call order, so the last one called decides the hint
         * the view ends up with.
         */
        override fun hideScannerZoneHint() {
                val command = HideScannerZoneHintCommand()
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.hideScannerZoneHint()
                }

                viewCommands.afterApply(command)
        }

        /**
         * Recorded as HideKeyboardCommand, whose apply calls showEmptyState. It is OneExecution,
         * so the empty state is applied once and is not kept as lasting state for later attaches.
         */
        override fun showEmptyState() {
                val command = HideKeyboardCommand()
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.showEmptyState()
                }

                viewCommands.afterApply(command)
        }

        /**
         * The open and close commands for manual barcode entry are separate OneExecution classes.
         * An open then a close while detached both replay, in that order.
         */
        override fun openManualBarcode() {
                val command = OpenManualBarcodeCommand()
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.openManualBarcode()
                }

                viewCommands.afterApply(command)
        }

        /**
         * EnableScanningCommand replays startCamera, and DisableScanningCommand replays
         * onScanningDisabled. Both use AddToEndSingleStrategy, which removes only commands of the
         * same class, so the two do not displace each other. After startCamera then
         * onScanningDisabled, both stay queued and replay in that order.
         */
        override fun startCamera() {
                val command = EnableScanningCommand()
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.startCamera()
                }

                viewCommands.afterApply(command)
        }

        /**
         * Uses SkipStrategy like notifyProductAddError, so success feedback and its sound flag are
         * delivered only to views attached at that moment.
         */
        override fun notifyProductSuccessAdded(isNeedSound: Boolean) {
                val command = NotifyProductSuccessAddedCommand(isNeedSound)
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.notifyProductSuccessAdded(isNeedSound)
                }

                viewCommands.afterApply(command)
        }

        /**
         * Stored as GoToExpiredScreenCommand, whose apply calls showAlert. Either title or message
         * may be null, and both are passed to the view unchanged.
         */
        override fun showAlert(errorTitle: String?, errorMessage: String?) {
                val command = GoToExpiredScreenCommand(errorTitle, errorMessage)
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.showAlert(errorTitle, errorMessage)
                }

                viewCommands.afterApply(command)
        }

        /**
         * The queued command holds this list reference until the next SetStoriesCommand replaces
         * it by class, so the latest preview list is what a reattached view receives.
         */
        override fun setStories(storiesPreview: List<StoryListItem>) {
                val command = SetStoriesCommand(storiesPreview)
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.setStories(storiesPreview)
                }

                viewCommands.afterApply(command)
        }

        /**
         * AddToEndSingle keeps only the last count. For example, updatePackages(1) then
         * updatePackages(3) while detached replays just updatePackages(3).
         */
        override fun updatePackages(count: Int) {
                val command = UpdatePackagesCommand(count)
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.updatePackages(count)
                }

                viewCommands.afterApply(command)
        }

        /**
         * OneExecution: the view's isNeedNewCart handling runs once per call, possibly deferred to
         * the next attach.
         */
        override fun isNeedNewCart() {
                val command = IsNeedNewCartCommand()
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.isNeedNewCart()
                }

                viewCommands.afterApply(command)
        }

        /**
         * Recorded as ShowError1Command, the second of the three showError-tagged OneExecution
         * commands; it passes the string id through unchanged.
         */
        override fun showErrorCode(stringId: Int) {
                val command = ShowError1Command(stringId)
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.showErrorCode(stringId)
                }

                viewCommands.afterApply(command)
        }

        /**
         * OneExecution: a close issued while detached runs once on the next attach, after any
         * earlier queued commands.
         */
        override fun closeManualBarcodeDialog() {
                val command = CloseManualBarcodeDialogCommand()
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.closeManualBarcodeDialog()
                }

                viewCommands.afterApply(command)
        }

        /**
         * The navigation event holds both the position and the StoryResponse. Because it is
         * OneExecution, a reattached view navigates once, not on every attach.
         */
        override fun toStories(storyPosition: Int, stories: StoryResponse) {
                val command = ToStoriesCommand(storyPosition, stories)
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.toStories(storyPosition, stories)
                }

                viewCommands.afterApply(command)
        }

        /**
         * The cart may be null; it is stored and forwarded as is, both live and on replay.
         */
        override fun toCoupons(cart: Cart?) {
                val command = ToCouponsCommand(cart)
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.toCoupons(cart)
                }

                viewCommands.afterApply(command)
        }

        /**
         * OneExecution: the bag dialog is requested once per call; a view attaching after the
         * replay does not get it again.
         */
        override fun showBagDialog() {
                val command = ShowBagDialogCommand()
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.showBagDialog()
                }

                viewCommands.afterApply(command)
        }

        /**
         * Stored as ShowErrorFromExceptionWithCodeCommand. showApiError uses the separate
         * ShowErrorFromExceptionCommand, though both replay with the ApiException they were given.
         */
        override fun showFatalError(exception: ApiException) {
                val command = ShowErrorFromExceptionWithCodeCommand(exception)
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.showFatalError(exception)
                }

                viewCommands.afterApply(command)
        }

        override fun showCouponsDroppedDialog() {
                val command = ShowCouponsDroppedDialogCommand()
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.showCouponsDroppedDialog()
                }

                viewCommands.afterApply(command)
        }

        /**
         * Recorded as ShowNoInternetErrorCommand and shown once, live or on the next attach.
         */
        override fun showNoInternet() {
                val command = ShowNoInternetErrorCommand()
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.showNoInternet()
                }

                viewCommands.afterApply(command)
        }

        /**
         * Recorded as MoveScanZoneBackCommand, whose apply calls showScanner. It is OneExecution,
         * so it replays once.
         */
        override fun showScanner() {
                val command = MoveScanZoneBackCommand()
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.showScanner()
                }

                viewCommands.afterApply(command)
        }

        /**
         * OneExecution: closing item details is delivered once, even if requested while no view is
         * attached.
         */
        override fun closeItemDetailsDialog() {
                val command = CloseItemDetailsDialogCommand()
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.closeItemDetailsDialog()
                }

                viewCommands.afterApply(command)
        }

        /**
         * Stored as ShowSnackBarCommand, whose apply calls showCounter. descriptionRes may be null
         * and is passed through unchanged.
         */
        override fun showCounter(titleRes: Int, descriptionRes: Int?) {
                val command = ShowSnackBarCommand(titleRes, descriptionRes)
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.showCounter(titleRes, descriptionRes)
                }

                viewCommands.afterApply(command)
        }

        /**
         * Stored as ShareInviteDeeplinkCommand; the deeplink string reaches showToast unchanged.
         */
        override fun showToast(deeplink: String) {
                val command = ShareInviteDeeplinkCommand(deeplink)
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.showToast(deeplink)
                }

                viewCommands.afterApply(command)
        }

        /**
         * This overload uses ShowProductErrorCommand with SkipStrategy, so unlike
         * showError(height) it is never queued. An ApiException reported while detached is not
         * shown later.
         */
        override fun showError(e: ApiException) {
                val command = ShowProductErrorCommand(e)
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.showError(e)
                }

                viewCommands.afterApply(command)
        }

        /**
         * Recorded as ShowBadInternetErrorCommand, whose apply calls showTimeout; OneExecution.
         */
        override fun showTimeout() {
                val command = ShowBadInternetErrorCommand()
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.showTimeout()
                }

                viewCommands.afterApply(command)
        }

        /**
         * ResumeScanningCommand shares the SCANNING tag with PauseScanningCommand under
         * AddToEndSingleTagStrategy, so only the latest of enableScanning and disableScanning
         * survives. For example, enable, disable, enable while detached replays a single
         * enableScanning.
         */
        override fun enableScanning() {
                val command = ResumeScanningCommand()
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.enableScanning()
                }

                viewCommands.afterApply(command)
        }

        /**
         * OneExecution navigation carrying the scanned barcode string, delivered once.
         */
        override fun toAddMarking(barcode: String) {
                val command = ToAddMarkingCommand(barcode)
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.toAddMarking(barcode)
                }

                viewCommands.afterApply(command)
        }

        /**
         * Recorded as OnCameraGrantedCommand, whose apply calls hideCamera. It shares the
         * CameraState tag with OnCameraDeniedCommand, but both are OneExecution and that strategy
         * ignores tags. So hideCamera and showCameraDenied called while detached both replay, in
         * call order.
         */
        override fun hideCamera() {
                val command = OnCameraGrantedCommand()
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.hideCamera()
                }

                viewCommands.afterApply(command)
        }

        /**
         * OneExecution, unlike the AddToEndSingle values in this class: the amount is delivered
         * once and then dropped. A view attaching a second time does not receive it again from
         * this queue.
         */
        override fun setCouponsAmount(couponsAmount: Int) {
                val command = SetCouponsAmountCommand(couponsAmount)
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.setCouponsAmount(couponsAmount)
                }

                viewCommands.afterApply(command)
        }

        /**
         * The command stores basketUid before count, the reverse of this signature, and its apply
         * restores the order. For example, toRemoveMarking(2, "b1") builds
         * ToRemoveMarkingCommand("b1", 2) and replays toRemoveMarking(2, "b1").
         */
        override fun toRemoveMarking(count: Int, basketUid: String) {
                val command = ToRemoveMarkingCommand(basketUid, count)
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.toRemoveMarking(count, basketUid)
                }

                viewCommands.afterApply(command)
        }

        /**
         * Through the shared SCANNING tag, this removes any queued ResumeScanningCommand before it
         * is queued itself.
         */
        override fun disableScanning() {
                val command = PauseScanningCommand()
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.disableScanning()
                }

                viewCommands.afterApply(command)
        }

        /**
         * OneExecution: the overlays are hidden once per call.
         */
        override fun hideCameraOverlayViews() {
                val command = HideCameraOverlayViewsCommand()
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.hideCameraOverlayViews()
                }

                viewCommands.afterApply(command)
        }

        /**
         * OneExecution, so a scroll requested while detached happens once on the next attach and
         * is not repeated after that.
         */
        override fun scrollToTop() {
                val command = ScrollToTopCommand()
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.scrollToTop()
                }

                viewCommands.afterApply(command)
        }

        /**
         * OneExecution navigation with no arguments.
         */
        override fun toShopQr() {
                val command = ToShopQrCommand()
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.toShopQr()
                }

                viewCommands.afterApply(command)
        }

        /**
         * The forever flag is kept in OnCameraDeniedCommand and replayed unchanged; it is
         * delivered once.
         */
        override fun showCameraDenied(forever: Boolean) {
                val command = OnCameraDeniedCommand(forever)
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.showCameraDenied(forever)
                }

                viewCommands.afterApply(command)
        }

        /**
         * Holds the non-null Cart until the single delivery, live or on replay, after which
         * OneExecution drops it.
         */
        override fun toPaymentMethods(cart: Cart) {
                val command = ToPaymentMethodsCommand(cart)
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.toPaymentMethods(cart)
                }

                viewCommands.afterApply(command)
        }

        /**
         * DisplayCartCommand uses AddToEndSingleStrategy, so only the most recent cart and mocked
         * flag stay queued for a new view. This differs from the three-argument showCart below,
         * which is OneExecution.
         */
        override fun showCart(cart: Cart, isMocked: Boolean) {
                val command = DisplayCartCommand(cart, isMocked)
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.showCart(cart, isMocked)
                }

                viewCommands.afterApply(command)
        }

        /**
         * This overload is recorded as MoveScanZoneCommand and replays showError with the height
         * unchanged; it is OneExecution.
         */
        override fun showError(height: Int) {
                val command = MoveScanZoneCommand(height)
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.showError(height)
                }

                viewCommands.afterApply(command)
        }

        /**
         * AddToEndSingle: only the last enabled flag is replayed to a newly attached view.
         */
        override fun setCartButtonEnable(isEnabled: Boolean) {
                val command = SetCartButtonEnableCommand(isEnabled)
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.setCartButtonEnable(isEnabled)
                }

                viewCommands.afterApply(command)
        }

        /**
         * OneExecution: the loyalty amount is delivered once per call rather than kept as state.
         */
        override fun setLoyaltyAmount(loyaltyAmount: Int) {
                val command = SetLoyaltyAmountCommand(loyaltyAmount)
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.setLoyaltyAmount(loyaltyAmount)
                }

                viewCommands.afterApply(command)
        }

        override fun onScanningDisabled() {
                val command = DisableScanningCommand()
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.onScanningDisabled()
                }

                viewCommands.afterApply(command)
        }

        /**
         * Recorded as BackCommand, whose apply calls hideContent; OneExecution.
         */
        override fun hideContent() {
                val command = BackCommand()
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.hideContent()
                }

                viewCommands.afterApply(command)
        }

        /**
         * Separate from showFatalError's command class, so calls to the two methods never affect
         * each other in the queue.
         */
        override fun showApiError(exception: ApiException) {
                val command = ShowErrorFromExceptionCommand(exception)
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.showApiError(exception)
                }

                viewCommands.afterApply(command)
        }

        /**
         * OneExecution navigation, delivered once.
         */
        override fun toLoyalty() {
                val command = ToLoyaltyCommand()
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.toLoyalty()
                }

                viewCommands.afterApply(command)
        }

        /**
         * OneExecution: the popup is hidden once, live or on the next attach.
         */
        override fun hideCartPopup() {
                val command = HideCartPopupCommand()
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.hideCartPopup()
                }

                viewCommands.afterApply(command)
        }

        /**
         * itemCount, the nullable state and isCouponShow are kept in ShowCartCommand and replayed
         * once, in the same order.
         */
        override fun showCart(itemCount: Int, state: Int?, isCouponShow: Boolean) {
                val command = ShowCartCommand(itemCount, state, isCouponShow)
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.showCart(itemCount, state, isCouponShow)
                }

                viewCommands.afterApply(command)
        }

        /**
         * Through LOADING_TAG, this replaces any queued ShowLoadingCommand, so a view attaching
         * after this call does not replay showLoading.
         */
        override fun hideLoading() {
                val command = HideLoadingCommand()
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.hideLoading()
                }

                viewCommands.afterApply(command)
        }

        /**
         * AddToEndSingle, and no other command class here removes HideCartBottomSheetCommand.
         * After one call, it is replayed to each view that attaches later.
         */
        override fun hideCartBottomSheet() {
                val command = HideCartBottomSheetCommand()
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.hideCartBottomSheet()
                }

                viewCommands.afterApply(command)
        }

        /**
         * OneExecution navigation to email change.
         */
        override fun toChangeEmail() {
                val command = ToChangeEmailCommand()
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.toChangeEmail()
                }

                viewCommands.afterApply(command)
        }

        /**
         * Recorded as CheckCameraPermissionsCommand with SkipStrategy, so the permission request
         * runs only on views attached at the moment of the call.
         */
        override fun showCameraPermissionRequest() {
                val command = CheckCameraPermissionsCommand()
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.showCameraPermissionRequest()
                }

                viewCommands.afterApply(command)
        }

        /**
         * Recorded as ShowUndefinedErrorCommand, whose apply calls showUnknownError; OneExecution.
         */
        override fun showUnknownError() {
                val command = ShowUndefinedErrorCommand()
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.showUnknownError()
                }

                viewCommands.afterApply(command)
        }

        /**
         * OneExecution counterpart of hideScannerZoneHint; queued calls of the two replay in call
         * order.
         */
        override fun showScannerZoneHint() {
                val command = ShowScannerZoneHintCommand()
                viewCommands.beforeApply(command)

                if (this.hasNotView()) {
                        return
                }

                val iterator = this.views.iterator()

                while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.showScannerZoneHint()
                }

                viewCommands.afterApply(command)
        }

        /**
         * Each inner command passes a tag and a strategy class to ViewCommand and keeps its
         * arguments as fields. apply is what replay calls on an attaching view, so its body, not
         * the class name or tag, decides which view method runs.
         */
        inner class ShowSnackBarCommand(
                val titleRes: Int,
                val descriptionRes: Int?
        ) : ViewCommand<CartFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.showCounter(titleRes, descriptionRes)
                }

        }

        inner class ShareInviteDeeplinkCommand(
                val deeplink: String
        ) : ViewCommand<CartFragmentView>("shareInviteDeeplink", OneExecutionStateStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.showToast(deeplink)
                }

        }

        /**
         * AddToEndSingleTagStrategy matches on this tag. If LOADING_TAG were changed here or in
         * ShowLoadingCommand alone, the two loading commands would stop replacing each other.
         */
        inner class HideLoadingCommand : ViewCommand<CartFragmentView>("LOADING_TAG", AddToEndSingleTagStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.hideLoading()
                }

        }

        /**
         * Same tag and strategy as HideLoadingCommand, so at most one of the two is queued at any
         * time.
         */
        inner class ShowLoadingCommand : ViewCommand<CartFragmentView>("LOADING_TAG", AddToEndSingleTagStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.showLoading()
                }

        }

        /**
         * Both fields are nullable and forwarded to showAlert without checks.
         */
        inner class GoToExpiredScreenCommand(
                val errorTitle: String?,
                val errorMessage: String?
        ) : ViewCommand<CartFragmentView>("goToExpiredScreen", OneExecutionStateStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.showAlert(errorTitle, errorMessage)
                }

        }

        /**
         * Replays hideContent, not a method with the class's name.
         */
        inner class BackCommand : ViewCommand<CartFragmentView>("back", OneExecutionStateStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.hideContent()
                }

        }

        /**
         * Holds the ApiException passed to showFatalError and hands the same reference to the
         * view.
         */
        inner class ShowErrorFromExceptionWithCodeCommand(
                val exception: ApiException
        ) : ViewCommand<CartFragmentView>("showErrorFromExceptionWithCode", OneExecutionStateStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.showFatalError(exception)
                }

        }

        inner class ShowErrorFromExceptionCommand(
                val exception: ApiException
        ) : ViewCommand<CartFragmentView>("showErrorFromException", OneExecutionStateStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.showApiError(exception)
                }

        }

        /**
         * The showError tag is shared with ShowError1Command and ShowErrorCommand; under
         * OneExecutionStateStrategy the shared tag has no effect on queuing.
         */
        inner class ShowError2Command(
                val stringIdTitle: Int,
                val stringIdDescription: Int
        ) : ViewCommand<CartFragmentView>("showError", OneExecutionStateStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.showProgressAt(stringIdTitle, stringIdDescription)
                }

        }

        inner class ShowError1Command(
                val stringId: Int
        ) : ViewCommand<CartFragmentView>("showError", OneExecutionStateStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.showErrorCode(stringId)
                }

        }

        inner class ShowErrorCommand(
                val message: String
        ) : ViewCommand<CartFragmentView>("showError", OneExecutionStateStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.showErrorText(message)
                }

        }

        inner class OnAuthDroppedCommand : ViewCommand<CartFragmentView>("onAuthDropped", OneExecutionStateStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.showRefreshTokenError()
                }

        }

        inner class ShowBadInternetErrorCommand : ViewCommand<CartFragmentView>("showBadInternetError", OneExecutionStateStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.showTimeout()
                }

        }

        /**
         * apply calls showEmptyState; the class name and tag do not match that method.
         */
        inner class HideKeyboardCommand : ViewCommand<CartFragmentView>("hideKeyboard", OneExecutionStateStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.showEmptyState()
                }

        }

        inner class ShowNoInternetErrorCommand : ViewCommand<CartFragmentView>("showNoInternetError", OneExecutionStateStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.showNoInternet()
                }

        }

        inner class ShowUndefinedErrorCommand : ViewCommand<CartFragmentView>("showUndefinedError", OneExecutionStateStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.showUnknownError()
                }

        }

        inner class MoveScanZoneBackCommand : ViewCommand<CartFragmentView>("moveScanZoneBack", OneExecutionStateStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.showScanner()
                }

        }

        /**
         * Carries the height for the showError(height) overload.
         */
        inner class MoveScanZoneCommand(
                val height: Int
        ) : ViewCommand<CartFragmentView>("moveScanZone", OneExecutionStateStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.showError(height)
                }

        }

        /**
         * The SCANNING tag must match PauseScanningCommand's for the two to replace each other in
         * the queue.
         */
        inner class ResumeScanningCommand : ViewCommand<CartFragmentView>("SCANNING", AddToEndSingleTagStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.enableScanning()
                }

        }

        /**
         * Counterpart of ResumeScanningCommand under the SCANNING tag.
         */
        inner class PauseScanningCommand : ViewCommand<CartFragmentView>("SCANNING", AddToEndSingleTagStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.disableScanning()
                }

        }

        /**
         * SkipStrategy keeps this out of the queue, so the permission request is delivered only
         * through the live loop in showCameraPermissionRequest.
         */
        inner class CheckCameraPermissionsCommand : ViewCommand<CartFragmentView>("checkCameraPermissions", SkipStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.showCameraPermissionRequest()
                }

        }

        /**
         * The CameraState tag is shared with OnCameraGrantedCommand, but OneExecution ignores it,
         * so a denial and a grant can both be queued.
         */
        inner class OnCameraDeniedCommand(
                val forever: Boolean
        ) : ViewCommand<CartFragmentView>("CameraState", OneExecutionStateStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.showCameraDenied(forever)
                }

        }

        inner class OnCameraGrantedCommand : ViewCommand<CartFragmentView>("CameraState", OneExecutionStateStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.hideCamera()
                }

        }

        inner class DisableScanningCommand : ViewCommand<CartFragmentView>("disableScanning", AddToEndSingleStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.onScanningDisabled()
                }

        }

        inner class EnableScanningCommand : ViewCommand<CartFragmentView>("enableScanning", AddToEndSingleStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.startCamera()
                }

        }

        /**
         * SkipStrategy keeps this out of the queue, so the ApiException is delivered only through
         * the live loop in showError(e).
         */
        inner class ShowProductErrorCommand(
                val e: ApiException
        ) : ViewCommand<CartFragmentView>("showProductError", SkipStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.showError(e)
                }

        }

        /**
         * AddToEndSingleStrategy matches by class, so each new DisplayCartCommand removes the
         * previous one together with its Cart and flag.
         */
        inner class DisplayCartCommand(
                val cart: Cart,
                val isMocked: Boolean
        ) : ViewCommand<CartFragmentView>("displayCart", AddToEndSingleStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.showCart(cart, isMocked)
                }

        }

        /**
         * Replays showCartProductSelected with the stored uid, once.
         */
        inner class ToItemDetailsCommand(
                val cartProductUid: String
        ) : ViewCommand<CartFragmentView>("toItemDetails", OneExecutionStateStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.showCartProductSelected(cartProductUid)
                }

        }

        inner class ToStoriesCommand(
                val storyPosition: Int,
                val stories: StoryResponse
        ) : ViewCommand<CartFragmentView>("toStories", OneExecutionStateStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.toStories(storyPosition, stories)
                }

        }

        inner class SetNoStoriesCommand : ViewCommand<CartFragmentView>("setNoStories", AddToEndSingleStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.setNoStories()
                }

        }

        /**
         * Replaced by the next SetStoriesCommand, but not by SetNoStoriesCommand.
         */
        inner class SetStoriesCommand(
                val storiesPreview: List<StoryListItem>
        ) : ViewCommand<CartFragmentView>("setStories", AddToEndSingleStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.setStories(storiesPreview)
                }

        }

        /**
         * OneExecution, so this amount does not persist in the queue after it has been delivered.
         */
        inner class SetLoyaltyAmountCommand(
                val loyaltyAmount: Int
        ) : ViewCommand<CartFragmentView>("setLoyaltyAmount", OneExecutionStateStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.setLoyaltyAmount(loyaltyAmount)
                }

        }

        inner class SetCouponsAmountCommand(
                val couponsAmount: Int
        ) : ViewCommand<CartFragmentView>("setCouponsAmount", OneExecutionStateStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.setCouponsAmount(couponsAmount)
                }

        }

        /**
         * The cart may be null here, unlike in ToPaymentMethodsCommand.
         */
        inner class ToCouponsCommand(
                val cart: Cart?
        ) : ViewCommand<CartFragmentView>("toCoupons", OneExecutionStateStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.toCoupons(cart)
                }

        }

        inner class ToLoyaltyCommand : ViewCommand<CartFragmentView>("toLoyalty", OneExecutionStateStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.toLoyalty()
                }

        }

        inner class ToChangeEmailCommand : ViewCommand<CartFragmentView>("toChangeEmail", OneExecutionStateStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.toChangeEmail()
                }

        }

        inner class ShowCouponsDroppedDialogCommand : ViewCommand<CartFragmentView>("showCouponsDroppedDialog", OneExecutionStateStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.showCouponsDroppedDialog()
                }

        }

        inner class ShowEmailMissingDialogCommand : ViewCommand<CartFragmentView>("showEmailMissingDialog", SkipStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.showEmailMissingDialog()
                }

        }

        /**
         * Stays queued once added, since AddToEndSingleStrategy leaves it in place after delivery.
         */
        inner class HideCartBottomSheetCommand : ViewCommand<CartFragmentView>("hideCartBottomSheet", AddToEndSingleStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.hideCartBottomSheet()
                }

        }

        inner class CloseManualBarcodeDialogCommand : ViewCommand<CartFragmentView>("closeManualBarcodeDialog", OneExecutionStateStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.closeManualBarcodeDialog()
                }

        }

        inner class ClosePackageSelectDialogCommand : ViewCommand<CartFragmentView>("closePackageSelectDialog", OneExecutionStateStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.closePackageSelectDialog()
                }

        }

        inner class ShowBagDialogCommand : ViewCommand<CartFragmentView>("showBagDialog", OneExecutionStateStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.showBagDialog()
                }

        }

        inner class OpenManualBarcodeCommand : ViewCommand<CartFragmentView>("openManualBarcode", OneExecutionStateStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.openManualBarcode()
                }

        }

        inner class IsNeedNewCartCommand : ViewCommand<CartFragmentView>("isNeedNewCart", OneExecutionStateStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.isNeedNewCart()
                }

        }

        inner class OpenMainMenuCommand : ViewCommand<CartFragmentView>("openMainMenu", OneExecutionStateStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.openMainMenu()
                }

        }

        inner class HideScannerZoneHintCommand : ViewCommand<CartFragmentView>("hideScannerZoneHint", OneExecutionStateStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.hideScannerZoneHint()
                }

        }

        inner class ShowScannerZoneHintCommand : ViewCommand<CartFragmentView>("showScannerZoneHint", OneExecutionStateStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.showScannerZoneHint()
                }

        }

        inner class CloseItemDetailsDialogCommand : ViewCommand<CartFragmentView>("closeItemDetailsDialog", OneExecutionStateStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.closeItemDetailsDialog()
                }

        }

        inner class ToShopQrCommand : ViewCommand<CartFragmentView>("toShopQr", OneExecutionStateStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.toShopQr()
                }

        }

        inner class HideCartPopupCommand : ViewCommand<CartFragmentView>("hideCartPopup", OneExecutionStateStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.hideCartPopup()
                }

        }

        /**
         * SkipStrategy, so the sound flag is only used in live delivery.
         */
        inner class NotifyProductAddErrorCommand(
                val isNeedSound: Boolean
        ) : ViewCommand<CartFragmentView>("notifyProductAddError", SkipStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.notifyProductAddError(isNeedSound)
                }

        }

        inner class NotifyProductSuccessAddedCommand(
                val isNeedSound: Boolean
        ) : ViewCommand<CartFragmentView>("notifyProductSuccessAdded", SkipStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.notifyProductSuccessAdded(isNeedSound)
                }

        }

        inner class HideCameraOverlayViewsCommand : ViewCommand<CartFragmentView>("hideCameraOverlayViews", OneExecutionStateStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.hideCameraOverlayViews()
                }

        }

        /**
         * The newest count replaces the previous UpdatePackagesCommand in the queue.
         */
        inner class UpdatePackagesCommand(
                val count: Int
        ) : ViewCommand<CartFragmentView>("updatePackages", AddToEndSingleStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.updatePackages(count)
                }

        }

        inner class SetCartButtonEnableCommand(
                val isEnabled: Boolean
        ) : ViewCommand<CartFragmentView>("setCartButtonEnable", AddToEndSingleStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.setCartButtonEnable(isEnabled)
                }

        }

        inner class SetPayButtonEnabledCommand(
                val isEnabled: Boolean
        ) : ViewCommand<CartFragmentView>("setPayButtonEnabled", AddToEndSingleStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.setPayButtonEnabled(isEnabled)
                }

        }

        /**
         * OneExecution, unlike DisplayCartCommand, so this three-argument showCart is not kept as
         * state.
         */
        inner class ShowCartCommand(
                val itemCount: Int,
                val state: Int?,
                val isCouponShow: Boolean
        ) : ViewCommand<CartFragmentView>("showCart", OneExecutionStateStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.showCart(itemCount, state, isCouponShow)
                }

        }

        inner class ScrollToTopCommand : ViewCommand<CartFragmentView>("scrollToTop", OneExecutionStateStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.scrollToTop()
                }

        }

        /**
         * Fields are declared basketUid then count; apply passes them back as count, basketUid to
         * match the view method.
         */
        inner class ToRemoveMarkingCommand(
                val basketUid: String,
                val count: Int
        ) : ViewCommand<CartFragmentView>("toRemoveMarking", OneExecutionStateStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.toRemoveMarking(count, basketUid)
                }

        }

        inner class ToAddMarkingCommand(
                val barcode: String
        ) : ViewCommand<CartFragmentView>("toAddMarking", OneExecutionStateStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.toAddMarking(barcode)
                }

        }

        /**
         * Holds a non-null Cart for a single delivery.
         */
        inner class ToPaymentMethodsCommand(
                val cart: Cart
        ) : ViewCommand<CartFragmentView>("toPaymentMethods", OneExecutionStateStrategy::class.java) {

                override fun apply(view: CartFragmentView) {
                        view.toPaymentMethods(cart)
                }

        }

}
