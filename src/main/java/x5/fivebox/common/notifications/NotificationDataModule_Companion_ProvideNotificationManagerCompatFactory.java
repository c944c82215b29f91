/*
 * Dagger factory that obtains a NotificationManagerCompat by passing a Context from its provider
 * to NotificationDataModule.Companion.provideNotificationManagerCompat().
 */
package x5.fivebox.common.notifications;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationDataModule_Companion_ProvideNotificationManagerCompatFactory implements Factory<NotificationManagerCompat> { public NotificationDataModule_Companion_ProvideNotificationManagerCompatFactory(Provider<Context> provider)  {
        this.contextProvider = provider;
    }
    private final Provider<Context> contextProvider;
    @Override public NotificationManagerCompat get() {
        // The Context is fetched on each get() and handed straight to the module method, so the
        // result depends on that method and on the Context supplied at call time.
        NotificationManagerCompat provideNotificationManagerCompat = NotificationDataModule.Companion.provideNotificationManagerCompat(contextProvider.get());
        return provideNotificationManagerCompat;
    }
}
