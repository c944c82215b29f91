/*
 * Gives fragments in a Moxy MVP setup a shared base. Dagger injects the fields in onAttach, and
 * the presenter then drives the view methods, which show errors as a top snackbar built by
 * showErrorSnackbar, toggle a Lottie loading view, or navigate. Navigation goes through
 * getCurrentNavController, which yields a controller only while this fragment is the current
 * destination. Permission requests store a callback per request code in grantListeners, and
 * onRequestPermissionsResult later looks it up. Lifecycle events and snackbar show and dismiss
 * events are forwarded to the presenter.
 */
package x5.fivebox.base

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.lottie.LottieAnimationView
import com.androidadvance.topsnackbar.TSnackbar
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import moxy.MvpAppCompatFragment
import dagger.Lazy
import ru.x5.naletu.R
import x5.fivebox.app.databinding.MainErrorSnackbarBinding
import x5.fivebox.common.analytics.AnalyticsLogger
import x5.fivebox.common.analytics.appMetrica.AppMetrica
import x5.fivebox.common.analytics.appMetrica.EventName
import x5.fivebox.common.notifications.Notificator
import x5.fivebox.feature.cart.expired.ui.ExpiredErrorFragmentDirections
import x5.fivebox.utils.extensions.getThemeResourceId

/**
 * layoutId defaults to 0 and goes straight to the MvpAppCompatFragment constructor; each subclass
 * must supply the presenter that the lifecycle hooks and snackbar callbacks call into.
 */
