/*
 * Moxy's view state for the cart item details screen: it sits between the presenter and the
 * attached views and turns each view call into a command object, so the call can be kept and
 * replayed to a view that attaches later. Each override builds a command holding its arguments and
 * passes it to viewCommands.beforeApply, so the command's strategy can edit the saved queue. It
 * then returns early when no view is attached, otherwise calls the same method on every attached
 * view, and finally calls afterApply. The inner command classes pair a tag with a strategy class
 * and, through apply, repeat the original call on a given view.
 */
package x5.fivebox.feature.cart.item.presentation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import x5.fivebox.base.ApiException
import x5.fivebox.feature.cart.main.domain.Cart

/**
 * Implements the view interface itself, so the presenter calls these methods as if on a view;
 * views and viewCommands come from MvpViewState.
 */
class `CartItemDetailsFragmentView$$State` : MvpViewState<CartItemDetailsFragmentView>(),
    CartItemDetailsFragmentView {

    override fun showErrorMessage(errorTitle: String?, errorMessage: String?) {
        val command = GoToExpiredScreenCommand(errorTitle, errorMessage)
        // beforeApply must run before the early return: this is where the strategy records or
        // replaces the command in the saved queue, so a call made while detached is still kept
        // when its strategy keeps commands.
        viewCommands.beforeApply(command)
        // With no view attached nothing is shown now and afterApply is skipped, so whatever
        // beforeApply queued waits to be replayed when a view attaches.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorMessage(errorTitle, errorMessage)
        }
        // afterApply runs only after delivery; for OneExecutionStateStrategy this is the step that
        // drops the command from the queue so it is not shown twice.
        viewCommands.afterApply(command)
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showLoading()
        }
        viewCommands.afterApply(command)
    }

    override fun showCartExpired() {
        val command = BackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showCartExpired()
        }
        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideLoading()
        }
        viewCommands.afterApply(command)
    }

    override fun showError(e: Throwable) {
        val command = HandleErrorCommand(e)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(e)
        }
        viewCommands.afterApply(command)
    }

    override fun toRemoveMarking(count: Int, basketUid: String) {
        // The command takes basketUid before count, the reverse of the method's order; its apply
        // swaps them back, so keep both in step when changing either signature.
        val command = ToRemoveMarkingCommand(basketUid, count)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.toRemoveMarking(count, basketUid)
        }
        viewCommands.afterApply(command)
    }

    override fun displayItem(item: Cart.Item, isItemUpdated: Boolean, isLocked: Boolean) {
        val command = DisplayItemCommand(item, isItemUpdated, isLocked)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.displayItem(item, isItemUpdated, isLocked)
        }
        viewCommands.afterApply(command)
    }

    override fun hideDeleteButton() {
        val command = HideDeleteButtonCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideDeleteButton()
        }
        viewCommands.afterApply(command)
    }

    override fun showDeleteButton() {
        val command = ShowDeleteButtonCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showDeleteButton()
        }
        viewCommands.afterApply(command)
    }

    override fun showSkeleton() {
        val command = ShowSkeletonCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showSkeleton()
        }
        viewCommands.afterApply(command)
    }

    override fun showProductError(e: ApiException) {
        val command = ShowProductErrorCommand(e)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showProductError(e)
        }
        viewCommands.afterApply(command)
    }

    override fun showPriceSkeleton() {
        val command = ShowPriceSkeletonCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showPriceSkeleton()
        }
        viewCommands.afterApply(command)
    }

    /**
     * ExitCommand uses OneExecutionStateStrategy, so it runs once and is not replayed to a view that
     * attaches afterwards.
     */
    override fun exit() {
        val command = ExitCommand()
        viewCommands.beforeApply(command)
        // When no view is attached the command stays queued, so exit is still delivered once to
        // the next view that attaches and is dropped after that.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.exit()
        }
        viewCommands.afterApply(command)
    }

    override fun toAddMarking(barcode: String) {
        val command = ToAddMarkingCommand(barcode)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.toAddMarking(barcode)
        }
        viewCommands.afterApply(command)
    }

    override fun startVibrate() {
        val command = StartVibrateCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.startVibrate()
        }
        viewCommands.afterApply(command)
    }

    override fun hideSkeleton() {
        val command = HideSkeletonCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideSkeleton()
        }
        viewCommands.afterApply(command)
    }

    /**
     * showErrorMessage is recorded under the tag goToExpiredScreen with OneExecutionStateStrategy:
     * a message raised while detached is shown once to the next attached view and not again after
     * that.
     */
    inner class GoToExpiredScreenCommand(
        val errorTitle: String?,
        val errorMessage: String?
    ) : ViewCommand<CartItemDetailsFragmentView>(
        "goToExpiredScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CartItemDetailsFragmentView) {
            view.showErrorMessage(errorTitle, errorMessage)
        }
    }

    /**
     * Shares LOADING_TAG with HideLoadingCommand under AddToEndSingleTagStrategy, so the queue
     * holds at most one of the pair: showLoading then hideLoading while detached leaves only
     * HideLoadingCommand to replay.
     */
    inner class ShowLoadingCommand : ViewCommand<CartItemDetailsFragmentView>(
        "LOADING_TAG",
        AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: CartItemDetailsFragmentView) {
            view.showLoading()
        }
    }

    /**
     * Carries showCartExpired as a one-shot command, so the expired notice is not repeated when a
     * view attaches again after delivery.
     */
    inner class BackCommand : ViewCommand<CartItemDetailsFragmentView>(
        "back",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CartItemDetailsFragmentView) {
            view.showCartExpired()
        }
    }

    inner class HideLoadingCommand : ViewCommand<CartItemDetailsFragmentView>(
        "LOADING_TAG",
        AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: CartItemDetailsFragmentView) {
            view.hideLoading()
        }
    }

    /**
     * SkipStrategy never stores the command, so a product error raised while no view is attached
     * is lost rather than replayed; the same holds for the vibration and delete button commands.
     */
    inner class ShowProductErrorCommand(
        val e: ApiException
    ) : ViewCommand<CartItemDetailsFragmentView>(
        "showProductError",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CartItemDetailsFragmentView) {
            view.showProductError(e)
        }
    }

    inner class ToRemoveMarkingCommand(
        val basketUid: String,
        val count: Int
    ) : ViewCommand<CartItemDetailsFragmentView>(
        "toRemoveMarking",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CartItemDetailsFragmentView) {
            view.toRemoveMarking(count, basketUid)
        }
    }

    inner class ToAddMarkingCommand(
        val barcode: String
    ) : ViewCommand<CartItemDetailsFragmentView>(
        "toAddMarking",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CartItemDetailsFragmentView) {
            view.toAddMarking(barcode)
        }
    }

    inner class StartVibrateCommand : ViewCommand<CartItemDetailsFragmentView>(
        "startVibrate",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CartItemDetailsFragmentView) {
            view.startVibrate()
        }
    }

    /**
     * AddToEndSingleStrategy removes an earlier command of the same class, not the same tag, so
     * show and hide skeleton can both sit in the queue: show, hide, show leaves hide then show,
     * and replay ends with the skeleton visible.
     */
    inner class ShowSkeletonCommand : ViewCommand<CartItemDetailsFragmentView>(
        "showSkeleton",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CartItemDetailsFragmentView) {
            view.showSkeleton()
        }
    }

    /**
     * Neither delete button command is replayed, so a view attaching later gets no record of the
     * last visibility set here.
     */
    inner class HideDeleteButtonCommand : ViewCommand<CartItemDetailsFragmentView>(
        "hideDeleteButton",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CartItemDetailsFragmentView) {
            view.hideDeleteButton()
        }
    }

    inner class ShowDeleteButtonCommand : ViewCommand<CartItemDetailsFragmentView>(
        "showDeleteButton",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CartItemDetailsFragmentView) {
            view.showDeleteButton()
        }
    }

    /**
     * Kept apart from the item skeleton and from displayItem because its class differs, so a later
     * displayItem does not remove it from the queue.
     */
    inner class ShowPriceSkeletonCommand : ViewCommand<CartItemDetailsFragmentView>(
        "showPriceSkeleton",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CartItemDetailsFragmentView) {
            view.showPriceSkeleton()
        }
    }

    inner class HideSkeletonCommand : ViewCommand<CartItemDetailsFragmentView>(
        "hideSkeleton",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CartItemDetailsFragmentView) {
            view.hideSkeleton()
        }
    }

    inner class ExitCommand : ViewCommand<CartItemDetailsFragmentView>(
        "exit",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CartItemDetailsFragmentView) {
            view.exit()
        }
    }

    /**
     * Only the latest DisplayItemCommand stays queued, so a reattached view gets the last item
     * with the flags it came with, not every earlier update.
     */
    inner class DisplayItemCommand(
        val item: Cart.Item,
        val isItemUpdated: Boolean,
        val isLocked: Boolean
    ) : ViewCommand<CartItemDetailsFragmentView>(
        "displayItem",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CartItemDetailsFragmentView) {
            view.displayItem(item, isItemUpdated, isLocked)
        }
    }

    /**
     * A throwable raised while detached waits for the next view, is shown once, and is not shown
     * again on later reattachments.
     */
    inner class HandleErrorCommand(
        val e: Throwable
    ) : ViewCommand<CartItemDetailsFragmentView>(
        "handleError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CartItemDetailsFragmentView) {
            view.showError(e)
        }
    }
}
