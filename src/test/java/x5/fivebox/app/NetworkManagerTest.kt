/*
 * Registers a listener on the application's NetworkManager and drives the network callbacks that
 * Robolectric's ConnectivityManager shadow holds. It checks what the listener heard, and that
 * pausing the activity unregisters every callback.
 */
package x5.fivebox.app

import android.net.ConnectivityManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import x5.fivebox.AppHarness

/** The app's NetworkManager hears the network while an activity is resumed and tells its listeners. */
@RunWith(RobolectricTestRunner::class)
class NetworkManagerTest : AppHarness() {

    @Test
    fun listenersHearTheNetworkComeBackWhileTheAppIsInFront() {
        launch()
        val heard = mutableListOf<Boolean>()
        (activity.application as App).networkManager.addNetAvailabilityListener(object : NetworkManager.OnNetAvailabilityListener {
            override fun onAvailabilityChanged(isAvailable: Boolean) { heard += isAvailable }
        })
        val connectivity = shadowOf(activity.getSystemService(ConnectivityManager::class.java))
        val network = ShadowNetwork.newInstance(1)
        // Losing the only network and getting it back reports false, then true.
        connectivity.networkCallbacks.forEach { it.onLost(network); it.onAvailable(network) }
        assertEquals(listOf(false, true), heard)
        // mobile data goes while wifi stays up: still connected
        val wifi = ShadowNetwork.newInstance(2)
        // Wifi comes up before network 1 is lost, so the two calls together add just one more true
        // and never a false.
        connectivity.networkCallbacks.forEach { it.onAvailable(wifi); it.onLost(network) }
        assertEquals(listOf(false, true, true), heard)

        controller.pause()
        assertEquals(0, connectivity.networkCallbacks.size)
    }
}
