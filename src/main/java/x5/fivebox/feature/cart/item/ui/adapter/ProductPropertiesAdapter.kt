/*
 * Shows product properties in a RecyclerView, one ProductPropertiesViewHolder per property, with
 * ListAdapter computing list updates.
 */
package x5.fivebox.feature.cart.item.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import x5.fivebox.app.databinding.ItemProductPropertiesBinding
import x5.fivebox.feature.cart.main.domain.Property
import x5.fivebox.utils.EqualsDiffCallback

/** Символ градуса Цельсия. */
private const val CELSIUS_SYMBOL = "\u2103"

/**
 * Items are matched by full equality, so a property whose value changes is not treated as the same
 * item.
 */
class ProductPropertiesAdapter : ListAdapter<Property, RecyclerView.ViewHolder>(
    EqualsDiffCallback<Property>(isSameItems = { old, new -> old == new })
) {

    // region Adapter methods

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ProductPropertiesViewHolder).bind(property = getItem(position))
    }

    // The row is inflated without attaching; the RecyclerView attaches it itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ProductPropertiesViewHolder(
            ItemProductPropertiesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    // endregion
}
