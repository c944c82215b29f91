/*
 * Drives the expired-cart error screen. On first view attach it shows the given title and message,
 * and uses string resources for whichever is null. It then logs a cart-closed analytics event and,
 * three seconds later, sends the view to the main screen.
 */
package x5.fivebox.feature.cart.expired.presentation

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.x5.naletu.R
import x5.fivebox.base.BaseFragmentPresenter
import x5.fivebox.common.analytics.AnalyticsEvents
import x5.fivebox.common.analytics.AnalyticsLogger
import x5.fivebox.common.resources.ResourcesProvider

class ExpiredErrorFragmentPresenter(
    private val analyticsLogger: AnalyticsLogger,
    private val errorTitle: String?,
    private val errorMessage: String?,
    private val resourcesProvider: ResourcesProvider
) : BaseFragmentPresenter<ExpiredErrorFragmentView>(null) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        with(viewState) {
            initView(
                errorTitle = errorTitle ?: resourcesProvider.getString(
                    R.string.error
                ),
                errorMessage = errorMessage ?: resourcesProvider.getString(
                    R.string.session_mobile_expired_message
                )
            )
        }

        // Logged with null parameters; Moxy calls onFirstViewAttach only for the first attached
        // view, so this fires once per presenter.
        analyticsLogger.logEvent(AnalyticsEvents.CartClosed, null)

        // Show the error briefly, then return to the main screen
        launch {
            // The wait runs inside the coroutine started by launch, so it does not block
            // onFirstViewAttach.
            delay(3000)
            viewState.goToMainScreen()
        }
    }
}
