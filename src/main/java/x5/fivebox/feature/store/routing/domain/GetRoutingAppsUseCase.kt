/*
 * Domain contract returning the routing apps offered to the user.
 */
package x5.fivebox.feature.store.routing.domain

interface GetRoutingAppsUseCase {
    operator fun invoke(): List<RoutingApp>
}
