/*
 * Turns a store's coordinates into an ACTION_VIEW intent for one of four navigation apps, and
 * reports which of those apps the device can resolve. getInstalledRoutingApps builds candidates
 * from the schema constants and keeps the ones that resolve. The chosen RoutingApp comes back to
 * buildRouteIntent, whose branches match the same constants, so each schema string must stay
 * identical in both places.
 */
package x5.fivebox.feature.store.routing.data

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import ru.x5.naletu.R
import x5.fivebox.common.resources.ResourcesProvider
import x5.fivebox.feature.store.list.data.entities.Store
import x5.fivebox.feature.store.routing.domain.RoutingApp
import x5.fivebox.feature.store.routing.domain.RoutingAppRepository
import x5.fivebox.utils.extensions.toPoint

class RoutingAppRepositoryImpl(
    private val context: Context,
    private val resourcesProvider: ResourcesProvider
) : RoutingAppRepository {

    private companion object {
        // schemas
        private const val YANDEX_MAP = "yandexmaps://"
        private const val YANDEX_NAVI = "yandexnavi://"
        private const val GOOGLE = "http://maps.google.com/"
        private const val GOOGLE_MAPS_PACKAGE = "com.google.android.apps.maps"
        private const val DGIS = "dgis://"
    }

    override fun buildRouteIntent(store: Store, routingApp: RoutingApp): Intent {
        val tryIntent = when (routingApp.schema) {
            YANDEX_NAVI -> {
                "${routingApp.schema}build_route_on_map?lat_to=${store.toPoint().latitude}&lon_to=${store.toPoint().longitude}"
            }
            GOOGLE -> {
                "${routingApp.schema}maps?daddr=${store.toPoint().latitude},${store.toPoint().longitude}"
            }
            // Unlike the other branches, this URI puts longitude before latitude.
            DGIS -> {
                "${routingApp.schema}2gis.ru/routeSearch/rsType/car/to/${store.toPoint().longitude},${store.toPoint().latitude}"
            }
            YANDEX_MAP -> {
                "${routingApp.schema}maps.yandex.ru/?rtext=~${store.toPoint().latitude},${store.toPoint().longitude}&rtt=auto"
            }
            else -> {
                // An unrecognised schema becomes the whole URI, with no destination in it.
                routingApp.schema
            }
        }

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(tryIntent))
        // Without the package, this http URI could also resolve to a browser.
        if (routingApp.schema == GOOGLE) {
            intent.setPackage(GOOGLE_MAPS_PACKAGE)
        }
        return intent
    }

    override fun getInstalledRoutingApps(): ArrayList<RoutingApp> {
        return listOf(
            RoutingApp(resourcesProvider.getString(R.string.routing_app_yandex_map), YANDEX_MAP),
            RoutingApp(resourcesProvider.getString(R.string.routing_app_yandex_navigator), YANDEX_NAVI),
            RoutingApp(resourcesProvider.getString(R.string.routing_app_google), GOOGLE),
            RoutingApp(resourcesProvider.getString(R.string.routing_app_dgis), DGIS),
        )
            .filterTo(ArrayList()) { appItem ->
                val uri = Uri.parse(appItem.schema)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                if (appItem.schema == GOOGLE) {
                    intent.setPackage(GOOGLE_MAPS_PACKAGE)
                }
                val packageManager: PackageManager = context.packageManager
                // An app is kept when at least one activity matches its bare schema URI. The
                // Google entry is pinned to its package, so it counts only when that package
                // handles it.
                val list = packageManager.queryIntentActivities(intent, 0)
                list.size > 0
            }
    }
}
