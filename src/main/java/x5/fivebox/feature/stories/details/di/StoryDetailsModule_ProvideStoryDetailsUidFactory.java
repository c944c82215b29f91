package x5.fivebox.feature.stories.details.di;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import x5.fivebox.feature.stories.details.ui.StoryDetailsFragment;
import x5.fivebox.feature.stories.details.ui.StoryDetailsFragmentArgs;

/**
 * Provides the story uid taken from StoryDetailsFragment's navigation arguments.
 */
public final class StoryDetailsModule_ProvideStoryDetailsUidFactory implements Factory {
    private final StoryDetailsModule module;
    private final Provider<StoryDetailsFragment> storyDetailsFragmentProvider;

    public StoryDetailsModule_ProvideStoryDetailsUidFactory(StoryDetailsModule storyDetailsModule, d storyDetailsFragmentProvider) {
        this.module = storyDetailsModule;
        this.storyDetailsFragmentProvider = storyDetailsFragmentProvider;
    }

    @Override
    public Object get() {
        StoryDetailsModule storyDetailsModule = this.module;
        // The fragment is fetched on every call, so the uid comes from whichever fragment the
        // provider returns now. Its arguments must already be set.
        StoryDetailsFragment storyDetailsFragment = this.storyDetailsFragmentProvider.get();
        // Dereferences the module, so a null module fails here with NullPointerException before
        // the fragment is read.
        storyDetailsModule.getClass();
        Intrinsics.checkNotNullParameter(storyDetailsFragment, "storyDetailsFragment");
        // The arguments are parsed fresh on each call. This factory keeps no cached uid.
        String storyUid = ((StoryDetailsFragmentArgs) new b2.f_2(Reflection.getOrCreateKotlinClass(StoryDetailsFragmentArgs.class), new StoryDetailsModule$provideStoryDetailsUid$$inlined$navArgs$1(storyDetailsFragment)).getValue()).getStoryUid();
        o9.a_2.g(storyUid);
        return storyUid;
    }
}
