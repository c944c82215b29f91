/*
 * Groups four provider fields, one each for MainRepo, NotificationManagerCompat,
 * NotificationRepository and SendPushTokenUseCase.
 */
package x5.fivebox.common.notifications.data;

import javax.inject.Provider;

import x5.fivebox.common.domain.MainRepo;
import x5.fivebox.common.notifications.domain.NotificationRepository;
import x5.fivebox.common.notifications.domain.SendPushTokenUseCase;

import androidx.core.app.NotificationManagerCompat;

public final class FirebaseMessagingServiceImpl_MembersInjector {
  /**
   * These fields are not final, so they can be assigned after the object is constructed.
   */
  private Provider<MainRepo> mainRepoProvider;

  private Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<SendPushTokenUseCase> sendPushTokenUseCaseProvider;
}
