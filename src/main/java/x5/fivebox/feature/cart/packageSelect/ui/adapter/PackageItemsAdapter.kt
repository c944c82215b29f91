/*
 * Renders each package row of the package-select dialog and sends its plus and minus clicks to the
 * shared presenter, which owns the cart logic. Lists are diffed with a callback that compares
 * whole items using ==. Every bind sets the whole row from its data, including the price skeleton
 * shown while an item's isChanging is true, so a recycled holder keeps nothing from the row it
 * showed before.
 */
package x5.fivebox.feature.cart.packageSelect.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.x5.naletu.R
import com.ethanhua.skeleton.SkeletonScreen
import x5.fivebox.app.databinding.ItemPackageBinding
import x5.fivebox.feature.cart.packageSelect.presentation.CartPackageSelectFragmentPresenter
import x5.fivebox.utils.EqualsDiffCallback
import x5.fivebox.utils.extensions.loadImageWithOptions
import x5.fivebox.utils.extensions.showShimmer
import x5.fivebox.utils.formatPrice

class PackageItemsAdapter(
    val presenter: CartPackageSelectFragmentPresenter,
) : ListAdapter<CartPackageSelectFragmentPresenter.PackageData, RecyclerView.ViewHolder>(
    EqualsDiffCallback { a, b -> a == b },
) {
    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Only PackageHolder is ever created by onCreateViewHolder, so this cast holds.
        val item = (viewHolder as PackageHolder)
        val data = getItem(position)
        item.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PackageHolder(
            ItemPackageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class PackageHolder(private val binding: ItemPackageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Each holder keeps its own skeleton, so one may exist per changing row.
        private var skeleton: SkeletonScreen? = null

        fun bind(data: CartPackageSelectFragmentPresenter.PackageData) {
            binding.ivProduct.loadImageWithOptions(data.imageUrl)
            binding.tvName.text = data.name
            binding.tvPrice.text = data.price.formatPrice(withRouble = true)
            binding.tvCount.text = data.count.toString()
            // Click listeners are set again on each bind so they capture this row's current data
            // rather than an earlier item's.
            binding.ivIncrease.setOnClickListener { presenter.addPackageToCart(data) }

            binding.ivDecrease.apply {
                setImageResource(
                    if (data.count == 0) {
                        R.drawable.ic_cart_decrease_disabled
                    } else {
                        R.drawable.ic_cart_decrease
                    }
                )
            }
            binding.ivDecrease.setOnClickListener { presenter.downPackageCount(data) }

            // While the item is changing, the price is replaced by a skeleton placeholder
            if (data.isChanging) {
                // Hides any skeleton left from an earlier bind of this possibly recycled holder
                // before a new one is made, so placeholders do not stack.
                skeleton?.hide()
                binding.tvPrice.visibility = View.VISIBLE
                skeleton = binding.tvPrice.showShimmer(R.layout.item_cart_total_price_skeleton)
                binding.tvPrice.visibility = View.GONE
            } else {
                skeleton?.hide()
                // Dropping the reference means a later bind has no stale skeleton to hide.
                skeleton = null
                binding.tvPrice.visibility = View.VISIBLE
            }
        }
    }
}
