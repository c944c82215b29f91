/*
 * Builds GetInviteLinkUseCaseImpl for Dagger, reading its repository from the wrapped provider at
 * each get() call.
 */
package x5.fivebox.feature.deeplink.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.feature.deeplink.data.DeepLinkRepositoryImpl_Factory;

public final class GetInviteLinkUseCaseImpl_Factory
    implements Factory {
  private final Provider<DeepLinkRepository> deepLinkRepositoryProvider;

  public GetInviteLinkUseCaseImpl_Factory(
      DeepLinkRepositoryImpl_Factory deepLinkRepositoryProvider) {
    // The cast goes through raw Provider and is unchecked. It lets the concrete factory be held as
    // a provider of the DeepLinkRepository interface.
    this.deepLinkRepositoryProvider = (Provider<DeepLinkRepository>) (Provider) deepLinkRepositoryProvider;
  }

  @Override
  public final Object get() {
    // With the factory shown, each use case gets its own new DeepLinkRepositoryImpl.
    return new GetInviteLinkUseCaseImpl(deepLinkRepositoryProvider.get());
  }
}
