/*
 * Retrofit interface for the payment HTTP endpoints; every function suspends, so callers need a
 * coroutine. It lists payment methods, pays an order by card or Google Pay (both returning an
 * OrderWithBasket), and lists, creates and deletes bindings.
 */
package x5.fivebox.feature.payment.data

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import x5.fivebox.feature.bankcard.bind.data.BindCardResponse
import x5.fivebox.feature.orders.list.data.OrderWithBasket
import x5.fivebox.feature.payment.methods.data.GetPaymentMethodsResponse
import x5.fivebox.feature.payment.pay.data.GooglePayRequest
import x5.fivebox.feature.payment.pay.data.PayByCardRequest

interface PaymentService {

    @GET("payment/methods")
    suspend fun getPaymentMethods(): GetPaymentMethodsResponse

    @POST("payment/order")
    suspend fun payByCard(@Body request: PayByCardRequest): OrderWithBasket

    @POST("payment/order/google-pay")
    suspend fun payWithGooglePay(@Body request: GooglePayRequest): OrderWithBasket

    @GET("payment/bindings")
    suspend fun getBindings(): GetBindingsResponse

    @POST("payment/bindings")
    suspend fun bindCard(): BindCardResponse

    /**
     * The id is put into the {bindingId} path segment, and no response body is read.
     */
    @DELETE("payment/bindings/{bindingId}")
    suspend fun deleteBinding(@Path("bindingId") id: String)
}
