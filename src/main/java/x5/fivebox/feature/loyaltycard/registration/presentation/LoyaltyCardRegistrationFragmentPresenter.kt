/*
 * Drives the loyalty card registration screen through UserHolder, subscribing on first view attach
 * and unsubscribing on destroy. When a fetched user has no card found by findTc5Card, it asks
 * UserHolder to make one and passes itself as the listener. Once a card is linked or created, it
 * hides the content and error views. Errors are sorted by type into no connection, card already
 * exists, user not found, or the base handler.
 */
package x5.fivebox.feature.loyaltycard.registration.presentation

import java.net.ConnectException
import java.net.UnknownHostException
import ru.x5.naletu.R
import x5.fivebox.base.ApiException
import x5.fivebox.base.BaseFragmentPresenter
import x5.fivebox.common.user.data.User
import x5.fivebox.common.user.data.UserHolder
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase

class LoyaltyCardRegistrationFragmentPresenter(
    private val userHolder: UserHolder,
    isCartExpiredUseCase: IsCartExpiredUseCase,
): BaseFragmentPresenter<LoyaltyCardRegistrationFragmentView>(isCartExpiredUseCase), UserHolder.UserListener {

    override fun handleError(e: Throwable) {
        // Loading is hidden first, so every error branch below leaves no spinner behind.
        viewState.hideLoading()
        if (e is UnknownHostException || e is ConnectException) {
            viewState.showInternetNotAvailable()
        } else if (e is ApiException.TC5AndTCXAlreadyExists || e is ApiException.TC5AlreadyExists || e is ApiException.ErrorWhileCreatingLoyaltyCard) {
            // A card-exists error with neither a title nor a message falls back to fixed string
            // resources. Otherwise the error's own text is shown.
            if ((e as ApiException).title.isNullOrEmpty() && e.message.isNullOrEmpty()) {
                viewState.showCounter(
                    R.string.error,
                    R.string.loyalty_card_already_exist_description
                )
            } else {
                viewState.showApiError(e)
            }
        }
        else if (e is  ApiException.UserNotFound) {
            viewState.showUserNotFoundError(e.internalErrorCode)
        }
        else {
            super.handleError(e)
        }
    }

    override fun onUserUpdated(user: User, action: UserHolder.UpdateAction) {
        when(action) {
            UserHolder.UpdateAction.USER_GOTTEN -> {
                // A user who already holds this card skips card creation and only has the content
                // hidden.
                if (user?.findTc5Card() != null) {
                    viewState.hideContent()
                } else {
                    userHolder.updateUser(UserHolder.UpdateUserAction.MakeCardByUser(), this)
                }
            }
            // Both the link and the create outcome clear the content and the service and
            // user-not-found errors alike.
            UserHolder.UpdateAction.LINK_LOYALTY_CARD, UserHolder.UpdateAction.CREATED_CARDS -> {

               viewState.hideContent()
                viewState.hideServiceNotAvailable()
                viewState.hideUserNotFound()
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        userHolder.unsubscribe(this)
    }

    override fun onFirstViewAttach() {
        userHolder.subscribe(this, true)
    }

    fun requestUser() {
        userHolder.updateUser(UserHolder.UpdateUserAction.GetUser, this)
    }
    fun refreshUser() {
        userHolder.updateUser(UserHolder.UpdateUserAction.GetUser, this)
    }

}
