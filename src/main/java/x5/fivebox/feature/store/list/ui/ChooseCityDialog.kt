/*
 * Bottom sheet that lets the user pick a city. The presenter loads the cities and pushes the list
 * and the current choice into the adapter through showCities and setSelectedCity. Row clicks go to
 * presenter.onSelectCity, and the button calls confirmSelection. The presenter answers with
 * confirmCity, which is passed to the parent fragment when that fragment implements
 * ChooseCityListener.
 */
package x5.fivebox.feature.store.list.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import x5.fivebox.app.databinding.MainMapChooseCityDialogBinding
import x5.fivebox.base.BaseBottomSheetDialogFragment
import x5.fivebox.base.BaseFragment
import x5.fivebox.utils.extensions.withArguments
import x5.fivebox.feature.cities.domain.City

internal class ChooseCityDialog() : BaseBottomSheetDialogFragment(),
    ChooseCityFragmentView {

    companion object {
        private const val EXTRA_SELECTED_CITY_ID = "EXTRA_SELECTED_CITY_ID"

        /**
         * The id is kept in the arguments bundle, so it survives recreation of the fragment.
         */
        fun newInstance(selectedCityId: Long) = ChooseCityDialog().withArguments {
            putLong(EXTRA_SELECTED_CITY_ID, selectedCityId)
        }
    }

    private lateinit var binding: MainMapChooseCityDialogBinding
    private var chooseCityListener: ChooseCityListener? = null

    @Inject
    lateinit var presenterProvider: Provider<ChooseCityFragmentPresenter>

    val presenter by moxyPresenter { presenterProvider.get() }

    /**
     * Lazy, so the presenter is first read on first use of the adapter, after injection.
     */
    private val adapter by lazy { CitiesAdapter(presenter::onSelectCity) }

    /**
     * Cast fails unless the dialog's parent fragment is a BaseFragment.
     */
    override fun getDialogParentFragment() =
        parentFragment as BaseFragment

    override fun setSelectedCity(city: City) {
        adapter.selectedCityId = city.id
    }

    override fun showCities(cities: List<City>) {
        adapter.cities = cities
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // For any other parent, the as? cast leaves the listener null, and confirmCity then does
        // nothing.
        chooseCityListener = parentFragment as? ChooseCityListener
    }

    override fun confirmCity(city: City) {
        chooseCityListener?.onCityConfirmed(city)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MainMapChooseCityDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.btnChoose.setOnClickListener {
            // Has no effect until the cities have loaded, since the presenter confirms only once
            // selectedCity is set.
            presenter.confirmSelection()
        }
        binding.rvChooseCity.adapter = adapter
    }
}
