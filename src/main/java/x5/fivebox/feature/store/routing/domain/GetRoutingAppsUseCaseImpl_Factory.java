/*
 * Creates a GetRoutingAppsUseCaseImpl around a RoutingAppRepository obtained from the
 * RoutingAppRepositoryImpl factory. That factory builds a new repository per call, so each use
 * case gets its own instance.
 */
package x5.fivebox.feature.store.routing.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.feature.store.routing.data.RoutingAppRepositoryImpl_Factory;

public final class GetRoutingAppsUseCaseImpl_Factory implements Factory<GetRoutingAppsUseCaseImpl> {
  private final Provider<RoutingAppRepository> routingAppRepositoryProvider;

  public GetRoutingAppsUseCaseImpl_Factory(
      RoutingAppRepositoryImpl_Factory routingAppRepositoryProvider) {
    // Unchecked cast through the raw Provider type, retyping the concrete factory as a provider of
    // the repository interface.
    this.routingAppRepositoryProvider = (Provider<RoutingAppRepository>) (Provider) routingAppRepositoryProvider;
  }

  @Override
  public GetRoutingAppsUseCaseImpl get() {
    return new GetRoutingAppsUseCaseImpl(routingAppRepositoryProvider.get());
  }
}
