/*
 * Contract for reporting events and boolean user properties. AnalyticsLoggerImpl implements it
 * with Firebase.
 */
package x5.fivebox.common.analytics

interface AnalyticsLogger {
    fun logEvent(analyticsEvent: AnalyticsEvents, parameters: Map<String, String>? = null)
    fun logParametrizedEvent(event: ParametrizedEvent)
    fun setBooleanProperty(property: AnalyticsBooleanProperty)
}
