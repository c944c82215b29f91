/*
 * Dagger factory that creates a new notifications-enabled use case on every get call, fetching the
 * notification repository from its provider at that call rather than at construction.
 */
package x5.fivebox.notifications.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.common.notifications.domain.NotificationRepository;

public final class IsNotificationsEnabledUseCaseImpl_Factory implements Factory {
    private final Provider<NotificationRepository> notificationRepositoryProvider;

    public IsNotificationsEnabledUseCaseImpl_Factory(Provider<NotificationRepository> provider) {
        this.notificationRepositoryProvider = provider;
    }

    @Override
    public final Object get() {
        return new IsNotificationsEnabledUseCaseImpl(this.notificationRepositoryProvider.get());
    }
}
