/*
 * Dagger factory that assembles a MockServerInterceptor from an Android Context and a
 * GetUseMockServerUseCase. Unlike the other factories, its constructor takes a raw Provider and
 * the concrete use-case factory, and it stores both as typed providers.
 */
package x5.fivebox.common.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.feature.testSettings.domain.GetUseMockServerUseCase;
import x5.fivebox.feature.testSettings.domain.GetUseMockServerUseCaseImpl_Factory;

public final class MockServerInterceptor_Factory implements Factory<MockServerInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<GetUseMockServerUseCase> getUseMockServerUseCaseProvider;

  /**
   * The Context provider arrives untyped; its result is treated as a Context only when get() runs.
   */
  public MockServerInterceptor_Factory(
      Provider contextProvider,
      GetUseMockServerUseCaseImpl_Factory getUseMockServerUseCaseProvider) {
    this.contextProvider = contextProvider;
    // The factory yields the implementation; it is held as a provider of the use-case interface.
    this.getUseMockServerUseCaseProvider = (Provider<GetUseMockServerUseCase>) (Provider) getUseMockServerUseCaseProvider;
  }

  @Override
  public MockServerInterceptor get() {
    // Both dependencies are pulled at call time, so each interceptor gets whatever the two
    // providers return at that moment.
    return new MockServerInterceptor(contextProvider.get(), getUseMockServerUseCaseProvider.get());
  }
}
