/*
 * Retrofit annotations map each suspend function here to an HTTP request on a path relative to the
 * base URL under "main/". Each call suspends until the response body is decoded into the declared
 * return type. For functions that declare no return type, a non-2xx response throws and a success
 * yields nothing. The basket endpoints make up most of the interface. After a change, each of them
 * except the status PATCH returns a full Cart, so callers can replace their local basket with the
 * server's copy. The rest cover orders, reference lists, feedback, referral links, stories and NPS
 * surveys.
 */
package x5.fivebox.main.data

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import x5.fivebox.feature.appUpdate.data.ApplicationInfoResponse
import x5.fivebox.feature.auth.data.AddProductRequest
import x5.fivebox.feature.cart.main.data.ChangeCartStatusRequest
import x5.fivebox.feature.cart.main.data.CreateCartRequest
import x5.fivebox.feature.cart.main.data.UpdateCartRequest
import x5.fivebox.feature.cart.main.domain.Cart
import x5.fivebox.feature.cart.main.domain.Packages
import x5.fivebox.feature.cart.stamp.data.AddMarkedProductRequest
import x5.fivebox.feature.cart.stamp.data.RemoveMarkedProductRequest
import x5.fivebox.feature.cities.data.CitiesResponse
import x5.fivebox.feature.coupons.data.AddCouponRequest
import x5.fivebox.feature.coupons.data.CouponsResponse
import x5.fivebox.feature.faq.data.FaqListResponse
import x5.fivebox.feature.mainScreen.data.ActivateInviteDeeplinkRequest
import x5.fivebox.feature.mainScreen.data.DeeplinkResponse
import x5.fivebox.feature.mainScreen.data.ReferralInfoResponse
import x5.fivebox.feature.nps.data.IsNeedNpsResponse
import x5.fivebox.feature.nps.data.NpsAnswersRequest
import x5.fivebox.feature.nps.data.NpsResponse
import x5.fivebox.feature.orders.list.data.OrderWithBasket
import x5.fivebox.feature.orders.list.data.OrdersResponse
import x5.fivebox.feature.store.list.data.entities.StoresResponse
import x5.fivebox.feature.stories.data.StoryDetails
import x5.fivebox.feature.stories.data.StoryResponse
import x5.fivebox.feature.support.data.FeedbackDataResponse

interface MainService {

    /**
     * The uid fills the {basketUid} path segment and is URL-encoded by Retrofit, so callers pass
     * the raw value.
     */
    @GET("main/basket/{basketUid}")
    suspend fun getCartByUid(@Path("basketUid") basketUid: String): Cart

    /**
     * Takes no id, so the server side decides which basket comes back, unlike getCartByUid.
     */
    @GET("main/basket")
    suspend fun getCart(): Cart

    @POST("main/basket")
    suspend fun createCart(@Body request: CreateCartRequest): Cart

    /**
     * Unlike the other basket writes, this returns no Cart, so a caller that needs the new state
     * has to read the basket again.
     */
    @PATCH("main/basket")
    suspend fun changeCartStatus(@Body request: ChangeCartStatusRequest)

    @PUT("main/basket")
    suspend fun updateCart(@Body request: UpdateCartRequest): Cart

    @POST("main/basket/coupon/add")
    suspend fun addCoupon(@Body request: AddCouponRequest): Cart

    /**
     * Sends no body, so the server recalculates from the basket state it already holds and returns
     * the result.
     */
    @POST("main/basket/calculate")
    suspend fun calculateCart(): Cart

    @POST("main/basket/calculate-without-loyalty")
    suspend fun calculateCartWithoutLoyalty(): Cart

    @POST("main/basket/product/add")
    suspend fun addProduct(@Body request: AddProductRequest): Cart

    /**
     * Marked products have their own add and delete endpoints, separate from addProduct, each with
     * its own request type.
     */
    @POST("main/basket/marked-product/add")
    suspend fun addMarkedProduct(@Body request: AddMarkedProductRequest): Cart

    @POST("main/basket/marked-product/delete")
    suspend fun removeMarkedProduct(@Body request: RemoveMarkedProductRequest): Cart

    @GET("main/basket/available-coupons")
    suspend fun getAvailableCoupons(): CouponsResponse

    @GET("main/orders")
    suspend fun getOrders(): OrdersResponse

    @GET("main/orders/{orderUid}")
    suspend fun getOrder(@Path("orderUid") orderUid: String): OrderWithBasket

    @GET("main/packages")
    suspend fun getPackages(): Packages

    @GET("main/cities")
    suspend fun getCities(): CitiesResponse

    @GET("main/stores")
    suspend fun getStores(): StoresResponse

    @GET("main/faq")
    suspend fun getFaq(): FaqListResponse

    @GET("main/feedback")
    suspend fun getFeedbackData(): FeedbackDataResponse

    @Multipart
    @POST("main/feedback")
    suspend fun sendFeedback(
        @PartMap request: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part files: Array<MultipartBody.Part>?
    )

    @GET("main/application")
    suspend fun getApplicationInfo(): ApplicationInfoResponse

    @GET("main/referral/info")
    suspend fun getReferralInfo(): ReferralInfoResponse

    @POST("main/referral/link")
    suspend fun createReferralLink(): DeeplinkResponse

    @POST("main/referral/link/activate")
    suspend fun activateInviteDeeplink(@Body request: ActivateInviteDeeplinkRequest)

    @GET("main/stories")
    suspend fun getStories(): StoryResponse

    @GET("main/stories/{storyUid}")
    suspend fun getStory(@Path("storyUid") storyUid: String): StoryDetails

    /**
     * Uses POST with no body even though it only reads whether a survey is due.
     */
    @POST("main/nps-survey/info")
    suspend fun getNpsInfo(): IsNeedNpsResponse

    @POST("main/nps-survey")
    suspend fun getNpsSurvey(): NpsResponse

    /**
     * Returns nothing on success; a failed submission throws.
     */
    @POST("main/nps-survey/answer")
    suspend fun sendNpsAnswers(@Body request: NpsAnswersRequest)
}
