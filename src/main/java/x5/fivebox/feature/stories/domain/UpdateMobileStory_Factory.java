package x5.fivebox.feature.stories.domain;

import fd.c_2;

import hd.a_2;

import x5.fivebox.feature.stories.room.dao.MobileStoriesDao;

public final class UpdateMobileStory_Factory implements c_2 {
  private final a_2<MobileStoriesDao> mobileStoriesDaoProvider;

  public UpdateMobileStory_Factory(a_2<MobileStoriesDao> mobileStoriesDaoProvider) {
    this.mobileStoriesDaoProvider = mobileStoriesDaoProvider;
  }

  @Override
  public Object get() {
    // A new UpdateMobileStory is made per call, and the DAO is requested from the provider each
    // time.
    return new UpdateMobileStory(mobileStoriesDaoProvider.get());
  }
}
