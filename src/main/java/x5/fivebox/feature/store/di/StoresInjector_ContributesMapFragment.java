/*
 * Declares a subcomponent that injects a MapFragment, and its nested factory type creates one
 * injector per fragment instance.
 */
package x5.fivebox.feature.store.di;

import dagger.android.AndroidInjector;

import x5.fivebox.feature.store.list.ui.MapFragment;

public abstract class StoresInjector_ContributesMapFragment {
  public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
    interface Factory extends AndroidInjector.Factory<MapFragment> {}
  }
}
