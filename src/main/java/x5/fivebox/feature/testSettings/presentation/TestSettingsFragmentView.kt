/*
 * Declares the test settings view calls and the Moxy strategy that each call's command is queued
 * with.
 */
package x5.fivebox.feature.testSettings.presentation

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import x5.fivebox.base.BaseFragmentView

interface TestSettingsFragmentView : BaseFragmentView {
    @AddToEndSingle
    fun showFetchRemoteConfigTime(time: Long)

    @AddToEndSingle
    fun showUseMockServer(useMockServer: Boolean)

    @AddToEndSingle
    fun showAvailableServers(servers: Map<String, String>)

    @AddToEndSingle
    fun setCurrentSelectedServer(index: Int)

    @AddToEndSingle
    fun showPushToken(pushToken: String)

    /**
     * One-execution commands reach a view once and are then dropped from the replay queue.
     */
    @OneExecution
    fun logout()

    @OneExecution
    fun showPushTokenCopied()
}
