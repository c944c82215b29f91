/*
 * Builds a MapFragmentPresenter for Dagger from seventeen providers covering store loading,
 * routing, cart handling, user and city lookup, store-info flags, a select-mode Boolean and
 * analytics. The constructor only stores the providers. Nothing is resolved until get(), which
 * pulls one value from each provider in field order and passes them to a new presenter. Two
 * mappers convert between StoreModel and StoreItem in opposite directions, and one of them arrives
 * as a concrete factory rather than a Provider. The providers are the only state the factory
 * keeps, so instance sharing across get() calls is decided by the providers supplied.
 */
package x5.fivebox.feature.store.list.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.base.Mapper;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.user.domain.GetUser;
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase;
import x5.fivebox.feature.cart.main.data.CartHolder;
import x5.fivebox.feature.cart.main.domain.CloseCartUseCase;
import x5.fivebox.feature.cart.main.domain.CreateCart;
import x5.fivebox.feature.cart.main.domain.GetPackages;
import x5.fivebox.feature.cities.domain.GetCitiesUseCase;
import x5.fivebox.feature.store.list.domain.models.StoreModel;
import x5.fivebox.feature.store.list.domain.usecases.GetLocationTitleUseCase;
import x5.fivebox.feature.store.list.domain.usecases.GetStoresUseCase;
import x5.fivebox.feature.store.list.presentation.items.StoreItem;
import x5.fivebox.feature.store.list.presentation.mappers.StoreItemToStoreModelMapper_Factory;
import x5.fivebox.feature.store.routing.domain.BuildRouteIntentUseCase;
import x5.fivebox.feature.store.routing.domain.GetRoutingAppsUseCase;
import x5.fivebox.feature.testSettings.domain.IsChangeStoreInfoShowedUseCase;
import x5.fivebox.feature.testSettings.domain.SetChangeStoreInfoShowedUseCase;

/**
 * Implements raw Factory, so get() is typed Object and the caller casts the result to
 * MapFragmentPresenter.
 */
public final class MapFragmentPresenter_Factory implements Factory {
  private final Provider<GetStoresUseCase> getStoresUseCaseProvider;

  private final Provider<GetLocationTitleUseCase> getLocationTitleUseCaseProvider;

  private final Provider<GetRoutingAppsUseCase> getRoutingAppsUseCaseProvider;

  private final Provider<BuildRouteIntentUseCase> buildRouteIntentUseCaseProvider;

  /**
   * Maps StoreModel to StoreItem, the reverse of storeItemMapperProvider below. This argument is
   * raw Provider, so passing the wrong Mapper here is not caught at compile time.
   */
  private final Provider<Mapper<StoreModel, StoreItem>> storeModelMapperProvider;

  private final Provider<Mapper<StoreItem, StoreModel>> storeItemMapperProvider;

  private final Provider<CloseCartUseCase> closeCartUseCaseProvider;

  private final Provider<CreateCart> createCartProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<GetPackages> getPackagesProvider;

  private final Provider<CartHolder> cartHolderProvider;

  private final Provider<IsChangeStoreInfoShowedUseCase> isChangeStoreInfoShowedUseCaseProvider;

  private final Provider<SetChangeStoreInfoShowedUseCase> setChangeStoreInfoShowedUseCaseProvider;

  private final Provider<IsCartExpiredUseCase> isCartExpiredUseCaseProvider;

  /**
   * Supplies a Boolean flag rather than a service object. It is read again on each get(), so each
   * presenter receives whatever the provider returns at that moment.
   */
  private final Provider<Boolean> isSelectModeProvider;

  private final Provider<GetCitiesUseCase> getCitiesUseCaseProvider;

  private final Provider<AppMetrica> appMetricaProvider;

  /**
   * Only storeItemMapperProvider is typed as a concrete factory. The rest are raw Provider and assigned
   * to generic fields unchecked, so a mismatched provider is not caught here.
   */
  public MapFragmentPresenter_Factory(Provider getStoresUseCaseProvider,
      Provider getLocationTitleUseCaseProvider,
      Provider getRoutingAppsUseCaseProvider,
      Provider buildRouteIntentUseCaseProvider,
      Provider storeModelMapperProvider,
      StoreItemToStoreModelMapper_Factory storeItemMapperProvider,
      Provider closeCartUseCaseProvider,
      Provider createCartProvider, Provider getUserProvider,
      Provider getPackagesProvider, Provider cartHolderProvider,
      Provider isChangeStoreInfoShowedUseCaseProvider,
      Provider setChangeStoreInfoShowedUseCaseProvider,
      Provider isCartExpiredUseCaseProvider,
      Provider isSelectModeProvider, Provider getCitiesUseCaseProvider,
      Provider appMetricaProvider) {
    // Providers are stored as given, without null checks. A null one surfaces only as a
    // NullPointerException inside get().
    this.getStoresUseCaseProvider = getStoresUseCaseProvider;
    this.getLocationTitleUseCaseProvider = getLocationTitleUseCaseProvider;
    this.getRoutingAppsUseCaseProvider = getRoutingAppsUseCaseProvider;
    this.buildRouteIntentUseCaseProvider = buildRouteIntentUseCaseProvider;
    this.storeModelMapperProvider = storeModelMapperProvider;
    // The cast through raw Provider lets the concrete factory fit the generic field. The compiler does
    // not verify that it yields a Mapper<StoreItem, StoreModel>.
    this.storeItemMapperProvider = (Provider<Mapper<StoreItem, StoreModel>>) (Provider) storeItemMapperProvider;
    this.closeCartUseCaseProvider = closeCartUseCaseProvider;
    this.createCartProvider = createCartProvider;
    this.getUserProvider = getUserProvider;
    this.getPackagesProvider = getPackagesProvider;
    this.cartHolderProvider = cartHolderProvider;
    this.isChangeStoreInfoShowedUseCaseProvider = isChangeStoreInfoShowedUseCaseProvider;
    this.setChangeStoreInfoShowedUseCaseProvider = setChangeStoreInfoShowedUseCaseProvider;
    this.isCartExpiredUseCaseProvider = isCartExpiredUseCaseProvider;
    this.isSelectModeProvider = isSelectModeProvider;
    this.getCitiesUseCaseProvider = getCitiesUseCaseProvider;
    this.appMetricaProvider = appMetricaProvider;
  }

  @Override
  public final Object get() {
    // Arguments are evaluated left to right, so providers are called in field order. If one
    // throws, later providers are not called and no presenter is built. A new presenter is created
    // on each call.
    return new MapFragmentPresenter(getStoresUseCaseProvider.get(), getLocationTitleUseCaseProvider.get(), getRoutingAppsUseCaseProvider.get(), buildRouteIntentUseCaseProvider.get(), storeModelMapperProvider.get(), storeItemMapperProvider.get(), closeCartUseCaseProvider.get(), createCartProvider.get(), getUserProvider.get(), getPackagesProvider.get(), cartHolderProvider.get(), isChangeStoreInfoShowedUseCaseProvider.get(), setChangeStoreInfoShowedUseCaseProvider.get(), isCartExpiredUseCaseProvider.get(), isSelectModeProvider.get(), getCitiesUseCaseProvider.get(), appMetricaProvider.get());
  }
}
