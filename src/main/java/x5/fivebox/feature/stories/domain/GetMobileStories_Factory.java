/*
 * Builds a new GetMobileStories on every get() call, asking the stored provider for a
 * MobileStoriesDao at that moment, so which DAO instance it receives depends on that provider.
 */
package x5.fivebox.feature.stories.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.feature.stories.room.dao.MobileStoriesDao;

public final class GetMobileStories_Factory implements Factory {
  private final Provider<MobileStoriesDao> mobileStoriesDaoProvider;

  public GetMobileStories_Factory(Provider<MobileStoriesDao> mobileStoriesDaoProvider) {
    this.mobileStoriesDaoProvider = mobileStoriesDaoProvider;
  }

  @Override
  public Object get() {
    return new GetMobileStories(mobileStoriesDaoProvider.get());
  }
}
