package x5.fivebox.feature.store.list.presentation;

import fd.c_2;

import hd.a_2;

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
 * Builds a MapFragmentPresenter from seventeen providers and caches nothing, so every get()
 * returns a new presenter and queries each provider again.
 */
public final class MapFragmentPresenter_Factory implements c_2 {
  private final a_2<GetStoresUseCase> getStoresUseCaseProvider;

  private final a_2<GetLocationTitleUseCase> getLocationTitleUseCaseProvider;

  private final a_2<GetRoutingAppsUseCase> getRoutingAppsUseCaseProvider;

  private final a_2<BuildRouteIntentUseCase> buildRouteIntentUseCaseProvider;

  /**
   * This mapper and storeItemMapperProvider convert in opposite directions. Their generic types
   * keep them from being swapped in get(), except that the cast below bypasses the check on the
   * second.
   */
  private final a_2<Mapper<StoreModel, StoreItem>> storeModelMapperProvider;

  private final a_2<Mapper<StoreItem, StoreModel>> storeItemMapperProvider;

  private final a_2<CloseCartUseCase> closeCartUseCaseProvider;

  private final a_2<CreateCart> createCartProvider;

  private final a_2<GetUser> getUserProvider;

  private final a_2<GetPackages> getPackagesProvider;

  private final a_2<CartHolder> cartHolderProvider;

  private final a_2<IsChangeStoreInfoShowedUseCase> isChangeStoreInfoShowedUseCaseProvider;

  private final a_2<SetChangeStoreInfoShowedUseCase> setChangeStoreInfoShowedUseCaseProvider;

  private final a_2<IsCartExpiredUseCase> isCartExpiredUseCaseProvider;

  /**
   * A plain Boolean value, read when get() runs rather than when the factory is built.
   */
  private final a_2<Boolean> isSelectModeProvider;

  private final a_2<GetCitiesUseCase> getCitiesUseCaseProvider;

  private final a_2<AppMetrica> appMetricaProvider;

  /**
   * Only storeItemMapperProvider is typed as a concrete factory. The rest are raw a_2 and assigned
   * to generic fields unchecked, so a mismatched provider is not caught here.
   */
  public MapFragmentPresenter_Factory(a_2 getStoresUseCaseProvider,
      a_2 getLocationTitleUseCaseProvider,
      a_2 getRoutingAppsUseCaseProvider,
      a_2 buildRouteIntentUseCaseProvider,
      a_2 storeModelMapperProvider,
      StoreItemToStoreModelMapper_Factory storeItemMapperProvider,
      a_2 closeCartUseCaseProvider,
      a_2 createCartProvider, a_2 getUserProvider,
      a_2 getPackagesProvider, a_2 cartHolderProvider,
      a_2 isChangeStoreInfoShowedUseCaseProvider,
      a_2 setChangeStoreInfoShowedUseCaseProvider,
      a_2 isCartExpiredUseCaseProvider,
      a_2 isSelectModeProvider, a_2 getCitiesUseCaseProvider,
      a_2 appMetricaProvider) {
    this.getStoresUseCaseProvider = getStoresUseCaseProvider;
    this.getLocationTitleUseCaseProvider = getLocationTitleUseCaseProvider;
    this.getRoutingAppsUseCaseProvider = getRoutingAppsUseCaseProvider;
    this.buildRouteIntentUseCaseProvider = buildRouteIntentUseCaseProvider;
    this.storeModelMapperProvider = storeModelMapperProvider;
    // The cast through raw a_2 lets the concrete factory fit the generic field. The compiler does
    // not verify that it yields a Mapper<StoreItem, StoreModel>.
    this.storeItemMapperProvider = (a_2<Mapper<StoreItem, StoreModel>>) (a_2) storeItemMapperProvider;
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
    // Arguments follow the presenter constructor order. When adding a dependency, keep the field,
    // the constructor parameter and this list aligned.
    return new MapFragmentPresenter(getStoresUseCaseProvider.get(), getLocationTitleUseCaseProvider.get(), getRoutingAppsUseCaseProvider.get(), buildRouteIntentUseCaseProvider.get(), storeModelMapperProvider.get(), storeItemMapperProvider.get(), closeCartUseCaseProvider.get(), createCartProvider.get(), getUserProvider.get(), getPackagesProvider.get(), cartHolderProvider.get(), isChangeStoreInfoShowedUseCaseProvider.get(), setChangeStoreInfoShowedUseCaseProvider.get(), isCartExpiredUseCaseProvider.get(), isSelectModeProvider.get(), getCitiesUseCaseProvider.get(), appMetricaProvider.get());
  }
}
