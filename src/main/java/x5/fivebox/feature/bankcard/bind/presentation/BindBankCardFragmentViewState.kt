/*
 * Sits between a presenter and its Moxy views: each contract call is wrapped in a ViewCommand,
 * offered to the shared viewCommands queue, forwarded to every attached view, then released
 * through afterApply. Each command class fixes a tag and a strategy, and those decide what
 * survives in the queue. When no view is attached, a method returns before afterApply, so the
 * command stays queued and is replayed when a view attaches. Tagged strategies let paired calls
 * such as showLoading and hideLoading overwrite one another, so only the latest of a pair reaches
 * a new view.
 */
package x5.fivebox.feature.bankcard.bind.presentation

import moxy.MvpView
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import x5.fivebox.base.ApiException
import x5.fivebox.feature.bankcard.bind.data.BindCardResponse

class `BindBankCardFragmentView$$State` :
  MvpViewState<BindBankCardFragmentView>(),
  BindBankCardFragmentView {

  /**
   * All methods here follow this order: beforeApply, view check, apply to views, afterApply; it
   * matters because the strategy edits the queue in both halves.
   */
  override fun loadBind(response: BindCardResponse) {
    val command = LoadBindCommand(response)
    // With AddToEndSingleStrategy an earlier queued LoadBindCommand is dropped here, so only the
    // latest response is kept.
    viewCommands.beforeApply(command)

    // Returning here skips afterApply, leaving the command in the queue for the next view that
    // attaches.
    if (hasNotView()) return

    // Every attached view gets the same response; views holds the views currently bound to this
    // state.
    for (view in views) {
      view.loadBind(response)
    }
    // For AddToEndSingleStrategy afterApply keeps the command, so a recreated view is shown the
    // latest response again.
    viewCommands.afterApply(command)
  }

  override fun hideServiceNotAvailable() {
    // Queued under tag ServiceNotAvailable, this removes a pending showInternetNotAvailable
    // command, so a reattached view is not shown a stale notice.
    val command = HideServiceNotAvailableCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views) {
      view.hideServiceNotAvailable()
    }
    viewCommands.afterApply(command)
  }

  override fun showInternetNotAvailable() {
    // Replaces any queued hideServiceNotAvailable command sharing the tag, so the last of the two
    // calls wins on replay.
    val command = ShowInternetNotAvailableCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views) {
      view.showInternetNotAvailable()
    }
    viewCommands.afterApply(command)
  }

  /**
   * Wraps the call in ShowSnackBarCommand, a one-shot command: once delivered to attached views,
   * afterApply removes it so it is not replayed.
   */
  override fun showCounter(titleRes: Int, descriptionRes: Int?) {
    val command = ShowSnackBarCommand(titleRes, descriptionRes)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views) {
      view.showCounter(titleRes, descriptionRes)
    }
    viewCommands.afterApply(command)
  }

  override fun showToast(deeplink: String) {
    val command = ShareInviteDeeplinkCommand(deeplink)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views) {
      view.showToast(deeplink)
    }
    viewCommands.afterApply(command)
  }

  override fun hideLoading() {
    // Shares LOADING_TAG with ShowLoadingCommand; after showLoading then hideLoading, only the
    // hide remains queued, so a new view starts outside the loading state.
    val command = HideLoadingCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views) {
      view.hideLoading()
    }
    viewCommands.afterApply(command)
  }

  override fun showLoading() {
    // Replaces any queued hide command under LOADING_TAG, so a view attached mid-request is put
    // back into the loading state.
    val command = ShowLoadingCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views) {
      view.showLoading()
    }
    viewCommands.afterApply(command)
  }

  override fun showAlert(errorTitle: String?, errorMessage: String?) {
    // Both strings may be null; they are stored as given and passed unchanged to each view.
    val command = GoToExpiredScreenCommand(errorTitle, errorMessage)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views) {
      view.showAlert(errorTitle, errorMessage)
    }
    viewCommands.afterApply(command)
  }

  override fun hideContent() {
    val command = BackCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views) {
      view.hideContent()
    }
    viewCommands.afterApply(command)
  }

  override fun showFatalError(exception: ApiException) {
    // The exception object is held by the command until delivered, so a detached screen still
    // receives it once a view attaches.
    val command = ShowErrorFromExceptionWithCodeCommand(exception)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views) {
      view.showFatalError(exception)
    }
    viewCommands.afterApply(command)
  }

  override fun showApiError(exception: ApiException) {
    val command = ShowErrorFromExceptionCommand(exception)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views) {
      view.showApiError(exception)
    }
    viewCommands.afterApply(command)
  }

  override fun showProgressAt(stringIdTitle: Int, stringIdDescription: Int) {
    val command = ShowError2Command(stringIdTitle, stringIdDescription)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views) {
      view.showProgressAt(stringIdTitle, stringIdDescription)
    }
    viewCommands.afterApply(command)
  }

  override fun showErrorCode(stringId: Int) {
    val command = ShowError1Command(stringId)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views) {
      view.showErrorCode(stringId)
    }
    viewCommands.afterApply(command)
  }

  override fun showErrorText(message: String) {
    val command = ShowErrorCommand(message)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views) {
      view.showErrorText(message)
    }
    viewCommands.afterApply(command)
  }

  override fun showRefreshTokenError() {
    val command = OnAuthDroppedCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views) {
      view.showRefreshTokenError()
    }
    viewCommands.afterApply(command)
  }

  override fun showTimeout() {
    // showTimeout is recorded under the showBadInternetError name and delivered once like the
    // other one-shot error commands.
    val command = ShowBadInternetErrorCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views) {
      view.showTimeout()
    }
    viewCommands.afterApply(command)
  }

  override fun showEmptyState() {
    val command = HideKeyboardCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views) {
      view.showEmptyState()
    }
    viewCommands.afterApply(command)
  }

  override fun showNoInternet() {
    val command = ShowNoInternetErrorCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views) {
      view.showNoInternet()
    }
    viewCommands.afterApply(command)
  }

  override fun showUnknownError() {
    // With no views, repeated showUnknownError calls each queue a separate command, and each one
    // is replayed on attach.
    val command = ShowUndefinedErrorCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views) {
      view.showUnknownError()
    }
    viewCommands.afterApply(command)
  }

  /**
   * Stores the arguments so the call can be replayed later; apply invokes showCounter on the given
   * view with them.
   */
  inner class ShowSnackBarCommand(
    val titleRes: Int,
    val descriptionRes: Int?
  ) : ViewCommand<BindBankCardFragmentView>(
    "showSnackBar",
    OneExecutionStateStrategy::class.java
  ) {
    override fun apply(view: BindBankCardFragmentView) {
      (view as BindBankCardFragmentView).showCounter(titleRes, descriptionRes)
    }
  }

  inner class ShareInviteDeeplinkCommand(
    val deeplink: String
  ) : ViewCommand<BindBankCardFragmentView>(
    "shareInviteDeeplink",
    OneExecutionStateStrategy::class.java
  ) {
    override fun apply(view: BindBankCardFragmentView) {
      (view as BindBankCardFragmentView).showToast(deeplink)
    }
  }

  /**
   * The tag, not the class, drives AddToEndSingleTagStrategy, which is why this and
   * ShowLoadingCommand use the same LOADING_TAG string.
   */
  inner class HideLoadingCommand :
    ViewCommand<BindBankCardFragmentView>("LOADING_TAG", AddToEndSingleTagStrategy::class.java) {

    override fun apply(view: BindBankCardFragmentView) {
      (view as BindBankCardFragmentView).hideLoading()
    }
  }

  inner class ShowLoadingCommand
    : ViewCommand<BindBankCardFragmentView>("LOADING_TAG", AddToEndSingleTagStrategy::class.java) {

    override fun apply(view: BindBankCardFragmentView) {
      (view as BindBankCardFragmentView).showLoading()
    }
  }

  /**
   * AddToEndSingleStrategy matches by command class, so each new LoadBindCommand displaces the
   * previous one whatever its response.
   */
  inner class LoadBindCommand(val response: BindCardResponse)
    : ViewCommand<BindBankCardFragmentView>("loadBind", AddToEndSingleStrategy::class.java) {

    override fun apply(view: BindBankCardFragmentView) {
      (view as BindBankCardFragmentView).loadBind(response)
    }
  }

  inner class GoToExpiredScreenCommand(val errorTitle: String?, val errorMessage: String?)
    : ViewCommand<BindBankCardFragmentView>("goToExpiredScreen", OneExecutionStateStrategy::class.java) {

    override fun apply(view: BindBankCardFragmentView) {
      (view as BindBankCardFragmentView).showAlert(errorTitle, errorMessage)
    }
  }

  inner class BackCommand
    : ViewCommand<BindBankCardFragmentView>("back", OneExecutionStateStrategy::class.java) {

    override fun apply(view: BindBankCardFragmentView) {
      (view as BindBankCardFragmentView).hideContent()
    }
  }

  inner class ShowErrorFromExceptionWithCodeCommand(val exception: ApiException)
    : ViewCommand<BindBankCardFragmentView>("showErrorFromExceptionWithCode", OneExecutionStateStrategy::class.java) {

    override fun apply(view: BindBankCardFragmentView) {
      (view as BindBankCardFragmentView).showFatalError(exception)
    }
  }

  inner class ShowErrorFromExceptionCommand(val exception: ApiException)
    : ViewCommand<BindBankCardFragmentView>("showErrorFromException", OneExecutionStateStrategy::class.java) {

    override fun apply(view: BindBankCardFragmentView) {
      (view as BindBankCardFragmentView).showApiError(exception)
    }
  }

  /**
   * Three command classes share the name showError; under OneExecutionStateStrategy each instance
   * is still delivered once on its own.
   */
  inner class ShowError2Command(val stringIdTitle: Int, val stringIdDescription: Int)
    : ViewCommand<BindBankCardFragmentView>("showError", OneExecutionStateStrategy::class.java) {

    override fun apply(view: BindBankCardFragmentView) {
      (view as BindBankCardFragmentView).showProgressAt(stringIdTitle, stringIdDescription)
    }
  }

  inner class ShowError1Command(val stringId: Int)
    : ViewCommand<BindBankCardFragmentView>("showError", OneExecutionStateStrategy::class.java) {

    override fun apply(view: BindBankCardFragmentView) {
      (view as BindBankCardFragmentView).showErrorCode(stringId)
    }
  }

  inner class ShowErrorCommand(val message: String)
    : ViewCommand<BindBankCardFragmentView>("showError", OneExecutionStateStrategy::class.java) {

    override fun apply(view: BindBankCardFragmentView) {
      (view as BindBankCardFragmentView).showErrorText(message)
    }
  }

  inner class OnAuthDroppedCommand
    : ViewCommand<BindBankCardFragmentView>("onAuthDropped", OneExecutionStateStrategy::class.java) {

    override fun apply(view: BindBankCardFragmentView) {
      (view as BindBankCardFragmentView).showRefreshTokenError()
    }
  }

  inner class ShowBadInternetErrorCommand
    : ViewCommand<BindBankCardFragmentView>("showBadInternetError", OneExecutionStateStrategy::class.java) {

    override fun apply(view: BindBankCardFragmentView) {
      (view as BindBankCardFragmentView).showTimeout()
    }
  }

  /**
   * Delivers showEmptyState once; the hideKeyboard tag plays no part under
   * OneExecutionStateStrategy.
   */
  inner class HideKeyboardCommand
    : ViewCommand<BindBankCardFragmentView>("hideKeyboard", OneExecutionStateStrategy::class.java) {

    override fun apply(view: BindBankCardFragmentView) {
      (view as BindBankCardFragmentView).showEmptyState()
    }
  }

  inner class ShowNoInternetErrorCommand
    : ViewCommand<BindBankCardFragmentView>("showNoInternetError", OneExecutionStateStrategy::class.java) {

    override fun apply(view: BindBankCardFragmentView) {
      (view as BindBankCardFragmentView).showNoInternet()
    }
  }

  inner class ShowUndefinedErrorCommand
    : ViewCommand<BindBankCardFragmentView>("showUndefinedError", OneExecutionStateStrategy::class.java) {

    override fun apply(view: BindBankCardFragmentView) {
      (view as BindBankCardFragmentView).showUnknownError()
    }
  }

  /**
   * Uses the ServiceNotAvailable tag from the interface annotation, so replacement works across
   * both service-availability commands.
   */
  inner class HideServiceNotAvailableCommand
    : ViewCommand<BindBankCardFragmentView>("ServiceNotAvailable", AddToEndSingleTagStrategy::class.java) {

    override fun apply(view: BindBankCardFragmentView) {
      (view as BindBankCardFragmentView).hideServiceNotAvailable()
    }
  }

  /**
   * Applying this leaves it queued, so a view that attaches later is shown the unavailable notice
   * until a hide call replaces it.
   */
  inner class ShowInternetNotAvailableCommand
    : ViewCommand<BindBankCardFragmentView>("ServiceNotAvailable", AddToEndSingleTagStrategy::class.java) {

    override fun apply(view: BindBankCardFragmentView) {
      (view as BindBankCardFragmentView).showInternetNotAvailable()
    }
  }
}
