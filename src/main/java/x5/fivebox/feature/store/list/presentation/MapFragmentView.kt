/*
 * Declares the contract a presenter uses to drive the store map screen: city and location, the
 * store list, the selected-store sheet, the stores dialog, routing, loyalty-card flows and
 * navigation. Each method's Moxy strategy annotation decides whether a call is kept for a view
 * that attaches later, and which earlier calls it replaces. Calls that share a tag replace one
 * another, so for each show and hide pair only the latest call is kept.
 */
package x5.fivebox.feature.store.list.presentation

import android.content.Intent
import com.yandex.mapkit.location.Location
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.AddToEnd
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import x5.fivebox.base.ApiException
import x5.fivebox.base.BaseFragmentView
import x5.fivebox.feature.cities.domain.City
import x5.fivebox.feature.store.list.presentation.items.StoreItem
import x5.fivebox.feature.store.list.ui.StoreButtonState
import x5.fivebox.feature.store.routing.domain.RoutingApp

interface MapFragmentView : BaseFragmentView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setUserCity(city: City)

    /**
     * OneExecution runs the call once, either on the attached view or on the next view to attach,
     * and then drops it. A dialog is therefore not reopened after the view is rebuilt.
     */
    @OneExecution
    fun showChooseCityDialog(cityId: Long)

    @AddToEndSingle
    fun showChangeInfo(show: Boolean)

    @AddToEnd
    fun showSelectedStoreItem()

    /**
     * AddToEnd keeps every distance, so a view that attaches late replays each value in turn and
     * ends on the newest one.
     */
    @AddToEnd
    fun updateSelectedStoreDistance(distance: Int)

    @StateStrategyType(tag = "selectedStoreSheet", value = AddToEndSingleTagStrategy::class)
    fun hideStoreBottomSheet()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setUserLocation(location: Location, locationTitle: String?)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun requestUserLocation()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun checkLocationPermissions()

    @AddToEndSingle
    fun setStoreSelectResult(store: StoreItem)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun displayStores(stores: List<StoreItem>, selectedStore: StoreItem?)

    @StateStrategyType(tag = "selectedStoreSheet", value = AddToEndSingleTagStrategy::class)
    fun showSelectedStore(
        stores: List<StoreItem>,
        store: StoreItem,
        storeButtonState: StoreButtonState
    )

    @StateStrategyType(tag = STORES_DIALOG_STATE, value = AddToEndSingleTagStrategy::class)
    fun showStoresDialog()

    @StateStrategyType(tag = STORES_DIALOG_STATE, value = AddToEndSingleTagStrategy::class)
    fun hideStoresDialog()

    @OneExecution
    fun showErrorShopIsClosed(e: ApiException)

    @OneExecution
    fun showLoyaltyCardNotFoundError()

    @OneExecution
    fun toCreateLoyaltyCard()

    @OneExecution
    fun showChooseRoutingApp(routingApps: List<RoutingApp>)

    @OneExecution
    fun showRoute(intent: Intent)

    @OneExecution
    fun showFailedToGetLoyaltyCard()

    @OneExecution
    fun toMainScreen()

    @StateStrategyType(tag = "showExit", value = AddToEndSingleTagStrategy::class)
    fun showExitPopup()

    companion object {
        // The state class gives both stores-dialog commands this same text as a literal tag, so
        // the two values must stay equal.
        private const val STORES_DIALOG_STATE = "STORES_DIALOG_STATE"
    }
}
