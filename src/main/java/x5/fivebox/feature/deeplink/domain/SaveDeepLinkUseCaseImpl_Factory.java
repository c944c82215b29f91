/*
 * Builds SaveDeepLinkUseCaseImpl for Dagger from a deep-link repository and a time repository.
 * Neither is resolved at construction; each get() asks both providers again.
 */
package x5.fivebox.feature.deeplink.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.common.TimeRepository;
import x5.fivebox.common.TimeRepositoryImpl_Factory;
import x5.fivebox.feature.deeplink.data.DeepLinkRepositoryImpl_Factory;

public final class SaveDeepLinkUseCaseImpl_Factory
    implements Factory {
  private final Provider<DeepLinkRepository> deepLinkRepositoryProvider;

  private final Provider<TimeRepository> timeRepositoryProvider;

  public SaveDeepLinkUseCaseImpl_Factory(
      DeepLinkRepositoryImpl_Factory deepLinkRepositoryProvider,
      TimeRepositoryImpl_Factory timeRepositoryProvider) {
    // Both casts go through raw Provider and are unchecked. They let each concrete factory be held
    // as a provider of its interface type.
    this.deepLinkRepositoryProvider = (Provider<DeepLinkRepository>) (Provider) deepLinkRepositoryProvider;
    this.timeRepositoryProvider = (Provider<TimeRepository>) (Provider) timeRepositoryProvider;
  }

  @Override
  public final Object get() {
    // The repository comes first and the time source second, matching the use case's constructor.
    // The repository is a new DeepLinkRepositoryImpl for each call.
    return new SaveDeepLinkUseCaseImpl(deepLinkRepositoryProvider.get(), timeRepositoryProvider.get());
  }
}
