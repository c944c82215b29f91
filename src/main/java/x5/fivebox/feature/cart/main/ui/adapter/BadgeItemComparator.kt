/*
 * Decides whether two badge items match by plain equality, so data class items match only when
 * every field is equal.
 */
package x5.fivebox.feature.cart.main.ui.adapter

internal object BadgeItemComparator : (BadgeAdapterItem?, BadgeAdapterItem?) -> Boolean {
    override fun invoke(
        oldItem: BadgeAdapterItem?,
        newItem: BadgeAdapterItem?
    ): Boolean {
        return oldItem == newItem
    }
}
