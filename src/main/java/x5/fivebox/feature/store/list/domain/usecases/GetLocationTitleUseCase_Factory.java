/*
 * Builds a GetLocationTitleUseCase for Dagger from a Context provider. Each get() fetches a
 * Context and wraps it in a new use case.
 */
package x5.fivebox.feature.store.list.domain.usecases;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationTitleUseCase_Factory implements Factory {
  private final Provider<Context> contextProvider;

  public GetLocationTitleUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    return new GetLocationTitleUseCase(contextProvider.get());
  }
}
