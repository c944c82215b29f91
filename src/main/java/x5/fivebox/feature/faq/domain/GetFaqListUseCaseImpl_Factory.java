package x5.fivebox.feature.faq.domain;

import fd.c_2;

import hd.a_2;

import x5.fivebox.feature.faq.data.FaqRepositoryImpl_Factory;

public final class GetFaqListUseCaseImpl_Factory implements c_2 {
  private final a_2<FaqRepository> faqRepositoryProvider;

  public GetFaqListUseCaseImpl_Factory(FaqRepositoryImpl_Factory faqRepositoryProvider) {
    // The unchecked raw cast stores the concrete factory as a repository provider.
    this.faqRepositoryProvider = (a_2<FaqRepository>) (a_2) faqRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Each call builds a new FaqRepositoryImpl.
    return new GetFaqListUseCaseImpl(faqRepositoryProvider.get());
  }
}
