package x5.fivebox.feature.cart.packageSelect.presentation

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip
import x5.fivebox.base.ApiException
import x5.fivebox.base.BaseBottomSheetDialogFragmentView

/**
 * The strategies decide replay: the list keeps its latest call, exit runs once, and product errors
 * reach only attached views.
 */
interface CartPackageSelectFragmentView : BaseBottomSheetDialogFragmentView {
    @AddToEndSingle
    fun setPackageList(packageData: List<CartPackageSelectFragmentPresenter.PackageData>)

    @Skip
    fun showProductError(apiException: ApiException)

    @OneExecution
    fun exit()

}
