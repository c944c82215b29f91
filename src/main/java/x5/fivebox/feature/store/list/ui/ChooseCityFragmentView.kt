/*
 * Moxy commands for the city picker: AddToEndSingle keeps the latest selection and list for replay
 * to a recreated view, while confirmCity runs only once.
 */
package x5.fivebox.feature.store.list.ui

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import x5.fivebox.base.BaseBottomSheetDialogFragmentView
import x5.fivebox.feature.cities.domain.City

internal interface ChooseCityFragmentView : BaseBottomSheetDialogFragmentView {

    @AddToEndSingle
    fun setSelectedCity(city: City)

    @AddToEndSingle
    fun showCities(cities: List<City>)

    @OneExecution
    fun confirmCity(city: City)

}
