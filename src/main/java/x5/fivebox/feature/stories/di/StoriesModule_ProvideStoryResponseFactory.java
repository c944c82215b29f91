/*
 * Supplies the stories held in the StoriesFragment's navigation arguments. It follows the same
 * path as the index factory: bound fragment, then its own StoriesModuleProvideStoryResponseNavArgs
 * wrapper, then a NavArgsLazy resolved once per call.
 */
package x5.fivebox.feature.stories.di;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import x5.fivebox.feature.stories.ui.StoriesFragment;
import x5.fivebox.feature.stories.ui.StoriesFragmentArgs;

public final class StoriesModule_ProvideStoryResponseFactory implements Factory {
    private final StoriesModule module;
    private final Provider<StoriesFragment> storiesFragmentProvider;

    public StoriesModule_ProvideStoryResponseFactory(StoriesModule storiesModule, InstanceFactory storiesFragmentProvider) {
        this.module = storiesModule;
        this.storiesFragmentProvider = storiesFragmentProvider;
    }

    @Override
    public Object get() {
        StoriesModule storiesModule = this.module;
        StoriesFragment storiesFragment = this.storiesFragmentProvider.get();
        // getClass() acts only as a null check on the module; its result is discarded.
        storiesModule.getClass();
        Intrinsics.checkNotNullParameter(storiesFragment, "storiesFragment");
        // The arguments are resolved again on each get(), because a new NavArgsLazy is built every
        // time.
        return ((StoriesFragmentArgs) new androidx.navigation.NavArgsLazy(Reflection.getOrCreateKotlinClass(StoriesFragmentArgs.class), new StoriesModuleProvideStoryResponseNavArgs(storiesFragment)).getValue()).getStories();
    }
}
