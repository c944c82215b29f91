package x5.fivebox.feature.deeplink.domain;

import fd.c_2;

import hd.a_2;

import x5.fivebox.common.TimeRepository;
import x5.fivebox.common.TimeRepositoryImpl_Factory;
import x5.fivebox.feature.deeplink.data.DeepLinkRepositoryImpl_Factory;

public final class SaveDeepLinkUseCaseImpl_Factory
    implements c_2 {
  private final a_2<DeepLinkRepository> deepLinkRepositoryProvider;

  private final a_2<TimeRepository> timeRepositoryProvider;

  /**
   * Both casts go through the raw type and are unchecked, so a wrong provider type fails only in
   * get().
   */
  public SaveDeepLinkUseCaseImpl_Factory(
      DeepLinkRepositoryImpl_Factory deepLinkRepositoryProvider,
      TimeRepositoryImpl_Factory timeRepositoryProvider) {
    this.deepLinkRepositoryProvider = (a_2<DeepLinkRepository>) (a_2) deepLinkRepositoryProvider;
    this.timeRepositoryProvider = (a_2<TimeRepository>) (a_2) timeRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Arguments are evaluated left to right: the repository provider runs before the time
    // provider.
    return new SaveDeepLinkUseCaseImpl(deepLinkRepositoryProvider.get(), timeRepositoryProvider.get());
  }
}
