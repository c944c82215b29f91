/*
 * Shows a list of cities in a RecyclerView and tracks which one is selected. Assigning cities
 * redraws every row, and each row highlights itself when its city id equals selectedCityId. A tap
 * on a row stores that city's id, reports the city through onCitySelected, then redraws all rows
 * so the highlight moves.
 */
package x5.fivebox.feature.store.list.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.x5.naletu.R

import x5.fivebox.app.databinding.ItemCityBinding
import x5.fivebox.feature.cities.domain.City
import x5.fivebox.utils.extensions.setSafeOnClickListener

/**
 * Адаптер списка городов
 */
internal class CitiesAdapter (
    private val onCitySelected: (City) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Идентификатор текущего выбранного города */
    var selectedCityId = 0L

    /** Список городов */
    var cities : List<City> = emptyList()
        set(value) {
            field = value
            // The whole list is replaced at once, so every row is redrawn; there is no item
            // diffing here.
            notifyDataSetChanged()
        }

    override fun getItemCount() = cities.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CityViewHolder).bind(cities[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CityViewHolder(ItemCityBinding.inflate(LayoutInflater.from(parent.context),parent,false))

    /**
     * Элемент города
     */
    inner class CityViewHolder(
        private val binding: ItemCityBinding
    ): RecyclerView.ViewHolder(binding.root){

        /**
         * Привязка данных элемента
         * @param city данные города
         */
        fun bind(city: City) {
            binding.tvCityName.text = city.name
            binding.tvCityName.isSelected = city.id == selectedCityId
            itemView.setSafeOnClickListener {
                selectedCityId = city.id
                onCitySelected(city)
                // Rebinds every row, which clears the previous city's highlight and sets the new
                // one.
                notifyDataSetChanged()
            }
        }
    }

}
