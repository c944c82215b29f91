/*
 * Presenter for a test-settings screen. On the first view attach it loads, inside one
 * loading-wrapped coroutine, the available servers, the current server's position, the mock-server
 * flag, the push token and the remote-config fetch interval, and pushes each to the view in turn.
 * Later user actions are forwarded to single-purpose use cases. Logout and token copying also
 * report back to the view once their work finishes.
 */
package x5.fivebox.feature.testSettings.presentation

import kotlinx.coroutines.launch
import moxy.InjectViewState
import ru.x5.naletu.R
import x5.fivebox.base.BaseFragmentPresenter
import x5.fivebox.base.launchWithLoading
import x5.fivebox.common.notifications.domain.GetPushTokenUseCase
import x5.fivebox.common.user.domain.Logout
import x5.fivebox.feature.testSettings.domain.CopyPushTokenToClipboardUseCase
import x5.fivebox.feature.testSettings.domain.GetAvailableServersUseCase
import x5.fivebox.feature.testSettings.domain.GetCurrentServerKeyUseCase
import x5.fivebox.feature.testSettings.domain.GetFetchRemoteConfigTimeUseCase
import x5.fivebox.feature.testSettings.domain.GetUseMockServerUseCase
import x5.fivebox.feature.testSettings.domain.SetFetchRemoteConfigTimeUseCase
import x5.fivebox.feature.testSettings.domain.SetSelectedServerUseCase
import x5.fivebox.feature.testSettings.domain.SetUseMockServerUseCase

@InjectViewState
class TestSettingsFragmentPresenter(
    private val logout: Logout,
    private val setSelectedServerUseCase: SetSelectedServerUseCase,
    private val getAvailableServersUseCase: GetAvailableServersUseCase,
    private val getCurrentServerKeyUseCase: GetCurrentServerKeyUseCase,
    private val getUseMockServerUseCase: GetUseMockServerUseCase,
    private val setUseMockServerUseCase: SetUseMockServerUseCase,
    private val getPushTokenUseCase: GetPushTokenUseCase,
    private val copyPushTokenToClipboardUseCase: CopyPushTokenToClipboardUseCase,
    private val getFetchRemoteConfigTimeUseCase: GetFetchRemoteConfigTimeUseCase,
    private val setFetchRemoteConfigTimeUseCase: SetFetchRemoteConfigTimeUseCase
) : BaseFragmentPresenter<TestSettingsFragmentView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        launchWithLoading {
            val availableServers = getAvailableServersUseCase()
            viewState.showAvailableServers(availableServers)
            // The selected server is shown by its position among the server keys
            viewState.setCurrentSelectedServer(
                availableServers.keys.toTypedArray().indexOf(getCurrentServerKeyUseCase())
            )
            viewState.showUseMockServer(getUseMockServerUseCase())
            // A null push token is displayed as an empty string.
            viewState.showPushToken(getPushTokenUseCase.getPushToken().orEmpty())
            viewState.showFetchRemoteConfigTime(getFetchRemoteConfigTimeUseCase())
        }
    }

    fun setFetchRemoteConfigTime(seconds: String) {
        // toLong throws on non-numeric text such as "10s". runCatching catches that, and any
        // failure of the use case, and shows the error string instead.
        runCatching {
            setFetchRemoteConfigTimeUseCase(seconds.toLong())
        }.onFailure {
            viewState.showErrorCode(R.string.test_settings_error)
        }
    }

    fun setUseMockServer(useMockServer: Boolean) {
        setUseMockServerUseCase(useMockServer)
    }

    fun setSelectedServer(index: Int) {
        setSelectedServerUseCase(index)
    }

    fun onLogout() {
        launchWithLoading {
            logout()
            // Runs only after logout() returns within the same coroutine, so the view reacts to a
            // finished logout.
            viewState.logout()
        }
    }

    fun onPushTokenClick() {
        // Uses a plain launch without the loading wrapper. The copied notice appears after the
        // copy call returns.
        launch {
            copyPushTokenToClipboardUseCase()
            viewState.showPushTokenCopied()
        }
    }
}
