/*
 * Dagger factory that creates a GetPushTokenUseCaseImpl on top of a NotificationRepository taken
 * from its provider on every get() call.
 */
package x5.fivebox.common.notifications.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPushTokenUseCaseImpl_Factory implements Factory<GetPushTokenUseCaseImpl> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public GetPushTokenUseCaseImpl_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public GetPushTokenUseCaseImpl get() {
    // It depends on the repository interface, so any bound implementation fits.
    return new GetPushTokenUseCaseImpl(notificationRepositoryProvider.get());
  }
}
