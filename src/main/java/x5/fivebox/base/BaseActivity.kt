/*
 * Base activity hosting a Navigation graph: it injects itself through the application's Dagger
 * injector, applies a theme that survives recreation, and creates or reattaches one
 * NavHostFragment in the binding's container. Subclasses supply the theme and graph ids. Back
 * presses go to the top fragment first, then the navigation back stack, then a press-twice-to-exit
 * guard. The Notificator starts and stops with the activity's visibility.
 */
package x5.fivebox.base

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.annotation.NavigationRes
import androidx.annotation.StyleRes
import androidx.core.os.postDelayed
import androidx.fragment.app.commit
import androidx.navigation.fragment.NavHostFragment
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.internal.Preconditions
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import ru.x5.naletu.R
import x5.fivebox.app.databinding.ActivityMainBinding
import x5.fivebox.common.notifications.Notificator
import x5.fivebox.utils.extensions.getThemeResourceId

abstract class BaseActivity : MvpAppCompatActivity() {

    companion object {
        private const val CURRENT_THEME_ID_KEY = "CURRENT_THEME_ID"
    }

    /**
     * True for two seconds after a back press that showed the exit toast; a second press inside
     * that window closes the activity.
     */
    private var isBackClickedFirstTimes = false
    private var toast: Toast? = null
    private val dropIsBackClickedFirstTimesHandler = Handler(Looper.getMainLooper())

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var notificator: Notificator

    lateinit var navHostFragment: NavHostFragment
    private lateinit var binding: ActivityMainBinding

    @StyleRes
    abstract override fun getThemeResId(): Int

    @NavigationRes
    abstract fun getNavGraphId(): Int

    /**
     * Replaces all system UI flags with LAYOUT_FULLSCREEN alone, so content draws under a
     * transparent status bar and the light-status-bar flag is cleared.
     */
    fun enableFullscreen() {
        binding.coordinator.fitsSystemWindows = false

        window.apply {
            decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    )
            statusBarColor = Color.TRANSPARENT
        }
    }

    /**
     * Unlike enableFullscreen, this ORs its flags into the existing ones, keeping dark status bar
     * icons over content drawn beneath the bar.
     */
    fun enableEdgeToEdge() {
        binding.coordinator.fitsSystemWindows = false

        window.apply {
            decorView.systemUiVisibility = decorView.systemUiVisibility or
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            statusBarColor = Color.TRANSPARENT
        }
    }

    fun restoreSystemBars() {
        // fitsSystemWindows true makes the coordinator pad its content below the system bars
        // again.
        binding.coordinator.fitsSystemWindows = true

        window.apply {
            decorView.systemUiVisibility = decorView.systemUiVisibility or
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            statusBarColor = getColor(R.color.white)
        }
    }

    override fun onBackPressed() {
        val fragment =
            navHostFragment.childFragmentManager.fragments.lastOrNull() as? OnBackPressedInterface

        // Handling goes on only when the top fragment implements OnBackPressedInterface and
        // returns false; otherwise the press ends here. Example with an empty back stack: a press
        // at 0 ms shows the toast, a press at 1500 ms exits, and a press at 2500 ms only shows the
        // toast again.
        if (fragment != null && !fragment.onBackPressed()) {
            val hasFragmentsInStack = navHostFragment.childFragmentManager.backStackEntryCount > 0

            if (hasFragmentsInStack) {
                navHostFragment.navController.popBackStack()
            } else if (!isBackClickedFirstTimes) {
                toast?.cancel()
                toast = Toast.makeText(this, R.string.main_exitFromApp, Toast.LENGTH_LONG)
                toast?.show()

                isBackClickedFirstTimes = true
                dropIsBackClickedFirstTimesHandler.postDelayed(2000) {
                    isBackClickedFirstTimes = false
                }
            } else {
                super.onBackPressed()
                toast?.cancel()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected fields are already set while the
        // superclass restores state and fragments.
        val application = application
        if (application is HasAndroidInjector) {
            val injector = application.androidInjector()
            Preconditions.checkNotNull(injector, "%s.androidInjector() returned null", application.javaClass)
            injector.inject(this)
        } else {
            throw RuntimeException(
                String.format(
                    "%s does not implement %s",
                    application.javaClass.canonicalName,
                    HasAndroidInjector::class.java.canonicalName
                )
            )
        }

        super.onCreate(savedInstanceState)

        // A saved theme wins over getThemeResId, and setTheme must come before inflating the
        // binding so the views take that theme's attributes.
        val currentThemeId = savedInstanceState?.getInt(CURRENT_THEME_ID_KEY) ?: getThemeResId()
        setTheme(currentThemeId)

        binding = ActivityMainBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // After recreation the fragment manager has already restored the NavHostFragment under its
        // class-name tag, so it is reused; adding a new one would put a second host in the
        // container.
        val restoredFragment =
            supportFragmentManager.findFragmentByTag(NavHostFragment::class.simpleName) as NavHostFragment?
        if (restoredFragment == null) {
            val navHostFragment = NavHostFragment.create(getNavGraphId())
            this.navHostFragment = navHostFragment
            supportFragmentManager.commit {
                add(
                    R.id.navHostContainer,
                    this@BaseActivity.navHostFragment,
                    NavHostFragment::class.simpleName
                )
            }
        } else {
            navHostFragment = restoredFragment
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the theme resolved from the styleTheme attribute, which onCreate reads back.
        outState.putInt(CURRENT_THEME_ID_KEY, getThemeResourceId(R.attr.styleTheme))
    }

    override fun onStart() {
        super.onStart()
        notificator.onStart()
    }

    override fun onStop() {
        super.onStop()
        notificator.onStop()
    }
}
