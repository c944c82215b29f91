/*
 * Dagger factory that supplies FirebaseMessaging by delegating to
 * NotificationDataModule.Companion.provideFirebaseMessaging(). It has no inputs, so create() hands
 * out one shared factory from the nested holder.
 */
package x5.fivebox.common.notifications;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;

public final class NotificationDataModule_Companion_ProvideFirebaseMessagingFactory implements Factory<FirebaseMessaging> { public static NotificationDataModule_Companion_ProvideFirebaseMessagingFactory create()  {
        return InstanceHolder.getInstance2();
    }
    @Override public FirebaseMessaging get() {
        // The module method decides which FirebaseMessaging is returned. This factory adds no
        // caching, so repeated get() calls simply repeat the module call.
        FirebaseMessaging provideFirebaseMessaging = NotificationDataModule.Companion.provideFirebaseMessaging();
        return provideFirebaseMessaging;
    }
    public static final class InstanceHolder {
        private static final NotificationDataModule_Companion_ProvideFirebaseMessagingFactory INSTANCE = new NotificationDataModule_Companion_ProvideFirebaseMessagingFactory();
        public static NotificationDataModule_Companion_ProvideFirebaseMessagingFactory getInstance2() {
            return INSTANCE;
        }
    }
}
