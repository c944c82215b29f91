/*
 * Creates a RoutingAppRepositoryImpl from an Android Context and a ResourcesProvider, both read
 * from their providers on each get(). The routing use-case factories take this factory directly as
 * their repository source.
 */
package x5.fivebox.feature.store.routing.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.common.resources.ResourcesProvider;

public final class RoutingAppRepositoryImpl_Factory implements Factory<RoutingAppRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public RoutingAppRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RoutingAppRepositoryImpl get() {
    // Arguments are passed in the constructor's order, context first and then resources, and a new
    // repository comes back on every call.
    return new RoutingAppRepositoryImpl(contextProvider.get(), resourcesProvider.get());
  }
}
