/*
 * Implements MapFragmentView as a Moxy view state that sits between the presenter and any attached
 * views. Each call wraps its arguments in a ViewCommand with a tag and a strategy. It lets
 * viewCommands record or replace that command through beforeApply, forwards the call to every
 * attached view, and then lets afterApply trim the queue. When no view is attached, the call stops
 * after it has been recorded, and Moxy replays the queue once a view attaches. The strategy alone
 * decides what survives. AddToEndSingle keeps the newest command of each class, AddToEndSingleTag
 * keeps the newest command per tag, AddToEnd keeps every command, and OneExecution drops a command
 * once it has been applied.
 */
package x5.fivebox.feature.store.list.presentation

import android.content.Intent
import com.yandex.mapkit.location.Location
import moxy.MvpView
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import x5.fivebox.base.ApiException
import x5.fivebox.feature.cities.domain.City
import x5.fivebox.feature.store.list.presentation.items.StoreItem
import x5.fivebox.feature.store.list.ui.StoreButtonState
import x5.fivebox.feature.store.routing.domain.RoutingApp

/**
 * Every override follows the same order: build the command, call beforeApply, return early if
 * there is no view, call each view, then call afterApply. A new view method needs a command class
 * whose apply calls that same method, plus an override in this order. Without these, the call is
 * either never stored for replay or never reaches a view.
 */
