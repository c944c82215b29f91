package x5.fivebox.feature.stories.presentation;

import fd.c_2;

import hd.a_2;

import x5.fivebox.feature.stories.data.StoryResponse;
import x5.fivebox.feature.stories.domain.GetStories;
import x5.fivebox.feature.stories.domain.GetStories_Factory;

public final class StoriesPresenter_Factory implements c_2 {
  private final a_2<Integer> currentStoryIndexProvider;

  private final a_2<StoryResponse> storyResponseProvider;

  private final a_2<GetStories> getStoriesProvider;

  /**
   * The first two parameters are raw a_2 types, so their element types are not checked when they
   * are assigned to the typed fields.
   */
  public StoriesPresenter_Factory(a_2 currentStoryIndexProvider,
      a_2 storyResponseProvider, GetStories_Factory getStoriesProvider) {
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
