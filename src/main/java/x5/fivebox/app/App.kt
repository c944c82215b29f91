/*
 * Application entry point. After Dagger injection it sets up Kotpref and registers the injected
 * NetworkManager for activity lifecycle events. It then activates AppMetrica using a stored
 * first-run flag, starts AppsFlyer with deep-link subscription, sets the MapKit key and, on
 * Android 8 and later, creates a notification channel.
 */
package x5.fivebox.app

import android.content.Context
import android.os.Build
import com.chibatching.kotpref.Kotpref
import com.yandex.mapkit.MapKitFactory
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import x5.fivebox.common.deepLink.AppsFlyerImpl
import x5.fivebox.common.notifications.NotificationHelper
import x5.fivebox.di.ApplicationComponent
import x5.fivebox.di.DaggerApplicationComponent
import javax.inject.Inject

class App : DaggerApplication() {

    @Inject
    lateinit var networkManager: NetworkManager

    companion object {
        const val PREFS = "prefs"
        const val IS_FIRST_RUN = "isFirstRun"
    }

    override fun onCreate() {
        // super.onCreate performs the Dagger injection, so networkManager can only be used after
        // this call.
        super.onCreate()
        // The preference models (tokens, settings, device id) read through Kotpref.
        Kotpref.init(this)
        // The screens' network listeners hear changes while an activity is resumed.
        registerActivityLifecycleCallbacks(networkManager)

        val configBuilder = YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY")

        val prefs = this.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val firstRun: Boolean
        // The stored flag defaults to true and is cleared on the first launch. So firstRun is
        // false on that launch and true on each later one.
        if (prefs.getBoolean(IS_FIRST_RUN, true)) {
            firstRun = false
            prefs.edit().putBoolean(IS_FIRST_RUN, false).apply()
        } else {
            firstRun = true
        }

        // When the argument is true, AppMetrica counts the first activation as an app update
        // instead of a new install.
        val updatedBuilder = configBuilder.handleFirstActivationAsUpdate(firstRun)

        val config = updatedBuilder.withStatisticsSending(true).build()
        YandexMetrica.activate(applicationContext, config)
        AppsFlyerImpl.initAppsFlyer(applicationContext)
        AppsFlyerImpl.subscribeToDeepLinks()
        MapKitFactory.setApiKey("YOUR_MAPKIT_API_KEY")

        // Notification channels exist from API 26 on, so older versions skip this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationHelper.createNotificationChannel(this)
        }
    }

    override
    /**
     * Builds the generated Dagger component from this application instance.
     */
    fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerApplicationComponent.builder().application(this)
}
