/*
 * Tracks network availability only while an activity is resumed. Resuming registers a connectivity
 * callback with a default request, and pausing unregisters it and forgets the tracked networks.
 * The callback keeps the set of networks that are up. It sends true to listeners for each new
 * network, and false only when the last tracked network is lost. Screens add and remove listeners,
 * which sit in a copy-on-write list so iteration stays valid while the list changes.
 */
package x5.fivebox.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Bundle
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList

class NetworkManager : Application.ActivityLifecycleCallbacks {

    interface OnNetAvailabilityListener {

        fun onAvailabilityChanged(isAvailable: Boolean)
    }

    /**
     * Each listener is called on every change until it is removed.
     */
    private val onNetAvailableListeners = CopyOnWriteArrayList<OnNetAvailabilityListener>()

    /**
     * Synchronized because both the connectivity callback and onActivityPaused change this set.
     */
    private val availableNetworks = Collections.synchronizedSet(HashSet<Network>())

    private val netConnectivityCallback = object : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            // These callbacks fire per matching network, so false is only reported once no tracked
            // network is still up.
            availableNetworks += network
            onNetAvailableListeners.forEach { onNetAvailabilityListener ->
                onNetAvailabilityListener.onAvailabilityChanged(true)
            }
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            availableNetworks -= network
            // With two networks up, losing one leaves one entry and sends nothing; losing the
            // second empties the set and sends false.
            if (availableNetworks.isNotEmpty()) return
            onNetAvailableListeners.forEach { onNetAvailabilityListener ->
                onNetAvailabilityListener.onAvailabilityChanged(false)
            }
        }

    }

    override fun onActivityPaused(activity: Activity) {
        (activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .unregisterNetworkCallback(netConnectivityCallback)
        // After unregistering, no onLost arrives for these networks, so clearing keeps stale
        // entries out. The next resume reports each current network again through onAvailable.
        availableNetworks.clear()
    }

    override fun onActivityResumed(activity: Activity) {
        (activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .registerNetworkCallback(
                NetworkRequest.Builder().build(),
                netConnectivityCallback
            )
    }

    fun addNetAvailabilityListener(listener: OnNetAvailabilityListener) {
        onNetAvailableListeners += listener
    }

    fun removeNetAvailabilityListener(listener: OnNetAvailabilityListener) {
        onNetAvailableListeners -= listener
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
    }
}
