/*
 * Holds a single navigation argument, a ReferralInfoResponse that may be null, and rebuilds it
 * from a Bundle. In fromBundle the key must be present even when its value is null. Equality,
 * hashing and the text form all depend on that one field alone.
 */
package x5.fivebox.feature.loyaltycard.info.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import x5.fivebox.feature.mainScreen.data.ReferralInfoResponse

class LoyaltyCardInfoFragmentArgs(
    val inviteFriendInfo: ReferralInfoResponse?
) : NavArgs {
    
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoyaltyCardInfoFragmentArgs {
            // The class loader is set before reading so the parcelled ReferralInfoResponse can be
            // restored with this app's classes.
            bundle.classLoader = LoyaltyCardInfoFragmentArgs::class.java.classLoader
            
            val __inviteFriendInfo : ReferralInfoResponse?
            if (bundle.containsKey("inviteFriendInfo")) {
                // This checks the class, not the stored value, so it gives the same answer on
                // every call. A present key holding null passes and yields a null argument.
                if (Parcelable::class.java.isAssignableFrom(ReferralInfoResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(ReferralInfoResponse::class.java)) {
                    __inviteFriendInfo =
                        bundle.get("inviteFriendInfo") as ReferralInfoResponse?
                } else {
                    throw UnsupportedOperationException(ReferralInfoResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key is an error, unlike a key whose value is null.
                throw IllegalArgumentException("Required argument \"inviteFriendInfo\" is missing and does not have an android:defaultValue")
            }
            return LoyaltyCardInfoFragmentArgs(__inviteFriendInfo)
        }
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        
        other as LoyaltyCardInfoFragmentArgs
        
        
        if (inviteFriendInfo != other.inviteFriendInfo) {
            return false
        }
        
        return true
    }
    
    override fun hashCode(): Int {
        // A null argument hashes to 0, which agrees with equals treating two null arguments as
        // equal.
        var result : Int = inviteFriendInfo?.hashCode() ?: 0
        return result
    }
    
    override fun toString(): String {
        return "LoyaltyCardInfoFragmentArgs(" +
                "inviteFriendInfo=$inviteFriendInfo" +
                ")"
    }
}
