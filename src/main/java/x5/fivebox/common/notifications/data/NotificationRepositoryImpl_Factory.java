/*
 * Dagger factory that builds a NotificationRepositoryImpl from two dependencies, FirebaseMessaging
 * and NotificationManagerCompat, each drawn from its own provider when get() runs.
 */
package x5.fivebox.common.notifications.data;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  /**
   * Argument order matters: the messaging provider comes first and the manager provider second,
   * matching the order in which get() passes their results to the constructor.
   */
  public NotificationRepositoryImpl_Factory(Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    this.firebaseMessagingProvider = firebaseMessagingProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public NotificationRepositoryImpl get() {
    return new NotificationRepositoryImpl(firebaseMessagingProvider.get(), notificationManagerProvider.get());
  }
}
