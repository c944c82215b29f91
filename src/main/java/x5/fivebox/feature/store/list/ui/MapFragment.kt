/*
 * Shows stores as clustered pins on a Yandex map, with a store list, a bottom sheet for the chosen
 * store, a user-location pin and city and routing dialogs. A Moxy presenter drives the screen
 * through the MapFragmentView methods. The fragment sends map taps, list clicks, location fixes,
 * dialog choices and button presses back to that presenter. mapItemsAndMarkers and
 * markedSelectedStore record what is drawn, so displayStores can decide whether to rebuild the
 * pins. MapKit must be set up in onCreate before the location manager is made, and the map view
 * and MapKit get the start and stop calls in step with the fragment.
 */
package x5.fivebox.feature.store.list.ui

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.getSystemService
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yandex.mapkit.MapKit
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.location.Location
import com.yandex.mapkit.location.LocationListener
import com.yandex.mapkit.location.LocationManager
import com.yandex.mapkit.location.LocationStatus
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.ClusterListener
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.runtime.image.ImageProvider
import javax.inject.Provider
import javax.inject.Inject
import moxy.ktx.moxyPresenter
import ru.x5.naletu.R
import x5.fivebox.app.databinding.BottomStoreMapBinding
import x5.fivebox.app.databinding.FailedToGetLoyaltyCardBinding
import x5.fivebox.app.databinding.FragmentMapBinding
import x5.fivebox.base.ApiException
import x5.fivebox.base.BaseFragment
import x5.fivebox.base.PermissionResult
import x5.fivebox.base.createViewBinding
import x5.fivebox.feature.cart.main.ui.CartDroppedDialog
import x5.fivebox.feature.cities.domain.City
import x5.fivebox.feature.store.list.presentation.MapFragmentPresenter
import x5.fivebox.feature.store.list.presentation.MapFragmentView
import x5.fivebox.feature.store.list.presentation.items.StoreItem
import x5.fivebox.feature.store.routing.domain.RoutingApp
import x5.fivebox.feature.store.routing.ui.RoutingAppsDialog
import x5.fivebox.utils.extensions.DialogFragmentDelegate
import x5.fivebox.utils.extensions.formatKilometers
import x5.fivebox.utils.extensions.dpToPx
import x5.fivebox.utils.extensions.inflate
import x5.fivebox.utils.extensions.moveToPoint
import x5.fivebox.utils.extensions.setSafeOnClickListener
import x5.fivebox.utils.extensions.toPoint
import x5.fivebox.utils.extensions.viewToBitmap

/**
 * The fragment passes itself to MapKit as the cluster, tap and location listener, and receives
 * results from the city and routing dialogs through their listener interfaces.
 */
