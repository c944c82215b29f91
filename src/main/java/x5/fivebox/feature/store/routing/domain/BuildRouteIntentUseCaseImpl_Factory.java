/*
 * Assembles a BuildRouteIntentUseCaseImpl from a RoutingAppRepository and a StoreModel-to-Store
 * mapper. The constructor accepts only the concrete RoutingAppRepositoryImpl and
 * StoreModelToStoreMapper factories, so those are the implementations it is wired with. Because
 * the repository factory builds a new instance per call, each use case gets its own repository.
 */
package x5.fivebox.feature.store.routing.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.base.Mapper;
import x5.fivebox.feature.store.list.data.entities.Store;
import x5.fivebox.feature.store.list.data.mappers.StoreModelToStoreMapper_Factory;
import x5.fivebox.feature.store.list.domain.models.StoreModel;
import x5.fivebox.feature.store.routing.data.RoutingAppRepositoryImpl_Factory;

public final class BuildRouteIntentUseCaseImpl_Factory implements Factory<BuildRouteIntentUseCaseImpl> {
  private final Provider<RoutingAppRepository> routingAppRepositoryProvider;

  private final Provider<Mapper<StoreModel, Store>> mapperProvider;

  public BuildRouteIntentUseCaseImpl_Factory(
      RoutingAppRepositoryImpl_Factory routingAppRepositoryProvider,
      StoreModelToStoreMapper_Factory mapperProvider) {
    // Both casts go through the raw Provider type and are unchecked. They retype the concrete
    // factories as providers of the interfaces the use case takes.
    this.routingAppRepositoryProvider = (Provider<RoutingAppRepository>) (Provider) routingAppRepositoryProvider;
    this.mapperProvider = (Provider<Mapper<StoreModel, Store>>) (Provider) mapperProvider;
  }

  @Override
  public BuildRouteIntentUseCaseImpl get() {
    // Both providers are queried on every call, in constructor order: repository first, then
    // mapper.
    return new BuildRouteIntentUseCaseImpl(routingAppRepositoryProvider.get(), mapperProvider.get());
  }
}
