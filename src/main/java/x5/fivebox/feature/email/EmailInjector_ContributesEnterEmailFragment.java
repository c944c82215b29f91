/*
 * Declares the Dagger Android subcomponent and its factory that inject EnterEmailFragment.
 */
package x5.fivebox.feature.email;

import dagger.android.AndroidInjector;

import x5.fivebox.feature.email.ui.EnterEmailFragment;

public abstract class EmailInjector_ContributesEnterEmailFragment {

    public interface EnterEmailFragmentSubcomponent extends AndroidInjector<EnterEmailFragment> {

        /**
         * Dagger Android uses this factory to create the subcomponent for a given
         * EnterEmailFragment instance.
         */
        interface Factory extends dagger.android.AndroidInjector.Factory<EnterEmailFragment> {

        }
    }
}
