package x5.fivebox.feature.settings.presentation

import moxy.viewstate.strategy.alias.AddToEndSingle
import x5.fivebox.base.BaseFragmentView
import x5.fivebox.feature.settings.data.Settings

interface SettingsFragmentView : BaseFragmentView {

    /**
     * Only the latest settings are kept and replayed to a view that attaches later.
     */
    @AddToEndSingle
    fun setUserSettings(settings: List<Settings>)
}
