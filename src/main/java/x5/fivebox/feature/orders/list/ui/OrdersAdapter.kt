/*
 * Displays orders as RecyclerView rows. Submitted lists are diffed with a lambda that compares
 * whole Order values. Each row is inflated from item_order, and its holder fills in the item
 * count, the price and a status line. Taps go to the presenter.
 */
package x5.fivebox.feature.orders.list.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.x5.naletu.R
import x5.fivebox.app.databinding.ItemOrderBinding
import x5.fivebox.feature.orders.list.data.Order
import x5.fivebox.feature.orders.list.data.statusTextRes
import x5.fivebox.feature.orders.list.presentation.OrdersFragmentPresenter
import x5.fivebox.utils.EqualsDiffCallback
import x5.fivebox.utils.formatPrice
import x5.fivebox.utils.extensions.formatDate

class OrdersAdapter(val presenter: OrdersFragmentPresenter): ListAdapter<Order, OrdersAdapter.OrderHolder>(EqualsDiffCallback<Order> { oldItem, newItem -> oldItem == newItem }) {

    // Day, full month name and 24-hour time, used inside the status text.
    companion object { private const val dateTimePattern = "d MMMM, HH:mm" }

    override fun onBindViewHolder(holder: OrderHolder, position: Int) {
        val order = getItem(position)
        holder.bind(order)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderHolder {

        // attachToRoot is false because RecyclerView attaches rows itself. The parent is still
        // passed so the layout params resolve.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_order, parent, false)
        val binding = ItemOrderBinding.bind(view)
        return OrderHolder(binding)

    }

    inner class OrderHolder(private val binding: ItemOrderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(order: Order) {

            binding.apply {
                // itemsCount is passed twice: first to pick the plural form, then as the format
                // argument.
                tvItemsCount.text = itemView.resources.getQuantityString(R.plurals.profile_orderItemsCount, order.itemsCount, order.itemsCount)
                tvTotalPrice.text = order.totalPrice.formatPrice(withRouble = true)

                val time = formatDate(order.createdAt, dateTimePattern)
                // A null status leaves the text null. Otherwise the status string gets the
                // formatted time as its argument.
                tvOrderStatus.text = order.status?.let { itemView.resources.getString(it.statusTextRes(), time) }
                // The listener is set again on every bind, so a recycled row reports the order it
                // currently shows.
                itemView.setOnClickListener { presenter.onOrderClick(order) }
            }

        }

    }

}
