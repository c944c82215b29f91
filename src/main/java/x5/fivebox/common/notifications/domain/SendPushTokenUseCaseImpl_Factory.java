/*
 * Dagger factory that builds a SendPushTokenUseCaseImpl from a GetPushTokenUseCase and an
 * UpdateUser, both resolved through providers at get() time.
 */
package x5.fivebox.common.notifications.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.common.user.data.UpdateUser;

public final class SendPushTokenUseCaseImpl_Factory implements Factory<SendPushTokenUseCaseImpl> {
  private final Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider;

  private final Provider<UpdateUser> updateUserProvider;

  public SendPushTokenUseCaseImpl_Factory(
      Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider,
      Provider<UpdateUser> updateUserProvider) {
    this.getPushTokenUseCaseProvider = getPushTokenUseCaseProvider;
    this.updateUserProvider = updateUserProvider;
  }

  @Override
  public SendPushTokenUseCaseImpl get() {
    // Each call asks both providers again and passes the results in order, with the token use case
    // first and UpdateUser second.
    return new SendPushTokenUseCaseImpl(getPushTokenUseCaseProvider.get(), updateUserProvider.get());
  }
}
