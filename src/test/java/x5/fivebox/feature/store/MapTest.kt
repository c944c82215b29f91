/*
 * Drives MapFragment, opened from the side menu. The device location comes from the
 * mapkit.location system property, and some tests add a Geocoder shadow that puts every position
 * in one locality. openMap can first open a cart and relaunch the activity so the map starts with
 * shopping under way. The store sheet, its start or exit button, and the routing and city dialogs
 * are then reached through the fragment's bindings and through child dialog fragments found by
 * tag. Server failures are switched on with setLoyaltyAvailable and setFailAll, and recorded
 * requests show what each action called.
 */
package x5.fivebox.feature.store

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yandex.mapkit.geometry.Point
import java.time.Duration
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.x5.naletu.R
import x5.fivebox.AppHarness
import x5.fivebox.feature.cart.main.ui.CartFragment
import x5.fivebox.feature.store.enter.ui.ScanShopQrFragment
import x5.fivebox.feature.store.list.presentation.items.StoreItem
import x5.fivebox.feature.store.list.ui.MapFragment

/** The store map from the side menu: the list, the store sheet, shopping, routes, zoom and close. */
@RunWith(RobolectricTestRunner::class)
class MapTest : AppHarness() {

    /** The device's geocoder: every position lies in [locality]. */
    @Implements(Geocoder::class)
    class OneCityGeocoder {
        @Implementation
        fun getFromLocation(lat: Double, lon: Double, max: Int) = listOf(Address(Locale.getDefault()).also { it.locality = locality })
        /**
         * Companion state stays set from one test to the next, so every test that uses the shadow
         * assigns it before opening the map.
         */
        companion object { var locality = "" }
    }

    /**
     * A getter, so each use casts whatever fragment is current at that moment.
     */
    private val map get() = currentFragment() as MapFragment
    private val sheetState get() = BottomSheetBehavior.from(map.bsStoreBinding.root).state
    private fun camera() = map.binding.mvYandex.map.cameraPosition

    /** Signs in (with a cart in [cartStore] when given), grants location or not, and opens the map from the menu. */
    private fun openMap(located: Boolean = true, cartStore: String? = null) {
        // Set before sign-in. The same coordinates are what the first test expects as the camera
        // target and what puts the first store at 0.1 км.
        System.setProperty("mapkit.location", "55.7571,37.6151")
        // Without this grant, the map requests permission, and the no-location test answers that
        // request with denials.
        if (located) shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        signInToMain()
        cartStore?.let {
            openCart(it)
            // Tears the activity down fully and launches it again, then waits for the cart page
            // before using the menu, so the map opens with a cart already in a store.
            controller.pause().stop().destroy()
            launch()
            waitUntil("the cart page") { page() is CartFragment }
        }
        view<View>(R.id.flStoreAddresses).performClick()
        // Passes only once MapFragment is current and its list has at least one laid-out row; the
        // null-aware chain yields 0 while any part is missing.
        waitUntil("the store list") { (currentFragment() as? MapFragment)?.binding?.rvStores?.childCount ?: 0 > 0 }
    }

