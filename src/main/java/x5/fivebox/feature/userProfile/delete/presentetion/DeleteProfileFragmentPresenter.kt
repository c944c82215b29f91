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
            // A null in any of these three values ends the coroutine with no further view call.
            val uri = authForm.deleteUrl ?: return@launch
            val code = tokensRepo.getAccessToken() ?: return@launch
            val finalUrl = authForm.deleteCloseUrl ?: return@launch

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
