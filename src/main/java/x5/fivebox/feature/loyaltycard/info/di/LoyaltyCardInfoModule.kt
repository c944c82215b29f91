/*
 * Dagger module with no bindings of its own, holding only the INVITE_FRIEND_INFO compile-time
 * constant.
 */
package x5.fivebox.feature.loyaltycard.info.di

import dagger.Module

@Module
interface LoyaltyCardInfoModule {

    companion object {
        const val INVITE_FRIEND_INFO: String = "INVITE_FRIEND_INFO"
    }
}
