/*
 * Holds an in-memory store list; it stays null until something assigns it.
 */
package x5.fivebox.feature.store.list.data

import x5.fivebox.feature.store.list.domain.models.StoreModel

class StoresDataSource {
    var stores: List<StoreModel>? = null
}
