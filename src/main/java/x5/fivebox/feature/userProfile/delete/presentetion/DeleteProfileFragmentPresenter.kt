package x5.fivebox.feature.userProfile.delete.presentetion

import kotlinx.coroutines.launch
import java.net.ConnectException
import java.net.UnknownHostException
import x5.fivebox.base.BaseFragmentPresenter
import x5.fivebox.feature.auth.domain.GetAuthForm
import x5.fivebox.feature.auth.domain.TokensRepo

class DeleteProfileFragmentPresenter(
    private val getAuthForm: GetAuthForm,
    private val tokensRepo: TokensRepo,
) : BaseFragmentPresenter<DeleteProfileFragmentView>(null) {
    override fun onFirstViewAttach() {
        loadDeleteForm()
    }

    /**
     * Shows loading, then hands the view the delete URL, the close URL and the access token.
     */
    fun loadDeleteForm() {
        viewState.showLoading()
        launch {
            val authForm = getAuthForm.invoke()
            // A null in any of these three values ends the coroutine through handleError.
            val uri = authForm.deleteUrl ?: return@launch handleError(IllegalStateException())
            val code = tokensRepo.getAccessToken() ?: return@launch handleError(IllegalStateException())
            val finalUrl = authForm.deleteCloseUrl ?: return@launch handleError(IllegalStateException())

            viewState.loadDeletePage(uri, finalUrl, code)
        }
    }

    /**
     * Hides loading first. Both network exceptions map to one message, and every other failure
     * maps to the service message.
     */
    override fun handleError(e: Throwable) {
        viewState.hideLoading()
        when (e) {
            is UnknownHostException,
            is ConnectException -> viewState.showInternetNotAvailable()

            else -> viewState.showServiceNotAvailable()
        }
    }
}