    /**
     * Only rows currently laid out by the RecyclerView are returned.
     */
    private fun rows() = map.binding.rvStores.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) as ViewGroup } }

    private fun chooseFromList(address: String) {
        rows().first { address in texts(it) }.performClick()
        waitUntil("the store sheet") { sheetState == BottomSheetBehavior.STATE_EXPANDED }
    }

    private fun button() = map.bsStoreBinding.btnStartShopping

    /** Taps the sheet's button (it takes one tap a second). */
    private fun press() {
        // Moves the main looper's clock one second ahead before each tap, so presses made one
        // after another all register.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        button().performClick()
    }

    @Test
    @Config(shadows = [OneCityGeocoder::class])
    fun withLocationTheMapShowsTheLocalityAndTheStoresNearestFirst() {
        OneCityGeocoder.locality = "Москва"
        openMap(cartStore = STORE_KEY)
        waitUntil("the user's location") { map.binding.tvTitle.text == "Москва" }
        // Camera targets are compared as strings.
        assertEquals(Point(55.7571, 37.6151).toString(), camera().target.toString())
        val first = texts(rows()[0])
        // The nearest store comes first, marked "Вы здесь" with its distance; the second row
        // carries no marker.
        assertEquals(listOf("Москва, ул. Примерная, д. 1", "Вы здесь", "0.1 км", "·", "Охотный Ряд", "Театральная"), first)
        assertTrue("Вы здесь" !in texts(rows()[1]))
        // Counts only placemarks whose userData is a StoreItem, so any other map objects are left
        // out.
        val pins = map.binding.mvYandex.map.mapObjects.placemarks.mapNotNull { it.userData as? StoreItem }
        assertEquals(4, pins.size)
        assertTrue(server.requests().any { it.startsWith("GET /main/stores") })
    }

    @Test
    fun withoutLocationPermissionTheMapShowsTheDefaultCity() {
        openMap(located = false)
        val request = shadowOf(activity).lastRequestedPermission
        // Answers the last permission request with PERMISSION_DENIED for every permission it asked
        // for, in an array sized to that request.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        waitUntil("the default city") { map.binding.tvTitle.text == "Москва" }
        // When denied, the camera goes to a default point rather than the property's location, and
        // the rows show no distance.
        assertEquals(Point(55.7558, 37.6173).toString(), camera().target.toString())
        assertTrue(texts(rows()[0]).none { it.endsWith("км") })
    }

    @Test
    fun choosingAStoreFromTheListOrAPinOpensItsSheet() {
        openMap()
        chooseFromList("Москва, ул. Примерная, д. 1")
        val sheet = texts(map.bsStoreBinding.root)
        assertEquals(listOf("Москва, ул. Примерная, д. 1", "Круглосуточно", "·", "0.1 км", "Охотный Ряд", "Театральная", "Начать покупки"), sheet)

        val pin = map.binding.mvYandex.map.mapObjects.placemarks.first { (it.userData as? StoreItem)?.storeModel?.sapId == "S102" }
        // Finds the pin by its store's sapId and taps it at its own geometry, which switches the
        // sheet to that store.
        pin.tap(pin.geometry)
        waitUntil("the other store") { map.bsStoreBinding.tvStoreTitle.text == "Москва, Ленинский пр-т, д. 10" }
        assertTrue("С 08:00 до 23:00" in texts(map.bsStoreBinding.root))
    }

    @Test
    fun startingShoppingCreatesTheCartAndOpensTheCartPage() {
        openMap()
        chooseFromList("Москва, ул. Примерная, д. 1")
        // Clearing here leaves only the requests caused by the button press.
        server.clearRequests()
        press()
        waitUntil("the cart page") { page() is CartFragment }
        val requests = server.requests()
        assertTrue(requests.any { it.startsWith("GET /auth/sso/user") })
        assertTrue(requests.any { it.startsWith("POST /main/basket") && "S101" in it })
        // Starting shopping loads the user, creates a basket for S101, and fetches the package
        // list.
        assertTrue(requests.any { it.startsWith("GET /main/packages") })
    }

    @Test
    fun exitingTheShopAsksFirstThenClosesTheCart() {
        openMap(cartStore = STORE_KEY)
        chooseFromList("Москва, ул. Примерная, д. 1")
        // With a cart already in this store, the sheet's button offers to leave it.
        assertEquals("Выйти из магазина", button().text)
        press()
        waitUntil("the exit dialog") { "Остаться" in texts(dialog("cart_dropped_dialog")) }
        // Cancel dismisses the dialog and keeps the cart. The next press shows the dialog again,
        // and agreeing closes the basket with a PATCH and returns to the scan screen.
        dialogView("cart_dropped_dialog", R.id.cancelButton).performClick()
        waitUntil("the dialog closed") { map.childFragmentManager.findFragmentByTag("cart_dropped_dialog") == null }

        press()
        waitUntil("the exit dialog") { "Сменить" in texts(dialog("cart_dropped_dialog")) }
        dialogView("cart_dropped_dialog", R.id.btnAgree).performClick()
        waitUntil("the main screen") { page() is ScanShopQrFragment }
        assertTrue(server.requests().any { it.startsWith("PATCH /main/basket") && "closed" in it })
    }

    /** Starts shopping while the loyalty service is down: the failed-card panel shows. */
    private fun failedCardPanel(): View {
        openMap()
        chooseFromList("Москва, ул. Примерная, д. 1")
        // Loyalty is turned off only after the store is chosen, so the failure hits the start of
        // shopping alone.
        server.setLoyaltyAvailable(false)
        press()
        val panel = map.clFailedToGetLoyaltyCardBinding.root
        waitUntil("the failed-card panel") { panel.isShown }
        assertTrue(texts(panel).containsAll(listOf("Не удалось получить карту", "Попробовать ещё раз")))
        // A failed loyalty card must stop the flow before any basket is created.
        assertFalse(server.requests().any { it.startsWith("POST /main/basket") })
        return panel
    }

    @Test
    fun theFailedCardPanelsTryAgainLoadsTheUserAgainAndStartsShopping() {
        val panel = failedCardPanel()
        server.setLoyaltyAvailable(true)
        // Loyalty comes back and the log is cleared, so the retry's own user load and basket
        // creation can be seen.
        server.clearRequests()
        panel.requireViewById<View>(R.id.btnFailedToGetLoyaltyCardTitleTryAgain).performClick()
        waitUntil("the cart page") { page() is CartFragment }
        assertTrue(server.requests().any { it.startsWith("GET /auth/sso/user") })
        assertTrue(server.requests().any { it.startsWith("POST /main/basket") && "S101" in it })
    }

    @Test
    fun theFailedCardPanelsExitLeadsToTheMainScreenWithoutACart() {
        failedCardPanel().requireViewById<View>(R.id.btnExit).performClick()
        waitUntil("the main screen") { page() is ScanShopQrFragment }
        assertFalse(server.requests().any { it.startsWith("POST /main/basket") })
    }

    private fun dialog(tag: String): View? =
        (map.childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.window?.decorView

    private fun dialogView(tag: String, id: Int): View = dialog(tag)!!.findViewById<View>(id)!!

    private fun dialogRows(tag: String, list: Int) =
        (dialogView(tag, list) as ViewGroup).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) as TextView } }

    @Test
    fun shoppingElsewhereTheGreyButtonExplainsOnlyTheFirstTime() {
        openMap(cartStore = STORE_KEY)
        chooseFromList("Москва, Ленинский пр-т, д. 10")
        // While the cart belongs to another store, the button explains that shopping must be
        // finished there first, and pressing it shows the change-store error.
        assertEquals("Сначала завершите покупки в текущем магазине", button().text)
        press()
        assertTrue(map.bsStoreBinding.btvChangeStoreError.isShown)

        map.bsStoreBinding.ivClose.performClick()
        waitUntil("the list") { map.binding.clChooseStore.isShown }
        assertTrue("Охотный Ряд" in texts(rows()[0]))
        // After closing the sheet and choosing the same store again, a press no longer shows the
        // error, so it appears only the first time.
        chooseFromList("Москва, Ленинский пр-т, д. 10")
        press()
        assertFalse(map.bsStoreBinding.btvChangeStoreError.isShown)
    }

    @Test
    fun theRouteButtonOffersTheInstalledRoutingAppsAndStartsThePickedOne() {
        openMap()
        chooseFromList("Москва, ул. Примерная, д. 1")
        val route = map.bsStoreBinding.btnAction
        route.performClick()
        // With no app able to handle the route intent, only an error is shown.
        waitUntil("the error") { "Нет приложений для построения маршрута" in texts() }

        val navigator = ComponentName("ru.yandex.yandexnavi", "ru.yandex.yandexnavi.Navigator")
        shadowOf(activity.packageManager).apply {
            addActivityIfNotPresent(navigator)
            // Registers an activity that handles ACTION_VIEW with the navigator's scheme, so the
            // dialog lists it followed by a cancel row.
            addIntentFilterForActivity(navigator, IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("yandexnavi") })
        }
        route.performClick()
        waitUntil("the routing apps") { "Яндекс Навигатор" in texts(dialog("RoutingAppsDialog")) }
        assertEquals(listOf("Яндекс Навигатор", "Отмена"), texts(dialog("RoutingAppsDialog")))
        routingRow("Яндекс Навигатор").performClick()
        // Picking the app starts an activity whose data is a route URI built from the store's
        // coordinates.
        assertEquals("yandexnavi://build_route_on_map?lat_to=55.757&lon_to=37.615", shadowOf(activity).nextStartedActivity.dataString)
        waitUntil("the dialog closed") { dialog("RoutingAppsDialog") == null }

        route.performClick()
        waitUntil("the routing apps") { "Отмена" in texts(dialog("RoutingAppsDialog")) }
        routingRow("Отмена").performClick()
        waitUntil("the dialog closed") { dialog("RoutingAppsDialog") == null }
        // Cancel closes the dialog and starts no activity.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    private fun routingRow(name: String) = dialogRows("RoutingAppsDialog", R.id.rvRoutingApps).first { it.text == name }

    @Test
    @Config(shadows = [OneCityGeocoder::class])
    fun choosingACityMovesTheCameraThereAndNamesIt() {
        OneCityGeocoder.locality = "Казань"
        openMap()
        waitUntil("the locality") { map.binding.tvTitle.text == "Казань" }
        map.binding.tvTitle.performClick()
        waitUntil("the cities") { "Санкт-Петербург" in texts(dialog("ChooseCityDialog")) }
        val rows = dialogRows("ChooseCityDialog", R.id.rvChooseCity)
        // The geocoded city's row is selected and the other row is not.
        assertEquals(listOf(true, false), rows.map { it.isSelected })
        assertTrue(server.requests().any { it.startsWith("GET /main/cities") })

        // The clock is moved a second ahead before the row tap, as press does for the sheet
        // button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        rows[1].performClick()
        dialogView("ChooseCityDialog", R.id.btnChoose).performClick()
        waitUntil("the city") { map.binding.tvTitle.text == "Санкт-Петербург" }
        // Choosing a city both renames the title and moves the camera to that city's point.
        assertEquals(Point(59.9343, 30.3351).toString(), camera().target.toString())
        waitUntil("the dialog closed") { dialog("ChooseCityDialog") == null }
    }

    @Test
    @Config(shadows = [OneCityGeocoder::class])
    fun whileTheCitiesCannotLoadChoosingChoosesNothing() {
        OneCityGeocoder.locality = "Казань"
        System.setProperty("mapkit.location", "55.7571,37.6151")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        signInToMain()
        // Failing starts after sign-in, so only the map's own requests fail.
        server.setFailAll(500) // the map opens without its stores and its cities
        view<View>(R.id.flStoreAddresses).performClick()
        waitUntil("the locality") { (currentFragment() as? MapFragment)?.binding?.tvTitle?.text == "Казань" }
        map.binding.tvTitle.performClick()
        waitUntil("the city dialog") { dialog("ChooseCityDialog") != null }
        dialogView("ChooseCityDialog", R.id.btnChoose).performClick()
        // With no cities loaded, choose leaves the geocoded title unchanged.
        assertEquals("Казань", map.binding.tvTitle.text)
    }

    @Test
    fun zoomButtonsMyLocationAndCloseWork() {
        openMap()
        // The map settles at zoom 13 on the user's location. One plus gives 14, and two minus
        // steps give 12.
        waitUntil("the user's location") { camera().zoom == 13f }
        map.binding.ivPlus.performClick()
        assertEquals(14f, camera().zoom)
        map.binding.ivMinus.performClick()
        map.binding.ivMinus.performClick()
        assertEquals(12f, camera().zoom)

        // The property is changed before the location tap, and the camera follows the new
        // position, so each tap reads the location again.
        System.setProperty("mapkit.location", "55.7065,37.592")
        map.binding.ivLocation.performClick()
        waitUntil("the new location") { camera().target.toString() == Point(55.7065, 37.592).toString() }

        // Closing the map returns to the scan screen, where back must show the exit prompt.
        map.binding.ivClose.performClick()
        waitUntil("the main screen") { page() is ScanShopQrFragment }
        backShowsTheExitPrompt()
    }
}
