/*
 * Holds the current cart, its packages and the last known store sapId, and sends changes to the
 * backend through a CartUpdateScheduler. Local edits replace the cart and notify the listener at
 * once; scheduler results clear change flags and replace the cart again, except that a background
 * update is applied only when the status changes or no send is pending, so a queued local edit is
 * not overwritten. Each scheduler result also refreshes CartSessionHolder while a cart is held.
 * Every edit is ignored until a cart is set.
 */
package x5.fivebox.feature.cart.main.data

import kotlinx.coroutines.CoroutineScope
import x5.fivebox.feature.cart.main.domain.Cart
import x5.fivebox.feature.cart.main.domain.GetCartByUid
import x5.fivebox.feature.cart.main.domain.Packages
import x5.fivebox.feature.cart.main.domain.UpdateCart
import x5.fivebox.utils.BaseEventsEmitter

/**
 * Хранилище состояния корзины с планировщиком отправки изменений на backend.
 *
 * @param updateCart Use case отправки корзины на backend.
 * @param getCartById Use case загрузки корзины с backend.
 */
class CartHolder(
	updateCart: UpdateCart,
	getCartById: GetCartByUid
) : BaseEventsEmitter<CartHolder.Listener>() {

    /**
     * Written only by updateCart; null until setCartAndSave or a scheduler result sets it, and
     * again after clear().
     */
    var cart: Cart? = null
        private set;
    /**
     * Keeps the last non-null store sapId; clearing the cart or a cart without one leaves it as it
     * was.
     */
    var lastSapId: String? = null
        private set;

    var packages: Packages = Packages(listOf())
        private set

    fun setPackages(packages: Packages) {
        this.packages = packages
    }

    fun hasCart() = cart != null

    /**
     * False when no cart is held.
     */
    val isLocked get() = cart?.isPaymentPending() ?: false

    /**
     * Применяет корзину, полученную при фоновом обновлении: при смене статуса всегда,
     * иначе только если отправка корзины не запланирована.
     */
    private fun applyCartUpdate(cart: Cart) {
        // A status change wins even over a scheduled send; with the same status and a send
        // pending, the background cart is dropped.
        when {
            this.cart?.status != cart.status -> {
                updateCart(cart)
                getListener()?.notifyCartChanged(cart, packages, CartChangeAction.StatusChanged)
            }

            !sendCartScheduler.isSendCartScheduled -> {
                updateCart(cart)
                getListener()?.notifyCartChanged(cart, packages, CartChangeAction.CartBackgroundUpdate)
            }
        }
    }

    fun add(barcode: String, scope: CoroutineScope, afterUpdate: () -> Unit = {}) {
        val currentCart = cart ?: return

        sendCartScheduler.scheduleAddProductInCart(
            barcode = barcode,
            cart = currentCart,
            afterDisplay = afterUpdate,
            scope = scope,
            type = "unknown"
        )
    }

    /**
     * Schedules the same add as add(), with only the parameter order differing.
     */
    fun scan(barcode: String, onAfterUpdateCart: () -> Unit = {}, scope: CoroutineScope) {
        val currentCart = cart ?: return

        sendCartScheduler.scheduleAddProductInCart(
            barcode = barcode,
            cart = currentCart,
            afterDisplay = onAfterUpdateCart,
            scope = scope,
            type = "unknown"
        )
    }

    fun decreaseQuantity(cartProductUid: String, scope: CoroutineScope) {
        val cart: Cart = cart ?: return
        if (cart.isPaymentPending()) return
        // One is the floor: a count of 3 becomes 2, but a count of 1 stays, and removal goes
        // through removeProduct.
        cart.getProductQuantity(cartProductUid).let { count ->
            if (count <= 1) return
            val newCart: Cart = cart.changeItemCount(count = -1, cartProductUid)
            applyCart(newCart, CartChangeAction.Another, scope, cartItemUid = cartProductUid)
        }
    }

    /**
     * Drops cart, packages and listener; lastSapId and CartSessionHolder keep their values.
     */
    fun clear() {
        updateCart(null)
        packages = Packages(emptyList())
        clearListener()
    }

    fun increaseQuantity(cartProductUid: String, scope: CoroutineScope) {
        val cart: Cart = cart ?: return
        if (cart.isPaymentPending()) return
        val newCart: Cart = cart.changeItemCount(+1, cartProductUid)
        applyCart(newCart, CartChangeAction.Another, scope, cartItemUid = cartProductUid)
    }

    fun removeProduct(cartProductUid: String, scope: CoroutineScope) {
        val cart: Cart = cart ?: return
        if (cart.isPaymentPending()) return

        val newCart = cart.removeItem(cartProductUid)

        applyCart(newCart, CartChangeAction.Removed, scope, cartItemUid = cartProductUid)
    }

	/**
	 * Сохраняет корзину и обновляет по ней данные сессии.
	 */
	fun setCartAndSave(cart: Cart) {
		updateCart(cart)
		CartSessionHolder.updateFromCart(cart)
	}

	private fun updateCart(cart: Cart?) {
		cart?.store?.sapId?.let { lastSapId = it }
		this.cart = cart
	}

    fun refresh(scope: CoroutineScope) {
        val cart: Cart = cart ?: return
        if (cart.isPaymentPending()) return
        val newCart: Cart = cart.capItemCounts()
        // The null item uid means the later notification names no specific item.
        applyCart(newCart, CartChangeAction.Another, scope, cartItemUid = null)
    }

    fun subscribe(listener: Listener) {
        setListener(listener)
        // A new subscriber gets the current cart at once, tagged Subscribed.
        cart?.let { listener.notifyCartChanged(it, packages, CartChangeAction.Subscribed) }
    }

    /**
     * Обновляет локальную корзину, планирует её отправку на backend и уведомляет слушателя.
     */
    private fun applyCart(
        cart: Cart,
        action: CartChangeAction,
        scope: CoroutineScope,
        cartItemUid: String?,
    ) {
        // The cart is replaced before scheduling, so readers see the edit immediately.
        updateCart(cart)
        // The scheduler callback passes the edited item's uid, while the immediate notification
        // below passes null.
        sendCartScheduler.scheduleUpdateCart(cart, action, scope) {
            getListener()?.onCartChanged(
                cart = cart,
                packages = packages,
                action = CartChangeAction.CartLocalUpdate,
                position = 0,
                cartItemUid,
            )
        }

        getListener()?.onCartChanged(
            cart = cart,
            packages = packages,
            action = CartChangeAction.CartLocalUpdate,
            position = 0,
            cartItemUid = null
        )
    }

    /**
     * Планировщик синхронизации корзины.
     */
    private val sendCartScheduler = CartUpdateScheduler(
        updateCart = updateCart,
        getCartByUid = getCartById,
        onCartChanged = { uploadedCart, action ->
            uploadedCart.clearChangingFlags()
            if (action == CartChangeAction.CartBackgroundUpdate) {
                // Background results go through applyCartUpdate, which may discard them.
                applyCartUpdate(uploadedCart)
            } else {
                // The qualifier selects the private method; inside this initializer the bare name
                // resolves to the constructor parameter.
                this@CartHolder.updateCart(uploadedCart)

                // Any other result replaces the cart unconditionally and reaches the listener with
                // the scheduler's action.
                getListener()?.notifyCartChanged(uploadedCart, packages, action)
            }

            CartSessionHolder.updateFromCart(this.cart ?: return@CartUpdateScheduler)
        }
    )

    interface Listener {
        // Implementers need only onCartChanged; this default fills position 0 and no item uid.
        fun notifyCartChanged(cart: Cart, packages: Packages, action: CartChangeAction) {
            onCartChanged(cart, packages, action, 0, null)
        }

        fun onCartChanged(
            cart: Cart,
            packages: Packages,
            action: CartChangeAction,
            position: Int,
            cartItemUid: String?,
        )

    }
}
