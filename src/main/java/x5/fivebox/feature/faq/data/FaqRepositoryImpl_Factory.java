package x5.fivebox.feature.faq.data;

import fd.c_2;

import hd.a_2;

import x5.fivebox.base.ErrorsParser;
import x5.fivebox.base.Mapper;
import x5.fivebox.feature.faq.domain.Faq;
import x5.fivebox.main.data.MainService;

public final class FaqRepositoryImpl_Factory implements c_2 {
  private final a_2<MainService> apiProvider;

  private final a_2<ErrorsParser> errorsParserProvider;

  private final a_2<Mapper<FaqModel, Faq>> faqMapperProvider;

  /**
   * The API and error-parser providers are stored unchecked; the mapper factory is cast through
   * the raw type.
   */
  public FaqRepositoryImpl_Factory(
      a_2 apiProvider,
      a_2 errorsParserProvider,
      FaqMapper_Factory faqMapperProvider) {
    this.apiProvider = apiProvider;
    this.errorsParserProvider = errorsParserProvider;
    this.faqMapperProvider = (a_2<Mapper<FaqModel, Faq>>) (a_2) faqMapperProvider;
  }

  @Override
  public final Object get() {
    // Each call builds a new repository with a new FaqMapper.
    return new FaqRepositoryImpl(apiProvider.get(), errorsParserProvider.get(), faqMapperProvider.get());
  }
}
