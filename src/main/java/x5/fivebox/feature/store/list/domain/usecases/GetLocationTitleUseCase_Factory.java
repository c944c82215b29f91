package x5.fivebox.feature.store.list.domain.usecases;

import android.content.Context;

import fd.c_2;

import hd.a_2;

public final class GetLocationTitleUseCase_Factory implements c_2 {
  private final a_2<Context> contextProvider;

  public GetLocationTitleUseCase_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // The Context is fetched per call, so each use case holds whatever Context the provider
    // returns at that moment.
    return new GetLocationTitleUseCase(contextProvider.get());
  }
}
