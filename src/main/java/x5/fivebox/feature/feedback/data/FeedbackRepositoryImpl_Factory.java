/*
 * Creates a FeedbackRepositoryImpl from a MainService, an ErrorsParser and a mapper from Store
 * entities to StoreModel. Each get() call pulls values from all three providers and builds a new
 * repository, and the store mapper, received as a concrete factory, is kept under the Mapper
 * interface type.
 */
package x5.fivebox.feature.feedback.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.base.ErrorsParser;
import x5.fivebox.base.Mapper;
import x5.fivebox.feature.store.list.data.entities.Store;
import x5.fivebox.feature.store.list.data.mappers.StoreToStoreModelMapper_Factory;
import x5.fivebox.feature.store.list.domain.models.StoreModel;
import x5.fivebox.main.data.MainService;

public final class FeedbackRepositoryImpl_Factory implements Factory<FeedbackRepositoryImpl> {
  private final Provider<MainService> mainServiceProvider;

  private final Provider<ErrorsParser> errorsParserProvider;

  private final Provider<Mapper<Store, StoreModel>> storeMapperProvider;

  public FeedbackRepositoryImpl_Factory(Provider<MainService> mainServiceProvider,
      Provider<ErrorsParser> errorsParserProvider,
      StoreToStoreModelMapper_Factory storeMapperProvider) {
    this.mainServiceProvider = mainServiceProvider;
    this.errorsParserProvider = errorsParserProvider;
    // Java generics are invariant, so the mapper factory cannot be assigned to a Provider of the
    // Mapper interface directly; casting through the raw Provider drops the type argument, making
    // this an unchecked cast.
    this.storeMapperProvider = (Provider<Mapper<Store, StoreModel>>) (Provider) storeMapperProvider;
  }

  @Override
  public FeedbackRepositoryImpl get() {
    return new FeedbackRepositoryImpl(
        this.mainServiceProvider.get(),
        this.errorsParserProvider.get(),
        this.storeMapperProvider.get());
  }
}