abstract class BaseFragment(
    layoutId: Int = 0,
) : MvpAppCompatFragment(layoutId), BaseFragmentView, HasAndroidInjector, OnBackPressedInterface, NavigationListener {

    /**
     * showLoading and hideLoading cast this view to LottieAnimationView and its parent to
     * ConstraintLayout, so an override must return such a view; a null or differently typed view
     * makes those casts throw.
     */
    open fun getProgressView(): View? {
        return progressView
    }

    private var progressView: View? = null

    abstract val presenter: BaseFragmentPresenter<*>

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Makes the container around the animation visible, then starts the animation.
     */
    override fun showLoading() {
        (getProgressView()?.parent as ConstraintLayout).visibility = View.VISIBLE
        (getProgressView() as LottieAnimationView).run {
            playAnimation()
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden loading container takes no layout space.
     */
    override fun hideLoading() {
        (getProgressView()?.parent as ConstraintLayout).visibility = View.GONE
        (getProgressView() as LottieAnimationView).run {
            playAnimation()
        }
    }


    override fun showApiError(exception: ApiException) {
        showErrorSnackbar(
            title = exception.title,
            description = exception.message,
        )
    }

    /**
     * The timeout event is reported before the snackbar, then showCounter supplies the
     * bad-internet title and description.
     */
    final override fun showTimeout() {
        appMetrica.reportEvent(EventName.ERROR_TIMEOUT)
        showCounter(
            titleRes = R.string.main_badInternetErrorTitle,
            description = R.string.main_badInternetErrorDescription,
        )
    }

    /**
     * Uses the nav controller directly instead of getCurrentNavController, so this navigates even
     * when another destination is on top; title and message may be null.
     */
    final override fun showAlert(title: String?, message: String?) {
        NavHostFragment
            .findNavController(this)
            .navigate(ExpiredErrorFragmentDirections.actionGlobalExpiredErrorFragment(title, message))
    }

    /**
     * Wrapped in Lazy so Notificator is only obtained the first time a snackbar plays a sound or
     * vibrates.
     */
    @Inject
    lateinit var notificator: Lazy<Notificator>

    @Inject
    lateinit var appMetrica: AppMetrica

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    /**
     * Title only; the description is left empty.
     */
    final override fun showErrorCode(messageRes: Int) {
        showErrorSnackbar(
            title = getString(messageRes),
            description = "",
        )
    }

    final override fun showErrorText(message: String) {
        showErrorSnackbar(
            title = message,
            description = "",
        )
    }

    /**
     * Builds an ACTION_SEND intent whose text is the invite string formatted with deeplink and
     * opens it in an untitled chooser; if the fragment is detached, context is null and the extra
     * is null.
     */
    final override fun showToast(deeplink: String) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                context?.getString(R.string.main_menu_gift_for_a_friend_invite_text, deeplink),
            )
            type = "text/x-uri"
        }
        val shareIntent = Intent.createChooser(sendIntent, null)
        startActivity(shareIntent)
    }

    final override fun showUnknownError() {
        showCounter(
            titleRes = R.string.main_undefinedErrorTitle,
            description = R.string.main_undefinedErrorDescription
        )
    }

    /**
     * A null description resource becomes an empty description through orEmpty.
     */
    final override fun showCounter(titleRes: Int, description: Int?) {
        showErrorSnackbar(
            title = getString(titleRes),
            description = description?.let { getString(it) }.orEmpty(),
        )
    }

    final override fun showNoInternet() {
        appMetrica.reportEvent(EventName.NO_INTERNET_CONNECTION)
        showErrorSnackbar(
            title = getString(R.string.main_noInternetErrorTitle),
            description = getString(R.string.main_noInternetErrorDescription),
        )
    }

    /**
     * The description is the error_code string formatted with internalErrorCode.
     */
    final override fun showFatalError(exception: ApiException) {
        showErrorSnackbar(
            title = exception.message,
            description = getString(R.string.error_code, exception.internalErrorCode),
        )
    }

    /**
     * Passing code makes showErrorSnackbar append it to the description.
     */
    fun showApiErrorWithCode(e: ApiException) {
        showErrorSnackbar(
            title = e.title,
            description = e.message,
            code = e.internalErrorCode,
        )
    }

    /**
     * Navigates up only while this fragment is current; otherwise getCurrentNavController returns
     * null and nothing happens.
     */
    override fun hideContent() {
        getCurrentNavController()?.navigateUp()
    }

    /**
     * The presenter is told to refresh every time the fragment pauses.
     */
    override fun onPause() {
        super.onPause()
        presenter.onDataRefresh()
    }


    /**
     * Hides the soft keyboard for this fragment's window; does nothing when the fragment has no
     * context.
     */
    final override fun showEmptyState() {
        context?.let {
            (it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view?.windowToken, 0)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the @Inject fields are set before any later
        // callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(requireContext())
    }

    final override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector


    /**
     * Shows both resources as an error snackbar title and description.
     */
    final override fun showProgressAt(titleRes: Int, descriptionRes: Int) {
        showErrorSnackbar(
            title = getString(titleRes),
            description = getString(descriptionRes),
        )
    }

    final override fun showRefreshTokenError() {

    }

    /**
     * Returns the nav controller only while this fragment is its current destination.
     */
    fun getCurrentNavController(): NavController? {
        val currentNavController = NavHostFragment.findNavController(this)
        val hasCurrentFragment =
            currentNavController.currentDestination?.run {
                // Compares the destination's class name with this object's runtime class, so a
                // destination registered as a parent class does not match; a fragment destination
                // with no class name throws IllegalStateException.
                this is FragmentNavigator.Destination &&
                    checkNotNull(className) { "Fragment class was not set" } == this@BaseFragment.javaClass.name
            } ?: false
        // Returns null while another destination is on top, so hideContent and onNavigate do
        // nothing from a fragment that is no longer current.
        return currentNavController.takeIf { hasCurrentFragment }
    }

    /**
     * Callbacks keyed by request code; a new request with the same code replaces the stored
     * callback.
     */
    private val grantListeners = mutableMapOf<Int, (PermissionResult) -> Unit>()

    fun requestPermissionsWithCallback(
        requestCode: Int,
        permissions: Array<String>,
        callback: (PermissionResult) -> Unit,
    ) {
        // When activity is null, every permission counts as not granted.
        val notGrantedPermissions = permissions.filter {
            !(activity?.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED)
        }
        // If any permission is missing, the whole array is requested; if none are, the callback
        // gets Allowed at once with no system dialog.
        if (notGrantedPermissions.isNotEmpty()) {
            grantListeners[requestCode] = callback
            requestPermissions(permissions, requestCode)
        } else {
            callback(PermissionResult.Allowed)
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        // An empty grantResults array, as when the request is interrupted, invokes no callback.
        if (grantResults.isNotEmpty()) {
            // The callback runs once per permission, not once per request. Example: a camera
            // denial that can be asked again has rationale true and gives Denied; a denial with no
            // rationale and not granted gives ForeverDenied. A granted permission other than fine
            // location or camera gives no callback.
            permissions.forEach {
                if (shouldShowRequestPermissionRationale(it)) {
                    Log.e("permission", it)
                    if (it == Manifest.permission.ACCESS_FINE_LOCATION) {
                        appMetrica.reportEvent(EventName.DENIED_LOCATION)
                    } else {
                        if (it == Manifest.permission.CAMERA) {
                            appMetrica.reportEvent(EventName.DENIED_CAMERA)
                        }
                    }
                    grantListeners[requestCode]?.invoke(PermissionResult.Denied)
                } else {
                    if (activity?.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED) {
                        Log.e("permission", it)
                        if (it == Manifest.permission.ACCESS_FINE_LOCATION) {
                            appMetrica.reportEvent(EventName.LOCATION_IS_ALLOWED)
                            grantListeners[requestCode]?.invoke(PermissionResult.Allowed)
                        } else {
                            if (it == Manifest.permission.CAMERA) {
                                appMetrica.reportEvent(EventName.CAMERA_ALLOWED)
                                grantListeners[requestCode]?.invoke(PermissionResult.Allowed)
                            }
                        }
                    } else {
                        grantListeners[requestCode]?.invoke(PermissionResult.ForeverDenied)
                    }
                }
            }

        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


    fun showErrorSnackbar(
        title: String?,
        description: String?,
        code: String? = null,
        vibrate: Boolean = true,
        playSound: Boolean = false,
    ) {
        // Without a view there is nowhere to anchor the snackbar, so nothing is shown.
        val contentView = view ?: return

        // The text is empty because the content comes from the inflated layout; the background
        // colour is resolved from a theme attribute.
        val tSnackbar = TSnackbar.make(contentView, "", TSnackbar.LENGTH_LONG)
        val snackbarLayout = tSnackbar.view as ViewGroup
        snackbarLayout.setBackgroundColor(
            contentView.context
                .getColor(
                    contentView.context
                        .getThemeResourceId(R.attr.snackBarErrorBackground),
                ),
        )
        val layoutInflater = LayoutInflater.from(snackbarLayout.context)
        // Attaching to the snackbar returns the snackbar layout itself as the binding root.
        val snackbarView = layoutInflater.inflate(R.layout.main_error_snackbar, snackbarLayout, true)
        val binding = MainErrorSnackbarBinding.bind(snackbarView)
        binding.tvTitle.text = title
        // With code, the code is appended in parentheses after a fixed label, e.g. description
        // "Timeout" and code "42" end with "42)".
        binding.descriptionView.text = if (code != null) {
            "$description (Код ошибки: $code)"
        } else {
            description
        }

        val activity = activity
        val window = activity?.window
        val decorView = window?.decorView
        // Fullscreen means the decor view's systemUiVisibility has
        // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN set; the snackbar is then padded by the status bar
        // height so its text sits below it.
        val isFullscreen =
            activity != null && window != null && decorView != null && decorView.systemUiVisibility and
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN == View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        if (isFullscreen) {
            snackbarLayout.setPadding(
                0,
                getStatusBarHeight(),
                0,
                0,
            )
        }

        snackbarLayout.setOnClickListener {
            tSnackbar.dismiss()
        }

        // onShown passes the snackbar view height in pixels to the presenter, and onDismissed
        // notifies it through onEmpty.
        tSnackbar.setCallback(object : TSnackbar.Callback() {
            override fun onDismissed() {
                presenter.onEmpty()
            }

            override fun onShown(snackbar: TSnackbar?) {
                snackbar?.let { presenter.onPageSelected(it.view.height) }
            }
        })

        tSnackbar.show()
        // By default vibration is on and sound is off.
        if (playSound) {
            notificator.get().playSound(R.raw.error_sound)
        }
        if (vibrate) {
            notificator.get().vibrate()
        }
    }

    fun getStatusBarHeight(): Int {
        // Looks up the platform dimen by name; the identifier is 0 when it is not found, leaving
        // the result 0.
        val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        var result = 0
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    /**
     * Only SuccessExitFragment reports back as handled (it overrides this).
     */
    override fun onBackPressed(): Boolean = false

    override fun onResume() {
        super.onResume()
        // Each resume asks the presenter to check whether the cart has expired.
        presenter.checkCartExpiredOnResume()
    }

    final override fun onNavigate(directions: NavDirections) {
        // Ignored when this fragment is not the current destination.
        getCurrentNavController()?.navigate(directions)
    }

    fun checkCameraPermissions(
        onGranted: () -> Unit,
        onDenied: () -> Unit,
        onForeverDenied: () -> Unit,
    ) {
        when {
            // An already granted permission calls onGranted synchronously, with no request.
            activity?.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED -> onGranted.invoke()

            else -> {
                // The three-way result is mapped onto the three lambdas.
                requestPermissionsWithCallback(
                    CAMERA_PERMISSION_CODE, arrayOf(
                        Manifest.permission.CAMERA,
                    )
                ) {
                    when (it) {
                        PermissionResult.Allowed -> onGranted()
                        PermissionResult.Denied -> onDenied()
                        PermissionResult.ForeverDenied -> onForeverDenied()
                    }
                }
            }
        }
    }

    /**
     * Adds to the existing top margin, so two calls add it twice; throws if the view's layout
     * params are not MarginLayoutParams.
     */
    fun addTopMargin(view: View?, margin: Int) {
        view?.let {
            val layoutParams = it.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin += margin
            it.layoutParams = layoutParams
        }
    }


    /**
     * Adds to the current top padding and keeps the other sides.
     */
    fun addPaddingTop(view: View?, padding: Int) {
        view?.let {
            it.setPadding(
                it.paddingLeft,
                it.paddingTop + padding,
                it.paddingRight,
                it.paddingBottom,
            )
        }
    }

    /**
     * Opens this app's details page in system settings; the result arrives in onActivityResult
     * with requestCode, and requireActivity throws if the fragment is detached.
     */
    fun openAppSettings(requestCode: Int) {
        val intent = Intent(
            android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:${requireActivity().packageName}"),
        )
        startActivityForResult(intent, requestCode)
    }

    /**
     * Delegates only when the host activity is a BaseActivity; otherwise nothing happens.
     */
    fun enableFullscreen() {
        (activity as? BaseActivity)?.enableFullscreen()
    }

    fun enableEdgeToEdge() {
        (activity as? BaseActivity)?.enableEdgeToEdge()
    }

    fun restoreSystemBars() {
        (activity as? BaseActivity)?.restoreSystemBars()
    }

    companion object {
        /**
         * Shared by every camera request, so each new one replaces the previous camera callback in
         * grantListeners.
         */
        private const val CAMERA_PERMISSION_CODE = 100
    }
}
