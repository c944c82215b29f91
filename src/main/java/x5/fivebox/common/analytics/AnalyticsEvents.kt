/*
 * Lists the analytics events the app can report. Each constant carries the exact string passed to
 * Firebase as the event name, so renaming a constant changes nothing recorded, but editing its
 * string does.
 */
package x5.fivebox.common.analytics

/**
 * Plain events are logged through AnalyticsLogger.logEvent with optional parameters.
 * CartQuantityplusIncreased, CartQuantityminusDecreased, CartSkuDeleted, CartCheckoutTapped and
 * PurchaseCompleted are also bound to ParametrizedEvent subclasses that build fixed parameter maps
 * for them.
 */
enum class AnalyticsEvents(val eventName: String) {
    /**
     * Reordering the constants only changes ordinal and values(). The logged string comes from
     * eventName alone.
     */
    QrcodeScanned("qrcode_scanned"),
    EnterscreenShowed("enterscreen_showed"),
    CartBarcodeaddTapped("cart_barcodeadd_tapped"),
    CartWrongpriceTapped("cart_wrongprice_tapped"),
    CartClosed("cart_closed"),
    SessionClosed("session_closed"),
    ProfileCardDeleted("profile_card_deleted"),
    ProfileCardAdded("profile_card_added"),
    FeedbackDoorOpened("feedback_door_opened"),
    FeedbackEmergencycallTapped("feedback_emergencycall_tapped"),
    FeedbackMessageSent("feedback_message_sent"),
    ShopRouteTapped("shop_route_tapped"),
    PurchaseFeedbackShowed("purchase_feedback_showed"),
    PurchaseFeedbackSent("purchase_feedback_sent"),
    TapbarProfileTapped("tapbar_profile_tapped"),
    TapbarFeedbackTapped("tapbar_feedback_tapped"),
    TapbarHowtoorderTapped("tapbar_howtoorder_tapped"),
    BuywayMoreTapped("buyway_more_tapped"),

    HowtoorderDoorOpened("howtoorder_door_opened"),

    CheckoutBacktocartTapped("checkout_backtocart_tapped"),
    CheckoutDoorOpened("checkout_door_opened"),

    EnterscreenNextbuttonTapped("enterscreen_nextbutton_tapped"),

    SessionCreate("session_create"),

    CartBarcodemanualAdded("cart_barcodemanual_added"),
    CartPriceUpdated("cart_price_updated"),

    SsoLogged("sso_logged"),
    SsoRegisted("sso_registed"),

    BuywayMpSelected("buyway_mp_selected"),
    BuywayCsoSelected("buyway_cso_selected"),

    ProductQuantityminusIncreased("product_quantityminus_increased"),
    ProductQuantityminusDecreased("product_quantityminus_decreased"),

    CartQuantityplusIncreased("cart_quantityplus_increased"),
    CartQuantityminusDecreased("cart_quantityminus_decreased"),

    CartNewcardAdded("cart_newcard_added"),
    CartSkuAdded("cart_sku_added"),
    CartSkuDeleted("cart_sku_deleted"),
    CartCheckoutTapped("cart_checkout_tapped"),
    PurchaseCompleted("purchase_completed"),

    ProfileLogoutCompleted("profile_logout_completed"),
}
