/*
 * Records each call that the presenter makes on the support screen's view as a Moxy command,
 * passes it on to every attached view, and keeps a queue of commands so that a view attaching
 * later can be brought up to date. Every override follows the same order: build the command, let
 * beforeApply apply the command's strategy to the queue, stop if no view is attached, call each
 * view, then let afterApply finish the strategy. The inner command classes hold the call's
 * arguments, a tag and a strategy class, and apply repeats the call on a view. The strategy alone
 * decides whether a call made with no view attached is kept or lost.
 */
package x5.fivebox.feature.support.presentation

import java.io.File

import moxy.MvpView
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import x5.fivebox.base.ApiException
import x5.fivebox.common.user.data.User
import x5.fivebox.feature.support.ui.adapter.PhotoItem

/**
 * Inherits the queue (viewCommands) and the set of attached views (views) from MvpViewState, and
 * implements the view interface so the presenter can call it as if it were the real view.
 */
class `SupportFragmentView$$State` :
    MvpViewState<SupportFragmentView>(), SupportFragmentView {

    /**
     * ShowLoadingCommand and HideLoadingCommand share the tag "LOADING_TAG" under
     * AddToEndSingleTagStrategy, so only the later of the two stays queued. For example,
     * showLoading followed by hideLoading with no view attached leaves only the hide command, and
     * an attaching view is told only to hide.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so a one-execution command stays queued and is applied
        // once when a view attaches, while a skip command is simply lost.
        if (hasNotView()) return
        for (it in views) it.showLoading()
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy never queues the command, so a call made while no view is attached is dropped
     * and never replayed.
     */
    override fun callSupport(phone: String) {
        val command = CallSupportCommand(phone)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) it.callSupport(phone)
        viewCommands.afterApply(command)
    }

    /**
     * requestCode goes to the view unchanged; like callSupport, this command is skipped rather
     * than replayed.
     */
    override fun checkPermission(requestCode: Int) {
        val command = CheckPermissionCommand(requestCode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) it.checkPermission(requestCode)
        viewCommands.afterApply(command)
    }

    /**
     * Queued as OnAuthDroppedCommand with the one-execution strategy, so the view gets
     * showRefreshTokenError once and it is not repeated on later attaches.
     */
    override fun showRefreshTokenError() {
        val command = OnAuthDroppedCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) it.showRefreshTokenError()
        viewCommands.afterApply(command)
    }

    override fun toFeedbackSent() {
        val command = ToFeedbackSentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) it.toFeedbackSent()
        viewCommands.afterApply(command)
    }

    /**
     * Queued as ShowError2Command under the tag "showError", and it calls showProgressAt with both
     * string ids when applied.
     */
    override fun showProgressAt(stringIdTitle: Int, stringIdDescription: Int) {
        val command = ShowError2Command(stringIdTitle, stringIdDescription)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) it.showProgressAt(stringIdTitle, stringIdDescription)
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps this command in the queue after it runs, so every view that
     * attaches later also has clearFields called on it.
     */
    override fun clearFields() {
        val command = ClearFieldsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) it.clearFields()
        viewCommands.afterApply(command)
    }

    /**
     * The message text is stored in ShowErrorCommand, which also uses the tag "showError".
     */
    override fun showErrorText(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) it.showErrorText(message)
        viewCommands.afterApply(command)
    }

    /**
     * Stored as HideKeyboardCommand, whose apply calls showEmptyState on the view.
     */
    override fun showEmptyState() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) it.showEmptyState()
        viewCommands.afterApply(command)
    }

    override fun hideExitBottomSheet() {
        val command = HideExitBottomSheetCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) it.hideExitBottomSheet()
        viewCommands.afterApply(command)
    }

    /**
     * Both strings may be null and go to the view as given, through GoToExpiredScreenCommand.
     */
    override fun showAlert(errorTitle: String?, errorMessage: String?) {
        val command = GoToExpiredScreenCommand(errorTitle, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) it.showAlert(errorTitle, errorMessage)
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the newest command of this class. For example, false then
     * true with no view attached leaves one command holding true, so the button is replayed as
     * enabled.
     */
    override fun setSendButtonEnabled(isEnabled: Boolean) {
        val command = SetSendButtonEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) it.setSendButtonEnabled(isEnabled)
        viewCommands.afterApply(command)
    }

    /**
     * The File object is handed to the view as is, and the skip strategy means no camera is opened
     * for a view that attaches later.
     */
    override fun openCamera(file: File) {
        val command = OpenCameraCommand(file)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) it.openCamera(file)
        viewCommands.afterApply(command)
    }

    override fun showErrorCode(stringId: Int) {
        val command = ShowError1Command(stringId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) it.showErrorCode(stringId)
        viewCommands.afterApply(command)
    }

    /**
     * A one-execution command, so the dialog call with its show flag reaches a view once, even if
     * it was made before any view attached.
     */
    override fun showAddPhotoDialog(show: Boolean) {
        val command = ShowAddPhotoDialogCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) it.showAddPhotoDialog(show)
        viewCommands.afterApply(command)
    }

    /**
     * Routed through ShowErrorFromExceptionWithCodeCommand, which calls showFatalError with the
     * same exception when applied.
     */
    override fun showFatalError(e: ApiException) {
        val command = ShowErrorFromExceptionWithCodeCommand(e)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) it.showFatalError(e)
        viewCommands.afterApply(command)
    }

    override fun openGallery() {
        val command = OpenGalleryCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) it.openGallery()
        viewCommands.afterApply(command)
    }

    override fun showNoInternet() {
        val command = ShowNoInternetErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) it.showNoInternet()
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest address stays queued, so a view that attaches later shows the most recently
     * selected store.
     */
    override fun setSelectedStore(address: String) {
        val command = SetSelectedStoreCommand(address)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) it.setSelectedStore(address)
        viewCommands.afterApply(command)
    }

    /**
     * descriptionRes may be null; ShowSnackBarCommand passes both ids through unchanged.
     */
    override fun showCounter(titleRes: Int, descriptionRes: Int?) {
        val command = ShowSnackBarCommand(titleRes, descriptionRes)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) it.showCounter(titleRes, descriptionRes)
        viewCommands.afterApply(command)
    }

    /**
     * The string is stored in ShareInviteDeeplinkCommand, and its apply calls showToast.
     */
    override fun showToast(deeplink: String) {
        val command = ShareInviteDeeplinkCommand(deeplink)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) it.showToast(deeplink)
        viewCommands.afterApply(command)
    }

    /**
     * Stored as ShowBadInternetErrorCommand, whose apply calls showTimeout.
     */
    override fun showTimeout() {
        val command = ShowBadInternetErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) it.showTimeout()
        viewCommands.afterApply(command)
    }

    /**
     * The command keeps the list it was given, and AddToEndSingleStrategy replaces any earlier
     * photo update, so a view that attaches later receives only the latest list.
     */
    override fun updatePhotos(photos: List<PhotoItem>) {
        val command = UpdatePhotosCommand(photos)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) it.updatePhotos(photos)
        viewCommands.afterApply(command)
    }

    /**
     * Uses the skip strategy, so an email error raised while no view is attached is never shown.
     */
    override fun showEmailError(e: ApiException) {
        val command = ShowEmailErrorCommand(e)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) it.showEmailError(e)
        viewCommands.afterApply(command)
    }

    /**
     * Stored as BackCommand, which calls hideContent on the view once.
     */
    override fun hideContent() {
        val command = BackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) it.hideContent()
        viewCommands.afterApply(command)
    }

    /**
     * Routed through ShowErrorFromExceptionCommand; this differs from showFatalError only in the
     * command class and tag.
     */
    override fun showApiError(e: ApiException) {
        val command = ShowErrorFromExceptionCommand(e)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) it.showApiError(e)
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps just the last user passed in, so the view that attaches next
     * receives that user's details.
     */
    override fun setUserDetails(user: User) {
        val command = SetUserDetailsCommand(user)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) it.setUserDetails(user)
        viewCommands.afterApply(command)
    }

    override fun toFaq() {
        val command = ToFaqCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) it.toFaq()
        viewCommands.afterApply(command)
    }

    /**
     * Replaces any queued ShowLoadingCommand because both share the same tag, so the queue never
     * holds both loading states.
     */
    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) it.hideLoading()
        viewCommands.afterApply(command)
    }

    override fun toMap() {
        val command = ToMapCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) it.toMap()
        viewCommands.afterApply(command)
    }

    /**
     * The show and hide calls for the exit sheet are separate one-execution commands, so both can
     * sit in the queue and are replayed in the order they were made.
     */
    override fun showExitBottomSheet() {
        val command = ShowExitBottomSheetCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) it.showExitBottomSheet()
        viewCommands.afterApply(command)
    }

    /**
     * Stored as ShowUndefinedErrorCommand and delivered once.
     */
    override fun showUnknownError() {
        val command = ShowUndefinedErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) it.showUnknownError()
        viewCommands.afterApply(command)
    }

    /**
     * The first ViewCommand argument is the tag and the second is the strategy class that
     * beforeApply and afterApply consult.
     */
    inner class ShowSnackBarCommand(
        val titleRes: Int,
        val descriptionRes: Int?,
    ) : ViewCommand<SupportFragmentView>(
        "showSnackBar",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SupportFragmentView) {
            view.showCounter(titleRes, descriptionRes)
        }
    }

    inner class ShareInviteDeeplinkCommand(val deeplink: String) :
        ViewCommand<SupportFragmentView>(
            "shareInviteDeeplink",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: SupportFragmentView) {
            view.showToast(deeplink)
        }
    }

    /**
     * The tag this command shares with ShowLoadingCommand is what lets AddToEndSingleTagStrategy
     * treat the two as one slot.
     */
    inner class HideLoadingCommand : ViewCommand<SupportFragmentView>(
        "LOADING_TAG",
        AddToEndSingleTagStrategy::class.java,
    ) {
        override fun apply(view: SupportFragmentView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingCommand : ViewCommand<SupportFragmentView>(
        "LOADING_TAG",
        AddToEndSingleTagStrategy::class.java,
    ) {
        override fun apply(view: SupportFragmentView) {
            view.showLoading()
        }
    }

    inner class GoToExpiredScreenCommand(
        val errorTitle: String?,
        val errorMessage: String?
    ) : ViewCommand<SupportFragmentView>(
        "goToExpiredScreen", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SupportFragmentView) {
            view.showAlert(errorTitle, errorMessage)
        }
    }

    inner class BackCommand : ViewCommand<SupportFragmentView>(
        "back", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SupportFragmentView) {
            view.hideContent()
        }
    }

    inner class ShowErrorFromExceptionWithCodeCommand(val exception: ApiException) :
        ViewCommand<SupportFragmentView>(
            "showErrorFromExceptionWithCode",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: SupportFragmentView) {
            view.showFatalError(exception)
        }
    }

    inner class ShowErrorFromExceptionCommand(val exception: ApiException) :
        ViewCommand<SupportFragmentView>(
            "showErrorFromException", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: SupportFragmentView) {
            view.showApiError(exception)
        }
    }

    /**
     * ShowError2Command, ShowError1Command and ShowErrorCommand share the tag "showError", but the
     * one-execution strategy does not remove commands by tag, so all three can be queued together.
     */
    inner class ShowError2Command(val stringIdTitle: Int, val stringIdDescription: Int) :
        ViewCommand<SupportFragmentView>(
            "showError", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: SupportFragmentView) {
            view.showProgressAt(stringIdTitle, stringIdDescription)
        }
    }

    inner class ShowError1Command(val stringId: Int) : ViewCommand<SupportFragmentView>(
        "showError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SupportFragmentView) {
            view.showErrorCode(stringId)
        }
    }

    inner class ShowErrorCommand(val message: String) : ViewCommand<SupportFragmentView>(
        "showError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SupportFragmentView) {
            view.showErrorText(message)
        }
    }

    inner class OnAuthDroppedCommand : ViewCommand<SupportFragmentView>(
        "onAuthDropped", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SupportFragmentView) {
            view.showRefreshTokenError()
        }
    }

    inner class ShowBadInternetErrorCommand : ViewCommand<SupportFragmentView>(
        "showBadInternetError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SupportFragmentView) {
            view.showTimeout()
        }
    }

    inner class HideKeyboardCommand : ViewCommand<SupportFragmentView>(
        "hideKeyboard", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SupportFragmentView) {
            view.showEmptyState()
        }
    }

    inner class ShowNoInternetErrorCommand : ViewCommand<SupportFragmentView>(
        "showNoInternetError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SupportFragmentView) {
            view.showNoInternet()
        }
    }

    inner class ShowUndefinedErrorCommand : ViewCommand<SupportFragmentView>(
        "showUndefinedError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SupportFragmentView) {
            view.showUnknownError()
        }
    }

    inner class ToFaqCommand : ViewCommand<SupportFragmentView>(
        "toFaq", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SupportFragmentView) {
            view.toFaq()
        }
    }

    inner class ToMapCommand : ViewCommand<SupportFragmentView>(
        "toMap", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SupportFragmentView) {
            view.toMap()
        }
    }

    /**
     * The strategy compares command classes, so each new instance of this class evicts the
     * previous one whatever its enabled value.
     */
    inner class SetSendButtonEnabledCommand(val enabled: Boolean) :
        ViewCommand<SupportFragmentView>(
            "setSendButtonEnabled",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SupportFragmentView) {
            view.setSendButtonEnabled(enabled)
        }
    }

    inner class HideExitBottomSheetCommand :
        ViewCommand<SupportFragmentView>(
            "hideExitBottomSheet",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: SupportFragmentView) {
            view.hideExitBottomSheet()
        }
    }

    inner class ShowExitBottomSheetCommand :
        ViewCommand<SupportFragmentView>(
            "showExitBottomSheet",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: SupportFragmentView) {
            view.showExitBottomSheet()
        }
    }

    inner class ToFeedbackSentCommand : ViewCommand<SupportFragmentView>(
        "toFeedbackSent",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SupportFragmentView) {
            view.toFeedbackSent()
        }
    }

    /**
     * Has no arguments, so replaying it only calls clearFields again; repeating it leaves the same
     * empty fields.
     */
    inner class ClearFieldsCommand :
        ViewCommand<SupportFragmentView>("clearFields", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SupportFragmentView) {
            view.clearFields()
        }
    }

    /**
     * With SkipStrategy this command never enters the queue, so its apply does not run during a
     * replay to a newly attached view.
     */
    inner class CallSupportCommand(val phone: String) : ViewCommand<SupportFragmentView>(
        "callSupport",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SupportFragmentView) {
            view.callSupport(phone)
        }
    }

    inner class ShowEmailErrorCommand(val e: ApiException) :
        ViewCommand<SupportFragmentView>("showEmailError", SkipStrategy::class.java) {
        override fun apply(view: SupportFragmentView) {
            view.showEmailError(e)
        }
    }

    inner class OpenCameraCommand(val file: File) : ViewCommand<SupportFragmentView>(
        "openCamera",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SupportFragmentView) {
            view.openCamera(file)
        }
    }

    inner class OpenGalleryCommand : ViewCommand<SupportFragmentView>(
        "openGallery",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SupportFragmentView) {
            view.openGallery()
        }
    }

    inner class CheckPermissionCommand(val requestCode: Int) : ViewCommand<SupportFragmentView>(
        "checkPermission",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SupportFragmentView) {
            view.checkPermission(requestCode)
        }
    }

    inner class ShowAddPhotoDialogCommand(val show: Boolean) : ViewCommand<SupportFragmentView>(
        "showAddPhotoDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SupportFragmentView) {
            view.showAddPhotoDialog(show)
        }
    }

    /**
     * Holds the photo list for replay; of all the commands here, only this one carries a list.
     */
    inner class UpdatePhotosCommand(val photos: List<PhotoItem>) :
        ViewCommand<SupportFragmentView>("updatePhotos", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SupportFragmentView) {
            view.updatePhotos(photos)
        }
    }

    inner class SetSelectedStoreCommand(val address: String) :
        ViewCommand<SupportFragmentView>("setSelectedStore", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SupportFragmentView) {
            view.setSelectedStore(address)
        }
    }

    /**
     * The queued instance keeps the User it was built with, so a replay shows that user even if no
     * further call follows.
     */
    inner class SetUserDetailsCommand(val user: User) :
        ViewCommand<SupportFragmentView>("setUserDetails", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SupportFragmentView) {
            view.setUserDetails(user)
        }
    }
}
