package x5.fivebox.feature.cart.item.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import x5.fivebox.app.databinding.ItemProductPropertiesBinding
import x5.fivebox.feature.cart.main.domain.Property

class ProductPropertiesViewHolder(
    private val binding: ItemProductPropertiesBinding
) : RecyclerView.ViewHolder(binding.root) {

    // region Methods

    fun bind(property: Property) {
        binding.nameView.text = property.name
        // Values may hold the HTML entity for the Celsius sign as raw text, which is replaced by
        // the symbol itself; e.g. "4&#8451;" is shown as "4℃".
        binding.valueView.text = if (property.value.contains("&#8451;")) {
            property.value.replace("&#8451;", "℃", ignoreCase = true)
        } else {
            property.value
        }
    }

    // endregion
}
