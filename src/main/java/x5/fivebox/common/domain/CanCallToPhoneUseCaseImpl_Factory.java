/*
 * Dagger factory that builds a CanCallToPhoneUseCaseImpl from an Android Context, fetching the
 * Context from its provider on each get().
 */
package x5.fivebox.common.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanCallToPhoneUseCaseImpl_Factory implements Factory<CanCallToPhoneUseCaseImpl> {
  private final Provider<Context> contextProvider;

  public CanCallToPhoneUseCaseImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CanCallToPhoneUseCaseImpl get() {
    // Each call yields a new use case object.
    return new CanCallToPhoneUseCaseImpl(contextProvider.get());
  }
}
