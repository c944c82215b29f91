/*
 * Presents a map of stores and cities, keeps a store list sorted by distance, and drives cart
 * actions from a tapped store. Stores and cities are loaded on first attach and again on every new
 * location, each in its own coroutine that writes shared fields such as stores, selectedCity and
 * locationTitle. onStoreClicked sets selectedStore and storeButtonState, and the button, routing
 * and distance handlers read them, so those handlers do nothing until a store has been tapped.
 * Cart work runs through launchWithLoading and updates CartHolder before navigating to the main
 * screen, while handleError turns known API errors into specific view messages.
 */
package x5.fivebox.feature.store.list.presentation

import com.yandex.mapkit.location.Location
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import x5.fivebox.base.ApiException
import x5.fivebox.base.BaseFragmentPresenter
import x5.fivebox.base.Mapper
import x5.fivebox.base.launchWithLoading
import x5.fivebox.common.analytics.appMetrica.AppMetrica
import x5.fivebox.common.analytics.appMetrica.EventName
import com.yandex.mapkit.geometry.Point
import x5.fivebox.common.user.domain.GetUser
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase
import x5.fivebox.feature.cart.main.data.CartHolder
import x5.fivebox.feature.cart.main.domain.CloseCartUseCase
import x5.fivebox.feature.cart.main.domain.CreateCart
import x5.fivebox.feature.cart.main.domain.GetPackages
import x5.fivebox.feature.cities.domain.City
import x5.fivebox.feature.cities.domain.GetCitiesUseCase
import x5.fivebox.feature.store.list.domain.models.StoreModel
import x5.fivebox.feature.store.list.domain.models.toLocation
import x5.fivebox.feature.store.list.domain.usecases.GetLocationTitleUseCase
import x5.fivebox.feature.store.list.domain.usecases.GetStoresUseCase
import x5.fivebox.feature.store.list.presentation.items.StoreItem
import x5.fivebox.feature.store.list.ui.StoreButtonState
import x5.fivebox.feature.store.routing.domain.BuildRouteIntentUseCase
import x5.fivebox.feature.store.routing.domain.GetRoutingAppsUseCase
import x5.fivebox.feature.store.routing.domain.RoutingApp
import x5.fivebox.feature.testSettings.domain.IsChangeStoreInfoShowedUseCase
import x5.fivebox.feature.testSettings.domain.SetChangeStoreInfoShowedUseCase

