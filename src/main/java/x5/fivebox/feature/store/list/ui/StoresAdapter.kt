/*
 * Lists stores with their address, an optional distance from the user, an "are you here" label and
 * nearby stations. Items go through ListAdapter diffing, which treats two StoreItems as the same
 * only when they are equal. Setting userLocationPoint rebinds every row, because each row computes
 * its distance from that point during bind. A tap anywhere on a row's container passes its
 * StoreItem to storeSelected.
 */
package x5.fivebox.feature.store.list.ui

import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.yandex.mapkit.geometry.Point

import ru.x5.naletu.R

import x5.fivebox.app.databinding.ItemStoreBinding
import x5.fivebox.feature.store.list.presentation.items.StoreItem
import x5.fivebox.utils.EqualsDiffCallback
import x5.fivebox.utils.extensions.formatKilometers

/**
 * Адаптер списка станций
 */
internal class StoresAdapter (
    val storeSelected: (StoreItem) -> Unit
): ListAdapter<StoreItem, StoresAdapter.ViewHolder>(EqualsDiffCallback { old, new -> old == new}) {

    var userLocationPoint: Point? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(ItemStoreBinding.inflate(LayoutInflater.from(parent.context),parent,false))

    /**
     * ViewHolder станции
     */
    inner class ViewHolder(private val binding: ItemStoreBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Обновление данных станции
         * @param storeItem обновляемая станция
         */
        fun bind(storeItem: StoreItem){
            val store = storeItem.storeModel
            binding.llContainer.setOnClickListener {
                storeSelected(storeItem)
            }
            binding.tvStoreAddress.text = store.address
            // Stays true only if both the distance and the station list end up visible, and it
            // decides whether the gap view between them is shown.
            var distanced = true
            val context = binding.root.context
            userLocationPoint?.let { point ->
                binding.tvDistance.visibility = View.VISIBLE
                val storeLocation = Location("store location").also {
                    it.latitude = store.latitude
                    it.longitude = store.longitude
                }
                val userPhoneLocation = Location("store location").also {
                    it.latitude = point.latitude
                    it.longitude = point.longitude
                }
                // distanceTo returns metres along the earth's surface, truncated to an integer
                // before formatting; for example, 1234.7 m becomes 1234.
                val distance = userPhoneLocation.distanceTo(storeLocation).toInt()
                binding.tvDistance.text = context.getString(R.string.distance, distance.formatKilometers())
            } ?: let {
                binding.tvDistance.visibility = View.GONE
                distanced = false
            }
            binding.tvAreYouHere.visibility = if (storeItem.areYouHere) View.VISIBLE else View.GONE
            if (storeItem.storeStation.stations.isNotEmpty()) {
                binding.ssvStations.showStations(storeItem.storeStation)
                binding.ssvStations.visibility = View.VISIBLE
            } else {
                binding.ssvStations.visibility = View.GONE
                distanced = false
            }
            // For example, a known location with two stations shows the gap, while a missing
            // location or an empty station list hides it.
            binding.tvDistanceGap.visibility = if (distanced) View.VISIBLE else View.GONE
        }
    }

}
