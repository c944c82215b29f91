/*
 * Fills one product row of the cart with the name, count, total price, old price with a discount
 * badge, image, and count controls. The item's flags change the layout: isUnique hides the
 * increase control, isLocked hides the count and both controls, isChanging replaces the price with
 * a shimmer, and isLoading hides the content behind a shimmer layout. The container's click
 * handler is rebuilt from the current item on every bind. The count controls get new handlers only
 * for unlocked items.
 */
package x5.fivebox.feature.cart.main.ui.adapter.viewHolders

import android.graphics.Paint
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.ethanhua.skeleton.SkeletonScreen
import dagger.Lazy
import ru.x5.naletu.R
import x5.fivebox.app.databinding.MainCartItemBinding
import x5.fivebox.common.notifications.Notificator
import x5.fivebox.feature.cart.main.domain.Cart
import x5.fivebox.feature.cart.main.presentation.UpdateCartListener
import x5.fivebox.feature.cart.main.ui.adapter.CartItemsAdapter
import x5.fivebox.utils.formatPrice
import x5.fivebox.utils.extensions.loadImage
import x5.fivebox.utils.extensions.showShimmer

internal open class CartItemViewHolder(private val binding: MainCartItemBinding, notificator: Lazy<Notificator>) : CartItemsAdapter.CartViewHolder(binding.root, notificator) {
    /**
     * Holds the shimmer drawn over the price while the item is changing. The list lives across
     * binds, so the shimmer is added once and removed when isChanging turns false.
     */
    private val skeletonViews: ArrayList<SkeletonScreen?> = arrayListOf()

    override fun bind(item: Cart.Item, listeners: UpdateCartListener) {
        binding.tvName.text = item.product.name
        binding.tvCountAndPrice.text = item.count.toString()
        binding.tvPrice.text = item.totalItemPrice.formatPrice(withRouble = true)

        // A unique item (one weighed line) is treated as a weight item and never shows the
        // increase button.
        val isWeightItem = item.isUnique

        with(binding.tvOldPrice) {
            // This assignment replaces all of the view's paint flags with strike-through, so any
            // other paint flag on the old price is cleared.
            paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            // When there is an old price, it is shown and the badge is visible. When the old price
            // is null, the text is emptied and the badge becomes invisible but keeps its layout
            // space.
            item.oldSingleItemPrice?.let { oldPrice ->
                text = oldPrice.toDouble().formatPrice(withRouble = true, isWeight = isWeightItem)
                binding.ivDiscount.isVisible = true
            } ?: run {
                text = ""
                binding.ivDiscount.isInvisible = true
            }
        }

        // The increase control is visible only for an item that is neither unique nor locked. In
        // every other case it stays invisible.
        binding.ivIncrease.visibility = if (!isWeightItem && !item.isLocked) View.VISIBLE else View.INVISIBLE

        item.product.imageUrl?.let { imageUrl ->
            binding.ivProduct.loadImage(
                source = imageUrl,
                transformations = listOf(FitCenter())
            )
        } ?: run {
            binding.ivProduct.setImageResource(R.drawable.cart_item_placeholder)
        }

        containerView.setOnClickListener(CartItemUpdateClickListener(item, listeners))

        // A locked item shows no count and no count controls. The click handlers attached in an
        // earlier bind stay on those hidden views.
        if (!item.isLocked) {
            val cartProductUid = item.cartProductUid
            binding.tvCountAndPrice.isVisible = true
            with(binding.ivDecrease) {
                isVisible = true
                // The icon follows the count. A count of 1 shows the delete icon, and any other
                // count shows the decrease icon.
                setDecreaseIcon(item.count)
                setOnClickListener(CartItemCountClickListener(item, listeners, cartProductUid, this@CartItemViewHolder))
            }
            with(binding.ivIncrease) {
                visibility = if (!isWeightItem && !item.isLocked) View.VISIBLE else View.INVISIBLE
                setOnClickListener(CartItemRemoveClickListener(listeners, item, this@CartItemViewHolder))
            }
        } else {
            binding.ivDecrease.isVisible = false
            binding.tvCountAndPrice.isVisible = false
            binding.ivIncrease.isVisible = false
        }

        if (item.isChanging) {
            // This guard stops repeated binds of a changing item from stacking a second shimmer
            // over the price.
            if (skeletonViews.isEmpty()) {
                skeletonViews.add(binding.tvPrice.showShimmer(R.layout.item_cart_total_price_skeleton))
            }
            // While the price is changing, the old price is hidden. The else branch makes it
            // visible again, even when its text is empty.
            binding.tvOldPrice.isVisible = false
        } else {
            // Null entries are skipped by the safe call. Clearing the list lets the next change
            // add a fresh shimmer.
            skeletonViews.forEach { it?.hide() }
            skeletonViews.clear()
            binding.tvOldPrice.isVisible = true
        }

        // A loading row sends taps to a no-op listener and shows the animated shimmer layout in
        // place of the content. Otherwise the content comes back and the shimmer animation is
        // stopped.
        if (item.isLoading) {
            containerView.setOnClickListener(CartItemNoOpClickListener())
            binding.clContentView.isVisible = false
            binding.slContentView.isVisible = true
            binding.slContentView.startShimmerAnimation()
        } else {
            containerView.setOnClickListener(AnswerClickListener(0, listeners, item))
            binding.clContentView.isVisible = true
            binding.slContentView.isVisible = false
            binding.slContentView.stopShimmerAnimation()
        }
    }

    fun setDecreaseIcon(count: Int?) {
        // Only a count of exactly 1 gives the delete icon. For example, 3 shows the decrease icon,
        // 1 shows delete, and null shows decrease.
        binding.ivDecrease.setImageResource(if (count != 1) R.drawable.ic_cart_decrease else R.drawable.ic_cart_delete)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
