/*
 * Hosts the login web page in a WebView and reports where it navigates to the presenter, which
 * drives the screen back through the AuthFragmentView callbacks. The presenter first calls
 * loadAuthPage. That method stores the urls to watch and the page origin, clears every cookie,
 * optionally seeds the long token cookie, and only then loads the page. The WebViewClient compares
 * each navigated url with the stored urls. Auth and registration urls switch authorization on or
 * off, the redirect url makes the fragment read the long token cookie back and hand it with the
 * url to the presenter, and the close url is swallowed. Error panels, splash animations and moves
 * to other screens happen when the presenter asks for them.
 */
package x5.fivebox.feature.auth.ui

import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.navigation.ActionOnlyNavDirections
import javax.inject.Provider
import java.net.URL
import javax.inject.Inject
import moxy.ktx.moxyPresenter
import ru.x5.naletu.R
import x5.fivebox.app.databinding.AnimatedLoadingLayoutBinding
import x5.fivebox.app.databinding.FragmentAuthBinding
import x5.fivebox.app.databinding.ServiceNotAvailableBinding
import x5.fivebox.base.ApiException
import x5.fivebox.base.ResizableFragment
import x5.fivebox.base.createViewBinding
import x5.fivebox.common.ui.FragmentClickRouterSecond
import x5.fivebox.feature.auth.presentation.AuthFragmentPresenter
import x5.fivebox.feature.auth.presentation.AuthFragmentView
import x5.fivebox.utils.extensions.setSafeOnClickListener

class AuthFragment : ResizableFragment(R.layout.fragment_auth), AuthFragmentView {

    @Inject
    lateinit var presenterProvider: Provider<AuthFragmentPresenter>

    /**
     * The presenter comes from the injected provider, so presenterProvider must be filled before
     * presenter is first read.
     */
    override val presenter: AuthFragmentPresenter by moxyPresenter { presenterProvider.get() }

    private val binding: FragmentAuthBinding by createViewBinding(FragmentAuthBinding::bind)
    private val bindingPL: AnimatedLoadingLayoutBinding by createViewBinding { binding.layoutProgress }
    private val bindingSNA: ServiceNotAvailableBinding by createViewBinding { binding.serviceNotAvailable }

    private var domain: String? = null

