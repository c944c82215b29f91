/*
 * Adds two screen actions to BaseFragmentView. Both use OneExecutionStateStrategy, so a call made
 * while no view is attached is delivered once when a view attaches and then dropped.
 */
package x5.fivebox.feature.appInfo.presentation

import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import x5.fivebox.base.BaseFragmentView

interface AppInfoFragmentView : BaseFragmentView {

    /**
     * Условия использования
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showTermsOfUse()

    /**
     * Политика обработки персональных данных
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showPersonalDataPolicy()
}
