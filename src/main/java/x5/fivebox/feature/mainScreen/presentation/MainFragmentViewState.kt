/*
 * Records and forwards every MainFragmentView call a presenter makes, so Moxy can deliver commands
 * to views that are detached at the time of the call. Each override wraps its arguments in an
 * inner ViewCommand and hands it to viewCommands.beforeApply so its strategy can queue it. It
 * returns early when no view is attached; otherwise it calls the same method on each attached view
 * and then calls afterApply. Under OneExecutionStateStrategy, afterApply drops the command once it
 * has run, while the AddToEndSingle strategies leave it queued for replay on the next attach. Each
 * command's apply repeats the original call with its stored arguments.
 */
package x5.fivebox.feature.mainScreen.presentation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import x5.fivebox.base.ApiException
import x5.fivebox.feature.mainScreen.data.ReferralInfoResponse
import x5.fivebox.feature.payment.methods.domain.PaymentMethod

/**
 * Implements MainFragmentView by passing calls on to the views held by MvpViewState; that
 * collection may hold more than one view, and each one receives the same call.
 */
class `MainFragmentView$$State` : MvpViewState<MainFragmentView>(), MainFragmentView {

    /**
     * The command goes through beforeApply first so that, when no view is attached, it is already
     * queued and is applied once a view attaches; without that step the call would be lost in the
     * detached case.
     */
    override fun showToast(deeplink: String) {
        val command = ShareInviteDeeplinkCommand(deeplink)
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, which is what leaves a one-execution command in the
        // queue instead of removing it.
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showToast(deeplink)
        }