    private val chromeClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Runs after every finished page, redirects included, so handleSsoLogin can be called
            // several times during one login.
            presenter.handleSsoLogin()
        }

        // This string overload serves older WebView versions; the request overload below repeats
        // the same checks so both paths behave alike.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // These checks are separate ifs outside the when, so a url that matches both an auth
            // url and the redirect url still toggles authorization before the redirect is handled.
            if (containsUrl(authRedirectUrl, url)) {
                presenter.enableAuthorization()
            }
            if (containsUrl(registrationRedirectUrl, url)) {
                presenter.disableAuthorization()
            }
            return when {
                // The order counts: a url containing both the redirect and the close url is
                // handled as the redirect. The cookie is read before onRedirectedToSuccessful so the
                // presenter already holds the token.
                containsUrl(redirectUrl, url) -> {
                    parseLongTokenCookie()
                    presenter.onRedirectedToSuccessful(url)
                    // Returning true stops the WebView from loading the redirect or close url
                    // itself.
                    true
                }

                containsUrl(closeUrl, url) -> {
                    true
                }

                else -> {
                    // The default result lets the WebView load any url that matches neither the
                    // redirect url nor the close url.
                    super.shouldOverrideUrlLoading(view, url)
                }
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()
            if (containsUrl(authRedirectUrl, url)) {
                presenter.enableAuthorization()
            }
            if (containsUrl(registrationRedirectUrl, url)) {
                presenter.disableAuthorization()
            }
            return when {
                containsUrl(redirectUrl, url) -> {
                    parseLongTokenCookie()
                    presenter.onRedirectedToSuccessful(url)
                    true
                }

                containsUrl(closeUrl, url) -> {
                    true
                }

                else -> {
                    super.shouldOverrideUrlLoading(view, request)
                }
            }
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // The load is cancelled rather than continued, and the error panel with its retry
            // button is shown instead.
            handler?.cancel()
            showServiceNotAvailable()
        }
    }

    /**
     * All four match strings are null until loadAuthPage runs; containsUrl treats null as no
     * match, so before that every url takes the default path.
     */
    private var redirectUrl: String? = null
    private var closeUrl: String? = null
    private var authRedirectUrl: String? = null
    private var registrationRedirectUrl: String? = null

    override fun getLoadingView(): View = bindingPL.loadingView

    // True when the loaded url contains the saved one
    fun containsUrl(redirectUrl: String?, url: String): Boolean {
        return redirectUrl?.let { url.contains(it) } ?: false
    }

    // Takes the last long token found in the cookies of the auth domain
    fun parseLongTokenCookie() {
        var longToken: String? = null
        // A cookie string such as "a=1; long_token=xyz" splits into " long_token=xyz", which is
        // trimmed and stripped down to "xyz". With no cookies, orEmpty gives nothing to loop over
        // and setToken is not called.
        for (item in CookieManager.getInstance().getCookie(domain)?.split(";").orEmpty()) {
            if (item.contains(LONG_TOKEN_KEY)) {
                longToken = item.trim().replace("long_token=", "")
            }
        }
        if (longToken != null) {
            presenter.setToken(longToken)
        }
    }

    override fun loadAuthPage(
        longToken: String?,
        url: String,
        redirectUrl: String,
        closeUrl: String,
        authRedirectUrl: String,
        registrationRedirectUrl: String
    ) {
        this.redirectUrl = redirectUrl
        this.closeUrl = closeUrl
        this.authRedirectUrl = authRedirectUrl
        this.registrationRedirectUrl = registrationRedirectUrl

        // A malformed url throws MalformedURLException here, after the four match urls have
        // already been stored.
        domain = "${URL(url).protocol}://${URL(url).host}"

        // Clearing first means parseLongTokenCookie later sees only cookies set for this load. The
        // page loads only inside the callbacks, after removal and the optional setCookie have
        // finished.
        CookieManager.getInstance().removeAllCookies {
            if (longToken != null) {
                CookieManager.getInstance().setCookie(domain, "$LONG_TOKEN_KEY=$longToken") {
                    binding.webView.loadUrl(url)
                }
            } else {
                binding.webView.loadUrl(url)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        applyResizeMode()

        super.onViewCreated(view, savedInstanceState)

        with(binding.webView){
            // Redirect interception works only once this client is attached, so it has to be set
            // before any url is loaded.
            webViewClient = chromeClient
            // JavaScript and DOM storage are switched on so the login page can run its scripts and
            // use web storage.
            settings.javaScriptEnabled = true
            settings.useWideViewPort = true
            settings.domStorageEnabled = true
        }

        bindingSNA.btnServiceNotAvailableTryAgain.setSafeOnClickListener {
            presenter.loadAuthForm()
        }

        binding.fabSettings.isVisible = false
        binding.fabSettings.setOnClickListener(FragmentClickRouterSecond(this, 1))
    }

    override fun showApiError(e: ApiException) {
        showApiErrorWithCode(e)
    }

    override fun showInternetNotAvailable() {
        with(bindingSNA){
            clServiceNotAvailable.isVisible = true
            tvServiceNotAvailableTitle.text = getString(R.string.internet_not_available_title)
            tvServiceNotAvailableDescription.text = getString(R.string.enable_internet)
        }
    }

    override fun showServiceNotAvailable() {
        with(bindingSNA){
            clServiceNotAvailable.isVisible = true
            tvServiceNotAvailableTitle.text = getString(R.string.service_not_available_title)
            tvServiceNotAvailableDescription.text = getString(R.string.dont_worry)
        }
    }

    override fun hideServiceNotAvailable() {
        bindingSNA.clServiceNotAvailable.isVisible = false
    }

    override fun toLoyaltyCardRegistration() {
        getCurrentNavController()?.navigate(R.id.action_authFragment_to_loyaltyCardRegistrationFragment, Bundle(), null)
    }


    override fun toUpdateApp() {
        onNavigate(ActionOnlyNavDirections(R.id.action_authFragment_to_updateAppFragment))
    }

    override fun toMainScreen(isApiCallSuccess: Boolean) {
        // The logo slides 1000 px right over 1.5 s. Navigation sits in the end action, so the main
        // screen opens only after the slide, with isApiCallSuccess passed on as isFromAuthorise.
        binding.ivLogo.animate()
            .setDuration(1500)
            .setInterpolator(AnticipateOvershootInterpolator())
            .translationX(1000f)
            .withEndAction {
                onNavigate(AuthFragmentDirections.ActionAuthFragmentToMainFragment(isFromAuthorise = isApiCallSuccess))
            }
            .start()
    }

    override fun animateStart() {
        with(binding.lAVsplash) {
            visibility = View.VISIBLE
            playAnimation()
        }

        with(binding.ivLogo) {
            visibility = View.VISIBLE

            // A 1 ms move places the logo 1200 px to the left and then hides it; the later slides
            // in animateEnd and toMainScreen start from this offset.
            animate()
                .setDuration(1)
                .translationX(-1200f)
                .withEndAction { binding.ivLogo.visibility = View.INVISIBLE }
                .start()
        }
    }

    override fun animateEnd() {
        binding.lAVsplash.cancelAnimation()

        // The splash fades out over 4 s while the WebView fades in over 2 s, so the page shows
        // before the splash is fully gone.
        binding.lAVsplash.animate()
            .setDuration(4000)
            .alpha(0f)
            .start()

        binding.webView.animate()
            .setDuration(2000)
            .alpha(1f)
            .start()

        binding.ivLogo.animate()
            .setDuration(1500)
            .setInterpolator(AnticipateOvershootInterpolator())
            .translationX(1000f)
            .withEndAction { binding.ivLogo.visibility = View.INVISIBLE }
            .start()
    }

    override fun animatePause() {
        binding.lAVsplash.pauseAnimation()
    }

    companion object {

        /**
         * The same key seeds the cookie in loadAuthPage and finds it again in
         * parseLongTokenCookie.
         */
        private const val LONG_TOKEN_KEY = "long_token"

    }
}
