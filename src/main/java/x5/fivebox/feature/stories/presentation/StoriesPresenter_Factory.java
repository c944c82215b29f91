package x5.fivebox.feature.stories.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.feature.stories.data.StoryResponse;
import x5.fivebox.feature.stories.domain.GetStories;
import x5.fivebox.feature.stories.domain.GetStories_Factory;

public final class StoriesPresenter_Factory implements Factory {
  private final Provider<Integer> currentStoryIndexProvider;

  private final Provider<StoryResponse> storyResponseProvider;

  private final Provider<GetStories> getStoriesProvider;

  /**
   * The first two parameters are raw Provider types, so their element types are not checked when they
   * are assigned to the typed fields.
   */
  public StoriesPresenter_Factory(Provider currentStoryIndexProvider,
      Provider storyResponseProvider, GetStories_Factory getStoriesProvider) {
    this.currentStoryIndexProvider = currentStoryIndexProvider;
    this.storyResponseProvider = storyResponseProvider;
    this.getStoriesProvider = getStoriesProvider;
  }

  @Override
  public Object get() {
    // intValue() unboxes the index, so a provider that yields null throws NullPointerException
    // here.
    return new StoriesPresenter(currentStoryIndexProvider.get().intValue(), storyResponseProvider.get(), getStoriesProvider.get());
  }

}
