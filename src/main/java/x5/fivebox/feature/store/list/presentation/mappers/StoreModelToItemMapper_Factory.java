/*
 * Builds a StoreModelToItemMapper around the mapper produced by a
 * StoreModelToViewUIModelMapper_Factory. That factory is stored as a Provider of the Mapper
 * interface and queried again on each get().
 */
package x5.fivebox.feature.store.list.presentation.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.base.Mapper;
import x5.fivebox.common.ui.view.storestation.models.StoreStationsViewUIModel;
import x5.fivebox.feature.store.list.domain.models.StoreModel;

public final class StoreModelToItemMapper_Factory implements Factory<StoreModelToItemMapper> {
  private final Provider<Mapper<StoreModel, StoreStationsViewUIModel>> storeModelToViewUIModelMapperProvider;

  public StoreModelToItemMapper_Factory(
      StoreModelToViewUIModelMapper_Factory storeModelToViewUIModelMapperProvider) {
    // The cast through the raw Provider type is unchecked: it retypes the concrete factory as the
    // Mapper-typed provider that the field declares.
    this.storeModelToViewUIModelMapperProvider =
        (Provider<Mapper<StoreModel, StoreStationsViewUIModel>>) (Provider) storeModelToViewUIModelMapperProvider;
  }

  @Override
  public StoreModelToItemMapper get() {
    // The factory is asked again on each call, so every StoreModelToItemMapper gets a new
    // StoreModelToViewUIModelMapper.
    return new StoreModelToItemMapper(storeModelToViewUIModelMapperProvider.get());
  }
}
