package x5.fivebox.feature.store.list.data.repositories;

import fd.c_2;

import hd.a_2;

import x5.fivebox.base.ErrorsParser;
import x5.fivebox.base.Mapper;
import x5.fivebox.feature.store.list.data.StoresDataSource;
import x5.fivebox.feature.store.list.data.entities.Store;
import x5.fivebox.feature.store.list.data.mappers.StoreToStoreModelMapper_Factory;
import x5.fivebox.feature.store.list.domain.models.StoreModel;
import x5.fivebox.main.data.MainService;

public final class StoreRepositoryImpl_Factory implements c_2 {
  private final a_2<MainService> apiProvider;

  private final a_2<ErrorsParser> errorsParserProvider;

  private final a_2<Mapper<Store, StoreModel>> mapperProvider;

  private final a_2<StoresDataSource> storesDataSourceProvider;

  /**
   * The mapper arrives as the concrete StoreToStoreModelMapper_Factory, so each repository gets a
   * new StoreToStoreModelMapper from it.
   */
  public StoreRepositoryImpl_Factory(a_2 apiProvider,
      a_2 errorsParserProvider,
      StoreToStoreModelMapper_Factory mapperProvider,
      a_2 storesDataSourceProvider) {
    this.apiProvider = apiProvider;
    this.errorsParserProvider = errorsParserProvider;
    // The cast through raw a_2 skips the generic check, so the compiler does not verify that this
    // provider yields a Mapper<Store, StoreModel>.
    this.mapperProvider = (a_2<Mapper<Store, StoreModel>>) (a_2) mapperProvider;
    this.storesDataSourceProvider = storesDataSourceProvider;
  }

  @Override
  public final Object get() {
    return new StoreRepositoryImpl(apiProvider.get(), errorsParserProvider.get(), mapperProvider.get(), storesDataSourceProvider.get());
  }
}
