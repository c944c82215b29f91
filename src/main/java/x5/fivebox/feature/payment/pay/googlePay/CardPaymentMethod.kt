/*
 * Models a CARD entry of Google Pay's allowedPaymentMethods: the accepted auth methods and card
 * networks, plus an optional tokenization specification naming the payment gateway and merchant
 * id.
 */
package x5.fivebox.feature.payment.pay.googlePay

data class CardPaymentMethod(
    val type: Type = Type.CARD,
    val parameters: Params,
    val tokenizationSpecification: TokenizationSpecification?
) {
    enum class Type {
        CARD
    }

    data class Params(
        val allowedAuthMethods: List<AuthMethod>,
        val allowedCardNetworks: List<SupportedNetwork>
    ) {
        enum class AuthMethod {
            PAN_ONLY,
            CRYPTOGRAM_3DS
        }

        enum class SupportedNetwork {
            AMEX,
            DISCOVER,
            JCB,
            MASTERCARD,
            VISA
        }
    }

    data class TokenizationSpecification(
        val type: Type = Type.PAYMENT_GATEWAY,
        val parameters: Params
    ) {
        enum class Type {
            PAYMENT_GATEWAY
        }

        data class Params(
            val gateway: String = "sberbank",
            val gatewayMerchantId: String
        )
    }
}
