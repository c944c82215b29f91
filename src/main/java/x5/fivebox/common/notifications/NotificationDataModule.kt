/*
 * Dagger module that supplies the Firebase Messaging client and the NotificationManagerCompat
 * wrapper to injected classes.
 */
package x5.fivebox.common.notifications

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessaging
import dagger.Module
import dagger.Provides

@Module
interface NotificationDataModule {

    companion object {
        /**
         * Hands out the process-wide Firebase Messaging instance rather than a new one.
         */
        @Provides
        fun provideFirebaseMessaging(): FirebaseMessaging = FirebaseMessaging.getInstance()

        /**
         * Needs a Context binding available in the same graph.
         */
        @Provides
        fun provideNotificationManagerCompat(context: Context): NotificationManagerCompat =
            NotificationManagerCompat.from(context)
    }
}
