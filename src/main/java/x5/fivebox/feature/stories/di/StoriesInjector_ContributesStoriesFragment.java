/*
 * Declares the Dagger Android subcomponent and factory that inject a StoriesFragment; both
 * interfaces are empty and inherit their behavior from AndroidInjector.
 */
package x5.fivebox.feature.stories.di;

import dagger.android.AndroidInjector;

import x5.fivebox.feature.stories.ui.StoriesFragment;

public abstract class StoriesInjector_ContributesStoriesFragment {

    public interface StoriesFragmentSubcomponent extends AndroidInjector<StoriesFragment> {

        public interface Factory extends AndroidInjector.Factory<StoriesFragment> {
        }
    }
}
