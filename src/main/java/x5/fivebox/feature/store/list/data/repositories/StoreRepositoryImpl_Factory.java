/*
 * Builds StoreRepositoryImpl for Dagger from four providers: an API service, an errors parser, a
 * Store-to-StoreModel mapper and the stores data source. The constructor only keeps the providers,
 * and each get() pulls one value from each, in that order, and passes them to a new repository.
 */
package x5.fivebox.feature.store.list.data.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.base.ErrorsParser;
import x5.fivebox.base.Mapper;
import x5.fivebox.feature.store.list.data.StoresDataSource;
import x5.fivebox.feature.store.list.data.entities.Store;
import x5.fivebox.feature.store.list.data.mappers.StoreToStoreModelMapper_Factory;
import x5.fivebox.feature.store.list.domain.models.StoreModel;
import x5.fivebox.main.data.MainService;

public final class StoreRepositoryImpl_Factory implements Factory {
  private final Provider<MainService> apiProvider;

  private final Provider<ErrorsParser> errorsParserProvider;

  private final Provider<Mapper<Store, StoreModel>> mapperProvider;

  private final Provider<StoresDataSource> storesDataSourceProvider;

  /**
   * Only the mapper parameter has a concrete factory type. The other three are raw Provider and
   * are stored unchecked, so a provider of the wrong type only fails when get() hands its value
   * on.
   */
  public StoreRepositoryImpl_Factory(Provider apiProvider,
      Provider errorsParserProvider,
      StoreToStoreModelMapper_Factory mapperProvider,
      Provider storesDataSourceProvider) {
    this.apiProvider = apiProvider;
    this.errorsParserProvider = errorsParserProvider;
    // The cast through raw Provider skips the generic check, so the compiler does not verify that this
    // provider yields a Mapper<Store, StoreModel>.
    this.mapperProvider = (Provider<Mapper<Store, StoreModel>>) (Provider) mapperProvider;
    this.storesDataSourceProvider = storesDataSourceProvider;
  }

  @Override
  public final Object get() {
    // If any provider's get() throws, the later providers are not called and no repository is
    // built.
    return new StoreRepositoryImpl(apiProvider.get(), errorsParserProvider.get(), mapperProvider.get(), storesDataSourceProvider.get());
  }
}
