/*
 * Returns the repository's filtered list of installed routing apps unchanged, typed as a read-only
 * List.
 */
package x5.fivebox.feature.store.routing.domain

class GetRoutingAppsUseCaseImpl(
    private val routingAppRepository: RoutingAppRepository
) : GetRoutingAppsUseCase {

    override operator fun invoke(): List<RoutingApp> {
        return routingAppRepository.getInstalledRoutingApps()
    }
}