class MapFragmentPresenter internal constructor(
    private val getStoresUseCase: GetStoresUseCase,
    private val getLocationTitleUseCase: GetLocationTitleUseCase,
    private val getRoutingAppsUseCase: GetRoutingAppsUseCase,
    private val buildRouteIntentUseCase: BuildRouteIntentUseCase,
    private val storeModelMapper: Mapper<StoreModel, StoreItem>,
    private val storeItemMapper: Mapper<StoreItem, StoreModel>,
    private val closeCartUseCase: CloseCartUseCase,
    private val createCart: CreateCart,
    private val getUser: GetUser,
    private val getPackages: GetPackages,
    private val cartHolder: CartHolder,
    private val isChangeStoreInfoShowedUseCase: IsChangeStoreInfoShowedUseCase,
    private val setChangeStoreInfoShowedUseCase: SetChangeStoreInfoShowedUseCase,
    isCartExpiredUseCase: IsCartExpiredUseCase,
    private val isSelectMode: Boolean,
    private val getCitiesUseCase: GetCitiesUseCase,
    private val appMetrica: AppMetrica,
) : BaseFragmentPresenter<MapFragmentView>(isCartExpiredUseCase) {
    /**
     * Stays null until the first updateStores coroutine finishes, and showStores and
     * onStoreClicked skip showing the list while it is null.
     */
    private var stores: List<StoreItem>? = null
    private var userLocation: Location? = null
    /**
     * Empty means no title was resolved, since a null result from getLocationTitleUseCase is
     * stored as "". updateCities then picks the default city instead of matching by name.
     */
    private var locationTitle = ""
    /**
     * Null until a store is tapped, so onStoreButtonClicked ignores presses before that.
     */
    private var storeButtonState: StoreButtonState? = null
    private var selectedStore: StoreItem? = null
    private var cities: List<City> = emptyList()
    private var selectedCity: City? = null
    /**
     * Kept so that a new updateCities call cancels the previous fetch, and an older result cannot
     * overwrite selectedCity after a newer one.
     */
    private var updateCitiesJob: Job? = null
    /**
     * A fixed fallback city with id 0 that is shown by showMoscow and resetCityToMoscow, and is
     * never added to the cities list.
     */
    private val moscow = City(
        id = 0,
        name = "Москва",
        latitude = MOSCOW_CENTER_POINT.latitude,
        longitude = MOSCOW_CENTER_POINT.longitude,
        isDefault = true
    )

    /**
     * Here userLocation is still null and locationTitle is empty, so the first store sort measures
     * from the Moscow center and the first city choice uses the isDefault flag.
     */
    override fun onFirstViewAttach() {
        viewState.checkLocationPermissions()
        updateStores()
        updateCities()
    }

    private suspend fun getStoreItems(): List<StoreItem> {
        return getStoresUseCase().map {
            storeModelMapper.map(it)
        }
    }

    fun showStores() {
        viewState.hideStoreBottomSheet()
        viewState.showStoresDialog()
        stores?.let {
            viewState.displayStores(it, null)
        }
    }

    /**
     * The analytics event is reported even if no store is selected, in which case the block
     * returns after the optional getUser call without creating a cart or navigating. The cart is
     * saved before packages are fetched.
     */
    fun createCart(isNeedUpdateUser: Boolean) {
        appMetrica.reportEvent(EventName.SHOP_CHOSEN)
        launchWithLoading {
            if (isNeedUpdateUser) {
                getUser()
            }
            val sapId = selectedStore?.storeModel?.sapId ?: return@launchWithLoading
            cartHolder.setCartAndSave(
                createCart.invoke(null, sapId)
            )
            cartHolder.setPackages(getPackages())
            viewState.toMainScreen()
        }
    }


    /**
     * Only CartNotFound is swallowed, so the holder is still cleared and navigation still happens
     * when there is no open cart. Any other exception skips both steps.
     */
    fun exitFromShop() {
        launchWithLoading {
            try {
                closeCartUseCase.closeCart()
            } catch (e: ApiException.CartNotFound) {
                // No open cart, nothing to close
            }
            cartHolder.clear()
            viewState.toMainScreen()
        }
    }

    /**
     * The selected item is mapped back to a StoreModel for the intent builder, and nothing happens
     * when no store is selected.
     */
    fun openRoutingApp(routingApp: RoutingApp) {
        selectedStore?.let {
            viewState.showRoute(buildRouteIntentUseCase.buildRouteIntent(storeItemMapper.map(it), routingApp))
        }
    }

    fun showSelectedCity() {
        // Passes -1 when no city has been chosen yet, for example before the first updateCities
        // finishes.
        viewState.showChooseCityDialog(selectedCity?.id ?: -1)
    }

    fun openNavigator() {
        appMetrica.reportEvent(EventName.NAVIGATOR_OPENED)
        viewState.showChooseRoutingApp(getRoutingAppsUseCase())
    }

    fun selectCity(city: City) {
        selectedCity = city
        viewState.setUserCity(city = city)
    }

    fun showMoscow() {
        viewState.setUserCity(city = moscow)
    }

    fun resetCityToMoscow() {
        viewState.setUserCity(city = moscow)
    }

    /**
     * The steps run in order inside one coroutine. The location is stored first so updateDistance
     * and the store sort can see it, and the title is resolved before updateCities so that the
     * city can be matched by name.
     */
    fun onNewLocationAvailable(location: Location) {
        launch {
            userLocation = location
            locationTitle = getLocationTitleUseCase(location) ?: ""
            viewState.setUserLocation(location, locationTitle)
            updateDistance()
            updateCities()
            updateStores()
        }
    }

    /**
     * Stores are sorted by straight-line distance in meters from the user, or from the Moscow
     * center. For example, stores 500 m and 2 km away come out in that order. The store whose
     * sapId equals the open cart's store is then marked as here.
     */
    private fun updateStores() {
        launch {
            val storeItemsList = getStoreItems()
                .sortedBy { model ->
                    // Distance is measured from the user, or from the Moscow center when the user is unknown
                    val storeLocation = android.location.Location("store location")
                    userLocation?.position?.let {
                        storeLocation.latitude = it.latitude
                        storeLocation.longitude = it.longitude
                    } ?: run {
                        storeLocation.latitude = MOSCOW_CENTER_POINT.latitude
                        storeLocation.longitude = MOSCOW_CENTER_POINT.longitude
                    }
                    storeLocation.distanceTo(model.storeModel.toLocation())
                }
                .map {
                    if (it.storeModel.sapId == cartHolder.cart?.store?.sapId) {
                        StoreItem.markAsHere(it)
                    } else {
                        it
                    }
                }
            viewState.displayStores(storeItemsList, null)
            // Cached for showStores and onStoreClicked.
            stores = storeItemsList
        }
    }

    /**
     * Each state set by onStoreClicked maps to exactly one action here.
     */
    fun onStoreButtonClicked() {
        storeButtonState?.let { state ->
            when (state) {
                StoreButtonState.EXIT_SHOP -> {
                    viewState.hideStoreBottomSheet()
                    viewState.showExitPopup()
                }
                StoreButtonState.START_SHOPPING -> {
                    createCart(isNeedUpdateUser = true)
                }
                StoreButtonState.ALREADY_IN_STORE -> {
                    // The change info is shown only if it has not been shown before, and the shown
                    // flag is set on every press.
                    viewState.showChangeInfo(show = !isChangeStoreInfoShowedUseCase())
                    setChangeStoreInfoShowedUseCase()
                }
                StoreButtonState.SELECT_SHOP -> {
                    // With no selected store, the content is hidden instead of returning a result.
                    selectedStore?.let { viewState.setStoreSelectResult(it) } ?: viewState.hideContent()
                }
                else -> Unit
            }
        }
    }

    fun onStoreClicked(store: StoreItem) {
        appMetrica.reportEvent(EventName.SHOP_CLICKED)
        viewState.hideStoresDialog()
        selectedStore = store
        // With no cart, the sapId is compared with null, so every store counts as another store.
        val isAnotherStoreSelected = store.storeModel.sapId != cartHolder.cart?.store?.sapId
        // Branch order decides the state. With a cart at A, tapping B gives ALREADY_IN_STORE even
        // in select mode. Tapping A in select mode gives SELECT_SHOP. With no cart outside select
        // mode, any store gives START_SHOPPING, and EXIT_SHOP is left only for the cart's own
        // store.
        storeButtonState = when {
            isAnotherStoreSelected && cartHolder.hasCart() -> StoreButtonState.ALREADY_IN_STORE
            isSelectMode -> StoreButtonState.SELECT_SHOP
            isAnotherStoreSelected -> StoreButtonState.START_SHOPPING
            else -> StoreButtonState.EXIT_SHOP
        }
        updateDistance()
        stores?.let {
            // The assertion holds because the state was assigned just above.
            viewState.showSelectedStore(it, store, storeButtonState!!)
        }
    }

    fun updateCities() {
        updateCitiesJob?.cancel()
        updateCitiesJob = launch {
            cities = getCitiesUseCase.getCities()
            // With a title, selectedCity becomes null when no city name equals it. Without a
            // title, the default city is used, otherwise the first city, and first() throws on an
            // empty list.
            selectedCity = if (locationTitle.isNotEmpty()) cities.firstOrNull { item -> item.name == locationTitle } else
                cities.firstOrNull { item -> item.isDefault == true } ?: cities.first()
        }
    }

    /**
     * Does nothing without both a user location and a selected store. The distance in meters is
     * truncated to an Int.
     */
    fun updateDistance() {
        userLocation?.position?.let {
            val location = android.location.Location("store location")
            location.latitude = it.latitude
            location.longitude = it.longitude
            val storeModel = selectedStore?.storeModel ?: return
            val distance = location.distanceTo(storeModel.toLocation()).toInt()
            viewState.updateSelectedStoreDistance(distance)
        }
    }

    /**
     * A missing TC5 card is dropped silently, and unmatched errors go to the base presenter.
     */
    override fun handleError(e: Throwable) {
        when (e) {
            is ApiException.ShopCardNotFound.NotExistTC5Card -> {
                // Intentionally ignored
            }
            is ApiException.ErrorWhileGettingTC5,
            is ApiException.ErrorWhileGettingTCX -> {
                viewState.showFailedToGetLoyaltyCard()
            }
            is ApiException.ShopIsClosed -> {
                viewState.showErrorShopIsClosed(e)
            }
            is ApiException.GateOpeningException -> {
                viewState.showFatalError(e)
            }
            else -> super.handleError(e)
        }
    }

    companion object {
        /**
         * Used as the sort origin when the user location is unknown and as the coordinates of the
         * fallback city.
         */
        private val MOSCOW_CENTER_POINT = Point(55.7558, 37.6173)
    }
}
