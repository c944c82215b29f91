package x5.fivebox.feature.cart.main.data

import x5.fivebox.feature.cart.main.domain.Cart

/**
 * Синглтон с данными из текущей корзины.
 * Заполняется при обновлении корзины.
 */
object CartSessionHolder {

	/** Порог показа окончания акции из корзины; 0, если не задан. */
	val promoEndTimeShowLimit: Int get() = promoEndTimeShowLimitValue ?: 0

	/**
	 * This stays null until the first updateFromCart and is exposed as 0.
	 */
	private var promoEndTimeShowLimitValue: Int? = null

	/** Google Pay merchant из sberbank credential магазина. */
	val googlePayMerchant: String? get() = googlePayMerchantValue

	private var googlePayMerchantValue: String? = null

	/**
	 * Обновляет данные сессии из полученной корзины.
	 */
	fun updateFromCart(cart: Cart) {
		// Both fields are overwritten on every call, so a store without sberbankCredential resets
		// the merchant to null.
		promoEndTimeShowLimitValue = cart.promoEndTimeShowLimit
		googlePayMerchantValue = cart.store.sberbankCredential?.googlePayMerchant
	}
}
