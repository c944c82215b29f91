/*
 * Dagger factory that produces a RemoteConfigRepositoryImpl wrapped around a FirebaseRemoteConfig
 * supplied by its provider.
 */
package x5.fivebox.common.data;

import dagger.internal.Factory;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import javax.inject.Provider;

public final class RemoteConfigRepositoryImpl_Factory implements Factory<RemoteConfigRepositoryImpl> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public RemoteConfigRepositoryImpl_Factory(Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RemoteConfigRepositoryImpl get() {
    // The remote config is looked up on each get(), after construction, so building the factory
    // does not require the config object.
    return new RemoteConfigRepositoryImpl(remoteConfigProvider.get());
  }
}