class MapFragment : BaseFragment(R.layout.fragment_map), MapFragmentView,
    LocationListener, ClusterListener, MapObjectTapListener, ChooseCityListener,
    RoutingAppsDialog.RoutingAppsDialogListener {

    companion object {
        /**
         * The same key names both the fragment result and the bundle entry that holds the chosen
         * store in setStoreSelectResult.
         */
        const val RESULT_KEY = "STORE"
        /**
         * Request code given to requestPermissionsWithCallback in checkLocationPermissions.
         */
        const val PERMISSION_REQUEST_CODE = 1001
        const val DEFAULT_ZOOM_SHOP = 13f
    }

    val binding: FragmentMapBinding
        by createViewBinding(FragmentMapBinding::bind)
    /**
     * Built from binding.bsStore, so it can only be used while the fragment's view binding exists.
     */
    val bsStoreBinding: BottomStoreMapBinding by createViewBinding { binding.bsStore }
    private lateinit var mapKit: MapKit
    /**
     * Created lazily in displayStores, and created again whenever MapKit reports the old
     * collection as no longer valid.
     */
    private var clusterizedCollection: ClusterizedPlacemarkCollection? = null
    /**
     * Kept in a field so that onPause removes the same listener instance that onResume adds.
     */
    private var cameraListener: CameraListener? = null
    /**
     * Created on the first location fix, then moved in place on later fixes instead of adding
     * another pin.
     */
    private var userLocation: PlacemarkMapObject? = null

    /**
     * Moxy builds the presenter from the injected provider, so presenterProvider must be injected
     * before the presenter is first used.
     */
    override val presenter: MapFragmentPresenter by moxyPresenter { presenterProvider.get() }

    @Inject lateinit var presenterProvider: Provider<MapFragmentPresenter>
    private var storesAdapter: StoresAdapter? = null
    private var storeBottomSheet: BottomSheetBehavior<*>? = null
    private var cartDroppedDialog: CartDroppedDialog? = null
    private lateinit var locationManager: LocationManager

    /**
     * The stores that are currently drawn as placemarks. displayStores compares incoming lists
     * against this one.
     */
    private val mapItemsAndMarkers = mutableListOf<StoreItem>()
    /**
     * The store that was drawn with the black pin at the last rebuild. While it is non-null, the
     * next displayStores call rebuilds again so that the black pin can turn back to red.
     */
    private var markedSelectedStore: StoreItem? = null

    val clFailedToGetLoyaltyCardBinding: FailedToGetLoyaltyCardBinding by createViewBinding { binding.clFailedToGetLoyaltyCard }

    /**
     * The delegate finds the dialog by its class-name tag, which lets an already shown dialog be
     * reused instead of created again.
     */
    private var chooseCityDialog by DialogFragmentDelegate<ChooseCityDialog>(
        this,
        ChooseCityDialog::class.simpleName
    )

    private var routingAppsDialog by DialogFragmentDelegate<RoutingAppsDialog>(
        this,
        RoutingAppsDialog::class.simpleName
    )
    override fun getProgressView(): View = binding.layoutProgress.loadingView

    /** View implementation  */
    override fun hideStoreBottomSheet() {
        // storeBottomSheet is only set in onViewCreated, so before that this call has no effect.
        storeBottomSheet?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    override fun showSelectedStoreItem() {
        storeBottomSheet?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun showFailedToGetLoyaltyCard() {
        clFailedToGetLoyaltyCardBinding.clFailedToGetLoyaltyCard.isVisible = true
    }

    override fun showLoyaltyCardNotFoundError() {
        val errorText = getString(R.string.no_loyalty_card_error)
        showErrorText(errorText)
    }

    /**
     * Centres the camera on the fix and passes it to the list adapter for distances, then creates
     * or moves the user pin.
     */
    override fun setUserLocation(
        location: Location,
        userCity: String?
    ) {
        binding.mvYandex.moveToPoint(location.position)
        storesAdapter?.userLocationPoint = location.position
        // A null pin and a pin MapKit has invalidated are handled the same way: a new one is drawn
        // from the user_location layout, rendered to a 26 by 27 dp bitmap. Without a context, no
        // pin is added.
        if (userLocation?.isValid != true) {
            context?.let {
                ImageProvider.fromBitmap(
                    it.inflate(R.layout.user_location).viewToBitmap(dpToPx(26), dpToPx(27))
                )
            }?.let { imageProvider ->
                userLocation = binding.mvYandex.map.mapObjects.addPlacemark(
                    location.position,
                    imageProvider
                )
            }
        } else {
            userLocation?.geometry = location.position
        }
        // The title changes only when a city name comes with the fix.
        userCity?.let {
            binding.tvTitle.text = it
        }
    }

    override fun setUserCity(city: City) {
        // Moves to the city's coordinates and shows the close button next to the city title.
        binding.mvYandex.moveToPoint(Point(city.latitude, city.longitude))
        binding.tvTitle.text = city.name
        binding.ivClose.isVisible = true
    }

    override fun showStoresDialog() {
        binding.clChooseStore.isVisible = true
    }

    override fun hideStoresDialog() {
        binding.clChooseStore.isVisible = false
    }

    /**
     * Markers are rebuilt when stores differs from the items already on the map, when a store
     * is selected, or when a store was selected before. For example, with A and B shown, stores
     * [A, B, C] differs, so all three are re-added. The same list with no selection,
     * and none before, leaves the markers as they are.
     */
    override fun displayStores(stores: List<StoreItem>, selectedStore: StoreItem?) {
        // A null collection, or one MapKit reports as invalid, is replaced by a new one, with this
        // fragment as cluster listener and tap listener.
        if (clusterizedCollection?.isValid != true) {
            clusterizedCollection = binding.mvYandex.map?.mapObjects
                ?.addClusterizedPlacemarkCollection(this)?.also {
                    it.addTapListener(this)
                }
        }

        // Если набор магазинов изменился
        val stale = mapItemsAndMarkers.toSet() // Old items
        // The comparison is between sets, so order and duplicates are ignored. For example, [A, B]
        // and [B, A, A] count as the same stores.
        val isDiffItems = stale != stores.toSet()
        val recreateItems = isDiffItems || selectedStore != null || markedSelectedStore != null

        if (recreateItems) {
            // All old placemarks are removed before the new list is drawn, so a store never
            // carries two pins.
            clusterizedCollection?.clear()
            mapItemsAndMarkers.clear()
            mapItemsAndMarkers.addAll(stores)
            // Stored here so that the next call, even with no selection, rebuilds the pins and
            // drops the black one.
            markedSelectedStore = selectedStore

            mapItemsAndMarkers.forEach {

                // The selected store gets the black pin and every other store gets the red one,
                // both 24 by 43 dp. The StoreItem is stored as userData so that onMapObjectTap can
                // find the store from the tapped pin.
                if (it == selectedStore) {
                    context?.let { ctx ->
                        ImageProvider.fromBitmap(
                            AppCompatResources.getDrawable(ctx, R.drawable.ic_pin_black)?.toBitmap(dpToPx(24), dpToPx(43))
                        )
                    }?.let { marker ->
                        clusterizedCollection?.addPlacemark(it.storeModel.toPoint(), marker)?.setUserData(
                            it
                        )
                    }
                } else {
                    context?.let { ctx ->
                        ImageProvider.fromBitmap(
                            AppCompatResources.getDrawable(ctx, R.drawable.ic_pin_red)?.toBitmap(dpToPx(24), dpToPx(43))
                        )
                    }?.let { marker ->
                        clusterizedCollection?.addPlacemark(it.storeModel.toPoint(), marker)?.setUserData(
                            it
                        )
                    }
                }
            }
        }

        if (recreateItems) {
            // Clustering runs only after a rebuild, because only then were the placemarks added
            // again. The radius of 30 and the zoom of 13 are handed to MapKit as they are.
            clusterizedCollection?.clusterPlacemarks(30.0, 13)
        }

        // The list is resubmitted on every call, even when the pins stay the same, together with
        // the latest user position for distances.
        userLocation?.geometry?.let { storesAdapter?.userLocationPoint = it }
        storesAdapter?.submitList(stores)
    }

    override fun toCreateLoyaltyCard() {
        onNavigate(MapFragmentDirections.actionMapFragmentToLoyaltyCardRegistrationFragment())
    }

    override fun checkLocationPermissions() {
        // Fine and coarse location are requested together. If granted, the request goes through
        // the Moxy view state back to requestUserLocation; if refused, the presenter falls back to
        // Moscow.
        requestPermissionsWithCallback(
            PERMISSION_REQUEST_CODE,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) { result ->
            if (result == PermissionResult.Allowed) {
                presenter.viewState.requestUserLocation()
            } else {
                presenter.showMoscow()
            }
        }
    }

    override fun showChooseCityDialog(cityId: Long) {
        // An existing dialog is reused. The isAdded and isVisible check keeps it from being shown
        // twice, for example after repeated title taps.
        val dialog = chooseCityDialog ?: ChooseCityDialog.newInstance(cityId)
        if (!dialog.isAdded && !dialog.isVisible) {
            dialog.show(childFragmentManager, ChooseCityDialog::class.simpleName)
        }
    }

    override fun requestUserLocation() {
        // A single fix is requested only when the GPS provider is on, and it arrives in
        // onLocationUpdated. With GPS off, the city resets to Moscow. If the system service is
        // missing, nothing happens.
        context?.getSystemService<android.location.LocationManager>()?.let {
            if (it.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)) {
                locationManager.requestSingleUpdate(this)
            } else {
                presenter.resetCityToMoscow()
            }
        }
    }

    override fun showSelectedStore(
        stores: List<StoreItem>,
        selectedStore: StoreItem,
        buttonState: StoreButtonState
    ) {
        // Redraws the pins with this store in black, then centres the map on it.
        displayStores(stores, selectedStore)
        binding.mvYandex.moveToPoint(selectedStore.storeModel.toPoint())
        // The sheet is filled only after onViewCreated has created its behaviour.
        if (storeBottomSheet != null) {
            with(bsStoreBinding) {
                tvStoreTitle.text = selectedStore.storeModel.address

                with (selectedStore.storeModel) {
                    with(resources) {
                        // A missing or blank time, or an equal opening and closing time, shows the
                        // round-the-clock text. For example, open "09:00" and close "09:00" shows
                        // around_clock, while "09:00" and "22:00" shows the opening hours.
                        val isAroundClock = closeTime.isNullOrBlank() || openTime.isNullOrBlank() || closeTime == openTime
                        val aroundClockText = getString(R.string.around_clock)
                        val openingHoursText = getString(R.string.opening_hours, openTime, closeTime)
                        tvOpenTime.text = if (isAroundClock) aroundClockText else openingHoursText
                    }
                }

                ssvStations.showStations(selectedStore.storeStation)

                btnStartShopping.setText(
                    when (buttonState) {
                        StoreButtonState.START_SHOPPING -> R.string.start_shopping
                        StoreButtonState.EXIT_SHOP -> R.string.exit_shop
                        StoreButtonState.SELECT_SHOP -> R.string.map_choose_store
                        StoreButtonState.ALREADY_IN_STORE -> R.string.change_store_error
                    }
                )

                // ALREADY_IN_STORE gets the disabled tint, and every other state gets the primary
                // tint.
                if (buttonState == StoreButtonState.ALREADY_IN_STORE) {
                    btnStartShopping.backgroundTintList = AppCompatResources.getColorStateList(requireActivity(),R.color.disabled)
                } else {
                    btnStartShopping.backgroundTintList = AppCompatResources.getColorStateList(requireActivity(),R.color.primary)
                }

                btvChangeStoreError.setOnClickListener {
                    presenter.showStores()
                }

                // Only SELECT_SHOP hides the action button. The other states leave its visibility
                // as it already was.
                if (buttonState == StoreButtonState.SELECT_SHOP) {
                    btnAction.visibility = View.GONE
                }

                storeBottomSheet?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun showChooseRoutingApp(routingApps: List<RoutingApp>) {
        // With no routing apps, an error is shown and no dialog opens.
        if (routingApps.isEmpty()) {
            showErrorText(getString(R.string.error_no_routing_apps))
            return
        }

        // The safe cast gives null when the list is not an ArrayList.
        val dialog = routingAppsDialog ?: RoutingAppsDialog.newInstance(
            routingApps as? ArrayList<RoutingApp>
        )
        if (!dialog.isAdded && !dialog.isVisible) {
            dialog.show(childFragmentManager, RoutingAppsDialog::class.simpleName)
        }
    }

    override fun showRoute(intent: Intent) {
        startActivity(intent)
    }

    /** Map Instance  */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MapKitFactory must be initialized with a context before getInstance, and mapKit must be
        // set before createLocationManager uses it.
        context?.let { activity ->
            MapKitFactory.initialize(activity)
            mapKit = MapKitFactory.getInstance()
        }
        locationManager = mapKit.createLocationManager()
    }

    override fun onStart() {
        super.onStart()
        // The map view and MapKit are started here and stopped in onStop, following the fragment's
        // visible lifetime.
        binding.mvYandex.onStart()
        mapKit.onStart()
    }

    override fun onResume() {
        super.onResume()
        enableEdgeToEdge()
        // Регистрируем обработчик, которые будет сообщать о том,
        // что пользователь подвинул камеру
        this.cameraListener?.let {
            binding.mvYandex.map.addCameraListener(it)
        }
    }

    override fun onPause() {
        super.onPause()
        // Matches the addition made in onResume.
        this.cameraListener?.let {
            binding.mvYandex.map.removeCameraListener(it)
        }
    }

    override fun onStop() {
        super.onStop()
        binding.mvYandex.onStop()
        mapKit.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // With the remembered items cleared, the next displayStores call with any non-empty list
        // counts as different and draws every pin again.
        clusterizedCollection?.clear()
        mapItemsAndMarkers.clear()
    }

    override fun onClusterAdded(cluster: Cluster) {
        // Представление кластера.
        cluster.appearance.setIcon(
            StoreClusterImageProvider(
                requireContext(),
                cluster.size
            )
        )
    }

    override fun onLocationUpdated(location: Location) {
        // Both single fixes from requestUserLocation and any other updates go to the presenter,
        // which decides what to show.
        presenter.onNewLocationAvailable(location)
    }

    /**
     * Status changes are ignored; only real fixes reach the presenter.
     */
    override fun onLocationStatusUpdated(status: LocationStatus) {}

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // The status bar height is added as top margin to the close button and title, since the
        // screen is drawn edge to edge.
        addTopMargin(binding.ivClose, getStatusBarHeight())
        addTopMargin(binding.tvTitle, getStatusBarHeight())
        binding.ivPlus.setOnClickListener { changeZoom(1f) }
        binding.ivMinus.setOnClickListener { changeZoom(-1f) }
        binding.ivLocation.setOnClickListener { presenter.viewState.checkLocationPermissions() }
        binding.tvTitle.setOnClickListener { presenter.showSelectedCity() }
        binding.ivClose.setOnClickListener { toMainScreen() }

        // The listener's callback is empty. It is stored so the resume and pause handlers can add
        // and remove it.
        val listener = CameraIdleListener { }
        binding.mvYandex.map.addCameraListener(listener)
        this.cameraListener = listener

        bsStoreBinding.ivClose.setOnClickListener { presenter.showStores() }
        bsStoreBinding.btnStartShopping.setSafeOnClickListener { presenter.onStoreButtonClicked() }
        bsStoreBinding.btnAction.setOnClickListener {
            presenter.openNavigator()
        }

        // The sheet starts hidden. Any move to the hidden state, whether the user drags it away or
        // hideStoreBottomSheet is called, makes the presenter show the store list again.
        BottomSheetBehavior.from(bsStoreBinding.root).apply {
            state = BottomSheetBehavior.STATE_HIDDEN
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        presenter.showStores()
                    }
                }
            })
        }.let { storeBottomSheet = it }

        // Try again creates the cart again with isNeedUpdateUser set, and Exit leaves for the main
        // screen.
        clFailedToGetLoyaltyCardBinding.btnFailedToGetLoyaltyCardTitleTryAgain.setOnClickListener{presenter.createCart(isNeedUpdateUser = true)}
        clFailedToGetLoyaltyCardBinding.btnExit.setOnClickListener { toMainScreen() }

        // List clicks go to the same presenter.onStoreClicked as pin taps, so both ways of
        // choosing a store behave alike.
        storesAdapter = StoresAdapter(presenter::onStoreClicked).also { binding.rvStores.adapter = it }
    }

    override fun toMainScreen() {
        MapFragmentDirections.actionMapFragmentToMainFragment(false, false, false).let {
            onNavigate(it)
        }
    }

    override fun showExitPopup() {
        // Any earlier dialog is dismissed before a new one is made. The first callback confirms
        // leaving the shop; the second only hides loading and closes the dialog.
        cartDroppedDialog?.dismiss()
        cartDroppedDialog = CartDroppedDialog(
            {
                cartDroppedDialog?.dismiss()
                presenter.exitFromShop()
            },
            {
                presenter.viewState.hideLoading()
                cartDroppedDialog?.dismiss()
            },
            true
        ).also { it.show(childFragmentManager, "cart_dropped_dialog") }
    }

    override fun showErrorShopIsClosed(exception: ApiException) {
        showApiError(exception)
    }

    /**
     * Builds a new camera position that keeps target, azimuth and tilt and changes only the zoom.
     * For example, zoom 12 with a delta of -1 becomes 11. The move is made without animation.
     */
    fun changeZoom(zoomDelta: Float) {
        binding.mvYandex.map.apply {
            cameraPosition.apply {
                move(
                    CameraPosition(
                        /*target = */target,
                        /*zoom = */zoom + zoomDelta,
                        /*azimuth = */azimuth,
                        /*tilt = */tilt
                    )
                )
            }
        }
    }

    override fun setStoreSelectResult(store: StoreItem) {
        // The chosen store's model is put in the bundle as a Parcelable under RESULT_KEY and
        // published to the parent fragment manager. Navigation then goes back up.
        val b = Bundle()
        b.putParcelable(RESULT_KEY, store.storeModel)
        parentFragmentManager.setFragmentResult(RESULT_KEY, b)
        getCurrentNavController()?.navigateUp()
    }

    override fun onRoutingAppSelected(routingApp: RoutingApp) {
        presenter.openRoutingApp(routingApp)
    }

    override fun onCityConfirmed(city: City) {
        presenter.selectCity(city)
        // Clearing the delegate means the next showChooseCityDialog builds a new dialog with the
        // current cityId.
        chooseCityDialog?.dismiss()
        chooseCityDialog = null
    }

    override fun showChangeInfo(show: Boolean) {
        bsStoreBinding.btvChangeStoreError.isVisible = show
    }

    override fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean {
        // Objects that are not placemarks return false, so MapKit treats the tap as not handled.
        val placemark = mapObject as? PlacemarkMapObject ?: return false
        // Нажатие на любой маркер считается обработанным
        (placemark.userData as? StoreItem)?.let { presenter.onStoreClicked(it) }
        return true
    }

    /**
     * Makes the distance fields visible and shows the distance in kilometres through
     * formatKilometers.
     */
    override fun updateSelectedStoreDistance(distanceToSelectedStore: Int) {
        with(bsStoreBinding) {
            tvDistanceGap.isVisible = true
            tvDistance.isVisible = true
            tvDistance.text = getString(
                R.string.distance,
                distanceToSelectedStore.formatKilometers()
            )
        }
    }

}
