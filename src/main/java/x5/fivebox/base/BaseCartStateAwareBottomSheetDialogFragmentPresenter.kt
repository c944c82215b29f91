package x5.fivebox.base

import kotlinx.coroutines.launch
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase
import x5.fivebox.feature.cart.main.data.CartHolder
import x5.fivebox.feature.cart.main.domain.Status

/**
 * Bottom-sheet presenter that clears the held cart and shows showErrorMessage when the server
 * reports the cart missing or when an active cart has expired. The use case is required, so
 * onResume always runs the expiry check.
 */
abstract class BaseCartStateAwareBottomSheetDialogFragmentPresenter<TView: BaseBottomSheetDialogFragmentView>(
    isCartExpiredUseCase: IsCartExpiredUseCase,
    val cartHolder: CartHolder,
    ) :
    BaseBottomSheetDialogFragmentPresenter<TView>(isCartExpiredUseCase) {


    override fun handleError(e: Throwable) {
        // Title and message are read before the coroutine starts; all other errors keep the
        // default showError path.
        if (e is ApiException.CartNotFound) {
            val title = e.title
            val message = e.message
            launch {
                cartHolder.clear()
                viewState.showErrorMessage(title, message)
            }
        } else
            super.handleError(e)
    }

    /**
     * Final, so subclasses cannot change it; a null cart or any status but ACTIVE leaves the cart
     * as it is.
     */
    final override fun onCartExpired(title: String?, message: String?) {
        if (cartHolder.cart?.status == Status.ACTIVE)
            launch {
                cartHolder.clear()
                viewState.showErrorMessage(title, message)
            }

    }
}
