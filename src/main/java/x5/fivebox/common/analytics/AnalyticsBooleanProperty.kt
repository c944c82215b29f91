/*
 * Defines the boolean user properties sent to analytics. Each subclass fixes the property name and
 * carries the value, which AnalyticsLoggerImpl.setBooleanProperty sends as "1" or "0".
 */
package x5.fivebox.common.analytics

/**
 * The value is open so that each data subclass overrides it, which makes equals, hashCode and copy
 * depend on it.
 */
sealed class AnalyticsBooleanProperty(val propertyName: String, open val value: Boolean) {

    data class IsAuthorized(override val value: Boolean) : AnalyticsBooleanProperty("is_authorized", value)
    data class IsSeller(override val value: Boolean) : AnalyticsBooleanProperty("is_seller", value)
    data class IsEmailed(override val value: Boolean) : AnalyticsBooleanProperty("is_emailed", value)
    data class CardBinded(override val value: Boolean) : AnalyticsBooleanProperty("card_binded", value)
    data class GeolocationEnabled(override val value: Boolean) : AnalyticsBooleanProperty("geolocation_enabled", value)
    data class PushEnabled(override val value: Boolean) : AnalyticsBooleanProperty("push_enabled", value)

}
