/*
 * Moxy presenter for the main activity. When a deep link arrives, it hands the link to a use case
 * in presenterScope. Separately, it sends a signed-in user to the main screen unless the activity
 * state was restored.
 */
package x5.fivebox.main.presentation

import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import x5.fivebox.common.user.data.UserHolder
import x5.fivebox.feature.deeplink.domain.SaveDeepLinkUseCase

class MainActivityPresenter(
    private val saveDeepLinkUseCase: SaveDeepLinkUseCase,
    private val userHolder: UserHolder
) : MvpPresenter<MainActivityView>() {

    fun onDeepLink(deepLink: String?, isRestored: Boolean) {
        if (deepLink != null) {
            presenterScope.launch {
                saveDeepLinkUseCase(deepLink)
            }
        }

        // launch returns without waiting, so the deep link may still be saving when toMainScreen
        // runs.
        if (!isRestored && userHolder.hasUser()) {
            viewState.toMainScreen()
        }
    }
}
