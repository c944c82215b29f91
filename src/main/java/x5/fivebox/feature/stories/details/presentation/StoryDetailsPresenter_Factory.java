/*
 * Builds a StoryDetailsPresenter from three providers. It pulls a value from each provider on
 * every get(), so each call yields a new presenter, and whether the arguments are shared depends
 * on the providers passed in.
 */
package x5.fivebox.feature.stories.details.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.feature.stories.domain.GetStoryDetailsByUid;
import x5.fivebox.feature.stories.domain.UpdateMobileStory;
import x5.fivebox.feature.stories.domain.UpdateMobileStory_Factory;

public final class StoryDetailsPresenter_Factory implements Factory {
    private final Provider<GetStoryDetailsByUid> getStoryDetailsByUidProvider;
    private final Provider<String> storyUidProvider;
    private final Provider<UpdateMobileStory> updateMobileStoryProvider;

    /**
     * The update provider is typed as the concrete UpdateMobileStory_Factory. It is stored in an
     * Provider<UpdateMobileStory> field, so it must remain assignable to that type.
     */
    public StoryDetailsPresenter_Factory(Provider<String> storyUidProvider, Provider<GetStoryDetailsByUid> getStoryDetailsByUidProvider, UpdateMobileStory_Factory updateMobileStoryProvider) {
        this.storyUidProvider = storyUidProvider;
        this.getStoryDetailsByUidProvider = getStoryDetailsByUidProvider;
        this.updateMobileStoryProvider = updateMobileStoryProvider;
    }

    @Override
    public Object get() {
        // The providers are called left to right: the UID, then the details lookup, then the
        // update use case. This matches the presenter constructor's parameter order.
        return new StoryDetailsPresenter(this.storyUidProvider.get(), this.getStoryDetailsByUidProvider.get(), this.updateMobileStoryProvider.get());
    }
}
