/*
 * Implements the story details view as a Moxy view state. Each view method wraps its arguments in
 * a command object, lets the command's strategy update the shared viewCommands queue, and forwards
 * the call to every attached view. The MvpViewState base class replays the commands kept in the
 * queue when a view attaches, so a recreated fragment gets back state such as the story list, the
 * image URL and the loading flag. Skip commands are never stored. One-shot commands leave the
 * queue only after they reach a view.
 */
package x5.fivebox.feature.stories.details.presentation

import moxy.MvpView
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import x5.fivebox.base.ApiException
import x5.fivebox.feature.stories.data.StoryScreen

/**
 * Each inner command class captures the arguments of one call, and its apply repeats that call on
 * a given view. The strategy class passed to ViewCommand decides how the command is merged into
 * the queue. A command's tag string and class name are not always the name of the method its apply
 * calls, so read the apply body for the mapping.
 */
class `StoryDetailsView$$State` : MvpViewState<StoryDetailsView>(), StoryDetailsView {

    /**
     * Tagged showSnackBar, but replays showCounter. It is one-shot, so the pair of resource ids,
     * with descriptionRes possibly null, is shown once and then leaves the queue.
     */
    inner class ShowSnackBarCommand(
        val titleRes: Int,
        val descriptionRes: Int?
    ) : ViewCommand<StoryDetailsView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: StoryDetailsView) {
            view.showCounter(titleRes, descriptionRes)
        }
    }

    /**
     * Replays showToast with the stored string, and is one-shot like the other message commands.
     */
    inner class ShareInviteDeeplinkCommand(
        val deeplink: String
    ) : ViewCommand<StoryDetailsView>("shareInviteDeeplink", OneExecutionStateStrategy::class.java) {
        override fun apply(view: StoryDetailsView) {
            view.showToast(deeplink)
        }
    }

    /**
     * Hide and show loading share the tag LOADING_TAG under AddToEndSingleTagStrategy, which
     * removes any queued command with the same tag before adding this one. So only the latest
     * loading call is replayed: showLoading then hideLoading while detached leaves just this hide
     * command for the next view.
     */
    inner class HideLoadingCommand :
        ViewCommand<StoryDetailsView>("LOADING_TAG", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: StoryDetailsView) {
            view.hideLoading()
        }
    }

    /**
     * Queued under the same tag, so it replaces a pending hide command instead of stacking with
     * it.
     */
    inner class ShowLoadingCommand :
        ViewCommand<StoryDetailsView>("LOADING_TAG", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: StoryDetailsView) {
            view.showLoading()
        }
    }

    /**
     * Tagged goToExpiredScreen, and replays showAlert. Both texts may be null and are passed
     * through unchanged.
     */
    inner class GoToExpiredScreenCommand(val errorTitle: String?, val errorMessage: String?) :
        ViewCommand<StoryDetailsView>("goToExpiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: StoryDetailsView) {
            view.showAlert(errorTitle, errorMessage)
        }
    }

    /**
     * Tagged back, and replays hideContent once.
     */
    inner class BackCommand :
        ViewCommand<StoryDetailsView>("back", OneExecutionStateStrategy::class.java) {
        override fun apply(view: StoryDetailsView) {
            view.hideContent()
        }
    }

    /**
     * Holds the exception object itself and hands it to showFatalError on replay.
     */
    inner class ShowErrorFromExceptionWithCodeCommand(val exception: ApiException) :
        ViewCommand<StoryDetailsView>(
            "showErrorFromExceptionWithCode",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: StoryDetailsView) {
            view.showFatalError(exception)
        }
    }

    /**
     * Same shape as the previous command, but replays showApiError.
     */
    inner class ShowErrorFromExceptionCommand(val exception: ApiException) :
        ViewCommand<StoryDetailsView>(
            "showErrorFromException",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: StoryDetailsView) {
            view.showApiError(exception)
        }
    }

    /**
     * Three commands share the tag showError, but OneExecutionStateStrategy does not merge by tag.
     * Each queued call is kept and replayed in order. This one replays showProgressAt with two
     * string resource ids.
     */
    inner class ShowError2Command(val stringIdTitle: Int, val stringIdDescription: Int) :
        ViewCommand<StoryDetailsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: StoryDetailsView) {
            view.showProgressAt(stringIdTitle, stringIdDescription)
        }
    }

    /**
     * Replays showErrorCode with one resource id.
     */
    inner class ShowError1Command(val stringId: Int) :
        ViewCommand<StoryDetailsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: StoryDetailsView) {
            view.showErrorCode(stringId)
        }
    }


    /**
     * Replays showErrorText with a plain message string.
     */
    inner class ShowErrorCommand(val message: String) :
        ViewCommand<StoryDetailsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: StoryDetailsView) {
            view.showErrorText(message)
        }
    }

    /**
     * Tagged onAuthDropped, and replays showRefreshTokenError.
     */
    inner class OnAuthDroppedCommand :
        ViewCommand<StoryDetailsView>("onAuthDropped", OneExecutionStateStrategy::class.java) {
        override fun apply(view: StoryDetailsView) {
            view.showRefreshTokenError()
        }
    }

    /**
     * Tagged showBadInternetError, and replays showTimeout.
     */
    inner class ShowBadInternetErrorCommand :
        ViewCommand<StoryDetailsView>("showBadInternetError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: StoryDetailsView) {
            view.showTimeout()
        }
    }

    /**
     * Tagged hideKeyboard, and replays showEmptyState.
     */
    inner class HideKeyboardCommand :
        ViewCommand<StoryDetailsView>("hideKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(view: StoryDetailsView) {
            view.showEmptyState()
        }
    }

    inner class ShowNoInternetErrorCommand :
        ViewCommand<StoryDetailsView>("showNoInternetError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: StoryDetailsView) {
            view.showNoInternet()
        }
    }

    inner class ShowUndefinedErrorCommand :
        ViewCommand<StoryDetailsView>("showUndefinedError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: StoryDetailsView) {
            view.showUnknownError()
        }
    }

    /**
     * This command is one-shot. If stories are closed while no view is attached, it stays queued,
     * closes the next attached view, and is then removed.
     */
    inner class CloseStoriesCommand :
        ViewCommand<StoryDetailsView>("closeStories", OneExecutionStateStrategy::class.java) {
        override fun apply(view: StoryDetailsView) {
            view.closeStories()
        }
    }

    /**
     * The three image-state commands are separate classes, and AddToEndSingleStrategy removes only
     * queued commands of the same class, so each keeps its own latest entry. For example, prepare,
     * then success, then prepare again leaves the queue as success followed by prepare. A
     * re-attached view replays them in that order.
     */
    inner class OnLoadingImageSuccessStateCommand :
        ViewCommand<StoryDetailsView>("onLoadingImageSuccessState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StoryDetailsView) {
            view.onLoadingImageSuccessState()
        }
    }

    inner class OnLoadingImageErrorStateCommand :
        ViewCommand<StoryDetailsView>("onLoadingImageErrorState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StoryDetailsView) {
            view.onLoadingImageErrorState()
        }
    }

    inner class PrepareImageLoadStateCommand :
        ViewCommand<StoryDetailsView>("prepareImageLoadState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StoryDetailsView) {
            view.prepareImageLoadState()
        }
    }

    /**
     * SkipStrategy stores nothing, so navigation issued while no view is attached is lost and
     * never replayed.
     */
    inner class ToPreviousStoryCommand :
        ViewCommand<StoryDetailsView>("toPreviousStory", SkipStrategy::class.java) {
        override fun apply(view: StoryDetailsView) {
            view.toPreviousStory()
        }
    }

    inner class ToNextStoryCommand :
        ViewCommand<StoryDetailsView>("toNextStory", SkipStrategy::class.java) {
        override fun apply(view: StoryDetailsView) {
            view.toNextStory()
        }
    }

    /**
     * Only the last URL survives in the queue. Loading a then b leaves one command holding b, so a
     * re-attached view loads just that image.
     */
    inner class LoadStoryImageCommand(val url: String) :
        ViewCommand<StoryDetailsView>("loadStoryImage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StoryDetailsView) {
            view.loadStoryImage(url)
        }
    }

    /**
     * Uses Skip, like the playback commands below it. Restore, stop, resume and start act only on
     * views attached at call time.
     */
    inner class RestoreStoryStateCommand :
        ViewCommand<StoryDetailsView>("restoreStoryState", SkipStrategy::class.java) {
        override fun apply(view: StoryDetailsView) {
            view.restoreStoryState()
        }
    }

    inner class StopStoryCommand :
        ViewCommand<StoryDetailsView>("stopStory", SkipStrategy::class.java) {
        override fun apply(view: StoryDetailsView) {
            view.stopStory()
        }
    }

    inner class ResumeStoryCommand :
        ViewCommand<StoryDetailsView>("resumeStory", SkipStrategy::class.java) {
        override fun apply(view: StoryDetailsView) {
            view.resumeStory()
        }
    }

    inner class StartStoryCommand :
        ViewCommand<StoryDetailsView>("startStory", SkipStrategy::class.java) {
        override fun apply(view: StoryDetailsView) {
            view.startStory()
        }
    }

    /**
     * Stores the given list reference and hands that same list to setStoryScreens on replay. A
     * newer call replaces it in the queue.
     */
    inner class SetStoryScreensCommand(val stories: List<StoryScreen>) :
        ViewCommand<StoryDetailsView>("setStoryScreens", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StoryDetailsView) {
            view.setStoryScreens(stories)
        }
    }

    /**
     * Both arguments live in one command, so the title and the local flag are always replayed
     * together. deeplinkTitle may be null.
     */
    inner class SetStoryWithDeepLinkStateCommand(
        val deeplinkTitle: String?,
        val isLocalDeepLink: Boolean
    ) : ViewCommand<StoryDetailsView>(
        "setStoryWithDeepLinkState",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: StoryDetailsView) {
            view.setStoryWithDeepLinkState(deeplinkTitle, isLocalDeepLink)
        }
    }

    /**
     * The last boolean wins in the queue, so a re-attached view sees only the final deep link
     * active state.
     */
    inner class SetIsDeepLinkActiveCommand(val isActive: Boolean) :
        ViewCommand<StoryDetailsView>("setIsDeepLinkActive", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StoryDetailsView) {
            view.setIsDeepLinkActive(isActive)
        }
    }

    /**
     * Every override here follows the same order. beforeApply runs first, so the strategy records
     * the command even when no view is attached. If there is no view, the early return skips
     * delivery and afterApply, which leaves a one-shot command queued for the next view. Otherwise
     * the call goes to each attached view, and afterApply runs last, where a one-shot command
     * leaves the queue. Calling afterApply before the no-view check would drop a one-shot command
     * that no view has received.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.showLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Follows the same order as showLoading. The command class is OnAuthDroppedCommand, so this
     * call stays queued until a view receives it.
     */
    override fun showRefreshTokenError() {
        val command = OnAuthDroppedCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.showRefreshTokenError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Wrapped in ShowError2Command, one of three one-shot commands tagged showError.
     */
    override fun showProgressAt(stringIdTitle: Int, stringIdDescription: Int) {
        val command = ShowError2Command(stringIdTitle, stringIdDescription)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.showProgressAt(stringIdTitle, stringIdDescription)
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorText(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.showErrorText(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * beforeApply drops the earlier queued image command before adding this one, even when no view
     * is attached.
     */
    override fun loadStoryImage(url: String) {
        val command = LoadStoryImageCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.loadStoryImage(url)
        }
        viewCommands.afterApply(command)
    }

    /**
     * With no view attached, SkipStrategy leaves nothing in the queue and the call is discarded.
     */
    override fun stopStory() {
        val command = StopStoryCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.stopStory()
        }
        viewCommands.afterApply(command)
    }

    override fun showEmptyState() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.showEmptyState()
        }
        viewCommands.afterApply(command)
    }

    override fun closeStories() {
        val command = CloseStoriesCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.closeStories()
        }
        viewCommands.afterApply(command)
    }

    override fun resumeStory() {
        val command = ResumeStoryCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.resumeStory()
        }
        viewCommands.afterApply(command)
    }

    override fun showAlert(errorTitle: String?, errorMessage: String?) {
        val command = GoToExpiredScreenCommand(errorTitle, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.showAlert(errorTitle, errorMessage)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Reorders the queue. The previous prepare command is removed, and this one goes to the end,
     * after any queued success or error command.
     */
    override fun prepareImageLoadState() {
        val command = PrepareImageLoadStateCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.prepareImageLoadState()
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorCode(stringId: Int) {
        val command = ShowError1Command(stringId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.showErrorCode(stringId)
        }
        viewCommands.afterApply(command)
    }

    override fun setIsDeepLinkActive(isActive: Boolean) {
        val command = SetIsDeepLinkActiveCommand(isActive)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.setIsDeepLinkActive(isActive)
        }
        viewCommands.afterApply(command)
    }

    override fun showFatalError(exception: ApiException) {
        val command = ShowErrorFromExceptionWithCodeCommand(exception)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.showFatalError(exception)
        }
        viewCommands.afterApply(command)
    }

    override fun showNoInternet() {
        val command = ShowNoInternetErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.showNoInternet()
        }
        viewCommands.afterApply(command)
    }

    override fun toPreviousStory() {
        val command = ToPreviousStoryCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.toPreviousStory()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Passes the nullable title unchanged to every view and to the queued command.
     */
    override fun setStoryWithDeepLinkState(deeplinkTitle: String?, isLocalDeepLink: Boolean) {
        val command = SetStoryWithDeepLinkStateCommand(deeplinkTitle, isLocalDeepLink)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.setStoryWithDeepLinkState(deeplinkTitle, isLocalDeepLink)
        }
        viewCommands.afterApply(command)
    }

    /**
     * showCounter is queued as ShowSnackBarCommand. descriptionRes stays nullable through both the
     * queue and delivery.
     */
    override fun showCounter(titleRes: Int, descriptionRes: Int?) {
        val command = ShowSnackBarCommand(titleRes, descriptionRes)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.showCounter(titleRes, descriptionRes)
        }
        viewCommands.afterApply(command)
    }

    override fun showToast(deeplink: String) {
        val command = ShareInviteDeeplinkCommand(deeplink)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.showToast(deeplink)
        }
        viewCommands.afterApply(command)
    }

    override fun onLoadingImageSuccessState() {
        val command = OnLoadingImageSuccessStateCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.onLoadingImageSuccessState()
        }
        viewCommands.afterApply(command)
    }

    override fun showTimeout() {
        val command = ShowBadInternetErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.showTimeout()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The same list instance goes to the queued command and to every attached view.
     */
    override fun setStoryScreens(stories: List<StoryScreen>) {
        val command = SetStoryScreensCommand(stories)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.setStoryScreens(stories)
        }
        viewCommands.afterApply(command)
    }

    override fun startStory() {
        val command = StartStoryCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.startStory()
        }
        viewCommands.afterApply(command)
    }

    override fun restoreStoryState() {
        val command = RestoreStoryStateCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.restoreStoryState()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Discarded when no view is attached, so views that attach later never see this step.
     */
    override fun toNextStory() {
        val command = ToNextStoryCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.toNextStory()
        }
        viewCommands.afterApply(command)
    }

    override fun hideContent() {
        val command = BackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.hideContent()
        }
        viewCommands.afterApply(command)
    }

    override fun showApiError(exception: ApiException) {
        val command = ShowErrorFromExceptionCommand(exception)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.showApiError(exception)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Added after any queued prepare command. On replay the view gets prepare before this error
     * state, unless prepare was called again later.
     */
    override fun onLoadingImageErrorState() {
        val command = OnLoadingImageErrorStateCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.onLoadingImageErrorState()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Removes a pending showLoading through the shared LOADING_TAG before queuing itself.
     */
    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.hideLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The last of the one-shot error commands. While no view is attached, it queues alongside any
     * other pending error commands, and each is replayed once.
     */
    override fun showUnknownError() {
        val command = ShowUndefinedErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.showUnknownError()
        }
        viewCommands.afterApply(command)
    }
}
