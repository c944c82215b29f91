/*
 * Sends events and user properties to Firebase Analytics and mirrors each one to Logcat under the
 * AnalyticsLogger tag. Parametrized events are first turned into plain parameter maps.
 */
package x5.fivebox.common.analytics

import android.util.Log
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsLoggerImpl(private val firebaseAnalytics: FirebaseAnalytics) : AnalyticsLogger {

    companion object {
        private const val ANALYTICS_TAG = "AnalyticsLogger"
    }

    init {
        // Collection is switched on as soon as the logger is constructed.
        firebaseAnalytics.setAnalyticsCollectionEnabled(true)
    }

    override fun logEvent(analyticsEvent: AnalyticsEvents, parameters: Map<String, String>?) {
        // Each map entry becomes a string extra. Null parameters give a null bundle, so the event
        // is sent without parameters.
        val bundle = parameters?.let { bundleOf(*it.toList().toTypedArray()) }
        firebaseAnalytics.logEvent(analyticsEvent.eventName, bundle)
        Log.d(ANALYTICS_TAG, analyticsEvent.eventName + (bundle?.let { ", params: $it" } ?: ""))
    }

    override fun logParametrizedEvent(event: ParametrizedEvent) {
        logEvent(event.analyticsEvent, event.getParameters())
    }


    override fun setBooleanProperty(property: AnalyticsBooleanProperty) {
        // User property values go as strings, so true becomes "1" and false becomes "0".
        firebaseAnalytics.setUserProperty(property.propertyName, (if (property.value) "1" else "0"))
        Log.d(ANALYTICS_TAG, property.propertyName + " : " + if (property.value) "1" else "0")
    }
}
