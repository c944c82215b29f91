package x5.fivebox.feature.store.routing.domain

import android.content.Intent
import x5.fivebox.feature.store.list.data.entities.Store

interface RoutingAppRepository {
    /**
     * Build route intent to specified store
     *
     * @param store Store to which route intent is built
     * @param routingApp RoutingApp, which is used in intent
     * @return navigation application intent
     */
    fun buildRouteIntent(store: Store, routingApp: RoutingApp): Intent

    /**
     * Lists the routing apps whose schema some installed activity can open; the list may be empty.
     */
    fun getInstalledRoutingApps(): ArrayList<RoutingApp>
}
