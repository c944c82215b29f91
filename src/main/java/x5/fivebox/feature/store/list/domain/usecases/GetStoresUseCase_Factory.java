/*
 * Builds GetStoresUseCase for Dagger. The constructor keeps a StoreRepository provider, and each
 * get() asks it for a repository and passes that to a new use case.
 */
package x5.fivebox.feature.store.list.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.feature.store.list.domain.interfaces.StoreRepository;

public final class GetStoresUseCase_Factory implements Factory {
  private final Provider<StoreRepository> repositoryProvider;

  public GetStoresUseCase_Factory(Provider<StoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    return new GetStoresUseCase(repositoryProvider.get());
  }
}
