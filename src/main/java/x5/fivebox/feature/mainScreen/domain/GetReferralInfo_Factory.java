package x5.fivebox.feature.mainScreen.domain;

import fd.c_2;

import hd.a_2;

import x5.fivebox.base.ErrorsParser;
import x5.fivebox.main.data.MainService;

public final class GetReferralInfo_Factory implements c_2 {
  private final a_2<MainService> apiProvider;

  private final a_2<ErrorsParser> errorsParserProvider;

  public GetReferralInfo_Factory(a_2<MainService> apiProvider,
      a_2<ErrorsParser> errorsParserProvider) {
    this.apiProvider = apiProvider;
    this.errorsParserProvider = errorsParserProvider;
  }

  @Override
  public final Object get() {
    // apiProvider supplies the MainService. The result is a new GetReferralInfo per call, and
    // nothing is kept between calls.
    return new GetReferralInfo(apiProvider.get(), errorsParserProvider.get());
  }
}
