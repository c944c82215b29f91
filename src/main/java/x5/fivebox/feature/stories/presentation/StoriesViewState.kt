/*
 * Implements StoriesView as a Moxy view state that sits between the presenter and its views. Each
 * method wraps its arguments in a command and lets that command's strategy record it in the queue.
 * It then forwards the call to every attached view and lets the strategy prune the queue. Commands
 * still queued are replayed to views that attach later. The strategy named in each command
 * therefore decides what a new or recreated view sees.
 */
package x5.fivebox.feature.stories.presentation

import moxy.MvpView
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import x5.fivebox.base.ApiException
import x5.fivebox.feature.stories.data.Story

/**
 * Each inner command stores its arguments and, in apply, calls one view method; the tag string and
 * strategy class passed to ViewCommand control queueing.
 */
open class `StoriesView$$State` : MvpViewState<StoriesView>(), StoriesView {

    /**
     * With OneExecutionStateStrategy the command stays queued until applied to a view once, then
     * is removed. A hideContent call made while no view is attached is therefore delivered on the
     * next attach.
     */
    open inner class BackCommand : ViewCommand<StoriesView>("back", OneExecutionStateStrategy::class.java) {
        final override fun apply(mvpView: StoriesView) {
            mvpView.hideContent()
        }
    }

    /**
     * Passes the stored deeplink string to showToast.
     */
    open inner class ShareInviteDeeplinkCommand constructor(val deeplink: String) : ViewCommand<StoriesView>("shareInviteDeeplink", OneExecutionStateStrategy::class.java) {
        final override fun apply(mvpView: StoriesView) {
            mvpView.showToast(deeplink)
        }
    }

    /**
     * SkipStrategy keeps nothing in the queue, so only views attached at call time receive this
     * story list.
     */
    open inner class InitStoriesFragmentsCommand constructor(val stories: List<Story>) : ViewCommand<StoriesView>("initStoriesFragments",
        SkipStrategy::class.java
    ) {
        final override fun apply(mvpView: StoriesView) {
            mvpView.initStoriesFragments(stories)
        }
    }

    /**
     * AddToEndSingleStrategy drops any earlier queued setStory and appends this one. After
     * setStory(1) then setStory(2), a reattached view gets only 2.
     */
    open inner class SetStoryCommand constructor(val position: Int) : ViewCommand<StoriesView>("setStory", AddToEndSingleStrategy::class.java) {
        final override fun apply(mvpView: StoriesView) {
            mvpView.setStory(position)
        }
    }

    /**
     * Delivered once and then removed, like the other one-shot error commands below.
     */
    open inner class OnAuthDroppedCommand : ViewCommand<StoriesView>("onAuthDropped", OneExecutionStateStrategy::class.java) {
        final override fun apply(mvpView: StoriesView) {
            mvpView.showRefreshTokenError()
        }
    }

    open inner class ShowBadInternetErrorCommand : ViewCommand<StoriesView>("showBadInternetError", OneExecutionStateStrategy::class.java) {
        final override fun apply(mvpView: StoriesView) {
            mvpView.showTimeout()
        }
    }

    open inner class ShowNoInternetErrorCommand : ViewCommand<StoriesView>("showNoInternetError", OneExecutionStateStrategy::class.java) {
        final override fun apply(mvpView: StoriesView) {
            mvpView.showNoInternet()
        }
    }

    open inner class ShowUndefinedErrorCommand : ViewCommand<StoriesView>("showUndefinedError", OneExecutionStateStrategy::class.java) {
        final override fun apply(mvpView: StoriesView) {
            mvpView.showUnknownError()
        }
    }

    /**
     * This and ShowErrorFromExceptionWithCodeCommand carry the same ApiException type but
     * different tags and view methods (showApiError versus showFatalError).
     */
    open inner class ShowErrorFromExceptionCommand constructor(val exception: ApiException) : ViewCommand<StoriesView>(
        "showErrorFromException",
        OneExecutionStateStrategy::class.java
    ) {
        final override fun apply(mvpView: StoriesView) {
            mvpView.showApiError(exception)
        }
    }

    open inner class ShowErrorFromExceptionWithCodeCommand constructor(val exception: ApiException) : ViewCommand<StoriesView>(
        "showErrorFromExceptionWithCode",
        OneExecutionStateStrategy::class.java
    ) {
        final override fun apply(mvpView: StoriesView) {
            mvpView.showFatalError(exception)
        }
    }

