/*
 * Helpers for request headers, Russian-locale date formatting, MD5 shortening, opening the app's
 * store page, store map points and fragment arguments. addHeaders uses md5 to keep the device id
 * stored in DeviceRepo at 20 hex characters, and creates the id from a random UUID on first use.
 */
package x5.fivebox.utils.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.yandex.mapkit.geometry.Point
import okhttp3.Request
import java.math.BigInteger
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import x5.fivebox.app.DeviceRepo
import x5.fivebox.feature.store.list.data.entities.Store
import x5.fivebox.feature.store.list.domain.models.StoreModel

private const val GOOGLE_PLAY_BASE_URL = "https://play.google.com/store/apps/details?id="
private const val MARKET_BASE_URL = "market://details?id="

fun Request.Builder.addHeaders(appVersion: String?, deviceRepo: DeviceRepo) {
    addHeader("Device-Type", "mobileAndroid")
    addHeader("App-Version", appVersion ?: "Неизвестная версия приложения")
    addHeader("Os-Version", android.os.Build.VERSION.SDK_INT.toString())

    // A stored id of any length other than 20 is treated as not yet hashed and is replaced by its
    // md5, so the header and the repository carry the same 20-character value.
    var deviceId = deviceRepo.deviceId
    if (deviceId == null) {
        deviceId = UUID.randomUUID().toString()
        deviceRepo.deviceId = deviceId.md5()
        deviceId = deviceRepo.deviceId!!
    } else if (deviceId.length != 20) {
        deviceRepo.deviceId = deviceRepo.deviceId!!.md5()
        deviceId = deviceRepo.deviceId!!
    }
    addHeader("Device-Id", deviceId)
}

fun formatDate(date: Date, format: String): String? {
    val localeRu = Locale("ru", "RU")
    return try {
        SimpleDateFormat(format, localeRu).format(date)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * The hex digest comes from BigInteger, so leading zero digits are dropped, and it is cut to its
 * first 20 characters.
 */
fun String.md5(): String {
    val md5 = MessageDigest.getInstance("MD5")
    md5.reset()
    md5.update(toByteArray())
    return BigInteger(1, md5.digest()).toString(16).substring(0, 20)
}

fun openStorePage(context: Context) {
    val packageName = context.packageName ?: return
    // The market: scheme is tried first; when no app handles it, the Play web page is opened
    // instead.
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("$MARKET_BASE_URL$packageName")))
    } catch (e: ActivityNotFoundException) {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("$GOOGLE_PLAY_BASE_URL$packageName"))
        )
    }
}

fun Store.toPoint(): Point = Point(latitude, longitude)

fun StoreModel.toPoint(): Point = Point(latitude, longitude)

inline fun <T : Fragment> T.withArguments(block: Bundle.() -> Unit): T = apply {
    arguments = Bundle().apply(block)
}
