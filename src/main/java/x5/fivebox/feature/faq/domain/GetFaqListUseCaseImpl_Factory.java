/*
 * Builds GetFaqListUseCaseImpl for Dagger, taking its FAQ repository from
 * FaqRepositoryImpl_Factory at each get() call.
 */
package x5.fivebox.feature.faq.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.feature.faq.data.FaqRepositoryImpl_Factory;

public final class GetFaqListUseCaseImpl_Factory implements Factory {
  private final Provider<FaqRepository> faqRepositoryProvider;

  public GetFaqListUseCaseImpl_Factory(FaqRepositoryImpl_Factory faqRepositoryProvider) {
    // The unchecked cast through raw Provider lets the concrete factory be held as a provider of
    // the FaqRepository interface.
    this.faqRepositoryProvider = (Provider<FaqRepository>) (Provider) faqRepositoryProvider;
  }

  @Override
  public final Object get() {
    return new GetFaqListUseCaseImpl(faqRepositoryProvider.get());
  }
}
