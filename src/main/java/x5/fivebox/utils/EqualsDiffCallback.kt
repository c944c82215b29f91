/*
 * DiffUtil callback for which the given lambda decides item identity, while content sameness uses
 * equals, so data classes compare field by field.
 */
package x5.fivebox.utils

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

class EqualsDiffCallback<TItem : Any>(
    private val isSameItems: (oldItem: TItem, newItem: TItem) -> Boolean
) : DiffUtil.ItemCallback<TItem>() {
    /**
     * Silences the lint warning about using equals on types that may not be data classes.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: TItem, newItem: TItem): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: TItem, newItem: TItem): Boolean {
        return isSameItems(oldItem, newItem)
    }
}
