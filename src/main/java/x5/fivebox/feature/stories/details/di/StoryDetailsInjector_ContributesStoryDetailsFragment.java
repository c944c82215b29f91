/*
 * Declares the Dagger Android subcomponent and factory that inject a StoryDetailsFragment; both
 * interfaces are empty and take their behavior from AndroidInjector.
 */
package x5.fivebox.feature.stories.details.di;

import dagger.android.AndroidInjector;

import x5.fivebox.feature.stories.details.ui.StoryDetailsFragment;

public abstract class StoryDetailsInjector_ContributesStoryDetailsFragment {

    public interface StoryDetailsFragmentSubcomponent extends AndroidInjector<StoryDetailsFragment> {

        public interface Factory extends AndroidInjector.Factory<StoryDetailsFragment> {
        }
    }
}
