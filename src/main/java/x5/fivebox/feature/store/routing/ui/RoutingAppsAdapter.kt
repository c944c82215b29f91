/*
 * Lists routing apps in a RecyclerView, followed by one fixed cancel row, and forwards taps to the
 * two callbacks supplied by the owner. The row type is chosen from the position alone. Both row
 * types inflate the same item layout, and the cancel row restyles its text.
 */
package x5.fivebox.feature.store.routing.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.x5.naletu.R
import x5.fivebox.app.databinding.ItemRoutingAppBinding
import x5.fivebox.feature.store.routing.domain.RoutingApp

class RoutingAppsAdapter(
    private val data: List<RoutingApp>,
    val onRoutingAppClick: (RoutingApp) -> Unit,
    val onCancelClick: () -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private companion object {
        const val VIEW_TYPE_ROUTING_APP = 1
        const val VIEW_TYPE_CANCEL = 2
    }

    /**
     * One extra row is added for cancel: with three apps there are four rows, and position 3 is
     * the cancel row.
     */
    override fun getItemCount() = data.size + 1

    override fun getItemViewType(position: Int): Int {
        return if (position == data.size) VIEW_TYPE_CANCEL else VIEW_TYPE_ROUTING_APP
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cancel holder is configured once in its init block, so only app rows need binding
        // per position.
        if (holder is ViewHolder) {
            holder.bind(data[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ROUTING_APP) {
            ViewHolder(
                ItemRoutingAppBinding.inflate(LayoutInflater.from(parent.context), parent)
            )
        } else {
            CancelViewHolder(
                ItemRoutingAppBinding.inflate(LayoutInflater.from(parent.context), parent)
            )
        }
    }

    inner class ViewHolder(private val binding: ItemRoutingAppBinding) :
        RecyclerView.ViewHolder(binding.tvRoutingAppName) {
        fun bind(routingApp: RoutingApp) {
            // The listener is reset on every bind, so a recycled row reports the app it now shows.
            binding.root.setOnClickListener { onRoutingAppClick(routingApp) }
            binding.tvRoutingAppName.text = routingApp.name
        }
    }

    inner class CancelViewHolder(private val binding: ItemRoutingAppBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener { onCancelClick() }
            binding.tvRoutingAppName.apply {
                text = context.getString(R.string.cancel)
                setTextColor(context.getColor(R.color.vermillion))
            }
        }
    }
}
