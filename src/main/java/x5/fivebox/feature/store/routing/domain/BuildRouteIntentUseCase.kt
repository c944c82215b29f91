/*
 * Domain contract that turns a store model and a chosen app into a launchable route intent.
 */
package x5.fivebox.feature.store.routing.domain

import android.content.Intent
import x5.fivebox.feature.store.list.domain.models.StoreModel

interface BuildRouteIntentUseCase {
    fun buildRouteIntent(store: StoreModel, routingApp: RoutingApp): Intent
}
