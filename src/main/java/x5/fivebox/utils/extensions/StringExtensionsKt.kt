/*
 * Formats a phone number, parsed with Russia as the default region, into 3-3-2-2 digit groups, so
 * "+7 916 123 45 67" becomes "(916)-123-45-67".
 */
package x5.fivebox.utils.extensions

import android.telephony.PhoneNumberUtils
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonemetadata

fun formatPhoneNumber(phoneNumber: String): String {
    val phoneUtil = PhoneNumberUtil.getInstance()
    val phoneNumberFormat = Phonemetadata.NumberFormat().apply {
        setFormat("($1)-$2-$3-$4")
        setPattern("(\\d{3})(\\d{3})(\\d{2})(\\d{2})")
    }
    return try {
        phoneUtil.formatByPattern(
            phoneUtil.parse(phoneNumber, "RU"),
            PhoneNumberUtil.PhoneNumberFormat.NATIONAL,
            listOf(phoneNumberFormat)
        )
    } catch (e: NumberParseException) {
        // If libphonenumber cannot parse the input, Android's own formatter is used with the same
        // region.
        PhoneNumberUtils.formatNumber(phoneNumber, "RU")
    }
}
