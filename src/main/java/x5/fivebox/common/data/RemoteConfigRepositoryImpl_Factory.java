package x5.fivebox.common.data;

import dagger.internal.Factory;

import gb.b_2;

import javax.inject.Provider;

public final class RemoteConfigRepositoryImpl_Factory implements Factory<RemoteConfigRepositoryImpl> {
  private final Provider<b_2> remoteConfigProvider;

  public RemoteConfigRepositoryImpl_Factory(Provider<b_2> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RemoteConfigRepositoryImpl get() {
    return new RemoteConfigRepositoryImpl(remoteConfigProvider.get());
  }
}
