/*
 * Shows a bank card binding form in a WebView, using the URLs in the BindCardResponse that the
 * presenter passes to loadBind. A WebViewClient maps page events onto loading and error states on
 * the presenter's viewState. It also checks each navigation: a URL containing successUrl calls
 * presenter.onCardBound, one containing failUrl shows an error, and in both cases the WebView does
 * not load that URL. The presenter shows and hides the service-unavailable panel, and that panel's
 * retry button asks the presenter for binding info again.
 */
package x5.fivebox.feature.bankcard.bind.ui

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import javax.inject.Provider
import javax.inject.Inject
import moxy.ktx.moxyPresenter
import ru.x5.naletu.R
import x5.fivebox.app.databinding.FragmentBindBankCardBinding
import x5.fivebox.base.BaseFragment
import x5.fivebox.base.createViewBinding
import x5.fivebox.feature.bankcard.bind.data.BindCardResponse
import x5.fivebox.feature.bankcard.bind.presentation.BindBankCardFragmentPresenter
import x5.fivebox.feature.bankcard.bind.presentation.BindBankCardFragmentView
import x5.fivebox.utils.extensions.setSafeOnClickListener

class BindBankCardFragment : BaseFragment(R.layout.fragment_bind_bank_card), BindBankCardFragmentView {

    @Inject
    lateinit var presenterProvider: Provider<BindBankCardFragmentPresenter>

    override fun getProgressView(): View = binding.layoutProgress.loadingView

    /**
     * Moxy builds the presenter from presenterProvider on first access, so injection must be done
     * before presenter is first read.
     */
    override val presenter: BindBankCardFragmentPresenter by moxyPresenter { presenterProvider.get() }
    private val binding: FragmentBindBankCardBinding by createViewBinding(FragmentBindBankCardBinding::bind)

    /**
     * When loaded into the current page, this script appends a viewport meta tag with device width
     * and user zoom enabled.
     */
    private val urlWithViewportMeta = "javascript:(function(){var m=document.createElement('META');" +
            " m.name='viewport'; m.content='width=device-width, user-scalable=yes'; document.body.appendChild(m);})()"

    @SuppressLint("SetJavaScriptEnabled")
    override fun loadBind(response: BindCardResponse) {
        binding.webView.settings.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            useWideViewPort = true
            savePassword = false
        }
        binding.webView.webViewClient = object : WebViewClient() {

            // ошибка SSL не подтверждается, загрузка не продолжается
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, e: SslError?) {
                // Cancelling stops the load, so the spinner shown in onPageStarted is hidden here
                // before the generic error appears.
                handler?.cancel()
                presenter.viewState.hideLoading()
                presenter.viewState.showUnknownError()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                presenter.viewState.showLoading()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The viewport script is injected into every finished page, including redirects
                // inside the form, before the spinner is hidden.
                view?.loadUrl(urlWithViewportMeta)
                presenter.viewState.hideLoading()
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                // реакция на ошибку 401
                if (errorResponse?.statusCode == 401) {
                    binding.webView.loadUrl("")
                    presenter.viewState.showUnknownError()
                } else {
                    super.onReceivedHttpError(view, request, errorResponse)
                }
            }

            // This overload takes a plain URL string, and the request-based overload below applies
            // the same rules.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return when {
                    // Matching is a case-sensitive substring check, so a successUrl of /done
                    // matches any URL that contains /done anywhere. Success is checked first, so a
                    // URL containing both values counts as bound. A null url matches neither and
                    // falls to the default.
                    url?.contains(response.successUrl, false) == true -> {
                        presenter.onCardBound()
                        true
                    }
                    url?.contains(response.failUrl, false) == true -> {
                        presenter.viewState.showUnknownError()
                        true
                    }
                    else -> super.shouldOverrideUrlLoading(view, url)
                }
            }

            // This overload is called on API 24 and above; a null request or url falls through to
            // the default handling.
            @TargetApi(Build.VERSION_CODES.N)
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return when {
                    request?.url?.toString()?.contains(response.successUrl, false) == true -> {
                        presenter.onCardBound()
                        true
                    }
                    request?.url?.toString()?.contains(response.failUrl, false) == true -> {
                        presenter.viewState.showUnknownError()
                        true
                    }
                    else -> super.shouldOverrideUrlLoading(view, request)
                }
            }
        }
        // The client is set before the load starts, so events from the first page reach it.
        binding.webView.loadUrl(response.formUrl)
    }

    /**
     * Reuses the shared unavailable panel, filling in the no-internet title and description.
     */
    override fun showInternetNotAvailable() {
        binding.serviceNotAvailable.clServiceNotAvailable.visibility = View.VISIBLE
        binding.serviceNotAvailable.tvServiceNotAvailableTitle.text = getString(R.string.internet_not_available_title)
        binding.serviceNotAvailable.tvServiceNotAvailableDescription.text = getString(R.string.enable_internet)
    }

    override fun hideServiceNotAvailable() {
        binding.serviceNotAvailable.clServiceNotAvailable.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
        // Retry asks the presenter to fetch binding info again.
        binding.serviceNotAvailable.btnServiceNotAvailableTryAgain.setSafeOnClickListener {
            presenter.getInfoForBindCard()
        }
    }
}
