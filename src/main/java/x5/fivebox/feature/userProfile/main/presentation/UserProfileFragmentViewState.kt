/*
 * Mirrors every UserProfileFragmentView call through a Moxy MvpViewState, so a presenter can call
 * it whether or not a fragment is attached. Each override wraps its arguments in an inner
 * ViewCommand and hands that command to viewCommands.beforeApply so its strategy can queue it. It
 * then returns early when hasNotView() reports no view, or otherwise calls the same method on
 * every attached view before afterApply lets the strategy drop the command. When a view attaches,
 * queued commands are replayed through their apply methods, so each command's strategy decides
 * what a recreated fragment sees.
 */
package x5.fivebox.feature.userProfile.main.presentation

import moxy.MvpView
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import x5.fivebox.base.ApiException
import x5.fivebox.common.user.data.User

/**
 * Holds the command queue (viewCommands) and the set of attached views (views) inherited from
 * MvpViewState; every override below reads both.
 */
class `UserProfileFragmentView$$State` :
    MvpViewState<UserProfileFragmentView>(),
    UserProfileFragmentView {

    /**
     * Because this command uses SkipStrategy, beforeApply does not queue it. If no fragment is
     * attached at call time, the dialog request is lost and is not shown after a reattach.
     */
    override fun showLogoutConfirmationDialog(){
        val command = ShowLogoutConfirmationDialogCommand()
        // beforeApply runs before the hasNotView check so that a queuing strategy still records
        // the command when the early return is taken.
        viewCommands.beforeApply(command)

        // With no attached view the method stops here, and only what the strategy put in the queue
        // survives.
        if (hasNotView()) {
            return
        }

        // The call goes to each attached view, since views may hold more than one.
        views.forEach { v ->
            v.showLogoutConfirmationDialog()
        }

        // afterApply lets the strategy remove a command that has just been delivered. It is not
        // reached on the early-return path, which is what keeps one-shot commands pending until a
        // view appears.
        viewCommands.afterApply(command)
    }
    inner class ShowLogoutConfirmationDialogCommand :
        ViewCommand<UserProfileFragmentView>("showLogoutConfirmationDialog", SkipStrategy::class.java){
        override fun apply(view: UserProfileFragmentView){
            (view as UserProfileFragmentView).showLogoutConfirmationDialog()
        }
    }

    /**
     * Unlike the show call, this one is kept until delivered. For example, if show is called while
     * detached it is dropped, and a later hide is queued, so on reattach the fragment gets
     * hideLogoutConfirmationDialog alone.
     */
    override fun hideLogoutConfirmationDialog(){
        val command = HideLogoutConfirmationDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { v ->
            v.hideLogoutConfirmationDialog()
        }

        viewCommands.afterApply(command)
    }
    /**
     * OneExecutionStateStrategy appends each command and removes it after its single delivery. Two
     * hide calls made while detached are therefore both replayed, in order.
     */
    inner class HideLogoutConfirmationDialogCommand :
        ViewCommand<UserProfileFragmentView>("hideLogoutConfirmationDialog", OneExecutionStateStrategy::class.java){
                override fun apply(view: UserProfileFragmentView){
            (view as UserProfileFragmentView).hideLogoutConfirmationDialog()
        }
    }

    /**
     * A navigation request made while detached waits in the queue and runs once when a view
     * attaches; it does not run again on later reattaches.
     */
    override fun toDeleteFragment(){
        val command = ToDeleteFragmentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { v ->
            v.toDeleteFragment()
        }

        viewCommands.afterApply(command)
    }
    inner class ToDeleteFragmentCommand :
        ViewCommand<UserProfileFragmentView>("toDeleteFragment", OneExecutionStateStrategy::class.java){
        override fun apply(view: UserProfileFragmentView){
            (view as UserProfileFragmentView).toDeleteFragment()
        }
    }

    /**
     * Delivered once, like toDeleteFragment. If both are requested while detached, they replay in
     * the order they were called.
     */
    override fun toChangeEmail(){
        val command = ToChangeEmailCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { v ->
            v.toChangeEmail()
        }

        viewCommands.afterApply(command)
    }
    inner class ToChangeEmailCommand :
        ViewCommand<UserProfileFragmentView>("toChangeEmail", OneExecutionStateStrategy::class.java){
        override fun apply(view: UserProfileFragmentView){
            (view as UserProfileFragmentView).toChangeEmail()
        }
    }

    /**
     * Queued like the navigation calls; on a later attach it runs after any commands that were
     * queued before it.
     */
    override fun logout(){
        val command = LogoutCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { v ->
            v.logout()
        }

        viewCommands.afterApply(command)
    }
    inner class LogoutCommand :
        ViewCommand<UserProfileFragmentView>("logout", OneExecutionStateStrategy::class.java){
        override fun apply(view: UserProfileFragmentView){
            (view as UserProfileFragmentView).logout()
        }
    }

    /**
     * The user reference, including null, is captured in the command, so replay shows the value
     * from this call.
     */
    override fun fillUserInfo(user: User?){
        val command = FillUserInfoCommand(user)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { v ->
            v.fillUserInfo(user)
        }

        viewCommands.afterApply(command)
    }
    /**
     * AddToEndSingleStrategy removes any earlier FillUserInfoCommand before appending this one.
     * For example, calling with userA and then userB while detached replays only
     * fillUserInfo(userB).
     */
    inner class FillUserInfoCommand(val user: User?) :
        ViewCommand<UserProfileFragmentView>("fillUserInfo", AddToEndSingleStrategy::class.java){
        override fun apply(view: UserProfileFragmentView){
            (view as UserProfileFragmentView).fillUserInfo(user)
        }
    }

    /**
     * showLoading and hideLoading use different command classes but share the tag LOADING_TAG,
     * which is what AddToEndSingleTagStrategy matches on.
     */
    override fun showLoading(){
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { v ->
            v.showLoading()
        }

        viewCommands.afterApply(command)
    }
    /**
     * For example, calling showLoading() and then hideLoading() while detached leaves only
     * HideLoadingCommand queued, so a reattached fragment receives hideLoading alone. Reversing
     * the two calls leaves only showLoading.
     */
    inner class ShowLoadingCommand : ViewCommand<UserProfileFragmentView>(
        "LOADING_TAG",
        AddToEndSingleTagStrategy::class.java
    ) {

        override fun apply(view: UserProfileFragmentView) {
            (view as UserProfileFragmentView).showLoading()
        }

    }

    /**
     * Replaces any pending ShowLoadingCommand, so a new view gets the loading state from the most
     * recent show or hide call.
     */
    override fun hideLoading(){
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { v ->
            v.hideLoading()
        }

        viewCommands.afterApply(command)
    }
    inner class HideLoadingCommand : ViewCommand<UserProfileFragmentView>(
        "LOADING_TAG",
        AddToEndSingleTagStrategy::class.java
    ) {

        override fun apply(view: UserProfileFragmentView) {
            (view as UserProfileFragmentView).hideLoading()
        }

    }

    /**
     * Queued under the tag goToExpiredScreen. The title and message, either of which may be null,
     * are stored in the command and passed unchanged on replay.
     */
    override fun showAlert(
        errorTitle: String?,
        errorMessage: String?
    ){
        val command = GoToExpiredScreenCommand(errorTitle, errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { v ->
            v.showAlert(errorTitle, errorMessage)
        }

        viewCommands.afterApply(command)
    }
    inner class GoToExpiredScreenCommand(val errorTitle:String?,
                                         val errorMessage:String?) :
        ViewCommand<UserProfileFragmentView>("goToExpiredScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(view: UserProfileFragmentView) {
            (view as UserProfileFragmentView).showAlert(
                errorTitle,
                errorMessage
            )
        }
    }

    /**
     * Both resource ids travel in ShowSnackBarCommand, and a null descriptionRes is forwarded as
     * null.
     */
    override fun showCounter(
        titleRes: Int,
        descriptionRes: Int?
    ) {
        val command = ShowSnackBarCommand(
            titleRes,
            descriptionRes
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { v ->
            v.showCounter(
                titleRes,
                descriptionRes
            )
        }

        viewCommands.afterApply(command)
    }
    /**
     * The tag is showSnackBar; apply calls showCounter with the stored ids.
     */
    inner class ShowSnackBarCommand(
        val titleRes: Int,
        val descriptionRes: Int?
    ) : ViewCommand<UserProfileFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: UserProfileFragmentView) {
            (view as UserProfileFragmentView).showCounter(
                titleRes,
                descriptionRes
            )
        }
    }

    /**
     * The deeplink string is stored in ShareInviteDeeplinkCommand under the tag
     * shareInviteDeeplink and handed to showToast on delivery.
     */
    override fun showToast(
        deeplink: String
    ) {
        val command = ShareInviteDeeplinkCommand(deeplink)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { v ->
            v.showToast(deeplink)
        }

        viewCommands.afterApply(command)
    }
    inner class ShareInviteDeeplinkCommand(val deeplink: String) :
        ViewCommand<UserProfileFragmentView>("shareInviteDeeplink", OneExecutionStateStrategy::class.java) {

        override fun apply(view: UserProfileFragmentView) {
            (view as UserProfileFragmentView).showToast(deeplink)
        }
    }

    /**
     * The ApiException object itself stays in the queue until delivery, so it remains reachable
     * for as long as no view is attached.
     */
    override fun showApiError(exception: ApiException){
        val command = ShowErrorFromExceptionCommand(exception)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { v ->
            v.showApiError(exception)
        }

        viewCommands.afterApply(command)
    }
    inner class ShowErrorFromExceptionCommand(val exception: ApiException) :
        ViewCommand<UserProfileFragmentView>("showErrorFromException", OneExecutionStateStrategy::class.java) {

        override fun apply(view: UserProfileFragmentView) {
            (view as UserProfileFragmentView).showApiError(exception)
        }
    }

    /**
     * Uses its own command class and tag, separate from showApiError's, so the two kinds of error
     * are queued independently.
     */
    override fun showFatalError(exception: ApiException){
        val command = ShowErrorFromExceptionWithCodeCommand(exception)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { v ->
            v.showFatalError(exception)
        }

        viewCommands.afterApply(command)
    }
    inner class ShowErrorFromExceptionWithCodeCommand(val exception: ApiException) :
        ViewCommand<UserProfileFragmentView>("showErrorFromExceptionWithCode", OneExecutionStateStrategy::class.java) {

        override fun apply(view: UserProfileFragmentView) {
            (view as UserProfileFragmentView).showFatalError(exception)
        }
    }

    /**
     * Queued under the tag onAuthDropped. It takes no arguments, so replay needs only the command
     * object.
     */
    override fun showRefreshTokenError(){
        val command = OnAuthDroppedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { v ->
            v.showRefreshTokenError()
        }

        viewCommands.afterApply(command)
    }
    inner class OnAuthDroppedCommand :
        ViewCommand<UserProfileFragmentView>("onAuthDropped", OneExecutionStateStrategy::class.java) {

        override fun apply(view: UserProfileFragmentView) {
            (view as UserProfileFragmentView).showRefreshTokenError()
        }
    }

    /**
     * Queued under the tag showUndefinedError and delivered once.
     */
    override fun showUnknownError(){
        val command = ShowUndefinedErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { v ->
            v.showUnknownError()
        }

        viewCommands.afterApply(command)
    }
    inner class ShowUndefinedErrorCommand : ViewCommand<UserProfileFragmentView>(
        "showUndefinedError",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: UserProfileFragmentView) {
            (view as UserProfileFragmentView).showUnknownError()
        }

    }

    /**
     * ShowErrorCommand, ShowError1Command and ShowError2Command all use the tag showError. Under
     * OneExecutionStateStrategy the tag does not merge them, so each call is queued and replayed
     * on its own.
     */
    override fun showErrorText(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { v ->
            v.showErrorText(message)
        }

        viewCommands.afterApply(command)
    }
    inner class ShowErrorCommand(val message: String) :
        ViewCommand<UserProfileFragmentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: UserProfileFragmentView) = (view as UserProfileFragmentView).showErrorText(message)
    }

    /**
     * The string resource id is captured exactly as given; nothing here checks that it names a
     * real resource.
     */
    override fun showErrorCode(stringId: Int) {
        val command = ShowError1Command(stringId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { v ->
            v.showErrorCode(stringId)
        }

        viewCommands.afterApply(command)
    }
    inner class ShowError1Command(val stringId: Int) :
        ViewCommand<UserProfileFragmentView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: UserProfileFragmentView) {
            (view as UserProfileFragmentView).showErrorCode(stringId)
        }
    }

    /**
     * Although it shares the showError tag, this command replays showProgressAt with its two ids
     * in the order stringIdTitle, stringIdDescription.
     */
    override fun showProgressAt(stringIdTitle: Int, stringIdDescription: Int) {
        val command = ShowError2Command(stringIdTitle, stringIdDescription)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { v ->
            v.showProgressAt(stringIdTitle, stringIdDescription)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowError2Command(
        val stringIdTitle: Int,
        val stringIdDescription: Int
    ) :
        ViewCommand<UserProfileFragmentView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: UserProfileFragmentView) {
            (view as UserProfileFragmentView).showProgressAt(stringIdTitle, stringIdDescription)
        }
    }

    /**
     * Carried by BackCommand under the tag back; delivery calls hideContent on the view.
     */
    override fun hideContent() {
        val command = BackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { v ->
            v.hideContent()
        }

        viewCommands.afterApply(command)
    }
    inner class BackCommand : ViewCommand<UserProfileFragmentView>(
        "back",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: UserProfileFragmentView) {
            (view as UserProfileFragmentView).hideContent()
        }

    }

    /**
     * Carried by HideKeyboardCommand under the tag hideKeyboard; apply calls showEmptyState.
     */
    override fun showEmptyState() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { v ->
            v.showEmptyState()
        }

        viewCommands.afterApply(command)
    }
    inner class HideKeyboardCommand : ViewCommand<UserProfileFragmentView>(
        "hideKeyboard",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: UserProfileFragmentView) {
            (view as UserProfileFragmentView).showEmptyState()
        }
    }

    /**
     * Delivered once, like the other error calls. If showNoInternet and showTimeout both fire
     * while detached, the fragment gets both, in call order.
     */
    override fun showNoInternet() {
        val command =
            ShowNoInternetErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { v ->
            v.showNoInternet()
        }

        viewCommands.afterApply(command)
    }
    inner class ShowNoInternetErrorCommand : ViewCommand<UserProfileFragmentView>(
        "showNoInternetError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: UserProfileFragmentView) {
            (view as UserProfileFragmentView).showNoInternet()
        }
    }

    /**
     * Carried by ShowBadInternetErrorCommand under the tag showBadInternetError, which replays
     * showTimeout with no arguments.
     */
    override fun showTimeout() {
        val command =
            ShowBadInternetErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { v ->
            v.showTimeout()
        }

        viewCommands.afterApply(command)
    }
    inner class ShowBadInternetErrorCommand : ViewCommand<UserProfileFragmentView>(
        "showBadInternetError",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: UserProfileFragmentView) {
            (view as UserProfileFragmentView).showTimeout()
        }
    }

}
