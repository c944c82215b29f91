/*
 * Each view method wraps its call in a Command that carries a tag and a Moxy strategy, then runs
 * it through apply. apply records the command in viewCommands and calls every attached view. The
 * strategy decides what stays recorded, to be replayed on views that attach later.
 */
package x5.fivebox.feature.store.list.ui

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import x5.fivebox.feature.cities.domain.City

/**
 * Moxy's view state for the city sheet: each call is queued by its strategy, then forwarded to the
 * attached views.
 */
internal class `ChooseCityFragmentView$$State` : MvpViewState<ChooseCityFragmentView>(), ChooseCityFragmentView {

    /**
     * beforeApply records the command first, so with no view attached it is kept and replayed on
     * attach. afterApply runs only after the views were called, which lets a one-shot strategy
     * drop the command.
     */
    private fun apply(command: ViewCommand<ChooseCityFragmentView>) {
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { command.apply(it) }
        viewCommands.afterApply(command)
    }

    override fun setSelectedCity(city: City) = apply(Command("setSelectedCity", AddToEndSingleStrategy::class.java) { it.setSelectedCity(city) })

    override fun showCities(cities: List<City>) = apply(Command("showCities", AddToEndSingleStrategy::class.java) { it.showCities(cities) })

    override fun confirmCity(city: City) = apply(Command("confirmCity", OneExecutionStateStrategy::class.java) { it.confirmCity(city) })

    /**
     * showLoading and hideLoading share the tag LOADING_TAG, so the tag strategy keeps only the
     * later of the two for replay.
     */
    override fun showLoading() = apply(Command("LOADING_TAG", AddToEndSingleTagStrategy::class.java) { it.showLoading() })

    override fun hideLoading() = apply(Command("LOADING_TAG", AddToEndSingleTagStrategy::class.java) { it.hideLoading() })

    override fun showErrorMessage(title: String?, message: String?) =
        apply(Command("showErrorMessage", OneExecutionStateStrategy::class.java) { it.showErrorMessage(title, message) })

    override fun showError(e: Throwable) = apply(Command("showError", OneExecutionStateStrategy::class.java) { it.showError(e) })

    override fun showCartExpired() = apply(Command("showCartExpired", OneExecutionStateStrategy::class.java) { it.showCartExpired() })

    private class Command(
        tag: String,
        strategy: Class<out moxy.viewstate.strategy.StateStrategy>,
        private val call: (ChooseCityFragmentView) -> Unit,
    ) : ViewCommand<ChooseCityFragmentView>(tag, strategy) {
        override fun apply(mvpView: ChooseCityFragmentView) = call(mvpView)
    }
}
