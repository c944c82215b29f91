/*
 * Supplies the story UID for the details screen by reading it from the StoryDetailsFragment's
 * navigation arguments. The fragment comes from an InstanceFactory, so the fragment must already
 * be bound when get() runs. The arguments are resolved through NavArgsLazy with a
 * FragmentArgumentsProvider that wraps that fragment.
 */
package x5.fivebox.feature.stories.details.di;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import x5.fivebox.feature.stories.details.ui.StoryDetailsFragment;
import x5.fivebox.feature.stories.details.ui.StoryDetailsFragmentArgs;

public final class StoryDetailsModule_ProvideStoryDetailsUidFactory implements Factory {
    private final StoryDetailsModule module;
    private final Provider<StoryDetailsFragment> storyDetailsFragmentProvider;

    public StoryDetailsModule_ProvideStoryDetailsUidFactory(StoryDetailsModule storyDetailsModule, InstanceFactory storyDetailsFragmentProvider) {
        this.module = storyDetailsModule;
        this.storyDetailsFragmentProvider = storyDetailsFragmentProvider;
    }

    @Override
    public Object get() {
        StoryDetailsModule storyDetailsModule = this.module;
        StoryDetailsFragment storyDetailsFragment = this.storyDetailsFragmentProvider.get();
        // Calling getClass() only forces a NullPointerException if the module is null; its result
        // is discarded.
        storyDetailsModule.getClass();
        Intrinsics.checkNotNullParameter(storyDetailsFragment, "storyDetailsFragment");
        // A new NavArgsLazy is built on every get(), so the arguments are resolved again on each
        // call and nothing is cached between calls.
        String storyUid = ((StoryDetailsFragmentArgs) new androidx.navigation.NavArgsLazy(Reflection.getOrCreateKotlinClass(StoryDetailsFragmentArgs.class), new FragmentArgumentsProvider(storyDetailsFragment)).getValue()).getStoryUid();
        // A null UID makes Dagger throw here instead of injecting null into the presenter.
        dagger.internal.Preconditions.checkNotNullFromProvides(storyUid);
        return storyUid;
    }
}
