/*
 * Fragment presenter that clears the held cart and shows an alert when the server reports the cart
 * missing. It does the same when the final showCartExpired hook fires while the cart is active;
 * all other errors go to the parent's handleError.
 */
package x5.fivebox.base

import kotlinx.coroutines.launch
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase
import x5.fivebox.feature.cart.main.data.CartHolder
import x5.fivebox.feature.cart.main.domain.Status

abstract class BaseCartStateAwareFragmentPresenter<TView: BaseFragmentView>(
    isCartExpiredUseCase: IsCartExpiredUseCase,
        val cartHolder: CartHolder
    ) :
        BaseFragmentPresenter<TView>(isCartExpiredUseCase) {

    override fun handleError(e: Throwable) {
        // Title and message are read from the exception before launching, then the cart is cleared
        // before the alert.
        if (e is ApiException.CartNotFound) {
            val title = e.title
            val message = e.message
            launch {
                cartHolder.clear()
                viewState.showAlert(title, message)
            }
        } else
            super.handleError(e)
    }

    final override fun showCartExpired(title: String?, message: String?) {
        // A null cart or any non-ACTIVE status leaves the cart as it is and shows nothing.
        if (cartHolder.cart?.status == Status.ACTIVE)
            launch {
                cartHolder.clear()
                viewState.showAlert(title, message)
            }

    }
}
