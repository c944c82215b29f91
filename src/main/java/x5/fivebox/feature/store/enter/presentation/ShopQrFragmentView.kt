/*
 * Declares the screen calls a presenter can make beyond ScannerFragmentView. Each call carries a
 * Moxy strategy alias that the view state's command for it mirrors: OneExecution for one-time
 * navigation, values and errors, AddToEndSingle for story lists kept for replay, and Skip for the
 * store-not-found error.
 */
package x5.fivebox.feature.store.enter.presentation

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

import x5.fivebox.base.ApiException
import x5.fivebox.common.scanner.ScannerFragmentView
import x5.fivebox.feature.stories.adapter.StoryListItem
import x5.fivebox.feature.stories.data.StoryResponse

interface ShopQrFragmentView : ScannerFragmentView {
	@OneExecution
	fun setLoyaltyAmount(amount: Int)

	@OneExecution
	fun setCouponsAmount(amount: Int)

	@OneExecution
	fun toLoyalty()

	@OneExecution
	fun openMainMenu()

	@OneExecution
	fun toCart()

	@OneExecution
	fun toCoupons()

	@OneExecution
	fun showErrorShopIsClosed(exception: ApiException)

	/**
	 * Skip means this error reaches only views attached when it is raised and is never kept for
	 * replay.
	 */
	@Skip
	fun showStoreNotFoundError(exception: ApiException)

	@AddToEndSingle
	fun setStories(storiesPreview: List<StoryListItem>)

	@AddToEndSingle
	fun setNoStories()

	@OneExecution
	fun toStories(storyPosition: Int, stories: StoryResponse)

	@OneExecution
	fun onShopUuid(shopUuid: ScanShopQrFragmentPresenter.ShopUuid)
}
