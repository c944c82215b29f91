package x5.fivebox.feature.cart.barcode.presentation

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import x5.fivebox.base.ApiException
import x5.fivebox.base.BaseBottomSheetDialogFragmentView

interface ManualBarcodeFragmentView : BaseBottomSheetDialogFragmentView {

    /**
     * Only the latest call of each of these two is kept and replayed to a view that attaches again.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun disableConfirmButton()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun enableConfirmButton()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun exit()

    /**
     * Skip commands are not stored, so they are lost if no view is attached.
     */
    @StateStrategyType(SkipStrategy::class)
    fun notifyProductSuccessAdded(isNeedSound: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun hideError()

    @StateStrategyType(SkipStrategy::class)
    fun showAddProductError(e: ApiException)
}
