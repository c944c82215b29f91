/*
 * Supplies the story index held in the StoriesFragment's navigation arguments. get() takes the
 * fragment bound in the InstanceFactory and wraps it in a
 * StoriesModuleProvideCurrentStoryIndexNavArgs. It then resolves StoriesFragmentArgs through a
 * fresh NavArgsLazy, so the fragment must already be bound when get() runs.
 */
package x5.fivebox.feature.stories.di;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import x5.fivebox.feature.stories.ui.StoriesFragment;
import x5.fivebox.feature.stories.ui.StoriesFragmentArgs;

public final class StoriesModule_ProvideCurrentStoryIndexFactory implements Factory {
    private final StoriesModule module;
    private final Provider<StoriesFragment> storiesFragmentProvider;

    public StoriesModule_ProvideCurrentStoryIndexFactory(StoriesModule storiesModule, InstanceFactory storiesFragmentProvider) {
        this.module = storiesModule;
        this.storiesFragmentProvider = storiesFragmentProvider;
    }

    @Override
    public Object get() {
        StoriesModule storiesModule = this.module;
        StoriesFragment storiesFragment = this.storiesFragmentProvider.get();
        // getClass() only throws if the module is null; its result is discarded.
        storiesModule.getClass();
        Intrinsics.checkNotNullParameter(storiesFragment, "storiesFragment");
        // The NavArgsLazy is not kept, so every get() resolves the arguments again before reading
        // the index.
        return ((StoriesFragmentArgs) new androidx.navigation.NavArgsLazy(Reflection.getOrCreateKotlinClass(StoriesFragmentArgs.class), new StoriesModuleProvideCurrentStoryIndexNavArgs(storiesFragment)).getValue()).getStoryIndex();
    }
}