class `MapFragmentView$$State` : MvpViewState<MapFragmentView>(), MapFragmentView {
    /**
     * Replays showCounter with both resource ids; descriptionRes may be null and is passed on
     * unchanged. The "showSnackBar" tag has no effect here, because OneExecution removes the exact
     * applied command and never matches by tag.
     */
    inner class ShowSnackBarCommand(val titleRes: Int, val descriptionRes: Int?) :
        ViewCommand<MapFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MapFragmentView) {
            mvpView.showCounter(titleRes, descriptionRes)
        }
    }

    /**
     * Holds the string given to showToast and hands it back on apply. Because the command is
     * one-shot, a toast queued while detached appears once on the next attach and not on later
     * ones.
     */
    inner class ShareInviteDeeplinkCommand(val deeplink: String) :
        ViewCommand<MapFragmentView>("shareInviteDeeplink", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MapFragmentView) {
            mvpView.showToast(deeplink)
        }
    }

    /**
     * Shares "LOADING_TAG" with ShowLoadingCommand, so the queue keeps only the latest of hide and
     * show loading. For example, show, hide, show while detached replays only show.
     */
    inner class HideLoadingCommand : ViewCommand<MapFragmentView>(
        "LOADING_TAG",
        AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(mvpView: MapFragmentView) {
            mvpView.hideLoading()
        }
    }

    /**
     * Serves as the model for every override below. The command is stored before the view check,
     * and the views are then called directly rather than through the command.
     */
    override fun hideLoading() {
        val command: ViewCommand<MapFragmentView> = HideLoadingCommand()
        // Must run before the early return; otherwise a call made while no view is attached would
        // be lost instead of waiting for replay.
        viewCommands.beforeApply(command)
        // Returning here leaves the command in the queue, and Moxy applies it when a view
        // attaches.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideLoading()
        }
        // Tag strategies leave the queue unchanged at this step, so this hide stays stored for the
        // next view that attaches.
        viewCommands.afterApply(command)
    }

    /**
     * A queued show replaces any earlier hide with the same tag. A view that attaches during
     * loading therefore gets the loading state, while one that attaches after a later hide does
     * not.
     */
    inner class ShowLoadingCommand : ViewCommand<MapFragmentView>(
        "LOADING_TAG",
        AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(mvpView: MapFragmentView) {
            mvpView.showLoading()
        }
    }

    override fun showLoading() {
        val command: ViewCommand<MapFragmentView> = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Carries both nullable texts to showAlert exactly as given; a null title or message reaches
     * the view as null.
     */
    inner class GoToExpiredScreenCommand(val errorTitle: String?, val errorMessage: String?) :
        ViewCommand<MapFragmentView>("goToExpiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MapFragmentView) {
            mvpView.showAlert(errorTitle, errorMessage)
        }
    }

    /**
     * If a view is attached, the alert is shown and afterApply then removes the command. If not,
     * the alert waits and is shown once to the first view that attaches.
     */
    override fun showAlert(errorTitle: String?, errorMessage: String?) {
        val command = GoToExpiredScreenCommand(errorTitle, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showAlert(errorTitle, errorMessage)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Replays hideContent one time only; nothing from it stays queued after it has run.
     */
    inner class BackCommand :
        ViewCommand<MapFragmentView>("back", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MapFragmentView) {
            mvpView.hideContent()
        }
    }

    override fun hideContent() {
        val command = BackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideContent()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Kept apart from ShowErrorFromExceptionCommand. If both showFatalError and showApiError are
     * called while detached, both stay queued and are applied in call order.
     */
    inner class ShowErrorFromExceptionWithCodeCommand(val exception: ApiException) :
        ViewCommand<MapFragmentView>(
            "showErrorFromExceptionWithCode",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: MapFragmentView) {
            mvpView.showFatalError(exception)
        }
    }

    /**
     * One-shot, so each exception reaches the views once; calling it twice queues two separate
     * entries.
     */
    override fun showFatalError(exception: ApiException) {
        val command = ShowErrorFromExceptionWithCodeCommand(exception)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showFatalError(exception)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Forwards the stored exception to showApiError when the queue is replayed.
     */
    inner class ShowErrorFromExceptionCommand(val exception: ApiException) : ViewCommand<MapFragmentView>(
        "showErrorFromException",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MapFragmentView) {
            mvpView.showApiError(exception)
        }
    }

    override fun showApiError(exception: ApiException) {
        val command = ShowErrorFromExceptionCommand(exception)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showApiError(exception)
        }
        viewCommands.afterApply(command)
    }

    /**
     * ShowError2Command, ShowError1Command and ShowErrorCommand all use the "showError" tag.
     * OneExecution does not replace by tag, so calls to all three are kept and replayed in call
     * order.
     */
    inner class ShowError2Command(val stringIdTitle: Int, val stringIdDescription: Int) :
        ViewCommand<MapFragmentView>(
            "showError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: MapFragmentView) {
            mvpView.showProgressAt(stringIdTitle, stringIdDescription)
        }
    }

    /**
     * Passes both string ids unchanged to each view; the command keeps them for a view that
     * attaches later.
     */
    override fun showProgressAt(stringIdTitle: Int, stringIdDescription: Int) {
        val command = ShowError2Command(stringIdTitle, stringIdDescription)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showProgressAt(stringIdTitle, stringIdDescription)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowError1Command(val stringId: Int) : ViewCommand<MapFragmentView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MapFragmentView) {
            mvpView.showErrorCode(stringId)
        }
    }

    /**
     * A call made while detached is applied once on the next attach and then removed.
     */
    override fun showErrorCode(stringId: Int) {
        val command = ShowError1Command(stringId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorCode(stringId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand(val message: String) : ViewCommand<MapFragmentView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MapFragmentView) {
            mvpView.showErrorText(message)
        }
    }

    /**
     * The message is held in the queued command until a view has applied it.
     */
    override fun showErrorText(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorText(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Replays showRefreshTokenError once; duplicate calls while detached each add their own entry.
     */
    inner class OnAuthDroppedCommand :
        ViewCommand<MapFragmentView>("onAuthDropped", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MapFragmentView) {
            mvpView.showRefreshTokenError()
        }
    }

    override fun showRefreshTokenError() {
        val command = OnAuthDroppedCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showRefreshTokenError()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowBadInternetErrorCommand :
        ViewCommand<MapFragmentView>("showBadInternetError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MapFragmentView) {
            mvpView.showTimeout()
        }
    }

    /**
     * One-shot, like the other error commands, so a timeout is shown only once however often views
     * reattach.
     */
    override fun showTimeout() {
        val command = ShowBadInternetErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showTimeout()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Replays showEmptyState once on attach, after which it is dropped.
     */
    inner class HideKeyboardCommand :
        ViewCommand<MapFragmentView>("hideKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MapFragmentView) {
            mvpView.showEmptyState()
        }
    }

    override fun showEmptyState() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showEmptyState()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowNoInternetErrorCommand :
        ViewCommand<MapFragmentView>("showNoInternetError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MapFragmentView) {
            mvpView.showNoInternet()
        }
    }

    /**
     * Each call while detached queues its own entry, so three calls give three showNoInternet
     * replays.
     */
    override fun showNoInternet() {
        val command = ShowNoInternetErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showNoInternet()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowUndefinedErrorCommand :
        ViewCommand<MapFragmentView>("showUndefinedError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MapFragmentView) {
            mvpView.showUnknownError()
        }
    }

    /**
     * Same one-shot flow, with no arguments to store.
     */
    override fun showUnknownError() {
        val command = ShowUndefinedErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showUnknownError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * "showExit" is used by this command alone, so two calls while detached leave one entry.
     * Unlike the one-shot commands, it stays queued after it runs, so every view that attaches
     * later is shown the popup again.
     */
    inner class ShowExitPopupCommand : ViewCommand<MapFragmentView>(
        "showExit",
        AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(mvpView: MapFragmentView) {
            mvpView.showExitPopup()
        }
    }

    override fun showExitPopup() {
        val command = ShowExitPopupCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showExitPopup()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the ApiException that is passed to showErrorShopIsClosed and drops it once it has been
     * applied.
     */
    inner class ShowErrorShopIsClosedCommand(val e: ApiException) :
        ViewCommand<MapFragmentView>("showErrorShopIsClosed", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MapFragmentView) {
            mvpView.showErrorShopIsClosed(e)
        }
    }

    override fun showErrorShopIsClosed(e: ApiException) {
        val command = ShowErrorShopIsClosedCommand(e)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorShopIsClosed(e)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowLoyaltyCardNotFoundErrorCommand :
        ViewCommand<MapFragmentView>("showLoyaltyCardNotFoundError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MapFragmentView) {
            mvpView.showLoyaltyCardNotFoundError()
        }
    }

    /**
     * One-shot, so the not-found error is not repeated when the view is recreated.
     */
    override fun showLoyaltyCardNotFoundError() {
        val command = ShowLoyaltyCardNotFoundErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showLoyaltyCardNotFoundError()
        }
        viewCommands.afterApply(command)
    }

    inner class ToCreateLoyaltyCardCommand :
        ViewCommand<MapFragmentView>("toCreateLoyaltyCard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MapFragmentView) {
            mvpView.toCreateLoyaltyCard()
        }
    }

    /**
     * A navigation step that runs once; since it is not kept after being applied, a returning view
     * is not sent to it again.
     */
    override fun toCreateLoyaltyCard() {
        val command = ToCreateLoyaltyCardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.toCreateLoyaltyCard()
        }
        viewCommands.afterApply(command)
    }

    inner class ToMainScreenCommand :
        ViewCommand<MapFragmentView>("toMainScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MapFragmentView) {
            mvpView.toMainScreen()
        }
    }

    /**
     * Same one-shot rule; a call made while detached moves only the first view that attaches.
     */
    override fun toMainScreen() {
        val command = ToMainScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.toMainScreen()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the Intent until a view applies it. Because the command is one-shot, showRoute reaches
     * a view only once even if views attach later.
     */
    inner class ShowRouteCommand(val intent: Intent) :
        ViewCommand<MapFragmentView>("showRoute", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MapFragmentView) {
            mvpView.showRoute(intent)
        }
    }

    override fun showRoute(intent: Intent) {
        val command = ShowRouteCommand(intent)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showRoute(intent)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowChooseRoutingAppCommand(val routingApps: List<RoutingApp>) :
        ViewCommand<MapFragmentView>("showChooseRoutingApp", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MapFragmentView) {
            mvpView.showChooseRoutingApp(routingApps)
        }
    }

    /**
     * The list is passed unchanged, so an empty list still reaches the view.
     */
    override fun showChooseRoutingApp(routingApps: List<RoutingApp>) {
        val command = ShowChooseRoutingAppCommand(routingApps)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showChooseRoutingApp(routingApps)
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle removes earlier commands of this class. After setUserCity with city A and
     * then city B, only B is replayed, and it stays queued for each later attach.
     */
    inner class SetUserCityCommand(val city: City) :
        ViewCommand<MapFragmentView>("setUserCity", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MapFragmentView) {
            mvpView.setUserCity(city)
        }
    }

    override fun setUserCity(city: City) {
        val command = SetUserCityCommand(city)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setUserCity(city)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the newest selected store is kept, and every view that attaches later receives it
     * again.
     */
    inner class SetStoreSelectResultCommand(val store: StoreItem) :
        ViewCommand<MapFragmentView>("setStoreSelectResult", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MapFragmentView) {
            mvpView.setStoreSelectResult(store)
        }
    }

    override fun setStoreSelectResult(store: StoreItem) {
        val command = SetStoreSelectResultCommand(store)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setStoreSelectResult(store)
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEnd ignores tags and never removes earlier entries. Each call stays queued and replays
     * in call order.
     */
    inner class ShowSelectedStoreItemCommand :
        ViewCommand<MapFragmentView>("showSelectedStore", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MapFragmentView) {
            mvpView.showSelectedStoreItem()
        }
    }

    override fun showSelectedStoreItem() {
        val command = ShowSelectedStoreItemCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showSelectedStoreItem()
        }
        viewCommands.afterApply(command)
    }

    /**
     * With AddToEnd, distances 500 and then 300 sent while detached both replay with 500 first, so
     * the view ends on 300.
     */
    inner class UpdateSelectedStoreDistanceCommand(val distance: Int) :
        ViewCommand<MapFragmentView>("updateSelectedStoreDistance", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MapFragmentView) {
            mvpView.updateSelectedStoreDistance(distance)
        }
    }

    /**
     * Unlike the single strategies, no earlier distance is removed here.
     */
    override fun updateSelectedStoreDistance(distance: Int) {
        val command = UpdateSelectedStoreDistanceCommand(distance)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.updateSelectedStoreDistance(distance)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the newest flag survives. For example, true then false leaves only false queued.
     */
    inner class ShowChangeInfoCommand(val show: Boolean) :
        ViewCommand<MapFragmentView>("showChangeInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MapFragmentView) {
            mvpView.showChangeInfo(show)
        }
    }

    override fun showChangeInfo(show: Boolean) {
        val command = ShowChangeInfoCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showChangeInfo(show)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Shares "selectedStoreSheet" with HideStoreBottomSheetCommand, so a reattached view replays
     * only the latest of the two.
     */
    inner class ShowSelectedStoreCommand(
        val stores: List<StoreItem>,
        val store: StoreItem,
        val storeButtonState: StoreButtonState
    ) :
        ViewCommand<MapFragmentView>("selectedStoreSheet", AddToEndSingleTagStrategy::class.java) {
        override fun apply(mvpView: MapFragmentView) {
            mvpView.showSelectedStore(stores, store, storeButtonState)
        }
    }

    /**
     * The command holds the given list and store by reference until a later show or hide of the
     * sheet replaces it.
     */
    override fun showSelectedStore(
        stores: List<StoreItem>,
        store: StoreItem,
        storeButtonState: StoreButtonState
    ) {
        val command = ShowSelectedStoreCommand(stores, store, storeButtonState)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showSelectedStore(stores, store, storeButtonState)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowFailedToGetLoyaltyCardCommand :
        ViewCommand<MapFragmentView>("showFailedToGetLoyaltyCard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MapFragmentView) {
            mvpView.showFailedToGetLoyaltyCard()
        }
    }

    override fun showFailedToGetLoyaltyCard() {
        val command = ShowFailedToGetLoyaltyCardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showFailedToGetLoyaltyCard()
        }
        viewCommands.afterApply(command)
    }

    /**
     * selectedStore may be null. The newest call replaces older ones whatever its arguments, so a
     * new view receives the last list and selection.
     */
    inner class DisplayStoresCommand(val stores: List<StoreItem>, val selectedStore: StoreItem?) :
        ViewCommand<MapFragmentView>("displayStores", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MapFragmentView) {
            mvpView.displayStores(stores, selectedStore)
        }
    }

    override fun displayStores(stores: List<StoreItem>, selectedStore: StoreItem?) {
        val command = DisplayStoresCommand(stores, selectedStore)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.displayStores(stores, selectedStore)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The literal tag equals the interface's STORES_DIALOG_STATE constant. Show followed by hide
     * keeps only the hide, so a view that attaches later finds the dialog closed.
     */
    inner class ShowStoresDialogCommand : ViewCommand<MapFragmentView>(
        "STORES_DIALOG_STATE",
        AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(mvpView: MapFragmentView) {
            mvpView.showStoresDialog()
        }
    }

    override fun showStoresDialog() {
        val command = ShowStoresDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showStoresDialog()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Replaces a queued ShowStoresDialogCommand because the two share a tag, and stays queued
     * after it has been applied.
     */
    inner class HideStoresDialogCommand : ViewCommand<MapFragmentView>(
        "STORES_DIALOG_STATE",
        AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(mvpView: MapFragmentView) {
            mvpView.hideStoresDialog()
        }
    }

    override fun hideStoresDialog() {
        val command = HideStoresDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideStoresDialog()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Shares "selectedStoreSheet" with ShowSelectedStoreCommand, so only the latest of the two is
     * kept and replayed.
     */
    inner class HideStoreBottomSheetCommand : ViewCommand<MapFragmentView>(
        "selectedStoreSheet",
        AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(mvpView: MapFragmentView) {
            mvpView.hideStoreBottomSheet()
        }
    }

    override fun hideStoreBottomSheet() {
        val command = HideStoreBottomSheetCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideStoreBottomSheet()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Stores the city id for a dialog that opens once and is not reopened on a later attach.
     */
    inner class ShowChooseCityDialogCommand(val cityId: Long) : ViewCommand<MapFragmentView>(
        "showChooseCityDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MapFragmentView) {
            mvpView.showChooseCityDialog(cityId)
        }
    }

    override fun showChooseCityDialog(cityId: Long) {
        val command = ShowChooseCityDialogCommand(cityId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showChooseCityDialog(cityId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the newest location and title are kept; locationTitle may be null and is passed as is.
     */
    inner class SetUserLocationCommand(val location: Location, val locationTitle: String?) :
        ViewCommand<MapFragmentView>("setUserLocation", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MapFragmentView) {
            mvpView.setUserLocation(location, locationTitle)
        }
    }

    override fun setUserLocation(location: Location, locationTitle: String?) {
        val command = SetUserLocationCommand(location, locationTitle)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setUserLocation(location, locationTitle)
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle does not drop this command after it runs. Each view that attaches later is
     * therefore asked to request the location again, until a newer call replaces this one.
     */
    inner class RequestUserLocationCommand :
        ViewCommand<MapFragmentView>("requestUserLocation", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MapFragmentView) {
            mvpView.requestUserLocation()
        }
    }

    override fun requestUserLocation() {
        val command = RequestUserLocationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.requestUserLocation()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Stays queued in the same way, so the permission check repeats on every attach.
     */
    inner class CheckLocationPermissionsCommand :
        ViewCommand<MapFragmentView>("checkLocationPermissions", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MapFragmentView) {
            mvpView.checkLocationPermissions()
        }
    }

    override fun checkLocationPermissions() {
        val command = CheckLocationPermissionsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.checkLocationPermissions()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Builds ShowSnackBarCommand, whose apply calls showCounter. A direct call and a replay
     * therefore reach the same view method with the same ids.
     */
    override fun showCounter(titleRes: Int, descriptionRes: Int?) {
        val command = ShowSnackBarCommand(titleRes, descriptionRes)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showCounter(titleRes, descriptionRes)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Stored as ShareInviteDeeplinkCommand, whose apply passes the same string back to showToast.
     */
    override fun showToast(deeplink: String) {
        val command = ShareInviteDeeplinkCommand(deeplink)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showToast(deeplink)
        }
        viewCommands.afterApply(command)
    }
}
