package x5.fivebox.common.notifications;

import android.content.Context;

import fd.Factory;

import hd.Provider;

import y0.NotificationManagerCompat;

public final class NotificationDataModule_Companion_ProvideNotificationManagerCompatFactory implements Factory<NotificationManagerCompat> { public NotificationDataModule_Companion_ProvideNotificationManagerCompatFactory(Provider<Context> provider)  {
        this.contextProvider = provider;
    }
    private final Provider<Context> contextProvider;
    /**
     * Context is looked up on each call, and whatever the module method returns for it is passed
     * back as is.
     */
    @Override public NotificationManagerCompat get() {
        NotificationManagerCompat provideNotificationManagerCompat = NotificationDataModule.Companion.provideNotificationManagerCompat(contextProvider.get());
        return provideNotificationManagerCompat;
    }
}
