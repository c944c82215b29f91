/*
 * Declares the card-binding screen contract; each Moxy strategy annotation decides whether a call
 * is kept for replay to a view attaching later.
 */
package x5.fivebox.feature.bankcard.bind.presentation

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.StateStrategyType
import x5.fivebox.base.BaseFragmentView
import x5.fivebox.feature.bankcard.bind.data.BindCardResponse

interface BindBankCardFragmentView : BaseFragmentView {

  @StateStrategyType(AddToEndSingleStrategy::class)
  fun loadBind(response: BindCardResponse)

  @StateStrategyType(
    value = AddToEndSingleTagStrategy::class,
    tag = "ServiceNotAvailable"
  )
  fun hideServiceNotAvailable()

  /**
   * Same tag as hideServiceNotAvailable, so whichever was called last is the only one kept.
   */
  @StateStrategyType(
    value = AddToEndSingleTagStrategy::class,
    tag = "ServiceNotAvailable"
  )
  fun showInternetNotAvailable()
}
