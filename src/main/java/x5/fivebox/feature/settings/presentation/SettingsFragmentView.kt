package x5.fivebox.feature.settings.presentation

import moxy.viewstate.strategy.alias.OneExecution
import x5.fivebox.base.BaseFragmentView
import x5.fivebox.feature.settings.data.Settings

interface SettingsFragmentView : BaseFragmentView {

    /**
     * Delivered once, then dropped; a view attaching later gets no replay.
     */
    @OneExecution
    fun setUserSettings(settings: List<Settings>)
}
