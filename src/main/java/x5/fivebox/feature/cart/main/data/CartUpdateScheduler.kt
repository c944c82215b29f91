/*
 * Keeps the local cart in step with the server, passing each returned cart to onCartChanged with
 * an action tag. Edits are debounced: the whole item list is sent after one quiet second, and each
 * new edit restarts that wait. Scans go straight to the server, first flushing any edit still
 * waiting. A self-rescheduling job reloads the cart by uid every five seconds.
 */
package x5.fivebox.feature.cart.main.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import x5.fivebox.base.ApiException
import x5.fivebox.feature.cart.main.domain.Cart
import x5.fivebox.feature.cart.main.domain.GetCartByUid
import x5.fivebox.feature.cart.main.domain.UpdateCart

class CartUpdateScheduler(
    private val updateCart: UpdateCart,
    private val getCartByUid: GetCartByUid,
    private val onCartChanged: (cart: Cart, action: CartChangeAction) -> Unit,
) {

    private var cartBackgroundUpdateJob: Job? = null

    private var isBackgroundUpdateScheduled = false

    private var isAddProductScheduled = false

    /**
     * True only while a debounced send waits out its delay, and cleared in finally even on
     * cancellation; the add path reads it.
     */
    var isSendCartScheduled = false

    private var previousUpdateCartJob: Job? = null

    /**
     * Sends each item's count and device id, leaving weight null, and passes the server's cart on
     * under the caller's action.
     */
    private suspend fun updateCart(
        cart: Cart,
        action: CartChangeAction
    ) {
        val items = cart.items.map {
            UpdateCartRequest.Item(
                it.cartProductUid,
                it.count,
                deviceId = it.deviceId
            )
        }
        val cartUpdate =
            updateCart(UpdateCart.Params.Update(items))
        onCartChanged(cartUpdate, action)
    }

    fun scheduleAddProductInCart(
        barcode: String,
        cart: Cart,
        afterDisplay: () -> Unit,
        scope: CoroutineScope,
        type: String,
    ) {
        scope.launch {
            // A scan that arrives during another add fails here, before reaching the server or
            // afterDisplay.
            if (isAddProductScheduled) {
                throw ApiException.AddProductException.AlreadyInProcess()
            }
            try {
                // Set before the flush below, so a scan that arrives while it runs is refused.
                isAddProductScheduled = true
                // A pending delayed update is sent right away so the product is added to the current cart
                if (isSendCartScheduled) {
                    // Cancelled so the delayed send does not repeat after this flush.
                    previousUpdateCartJob?.cancel()
                    updateCart(cart, CartChangeAction.CartLocalUpdate)
                }
                // Only the exact type "data_matrix" picks the data matrix add.
                val param = if (type == "data_matrix") {
                    UpdateCart.Params.AddDataMatrix(barcode)
                } else {
                    UpdateCart.Params.Add(barcode)
                }
                val cartUpdate = updateCart(param)
                onCartChanged(cartUpdate, CartChangeAction.AddedNewItem)
            } finally {
                isAddProductScheduled = false
            }
            afterDisplay()
        }
    }

    fun scheduleBackgroundUpdate(
        cart: Cart,
        scope: CoroutineScope,
    ) {
        // Cancelling first restarts the five-second wait and keeps a single polling chain.
        cartBackgroundUpdateJob?.cancel()
        isBackgroundUpdateScheduled = false
        cartBackgroundUpdateJob = scope.launch {
            try {
                isBackgroundUpdateScheduled = true
                delay(CART_UPDATE_PERIOD)
            } finally {
                isBackgroundUpdateScheduled = false
            }
            val cartUpdate = getCartByUid(cart.cartUid)
            onCartChanged(cartUpdate, CartChangeAction.CartBackgroundUpdate)
            // Keeps polling with the freshly loaded cart
            scheduleBackgroundUpdate(cartUpdate, scope)
        }
    }

    fun scheduleUpdateCart(
        cart: Cart,
        action: CartChangeAction,
        scope: CoroutineScope,
        onStartUpdate: () -> Unit
    ) {
        // Cancelling the pending send means edits at 0, 400 and 900 ms collapse into one send at
        // 1900 ms with the latest cart.
        previousUpdateCartJob?.cancel()
        previousUpdateCartJob = scope.launch {
            try {
                isSendCartScheduled = true
                delay(UPDATE_CART_DELAY)
            } finally {
                isSendCartScheduled = false
            }
            onStartUpdate()
            updateCart(cart, action)
        }
    }

    companion object {
        /**
         * Milliseconds between background reloads; the next value is the quiet time before an edit
         * is sent.
         */
        private const val CART_UPDATE_PERIOD = 5000L
        private const val UPDATE_CART_DELAY = 1000L
    }
}
