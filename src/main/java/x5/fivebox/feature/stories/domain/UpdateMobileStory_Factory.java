/*
 * Yields a new UpdateMobileStory per get() call, built around whatever MobileStoriesDao the stored
 * provider returns when asked; the factory itself holds no instance between calls.
 */
package x5.fivebox.feature.stories.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.feature.stories.room.dao.MobileStoriesDao;

public final class UpdateMobileStory_Factory implements Factory {
  private final Provider<MobileStoriesDao> mobileStoriesDaoProvider;

  public UpdateMobileStory_Factory(Provider<MobileStoriesDao> mobileStoriesDaoProvider) {
    this.mobileStoriesDaoProvider = mobileStoriesDaoProvider;
  }

  @Override
  public Object get() {
    return new UpdateMobileStory(mobileStoriesDaoProvider.get());
  }
}
