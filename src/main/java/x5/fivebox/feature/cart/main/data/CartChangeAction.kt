/*
 * Tags each cart change so listeners can tell its source.
 */
package x5.fivebox.feature.cart.main.data

enum class CartChangeAction {
    AddedNewItem,
    Removed,
    Subscribed,
    StatusChanged,
    CartBackgroundUpdate,
    CartLocalUpdate,
    Another
}
