/*
 * Drives the email entry screen. It checks each edit with the validator to enable or disable the
 * send button, and it sends the new email through the shared user holder while showing a loading
 * state. It also maps user-holder callbacks and errors back onto the view. It subscribes to the
 * holder on first attach and unsubscribes on destroy, so callbacks reach it only between those two
 * points.
 */
package x5.fivebox.feature.email.presentation

import x5.fivebox.base.ApiException
import x5.fivebox.base.BaseFragmentPresenter
import x5.fivebox.common.analytics.appMetrica.AppMetrica
import x5.fivebox.common.analytics.appMetrica.EventName
import x5.fivebox.common.user.data.User
import x5.fivebox.common.user.data.UserHolder
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase
import x5.fivebox.utils.EmailValidator

class EnterEmailFragmentPresenter(
    private val userHolder: UserHolder,
    isCartExpiredUseCase: IsCartExpiredUseCase,
    private val appMetrica: AppMetrica,
    private val emailValidator: EmailValidator
) : BaseFragmentPresenter<EnterEmailFragmentView>(isCartExpiredUseCase), UserHolder.UserListener {

    fun resetViewState() {
        viewState.showEmptyState()
        viewState.hideLoading()
    }

    override fun onFirstViewAttach() {
        userHolder.subscribe(this, true)
        viewState.showKeyboard()
    }

    override fun onDestroy() {
        super.onDestroy()
        userHolder.unsubscribe(this)
    }

    fun onEmailChanged(email: String) {
        viewState.setSendButtonEnabled(emailValidator.isValid(email))
    }

    fun saveEmail(email: String) {
        // Only an exception thrown during this call is caught here, and it clears the loading
        // state.
        try {
            appMetrica.reportEvent(EventName.SAVE_EMAIL)
            viewState.showLoading()
            userHolder.updateUser(UserHolder.UpdateUserAction.UpdateEmail(email), this)
        } catch (e: Exception) {
            resetViewState()
        }
    }

    override fun handleError(throwable: Throwable) {
        resetViewState()
        when (throwable) {
            is ApiException.IncorrectEmail -> throwable.localizedMessage?.let {
                viewState.showErrorText(it)
            }
            else -> {
                viewState.showUnknownError()
                super.handleError(throwable)
            }
        }
    }

    override fun onUserUpdated(user: User, action: UserHolder.UpdateAction) {
        when (action) {
            // On subscription, the existing email fills the field and sets the button as if it had
            // been typed.
            UserHolder.UpdateAction.SUBSCRIBE -> user?.email?.let {
                viewState.showOldEmail(it)
                viewState.setSendButtonEnabled(emailValidator.isValid(it))
            }
            UserHolder.UpdateAction.EMAIL_UPDATED -> {
                // Once the email is updated, loading is cleared and then the content is hidden.
                resetViewState()
                viewState.hideContent()
            }
            else -> {}
        }
    }
}
