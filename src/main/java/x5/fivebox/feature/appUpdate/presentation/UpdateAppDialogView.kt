/*
 * Declares the single dialog action, delivered once and not replayed later.
 */
package x5.fivebox.feature.appUpdate.presentation

import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution

interface UpdateAppDialogView : MvpView {

    @OneExecution
    fun toGooglePlay()
}
