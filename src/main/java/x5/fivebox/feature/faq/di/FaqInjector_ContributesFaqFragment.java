/*
 * Declares the Dagger Android subcomponent and its factory that inject FaqFragment.
 */
package x5.fivebox.feature.faq.di;

import dagger.android.AndroidInjector;

import x5.fivebox.feature.faq.ui.FaqFragment;

public abstract class FaqInjector_ContributesFaqFragment {

    public interface FaqFragmentSubcomponent extends AndroidInjector<FaqFragment> {

        interface Factory extends dagger.android.AndroidInjector.Factory<FaqFragment> {

        }
    }
}
