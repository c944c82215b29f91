package x5.fivebox.feature.stories.domain;

import fd.c_2;

import hd.a_2;

import x5.fivebox.base.ErrorsParser;
import x5.fivebox.main.data.MainService;

public final class GetStoryDetailsByUid_Factory implements c_2 {
  private final a_2<MainService> apiProvider;
  private final a_2<ErrorsParser> errorsParserProvider;

  public GetStoryDetailsByUid_Factory(a_2<MainService> apiProvider, a_2<ErrorsParser> errorsParserProvider) {
    this.apiProvider = apiProvider;
    this.errorsParserProvider = errorsParserProvider;
  }

  @Override
  public Object get() {
    // Each call yields a separate GetStoryDetailsByUid, with the api and the errors parser taken
    // fresh from their providers in that order.
    return new GetStoryDetailsByUid(this.apiProvider.get(), this.errorsParserProvider.get());
  }
}