    /**
     * Calls showEmptyState on the view.
     */
    open inner class HideKeyboardCommand : ViewCommand<StoriesView>("hideKeyboard", OneExecutionStateStrategy::class.java) {
        final override fun apply(mvpView: StoriesView) {
            mvpView.showEmptyState()
        }
    }

    /**
     * ShowLoadingCommand and HideLoadingCommand share the tag "LOADING_TAG".
     * AddToEndSingleTagStrategy removes queued commands with that tag before appending, so only
     * the last of the two is replayed: show then hide leaves just hide.
     */
    open inner class ShowLoadingCommand : ViewCommand<StoriesView>("LOADING_TAG", AddToEndSingleTagStrategy::class.java) {
        final override fun apply(mvpView: StoriesView) {
            mvpView.showLoading()
        }
    }

    /**
     * The tag "LOADING_STATE" differs from "LOADING_TAG", so an error state and a loading command
     * can both sit in the queue. Only a later error-state command replaces this one.
     */
    open inner class ShowLoadingErrorStateCommand : ViewCommand<StoriesView>("LOADING_STATE", AddToEndSingleTagStrategy::class.java) {
        final override fun apply(mvpView: StoriesView) {
            mvpView.showLoadingErrorState()
        }
    }

    /**
     * Both strings are nullable and are handed to showAlert unchanged.
     */
    open inner class GoToExpiredScreenCommand constructor(val errorTitle: String?, val errorMessage: String?) : ViewCommand<StoriesView>("goToExpiredScreen",
        OneExecutionStateStrategy::class.java
    ) {
        final override fun apply(mvpView: StoriesView) {
            mvpView.showAlert(errorTitle, errorMessage)
        }
    }

    /**
     * ShowErrorCommand, ShowError2Command and ShowError1Command share the tag "showError". The
     * one-shot strategy removes only the command instance it applied, though, so none of them
     * displaces another.
     */
    open inner class ShowErrorCommand constructor(val message: String) : ViewCommand<StoriesView>("showError", OneExecutionStateStrategy::class.java) {
        final override fun apply(mvpView: StoriesView) {
            mvpView.showErrorText(message)
        }
    }

    open inner class HideLoadingCommand : ViewCommand<StoriesView>("LOADING_TAG", AddToEndSingleTagStrategy::class.java) {
        final override fun apply(mvpView: StoriesView) {
            mvpView.hideLoading()
        }
    }

    /**
     * descriptionRes may be null; it is passed through to showCounter as is.
     */
    open inner class ShowSnackBarCommand constructor(val titleRes: Int, val descriptionRes: Int?) : ViewCommand<StoriesView>("showSnackBar",
        OneExecutionStateStrategy::class.java
    ) {
        final override fun apply(mvpView: StoriesView) {
            mvpView.showCounter(titleRes, descriptionRes)
        }
    }

    open inner class ShowError2Command constructor(val stringIdTitle: Int, val stringIdDescription: Int) : ViewCommand<StoriesView>("showError",
        OneExecutionStateStrategy::class.java
    ) {
        final override fun apply(mvpView: StoriesView) {
            mvpView.showProgressAt(stringIdTitle, stringIdDescription)
        }
    }

    open inner class ShowError1Command constructor(val stringId: Int) : ViewCommand<StoriesView>("showError", OneExecutionStateStrategy::class.java) {
        final override fun apply(mvpView: StoriesView) {
            mvpView.showErrorCode(stringId)
        }
    }

    /**
     * Every override below follows this order. beforeApply records the command; an early return
     * leaves it for replay when no view is attached. Each attached view then gets the call, and
     * afterApply lets the strategy prune the queue.
     */
    final override fun showLoadingErrorState() {
        val command = ShowLoadingErrorStateCommand()
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so a one-shot command stays queued until a view
        // attaches and applies it.
        if (hasNotView()) {
            return
        }
        // views holds every currently attached view, and each receives the same call with the same
        // arguments.
        for (mLocalViewState in views) {
            mLocalViewState.showLoadingErrorState()
        }
        // For one-shot commands this removes the command just applied. The single and tag
        // strategies leave the queue as beforeApply set it.
        viewCommands.afterApply(command)
    }

