package x5.fivebox.common.domain

import android.content.Context
import android.content.Intent
import android.net.Uri

class CanCallToPhoneUseCaseImpl(private val context: Context) : CanCallToPhoneUseCase {

    /**
     * True when some app on the device can dial the number.
     */
    override fun canCall(phone: String): Boolean =
        Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")).resolveActivity(context.packageManager) != null
}
