/*
 * Shows the profile-deletion web page in a WebView, sending the access token in an Authorization
 * bearer header. Before any load, onViewCreated wipes web storage, cookies, cache, form data,
 * history and SSL choices, then attaches the client. The presenter calls loadDeletePage, which
 * stores the close-URL prefix and loads the page. The client then watches each navigation: a URL
 * starting with that prefix ends the flow with the PROFILE_DELETED result. Page finish hides the
 * loader and overlay, while an SSL error shows the overlay, whose retry button asks the presenter
 * to load the form again.
 */
package x5.fivebox.feature.userProfile.delete.ui

import android.annotation.SuppressLint
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.setFragmentResult
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import ru.x5.naletu.R
import x5.fivebox.app.databinding.AnimatedLoadingLayoutBinding
import x5.fivebox.app.databinding.FragmentDeleteProfileBinding
import x5.fivebox.app.databinding.ServiceNotAvailableBinding
import x5.fivebox.base.ApiException
import x5.fivebox.base.ResizableFragment
import x5.fivebox.base.createViewBinding
import x5.fivebox.feature.userProfile.delete.presentetion.DeleteProfileFragmentPresenter
import x5.fivebox.feature.userProfile.delete.presentetion.DeleteProfileFragmentView
import x5.fivebox.utils.extensions.setSafeOnClickListener

class DeleteProfileFragment : ResizableFragment(R.layout.fragment_delete_profile), DeleteProfileFragmentView {

    companion object {
        const val AUTH_HEADER = "Authorization"
        /** Fragment result sent when the delete page closes: the account is gone. */
        const val PROFILE_DELETED = "profile_deleted"
    }

    /**
     * Null until loadDeletePage runs; while null, no navigation is treated as the close URL.
     */
    private var deleteCloseUrl: String? = null

    @Inject
    lateinit var presenterProvider: Provider<DeleteProfileFragmentPresenter>

    override val presenter: DeleteProfileFragmentPresenter by moxyPresenter { presenterProvider.get() }

    val binding: FragmentDeleteProfileBinding by createViewBinding(FragmentDeleteProfileBinding::bind)
    /**
     * Both overlay bindings read included layouts out of the main binding, so they resolve only
     * after the view exists.
     */
    private val bindingPL: AnimatedLoadingLayoutBinding by createViewBinding { binding.layoutProgress }
    val bindingSNA: ServiceNotAvailableBinding by createViewBinding { binding.serviceNotAvailable }

    override fun showInternetNotAvailable() {
        with(bindingSNA) {
            clServiceNotAvailable.visibility = View.VISIBLE
            tvServiceNotAvailableTitle.text = getString(R.string.internet_not_available_title)
            tvServiceNotAvailableDescription.text = getString(R.string.enable_internet)
        }
    }

    override fun showServiceNotAvailable() {
        with(bindingSNA) {
            clServiceNotAvailable.visibility = View.VISIBLE
            tvServiceNotAvailableTitle.text = getString(R.string.service_not_available_title)
            tvServiceNotAvailableDescription.text = getString(R.string.dont_worry)
        }
    }

    override fun hideServiceNotAvailable() {
        bindingSNA.clServiceNotAvailable.visibility = View.GONE
    }

    override fun getLoadingView(): View {
        return bindingPL.loadingView
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clearing before the first load means the page never sees cookies or DOM storage left by
        // an earlier session; the null callback skips the completion notice, and flush writes the
        // cleared cookie state out.
        WebStorage.getInstance().deleteAllData()
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()

        binding.webView.apply {
            clearCache(true)
            clearFormData()
            clearHistory()
            clearSslPreferences()

            // Attached here, before the presenter can call loadDeletePage, so the first navigation
            // is already checked against the close URL.
            webViewClient = chromeClient
            settings.apply {
                javaScriptEnabled = true
                useWideViewPort = true
                domStorageEnabled = true
            }
        }

        bindingSNA.btnServiceNotAvailableTryAgain.setSafeOnClickListener {
            presenter.loadDeleteForm()
        }
    }

    /**
     * Built during construction as a property initializer, so it already exists when onViewCreated
     * runs even though it is declared below it.
     */
    private val chromeClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            // Goes through the presenter's view state rather than calling this fragment directly.
            presenter.viewState.apply {
                hideServiceNotAvailable()
                hideLoading()
            }
        }

        @SuppressWarnings("deprecation")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return if (deleteCloseUrl?.let { url.startsWith(it, true) } == true) {
                close()

                true
            } else {
                super.shouldOverrideUrlLoading(view, url)
            }
        }

        // Same check for the request-based overload, using the request URL as a string.
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()
            return if (deleteCloseUrl?.let { url.startsWith(it, true) } == true) {
                close()

                true
            } else {
                super.shouldOverrideUrlLoading(view, request)
            }
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // The request is cancelled and the retry overlay is shown instead of the loader.
            handler?.cancel()
            presenter.viewState.apply {
                hideLoading()
                showServiceNotAvailable()
            }
        }
    }

    /** Back to the profile, which signs out on the [PROFILE_DELETED] result. */
    private fun close() {
        // The empty bundle carries nothing; the result key alone is the signal.
        setFragmentResult(PROFILE_DELETED, Bundle())
        hideContent()
    }

    override fun showError(e: ApiException) {
        showApiError(e)
    }

    override fun loadDeletePage(deleteUrl: String, deleteCloseUrl: String, accessToken: String) {
        // Saved before loading so redirects from this page are compared against the new prefix.
        this.deleteCloseUrl = deleteCloseUrl

        hideServiceNotAvailable()
        // The header goes only with this initial request, through the extra-headers map of
        // loadUrl.
        binding.webView.loadUrl(deleteUrl, mapOf(AUTH_HEADER to "Bearer $accessToken"))
    }
}
