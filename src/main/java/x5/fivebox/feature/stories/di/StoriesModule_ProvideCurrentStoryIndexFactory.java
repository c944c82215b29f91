package x5.fivebox.feature.stories.di;

import fd.c_2;
import fd.d;

import hd.a_2;

import rd.f_2;
import rd.h_2;

import x5.fivebox.feature.stories.ui.StoriesFragment;
import x5.fivebox.feature.stories.ui.StoriesFragmentArgs;

/**
 * Provides the current story index from StoriesFragment's navigation arguments.
 */
public final class StoriesModule_ProvideCurrentStoryIndexFactory implements c_2 {
    private final StoriesModule module;
    private final a_2<StoriesFragment> storiesFragmentProvider;

    public StoriesModule_ProvideCurrentStoryIndexFactory(StoriesModule storiesModule, d storiesFragmentProvider) {
        this.module = storiesModule;
        this.storiesFragmentProvider = storiesFragmentProvider;
    }

    @Override
    public Object get() {
        StoriesModule storiesModule = this.module;
        StoriesFragment storiesFragment = this.storiesFragmentProvider.get();
        storiesModule.getClass();
        f_2.f("storiesFragment", storiesFragment);
        // The arguments are read again on every call. Nothing is cached, so the value follows the
        // fragment the provider returns.
        return ((StoriesFragmentArgs) new b2.f_2(h_2.a(StoriesFragmentArgs.class), new StoriesModule$provideCurrentStoryIndex$$inlined$navArgs$1(storiesFragment)).getValue()).getStoryIndex();
    }
}
