package x5.fivebox.feature.deeplink.domain;

import fd.c_2;

import hd.a_2;

import x5.fivebox.feature.deeplink.data.DeepLinkRepositoryImpl_Factory;

public final class ClearInviteLinkUseCaseImpl_Factory
    implements c_2 {
  private final a_2<DeepLinkRepository> deepLinkRepositoryProvider;

  /**
   * The raw cast lets the concrete factory be stored as a repository provider.
   */
  public ClearInviteLinkUseCaseImpl_Factory(
      DeepLinkRepositoryImpl_Factory deepLinkRepositoryProvider) {
    this.deepLinkRepositoryProvider = (a_2<DeepLinkRepository>) (a_2) deepLinkRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Each call gets a fresh DeepLinkRepositoryImpl, so use cases never share one.
    return new ClearInviteLinkUseCaseImpl(deepLinkRepositoryProvider.get());
  }
}
