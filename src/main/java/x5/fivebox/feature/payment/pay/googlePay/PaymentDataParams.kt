/*
 * Google Pay payment data request. Merchant info, accepted card methods and transaction info must
 * be given. Email, shipping address and shipping parameters default to null, and the API version
 * defaults to 2.0.
 */
package x5.fivebox.feature.payment.pay.googlePay

data class PaymentDataParams(
    val merchantInfo: MerchantInfo,
    val allowedPaymentMethods: List<CardPaymentMethod>,
    val transactionInfo: TransactionInfo,
    val emailRequired: Boolean? = null,
    val shippingAddressRequired: Boolean? = null,
    val shippingAddressParameters: ShippingAddressParameters? = null,
    val apiVersion: Int = 2,
    val apiVersionMinor: Int = 0
) {
    data class ShippingAddressParameters(
        val allowedCountryCodes: String? = null,
        val phoneNumberRequired: Boolean? = null
    )

    data class TransactionInfo(
        val currencyCode: String = "RUB",
        val totalPriceStatus: TotalPriceStatus,
        val totalPrice: String?,
        val checkoutOption: CheckoutOption?
    ) {
        enum class CheckoutOption {
            COMPLETE_IMMEDIATE_PURCHASE
        }

        enum class TotalPriceStatus {
            FINAL
        }
    }

    data class MerchantInfo(
        val merchantId: String? = null,
        val merchantName: String? = null,
        val merchantOrigin: String? = null
    )
}
