/*
 * Builds FaqRepositoryImpl from the MainService API, an ErrorsParser and a mapper from FaqModel to
 * Faq. Each get() asks all three providers again and passes their results in that order.
 */
package x5.fivebox.feature.faq.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.base.ErrorsParser;
import x5.fivebox.base.Mapper;
import x5.fivebox.feature.faq.domain.Faq;
import x5.fivebox.main.data.MainService;

public final class FaqRepositoryImpl_Factory implements Factory {
  private final Provider<MainService> apiProvider;

  private final Provider<ErrorsParser> errorsParserProvider;

  private final Provider<Mapper<FaqModel, Faq>> faqMapperProvider;

  public FaqRepositoryImpl_Factory(
      Provider apiProvider,
      Provider errorsParserProvider,
      FaqMapper_Factory faqMapperProvider) {
    this.apiProvider = apiProvider;
    this.errorsParserProvider = errorsParserProvider;
    // The unchecked cast through raw Provider lets FaqMapper_Factory act as the Mapper<FaqModel,
    // Faq> provider, so each repository gets a new FaqMapper.
    this.faqMapperProvider = (Provider<Mapper<FaqModel, Faq>>) (Provider) faqMapperProvider;
  }

  @Override
  public final Object get() {
    return new FaqRepositoryImpl(apiProvider.get(), errorsParserProvider.get(), faqMapperProvider.get());
  }
}
