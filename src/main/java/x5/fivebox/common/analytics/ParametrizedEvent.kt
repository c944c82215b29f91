/*
 * Pairs an analytics event with parameters built from its data, so callers pass one object to
 * AnalyticsLogger.logParametrizedEvent. Product events report a product's PLU and name. Payment
 * events report the SKU count, sum and quantity, and a completed purchase also adds the payment
 * type.
 */
package x5.fivebox.common.analytics

// Yields null typed as T, without a null check at the call site
@Suppress("UNCHECKED_CAST")
private fun <T> absent(): T = null as T

sealed class ParametrizedEvent(val analyticsEvent: AnalyticsEvents) {
    abstract fun getParameters(): Map<String, String>

    sealed class ProductEvent(private val productAnalyticsData: ProductAnalyticsData, events: AnalyticsEvents) : ParametrizedEvent(events) {
        class Increase(data: ProductAnalyticsData) : ProductEvent(data, AnalyticsEvents.CartQuantityplusIncreased)
        class Decrease(data: ProductAnalyticsData) : ProductEvent(data, AnalyticsEvents.CartQuantityminusDecreased)
        class CartSkuAdded protected constructor() : ProductEvent(absent(), absent())
        class CartSkuDeleted(data: ProductAnalyticsData) : ProductEvent(data, AnalyticsEvents.CartSkuDeleted)

        // The PLU is sent as "id", and uid is not included.
        override fun getParameters(): Map<String, String> = mapOf("id" to productAnalyticsData.plu, "name" to (productAnalyticsData.name))
    }

    sealed class PaymentEvent(events: AnalyticsEvents, private val skuQuantity: Int, private val sum: Double, private val quantity: Int) : ParametrizedEvent(events) {
        class CartCheckoutTapped(skuQuantity: Int, sum: Double, quantity: Int) : PaymentEvent(AnalyticsEvents.CartCheckoutTapped, skuQuantity, sum, quantity)
        class PurchaseCompleted(skuQuantity: Int, sum: Double, quantity: Int, private val paymentType: String) : PaymentEvent(AnalyticsEvents.PurchaseCompleted, skuQuantity, sum, quantity) {

            /**
             * These are the expected paymentType values, but the constructor accepts any string.
             */
            companion object {
                const val PAYMENT_TYPE_CARD = "Card"
                const val PAYMENT_TYPE_GOOGLE_PAY = "GooglePay"
            }

            /**
             * For PurchaseCompleted(2, 150.5, 3, PAYMENT_TYPE_CARD) the result is SKUquantity "2",
             * sum "150.5", quantity "3" and paymentType "Card".
             */
            override fun getParameters(): Map<String, String> = (super.getParameters() as MutableMap<String, String>).apply { put("paymentType", paymentType) }
        }

        /**
         * Numbers are converted with toString, so a Double sum of 100 is sent as "100.0".
         */
        override fun getParameters(): Map<String, String> = mapOf("SKUquantity" to skuQuantity.toString(), "sum" to sum.toString(), "quantity" to quantity.toString())
    }
}
