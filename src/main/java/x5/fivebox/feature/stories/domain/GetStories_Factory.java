package x5.fivebox.feature.stories.domain;

import fd.c_2;

import hd.a_2;

import x5.fivebox.base.ErrorsParser;
import x5.fivebox.main.data.MainService;

public final class GetStories_Factory implements c_2 {
  private final a_2<MainService> apiProvider;
  private final a_2<ErrorsParser> errorsParserProvider;

  public GetStories_Factory(a_2<MainService> apiProvider, a_2<ErrorsParser> errorsParserProvider) {
    this.apiProvider = apiProvider;
    this.errorsParserProvider = errorsParserProvider;
  }

  @Override
  public Object get() {
    // Every get() returns a new GetStories; both dependencies are fetched at that moment, the api
    // provider first and then the errors parser.
    return new GetStories(this.apiProvider.get(), this.errorsParserProvider.get());
  }
}
