package x5.fivebox.feature.cart.packageSelect.presentation

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip
import x5.fivebox.base.ApiException
import x5.fivebox.base.BaseBottomSheetDialogFragmentView

/**
 * The strategies decide replay: the list and exit keep their latest call, and product errors reach
 * only attached views.
 */
interface CartPackageSelectFragmentView : BaseBottomSheetDialogFragmentView {
    @AddToEndSingle
    fun setPackageList(packageData: List<CartPackageSelectFragmentPresenter.PackageData>)

    @Skip
    fun showProductError(apiException: ApiException)

    @AddToEndSingle
    fun exit()

}
