/*
 * Maps the domain StoreModel to the data-layer Store and delegates intent building to the
 * repository, adding no logic of its own.
 */
package x5.fivebox.feature.store.routing.domain

import android.content.Intent
import x5.fivebox.base.Mapper
import x5.fivebox.feature.store.list.data.entities.Store
import x5.fivebox.feature.store.list.domain.models.StoreModel

class BuildRouteIntentUseCaseImpl(
    private val routingAppRepository: RoutingAppRepository,
    private val mapper: Mapper<StoreModel, Store>
) : BuildRouteIntentUseCase {

    override fun buildRouteIntent(store: StoreModel, routingApp: RoutingApp): Intent {
        return routingAppRepository.buildRouteIntent(mapper.map(store), routingApp)
    }
}