        // Under OneExecutionStateStrategy this removes the command that just ran, so a view
        // attaching later does not get showToast a second time.
        viewCommands.afterApply(command)
    }

    /**
     * descriptionRes is nullable and is passed through unchanged, both to the views and into the
     * queued command.
     */
    override fun showCounter(titleRes: Int, descriptionRes: Int?) {
        val command = ShowSnackBarCommand(titleRes, descriptionRes)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showCounter(titleRes, descriptionRes)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Stores the deeplink so a queued showToast can be replayed with the same argument;
     * OneExecutionStateStrategy does not consult the tag string given to ViewCommand.
     */
    inner class ShareInviteDeeplinkCommand(
        val deeplink: String
    ) : ViewCommand<MainFragmentView>("shareInviteDeeplink", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.showToast(deeplink)
        }
    }

    /**
     * apply repeats showCounter with the two stored resource ids, the second of which may be null.
     */
    inner class ShowSnackBarCommand(
        val titleRes: Int,
        val descriptionRes: Int?
    ) : ViewCommand<MainFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.showCounter(titleRes, descriptionRes)
        }
    }

    /**
     * If no view is attached when this is called, the message waits in the queue and is shown once
     * on the next attach, then removed.
     */
    override fun showBankCardBoundMessage() {
        val command = ShowBankCardBoundMessageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showBankCardBoundMessage()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowBankCardBoundMessageCommand : ViewCommand<MainFragmentView>(
        "showBankCardBoundMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.showBankCardBoundMessage()
        }
    }

    /**
     * Keeps the PagesMode value. Because the command is one-execution, a view that reattaches
     * after it has run is not sent this page selection again.
     */
    inner class SelectFragmentCommand(
        val pagesMode: PagesMode
    ) : ViewCommand<MainFragmentView>("selectFragment", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.selectFragment(pagesMode)
        }
    }

    /**
     * Paired with hideLoading through a shared tag; see ShowLoadingCommand for how the two replace
     * each other.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showLoading()
        }

        viewCommands.afterApply(command)
    }

    /**
     * ShowLoadingCommand and HideLoadingCommand share LOADING_TAG under AddToEndSingleTagStrategy,
     * so queueing either one removes any earlier command with that tag. For example, showLoading
     * followed by hideLoading leaves only the hide command, and a view attaching afterwards
     * receives hideLoading alone.
     */
    inner class ShowLoadingCommand : ViewCommand<MainFragmentView>("LOADING_TAG", AddToEndSingleTagStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.showLoading()
        }
    }

    override fun selectFragment(pagesMode: PagesMode) {
        val command = SelectFragmentCommand(pagesMode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.selectFragment(pagesMode)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A one-execution command whose apply calls logout on the given view.
     */
    inner class LogoutCommand : ViewCommand<MainFragmentView>("logout", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.logout()
        }
    }

    /**
     * A logout requested while no view is attached stays queued and is delivered once on the next
     * attach.
     */
    override fun logout() {
        val command = LogoutCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.logout()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Navigation to loyalty card creation runs once and is not repeated for views that attach
     * after it has run.
     */
    override fun toCreateLoyaltyCard() {
        val command = ToCreateLoyaltyCardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.toCreateLoyaltyCard()
        }

        viewCommands.afterApply(command)
    }

    inner class ToCreateLoyaltyCardCommand : ViewCommand<MainFragmentView>(
        "toCreateLoyaltyCard",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.toCreateLoyaltyCard()
        }
    }

    /**
     * Queued like the other one-execution errors, so the error appears at most once per call even
     * if views attach later.
     */
    override fun showLoyaltyCardNotFoundError() {
        val command = ShowLoyaltyCardNotFoundErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showLoyaltyCardNotFoundError()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowLoyaltyCardNotFoundErrorCommand : ViewCommand<MainFragmentView>(
        "showLoyaltyCardNotFoundError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.showLoyaltyCardNotFoundError()
        }
    }

    /**
     * Shown once per call through ShowFailedToGetLoyaltyCardCommand.
     */
    override fun showFailedToGetLoyaltyCard() {
        val command = ShowFailedToGetLoyaltyCardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showFailedToGetLoyaltyCard()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowFailedToGetLoyaltyCardCommand : ViewCommand<MainFragmentView>(
        "showFailedToGetLoyaltyCard",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.showFailedToGetLoyaltyCard()
        }
    }

    /**
     * Uses the same tag and strategy as ShowLoadingCommand, so whichever of the two was called
     * last is the one that remains queued and is replayed.
     */
    inner class HideLoadingCommand : ViewCommand<MainFragmentView>("LOADING_TAG", AddToEndSingleTagStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.hideLoading()
        }
    }

    /**
     * referralInfo is stored exactly as given, so apply forwards null when the original call
     * passed null.
     */
    inner class ToLoyaltyCardCommand(
        val referralInfo: ReferralInfoResponse?
    ) : ViewCommand<MainFragmentView>("toLoyaltyCard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.toLoyaltyCard(referralInfo)
        }
    }

    inner class HideMainMenuDrawerCommand : ViewCommand<MainFragmentView>(
        "hideMainMenuDrawer",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.hideMainMenuDrawer()
        }
    }

    /**
     * Show and hide drawer calls are separate one-execution commands. If both are made while no
     * view is attached, both stay queued and run in the order they were called.
     */
    override fun hideMainMenuDrawer() {
        val command = HideMainMenuDrawerCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideMainMenuDrawer()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Passes the nullable referral data both to the views and into the command used for delivery
     * when detached.
     */
    override fun toLoyaltyCard(referralInfo: ReferralInfoResponse?) {
        val command = ToLoyaltyCardCommand(referralInfo)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.toLoyaltyCard(referralInfo)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Queued as ShowError2Command under the showError tag. Three commands in this class share that
     * tag, but under OneExecutionStateStrategy none replaces another, so every queued one runs in
     * call order.
     */
    override fun showProgressAt(stringIdTitle: Int, stringIdDescription: Int) {
        val command = ShowError2Command(stringIdTitle, stringIdDescription)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showProgressAt(stringIdTitle, stringIdDescription)
        }

        viewCommands.afterApply(command)
    }

    /**
     * apply calls showProgressAt with the stored title and description string ids, in that order.
     */
    inner class ShowError2Command(
        val stringIdTitle: Int,
        val stringIdDescription: Int
    ) : ViewCommand<MainFragmentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.showProgressAt(stringIdTitle, stringIdDescription)
        }
    }

    inner class ShowMainMenuDrawerCommand : ViewCommand<MainFragmentView>(
        "showMainMenuDrawer",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.showMainMenuDrawer()
        }
    }

    /**
     * The drawer opens once per call; a view that reattaches after this has run does not reopen
     * the drawer from this state.
     */
    override fun showMainMenuDrawer() {
        val command = ShowMainMenuDrawerCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMainMenuDrawer()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The message text is captured in ShowErrorCommand, so a detached call still shows the same
     * text when a view attaches.
     */
    override fun showErrorText(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showErrorText(message)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand(
        val message: String
    ) : ViewCommand<MainFragmentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.showErrorText(message)
        }
    }

    /**
     * Queues HideKeyboardCommand, whose apply calls showEmptyState, so a delivery after attach
     * shows the empty state.
     */
    override fun showEmptyState() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showEmptyState()
        }

        viewCommands.afterApply(command)
    }

    inner class HideKeyboardCommand : ViewCommand<MainFragmentView>("hideKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.showEmptyState()
        }
    }

    /**
     * apply calls hideContent on the given view.
     */
    inner class BackCommand : ViewCommand<MainFragmentView>("back", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.hideContent()
        }
    }

    /**
     * HideLoadingCommand is kept by the tag strategy, whose afterApply removes nothing, so a view
     * attaching later also receives hideLoading.
     */
    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideLoading()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Wrapped in BackCommand, a one-execution command, so hideContent runs once per call.
     */
    override fun hideContent() {
        val command = BackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideContent()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Delivered through ShowError1Command, which shares the showError tag with two other commands
     * without replacing them.
     */
    override fun showErrorCode(stringId: Int) {
        val command = ShowError1Command(stringId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showErrorCode(stringId)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowError1Command(
        val stringId: Int
    ) : ViewCommand<MainFragmentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.showErrorCode(stringId)
        }
    }

    /**
     * Queued as ShowBadInternetErrorCommand, whose apply calls showTimeout.
     */
    override fun showTimeout() {
        val command = ShowBadInternetErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showTimeout()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowBadInternetErrorCommand : ViewCommand<MainFragmentView>(
        "showBadInternetError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.showTimeout()
        }
    }

    /**
     * A back action requested while detached is held in the queue and runs once when a view
     * attaches.
     */
    override fun onBackPress() {
        val command = OnBackPressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.onBackPress()
        }

        viewCommands.afterApply(command)
    }

    inner class OnBackPressCommand : ViewCommand<MainFragmentView>("onBackPress", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.onBackPress()
        }
    }

    /**
     * Stores both flags so that a delivery after attach uses the same combination, for example
     * true and false, as the original call.
     */
    inner class AnimateStartCommand(
        val isFromAuthorise: Boolean,
        val isFromSuccess: Boolean
    ) : ViewCommand<MainFragmentView>("animateStart", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.animateStart(isFromAuthorise, isFromSuccess)
        }
    }

    /**
     * animateStart and animateEnd are separate one-execution commands, so if both are queued while
     * detached, the start runs before the end only when it was called first.
     */
    override fun animateStart(isFromAuthorise: Boolean, isFromSuccess: Boolean) {
        val command = AnimateStartCommand(isFromAuthorise, isFromSuccess)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.animateStart(isFromAuthorise, isFromSuccess)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Runs once per call through AnimateEndCommand.
     */
    override fun animateEnd() {
        val command = AnimateEndCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.animateEnd()
        }

        viewCommands.afterApply(command)
    }

    inner class AnimateEndCommand : ViewCommand<MainFragmentView>("animateEnd", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.animateEnd()
        }
    }

    /**
     * Navigation to the map runs once and is removed from the queue after it has run.
     */
    override fun toMap() {
        val command = ToMapCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.toMap()
        }

        viewCommands.afterApply(command)
    }

    inner class ToMapCommand : ViewCommand<MainFragmentView>("toMap", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.toMap()
        }
    }

    /**
     * The name and isFromSuccess flag are captured together so a later delivery greets with the
     * same values.
     */
    override fun setUpGreetings(name: String, isFromSuccess: Boolean) {
        val command = SetUpGreetingsCommand(name, isFromSuccess)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setUpGreetings(name, isFromSuccess)
        }

        viewCommands.afterApply(command)
    }

    inner class SetUpGreetingsCommand(
        val name: String,
        val isFromSuccess: Boolean
    ) : ViewCommand<MainFragmentView>("setUpGreetings", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.setUpGreetings(name, isFromSuccess)
        }
    }

    /**
     * The command holds a reference to the given PaymentMethod object, so a delivery after attach
     * passes that same object to updateCard.
     */
    override fun updateCard(paymentMethod: PaymentMethod) {
        val command = UpdateCardCommand(paymentMethod)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.updateCard(paymentMethod)
        }

        viewCommands.afterApply(command)
    }

    inner class UpdateCardCommand(
        val paymentMethod: PaymentMethod
    ) : ViewCommand<MainFragmentView>("updateCard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.updateCard(paymentMethod)
        }
    }

    /**
     * setMenuVisible takes no arguments; the command only records that the call was made.
     */
    override fun setMenuVisible() {
        val command = SetMenuVisibleCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setMenuVisible()
        }

        viewCommands.afterApply(command)
    }

    inner class SetMenuVisibleCommand : ViewCommand<MainFragmentView>("setMenuVisible", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.setMenuVisible()
        }
    }

    /**
     * Runs once per call; it is not replayed to views attaching after it has run.
     */
    override fun giftForFriendClose() {
        val command = GiftForFriendCloseCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.giftForFriendClose()
        }

        viewCommands.afterApply(command)
    }

    inner class GiftForFriendCloseCommand : ViewCommand<MainFragmentView>(
        "giftForFriendClose",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.giftForFriendClose()
        }
    }

    /**
     * Unlike toLoyaltyCard, this takes non-null referral data, and the command stores it for a
     * later delivery.
     */
    override fun setGiftForFriends(referralInfo: ReferralInfoResponse) {
        val command = SetGiftForFriendsCommand(referralInfo)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setGiftForFriends(referralInfo)
        }

        viewCommands.afterApply(command)
    }

    inner class SetGiftForFriendsCommand(
        val referralInfo: ReferralInfoResponse
    ) : ViewCommand<MainFragmentView>("setGiftForFriends", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.setGiftForFriends(referralInfo)
        }
    }

    /**
     * Because the command is one-execution, a view recreated after it has run does not receive the
     * coupon count from this state.
     */
    override fun setCouponsAmount(couponsAmount: Int) {
        val command = SetCouponsAmountCommand(couponsAmount)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setCouponsAmount(couponsAmount)
        }

        viewCommands.afterApply(command)
    }

    inner class SetCouponsAmountCommand(
        val couponsAmount: Int
    ) : ViewCommand<MainFragmentView>("setCouponsAmount", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.setCouponsAmount(couponsAmount)
        }
    }

    /**
     * Apart from the two loading commands, this is the only call in this class whose command
     * remains queued after running, so the menu is refilled on every attach.
     */
    override fun fillMainMenu(model: MainFragmentPresenter.MainMenuData) {
        val command = FillMainMenuCommand(model)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.fillMainMenu(model)
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes earlier commands of the same class before appending, so at
     * most one menu model is queued, and it is always the latest one.
     */
    inner class FillMainMenuCommand(
        val model: MainFragmentPresenter.MainMenuData
    ) : ViewCommand<MainFragmentView>("fillMainMenu", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.fillMainMenu(model)
        }
    }

    /**
     * The cart notice appears once per call, including when the call was made while no view was
     * attached.
     */
    override fun showCartAlreadyCreated() {
        val command = ShowCartAlreadyCreatedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showCartAlreadyCreated()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowCartAlreadyCreatedCommand : ViewCommand<MainFragmentView>(
        "showCartAlreadyCreated",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.showCartAlreadyCreated()
        }
    }

    /**
     * The ApiException is stored in ShowErrorFromExceptionWithCodeCommand and passed unchanged to
     * showFatalError.
     */
    override fun showFatalError(exception: ApiException) {
        val command = ShowErrorFromExceptionWithCodeCommand(exception)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showFatalError(exception)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorFromExceptionWithCodeCommand(
        val exception: ApiException
    ) : ViewCommand<MainFragmentView>("showErrorFromExceptionWithCode", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.showFatalError(exception)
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

        views.forEach {
            it.showRefreshTokenError()
        }

        viewCommands.afterApply(command)
    }

    inner class OnAuthDroppedCommand : ViewCommand<MainFragmentView>("onAuthDropped", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.showRefreshTokenError()
        }
    }

    /**
     * Navigation calls such as this one are one-execution. Two calls made while detached both stay
     * queued, and both run on attach.
     */
    override fun toSettings() {
        val command = ToSettingsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.toSettings()
        }

        viewCommands.afterApply(command)
    }

    inner class ToSettingsCommand : ViewCommand<MainFragmentView>("toSettings", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.toSettings()
        }
    }

    /**
     * Opens coupons once per call through ToCouponsCommand.
     */
    override fun toCoupons() {
        val command = ToCouponsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.toCoupons()
        }

        viewCommands.afterApply(command)
    }

    inner class ToCouponsCommand : ViewCommand<MainFragmentView>("toCoupons", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.toCoupons()
        }
    }

    /**
     * Opens feedback once per call through ToFeedbackCommand.
     */
    override fun toFeedback() {
        val command = ToFeedbackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.toFeedback()
        }

        viewCommands.afterApply(command)
    }

    inner class ToFeedbackCommand : ViewCommand<MainFragmentView>("toFeedback", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.toFeedback()
        }
    }

    /**
     * Opens the profile once per call through ToProfileCommand.
     */
    override fun toProfile() {
        val command = ToProfileCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.toProfile()
        }

        viewCommands.afterApply(command)
    }

    inner class ToProfileCommand : ViewCommand<MainFragmentView>("toProfile", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.toProfile()
        }
    }

    /**
     * Opens the about screen once per call through ToAboutInfoCommand.
     */
    override fun toAboutInfo() {
        val command = ToAboutInfoCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.toAboutInfo()
        }

        viewCommands.afterApply(command)
    }

    inner class ToAboutInfoCommand : ViewCommand<MainFragmentView>("toAboutInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.toAboutInfo()
        }
    }

    /**
     * Opens the FAQ once per call through ToFaqCommand.
     */
    override fun toFaq() {
        val command = ToFaqCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.toFaq()
        }

        viewCommands.afterApply(command)
    }

    inner class ToFaqCommand : ViewCommand<MainFragmentView>("toFaq", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.toFaq()
        }
    }

    /**
     * Uses a different command class and tag from showFatalError; both are one-execution and carry
     * the same ApiException type.
     */
    override fun showApiError(exception: ApiException) {
        val command = ShowErrorFromExceptionCommand(exception)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showApiError(exception)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorFromExceptionCommand(
        val exception: ApiException
    ) : ViewCommand<MainFragmentView>("showErrorFromException", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.showApiError(exception)
        }
    }

    /**
     * Opens payment methods once per call; a view attaching afterwards does not navigate again
     * from this state.
     */
    override fun toPaymentMethods() {
        val command = ToPaymentMethodsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.toPaymentMethods()
        }

        viewCommands.afterApply(command)
    }

    inner class ToPaymentMethodsCommand : ViewCommand<MainFragmentView>(
        "toPaymentMethods",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.toPaymentMethods()
        }
    }

    /**
     * Opens purchases once per call through ToMyPurchasesCommand.
     */
    override fun toMyPurchases() {
        val command = ToMyPurchasesCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.toMyPurchases()
        }

        viewCommands.afterApply(command)
    }

    inner class ToMyPurchasesCommand : ViewCommand<MainFragmentView>("toMyPurchases", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.toMyPurchases()
        }
    }

    /**
     * Queued as ShowUndefinedErrorCommand, whose apply calls showUnknownError.
     */
    override fun showUnknownError() {
        val command = ShowUndefinedErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showUnknownError()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowUndefinedErrorCommand : ViewCommand<MainFragmentView>(
        "showUndefinedError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.showUnknownError()
        }
    }

    /**
     * Queued as ShowNoInternetErrorCommand, whose apply calls showNoInternet.
     */
    override fun showNoInternet() {
        val command = ShowNoInternetErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showNoInternet()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowNoInternetErrorCommand : ViewCommand<MainFragmentView>(
        "showNoInternetError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.showNoInternet()
        }
    }

    /**
     * Both strings may be null and are stored as given in GoToExpiredScreenCommand, whose apply
     * calls showAlert.
     */
    override fun showAlert(errorTitle: String?, errorMessage: String?) {
        val command = GoToExpiredScreenCommand(errorTitle, errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showAlert(errorTitle, errorMessage)
        }

        viewCommands.afterApply(command)
    }

    inner class GoToExpiredScreenCommand(
        val errorTitle: String?,
        val errorMessage: String?
    ) : ViewCommand<MainFragmentView>("goToExpiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.showAlert(errorTitle, errorMessage)
        }
    }

    /**
     * terms comes before title here, in the command's fields and in apply, so the argument order
     * stays the same in every path.
     */
    override fun toInviteFriendsInfo(terms: String, title: String) {
        val command = ToInviteFriendsInfoCommand(terms, title)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.toInviteFriendsInfo(terms, title)
        }

        viewCommands.afterApply(command)
    }

    inner class ToInviteFriendsInfoCommand(
        val terms: String,
        val title: String
    ) : ViewCommand<MainFragmentView>("toInviteFriendsInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.toInviteFriendsInfo(terms, title)
        }
    }
}
