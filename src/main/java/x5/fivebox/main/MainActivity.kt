/*
 * The app's host activity supplies the navigation graph and theme to BaseActivity and forwards
 * deep links to the presenter. Deep links come from the launch intent and from later intents.
 * Google Pay results arrive in onActivityResult and are decoded and passed to one
 * GooglePayResultListener. That listener must be registered through setGooglePayResultListener
 * before a result comes back, or the result is dropped.
 */
package x5.fivebox.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import androidx.navigation.NavOptions
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import org.json.JSONObject
import ru.x5.naletu.R
import x5.fivebox.base.BaseActivity
import x5.fivebox.main.presentation.MainActivityPresenter
import x5.fivebox.main.presentation.MainActivityView

class MainActivity : BaseActivity(), MainActivityView {

    @Inject
    lateinit var presenterProvider: Provider<MainActivityPresenter>

    private var googlePayResultListener: GooglePayResultListener? = null

    private val presenter: MainActivityPresenter by moxyPresenter { presenterProvider.get() }

    private val navGraphId: Int = R.navigation.navigation_graph

    private val themeId = R.style.Theme_FiveBox

    override fun getNavGraphId(): Int = navGraphId

    override fun getThemeResId(): Int = themeId

    /**
     * popUpTo on the graph id, non-inclusive and without saving state, clears the screens above
     * it, so back from the main screen skips earlier ones.
     */
    override fun toMainScreen() {
        navHostFragment.navController.navigate(
            R.id.mainFragment,
            null,
            NavOptions.Builder().apply {
                setPopUpTo(R.id.nav_graph, false, false)
            }.build()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The data URI wins over the "deeplink" extra; a null value is still forwarded, with true
        // marking activity creation.
        val dataString = intent?.dataString ?: intent?.getStringExtra("deeplink")
        presenter.onDeepLink(dataString, true)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val dataString = intent?.dataString ?: intent?.getStringExtra("deeplink")
        // Same lookup for intents delivered to a running activity, flagged false.
        presenter.onDeepLink(dataString, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are ignored here.
        if (requestCode == LOAD_PAYMENT_REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // The !! assertions throw if the intent or its payment data is absent.
                    val gpw = PaymentData.getFromIntent(data!!)
                    val paymentInformation = gpw!!.toJson()
                    val result = JSONObject(paymentInformation)
                    // Reads paymentMethodData.tokenizationData.token; org.json throws
                    // JSONException if any key is missing.
                    val token = result
                        .getJSONObject(PAYMENT_METHOD_DATA_KEY)
                        .getJSONObject(TOKENIZATION_DATA_KEY)
                        .getString(TOKEN_KEY)
                        .toByteArray(StandardCharsets.UTF_8)

                    // Base64.DEFAULT wraps its output in lines, the line breaks are stripped
                    val encodedToken = Base64.encodeToString(token, Base64.DEFAULT)
                        .replace("\n", "")

                    googlePayResultListener?.onPaymentSuccess(encodedToken)
                }
                Activity.RESULT_CANCELED -> {
                    googlePayResultListener?.onCancel()
                }
                // The status is asserted non-null before reaching the listener.
                AutoResolveHelper.RESULT_ERROR -> {
                    val status = AutoResolveHelper.getStatusFromIntent(data)
                    googlePayResultListener?.onPaymentError(status!!)
                }
            }
        }
    }

    /**
     * Only one listener is held; a later call replaces it and null clears it.
     */
    fun setGooglePayResultListener(googlePayResultListener: GooglePayResultListener?) {
        this.googlePayResultListener = googlePayResultListener
    }

    companion object {
        /**
         * Only payment results started with this request code are handled in onActivityResult.
         */
        private const val LOAD_PAYMENT_REQUEST_CODE = 10_000

        private const val PAYMENT_METHOD_DATA_KEY = "paymentMethodData"
        private const val TOKENIZATION_DATA_KEY = "tokenizationData"
        private const val TOKEN_KEY = "token"
    }
}
