/*
 * Declares the Dagger Android subcomponent, and its factory, used to inject members into
 * AuthFragment.
 */
package x5.fivebox.feature.auth.di;

import dagger.android.AndroidInjector;

import x5.fivebox.feature.auth.ui.AuthFragment;

public abstract class AuthorizationInjector_ContributesSSOAuthFragment {

    public interface AuthFragmentSubcomponent extends AndroidInjector<AuthFragment> {

        public interface Factory extends AndroidInjector.Factory<AuthFragment> {
        }
    }
}
