package x5.fivebox.feature.stories.domain;

import fd.c_2;

import hd.a_2;

import x5.fivebox.feature.stories.room.dao.MobileStoriesDao;

public final class GetMobileStories_Factory implements c_2 {
  private final a_2<MobileStoriesDao> mobileStoriesDaoProvider;

  public GetMobileStories_Factory(a_2<MobileStoriesDao> mobileStoriesDaoProvider) {
    this.mobileStoriesDaoProvider = mobileStoriesDaoProvider;
  }

  @Override
  public Object get() {
    // Each call builds a new GetMobileStories and asks the provider for the DAO again; nothing is
    // cached here.
    return new GetMobileStories(mobileStoriesDaoProvider.get());
  }
}
