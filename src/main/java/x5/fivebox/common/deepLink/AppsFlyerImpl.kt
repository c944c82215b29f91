package x5.fivebox.common.deepLink

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkResult
import x5.fivebox.common.TimeRepositoryImpl
import x5.fivebox.feature.deeplink.data.DeepLinkRepositoryImpl
import x5.fivebox.feature.deeplink.domain.SaveDeepLinkUseCaseImpl

/**
 * Attribution and deferred deep links. A link that arrives through AppsFlyer is saved the same way
 * as one the activity receives (SaveDeepLinkUseCase), so a referral code in it is kept.
 */
object AppsFlyerImpl {
    private const val DEV_KEY = "YOUR_APPSFLYER_DEV_KEY"
    private const val LINK_KEY = "link"

    fun initAppsFlyer(context: Context) {
        AppsFlyerLib.getInstance().init(DEV_KEY, null, context)
    }

    fun subscribeToDeepLinks() {
        AppsFlyerLib.getInstance().subscribeForDeepLink { result ->
            if (result.status == DeepLinkResult.Status.FOUND) {
                result.deepLink.clickEvent.optString(LINK_KEY).takeIf { it.isNotEmpty() }?.let {
                    SaveDeepLinkUseCaseImpl(DeepLinkRepositoryImpl(), TimeRepositoryImpl())(it)
                }
            }
        }
    }
}
