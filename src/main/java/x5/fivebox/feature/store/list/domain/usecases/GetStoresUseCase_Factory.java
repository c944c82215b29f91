package x5.fivebox.feature.store.list.domain.usecases;

import fd.c_2;

import hd.a_2;

import x5.fivebox.feature.store.list.domain.interfaces.StoreRepository;

public final class GetStoresUseCase_Factory implements c_2 {
  private final a_2<StoreRepository> repositoryProvider;

  public GetStoresUseCase_Factory(a_2<StoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    // No instance is cached. Each call builds a new GetStoresUseCase around the repository
    // provider's current value.
    return new GetStoresUseCase(repositoryProvider.get());
  }
}