    final override fun showNoInternet() {
        val command = ShowNoInternetErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (mLocalViewState in views) {
            mLocalViewState.showNoInternet()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The deeplink argument reaches the view through showToast, both directly and on replay.
     */
    final override fun showToast(deeplink: String) {
        val command = ShareInviteDeeplinkCommand(deeplink)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (mLocalViewState in views) {
            mLocalViewState.showToast(deeplink)
        }
        viewCommands.afterApply(command)
    }

    final override fun showTimeout() {
        val command = ShowBadInternetErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (mLocalViewState in views) {
            mLocalViewState.showTimeout()
        }
        viewCommands.afterApply(command)
    }

    final override fun showCounter(titleRes: Int, descriptionRes: Int?) {
        val command = ShowSnackBarCommand(titleRes, descriptionRes)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (mLocalViewState in views) {
            mLocalViewState.showCounter(titleRes, descriptionRes)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The same exception object is stored in the command and passed to each view.
     */
    final override fun showApiError(exception: ApiException) {
        val command = ShowErrorFromExceptionCommand(exception)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (mLocalViewState in views) {
            mLocalViewState.showApiError(exception)
        }
        viewCommands.afterApply(command)
    }

    final override fun showUnknownError() {
        val command = ShowUndefinedErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (mLocalViewState in views) {
            mLocalViewState.showUnknownError()
        }
        viewCommands.afterApply(command)
    }

    final override fun showFatalError(exception: ApiException) {
        val command = ShowErrorFromExceptionWithCodeCommand(exception)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (mLocalViewState in views) {
            mLocalViewState.showFatalError(exception)
        }
        viewCommands.afterApply(command)
    }

    final override fun showRefreshTokenError() {
        val command = OnAuthDroppedCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (mLocalViewState in views) {
            mLocalViewState.showRefreshTokenError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Queued as a one-shot BackCommand, so hiding content happens once per attached view and is
     * not repeated on later attaches.
     */
    final override fun hideContent() {
        val command = BackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (mLocalViewState in views) {
            mLocalViewState.hideContent()
        }
        viewCommands.afterApply(command)
    }

    final override fun showEmptyState() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (mLocalViewState in views) {
            mLocalViewState.showEmptyState()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Queuing this removes any queued hideLoading, since both use the tag "LOADING_TAG".
     */
    final override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (mLocalViewState in views) {
            mLocalViewState.showLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Replaces a queued showLoading, so a view attaching after loading ends does not show a
     * spinner.
     */
    final override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (mLocalViewState in views) {
            mLocalViewState.hideLoading()
        }
        viewCommands.afterApply(command)
    }

    final override fun showAlert(errorTitle: String?, errorMessage: String?) {
        val command = GoToExpiredScreenCommand(errorTitle, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (mLocalViewState in views) {
            mLocalViewState.showAlert(errorTitle, errorMessage)
        }
        viewCommands.afterApply(command)
    }

    final override fun showErrorText(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (mLocalViewState in views) {
            mLocalViewState.showErrorText(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Stores both string ids in ShowError2Command and forwards them to showProgressAt.
     */
    final override fun showProgressAt(stringIdTitle: Int, stringIdDescription: Int) {
        val command = ShowError2Command(stringIdTitle, stringIdDescription)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (mLocalViewState in views) {
            mLocalViewState.showProgressAt(stringIdTitle, stringIdDescription)
        }
        viewCommands.afterApply(command)
    }

    final override fun showErrorCode(stringId: Int) {
        val command = ShowError1Command(stringId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (mLocalViewState in views) {
            mLocalViewState.showErrorCode(stringId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest position survives in the queue, so a recreated view returns to the most
     * recent story.
     */
    final override fun setStory(position: Int) {
        val command = SetStoryCommand(position)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (mLocalViewState in views) {
            mLocalViewState.setStory(position)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy, if no view is attached at this moment the story list is neither shown
     * nor queued.
     */
    final override fun initStoriesFragments(stories: List<Story>) {
        val command = InitStoriesFragmentsCommand(stories)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (mLocalViewState in views) {
            // Each attached view receives the same list instance.
            mLocalViewState.initStoriesFragments(stories)
        }
        viewCommands.afterApply(command)
    }
}
