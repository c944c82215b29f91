package x5.fivebox.feature.stories.di;

import fd.c_2;
import fd.d;

import hd.a_2;

import rd.f_2;
import rd.h_2;

import x5.fivebox.feature.stories.ui.StoriesFragment;
import x5.fivebox.feature.stories.ui.StoriesFragmentArgs;

/**
 * Provides the stories passed to StoriesFragment through its navigation arguments.
 */
public final class StoriesModule_ProvideStoryResponseFactory implements c_2 {
    private final StoriesModule module;
    private final a_2<StoriesFragment> storiesFragmentProvider;

    public StoriesModule_ProvideStoryResponseFactory(StoriesModule storiesModule, d storiesFragmentProvider) {
        this.module = storiesModule;
        this.storiesFragmentProvider = storiesFragmentProvider;
    }

    @Override
    public Object get() {
        StoriesModule storiesModule = this.module;
        StoriesFragment storiesFragment = this.storiesFragmentProvider.get();
        storiesModule.getClass();
        f_2.f("storiesFragment", storiesFragment);
        // The arguments are parsed on each call. Stories and index come from the same arguments
        // object type, so both must be present when the fragment is created.
        return ((StoriesFragmentArgs) new b2.f_2(h_2.a(StoriesFragmentArgs.class), new StoriesModule$provideStoryResponse$$inlined$navArgs$1(storiesFragment)).getValue()).getStories();
    }
}
