/*
 * Presents the cart's selectable packages in a bottom sheet and turns taps into cart changes. The
 * list is rebuilt from CartHolder's packages and current cart items when a view attaches and on
 * every holder change callback, which starts after onResume subscribes. Add and remove requests go
 * to CartHolder with this presenter passed along, and are dropped while the holder is locked.
 */
package x5.fivebox.feature.cart.packageSelect.presentation

import x5.fivebox.base.ApiException
import x5.fivebox.base.BaseCartStateAwareBottomSheetDialogFragmentPresenter
import x5.fivebox.common.analytics.appMetrica.AppMetrica
import x5.fivebox.common.analytics.appMetrica.EventName
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase
import x5.fivebox.feature.cart.main.data.CartChangeAction
import x5.fivebox.feature.cart.main.data.CartHolder
import x5.fivebox.feature.cart.main.domain.Cart
import x5.fivebox.feature.cart.main.domain.Packages

class CartPackageSelectFragmentPresenter(
    cartHolder: CartHolder,
    private val appMetrica: AppMetrica,
    isCartExpiredUseCase: IsCartExpiredUseCase,
) : BaseCartStateAwareBottomSheetDialogFragmentPresenter<CartPackageSelectFragmentView>(isCartExpiredUseCase, cartHolder),
    CartHolder.Listener {

    override fun attachView(view: CartPackageSelectFragmentView?) {
        super.attachView(view)
        // Pushes a list built from the holder's current state at once, so the sheet has rows
        // before any cart change arrives.
        viewState.setPackageList(createPackageList())
    }

    /**
     * One row: the package's own fields, plus the matching cart item's uid, count, total price and
     * changing flag when the package is in the cart.
     */
    data class PackageData(
        val name: String,
        val barcode: String,
        val imageUrl: String,
        val cartProductUid: String?,
        val price: Double,
        val count: Int,
        val isChanging: Boolean
    )

    override fun onDestroy() {}

    override fun onCartChanged(
        cart: Cart,
        packages: Packages,
        action: CartChangeAction,
        exceptionTypeCode: Int,
        exceptionText: String?
    ) {
        // The whole list is rebuilt on every change, whatever the action or error code.
        viewState.setPackageList(createPackageList())
    }

    override fun handleError(e: Throwable) {
        // when takes the first matching branch, so TooManyItemsException is tested before
        // AddProductException, and only that case also refreshes the cart after showing the error.
        when (e) {
            is ApiException.AddProductException.TooManyItemsException -> {
                viewState.showProductError(e)
                cartHolder.refresh(this)
            }
            is ApiException.AddProductException -> viewState.showProductError(e)
            else -> super.handleError(e)
        }
    }

    fun createPackageList(): ArrayList<PackageData> =
        arrayListOf<PackageData>().apply {
            val packages = cartHolder.packages.packages
            packages.forEach { pack ->
                val count = cartHolder.cart?.items?.find { it.product.plu == pack.plu }?.count ?: 0
                val price = cartHolder.cart?.items?.find { it.product.plu == pack.plu }?.totalItemPrice ?: pack.price
                val cartProductId = cartHolder.cart?.items?.find { it.product.plu == pack.plu }?.cartProductUid
                val isChaning = cartHolder.cart?.items?.find { it.product.plu == pack.plu }?.isChanging ?: false
                add(PackageData(pack.name, pack.barcode, pack.imageUrl, cartProductId, price, count, isChaning))
            }
        }

    fun addPackageToCart(data: PackageData) {
        // While the holder is locked, the tap is dropped and no analytics event is reported.
        if (!cartHolder.isLocked) {
            appMetrica.reportEvent(EventName.PACKAGE_LIST_ADD)
            // A package already in the cart is increased, otherwise it is added by its barcode
            if (data.cartProductUid != null) {
                cartHolder.increaseQuantity(data.cartProductUid, this)
            } else {
                cartHolder.add(data.barcode, this)
            }
        }
    }

    /**
     * Takes one package off: the last one leaves the cart; a package not in the cart has nothing
     * to take off.
     */
    fun downPackageCount(data: PackageData) {
        if (!cartHolder.isLocked && data.cartProductUid != null) {
            // Count 2 drops to 1 through decrease; count 1 goes through removal instead.
            if (data.count > 1) {
                cartHolder.decreaseQuantity(data.cartProductUid, this)
            } else {
                cartHolder.removeProduct(data.cartProductUid, this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Registers for onCartChanged callbacks; the list follows cart changes only after this
        // runs.
        cartHolder.subscribe(this)
    }

}
