package x5.fivebox.feature.mainScreen.domain;

import fd.c_2;

import hd.a_2;

import x5.fivebox.base.ErrorsParser;
import x5.fivebox.main.data.MainService;

public final class ActivateInviteDeeplink_Factory implements c_2 {
  private final a_2<MainService> apiProvider;

  private final a_2<ErrorsParser> errorsParserProvider;

  public ActivateInviteDeeplink_Factory(a_2<MainService> apiProvider,
      a_2<ErrorsParser> errorsParserProvider) {
    this.apiProvider = apiProvider;
    this.errorsParserProvider = errorsParserProvider;
  }

  @Override
  public final Object get() {
    // Pairs MainService with ErrorsParser. Each get() builds a new ActivateInviteDeeplink rather
    // than sharing one.
    return new ActivateInviteDeeplink(apiProvider.get(), errorsParserProvider.get());
  }
}
