/*
 * Builds a StoreModelToViewUIModelMapper and feeds it a metro-station mapper taken from
 * MetroStationModelToViewUIModelMapper_Factory. Chained with the item-mapper factory, each
 * StoreModelToItemMapper ends up with its own store and metro-station mappers.
 */
package x5.fivebox.feature.store.list.presentation.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.base.Mapper;
import x5.fivebox.common.ui.view.storestation.models.MetroStationViewUIModel;
import x5.fivebox.feature.store.list.domain.models.MetroStationModel;

public final class StoreModelToViewUIModelMapper_Factory implements Factory<StoreModelToViewUIModelMapper> {
  private final Provider<Mapper<MetroStationModel, MetroStationViewUIModel>> metroStationMapperProvider;

  public StoreModelToViewUIModelMapper_Factory(
      MetroStationModelToViewUIModelMapper_Factory metroStationMapperProvider) {
    // Unchecked retyping of the concrete factory as a provider of the Mapper interface.
    this.metroStationMapperProvider =
        (Provider<Mapper<MetroStationModel, MetroStationViewUIModel>>) (Provider) metroStationMapperProvider;
  }

  @Override
  public StoreModelToViewUIModelMapper get() {
    // The metro-station factory builds a new mapper on each get(), so no two store mappers share
    // one.
    return new StoreModelToViewUIModelMapper(metroStationMapperProvider.get());
  }
}
