/*
 * Supplies the select-mode flag of a MapFragment, read from its navigation arguments as
 * MapFragmentArgs and returned boxed as a Boolean.
 */
package x5.fivebox.feature.store.di;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.internal.Reflection;

import x5.fivebox.feature.store.list.ui.MapFragment;
import x5.fivebox.feature.store.list.ui.MapFragmentArgs;

public final class MapModule_Companion_ProvideIsSelectModeFactory implements Factory {
    private final Provider<MapFragment> mapFragmentProvider;

    /**
     * An InstanceFactory hands back the single instance it was built with, so every get reads the
     * same fragment.
     */
    public MapModule_Companion_ProvideIsSelectModeFactory(InstanceFactory mapFragmentProvider) {
        this.mapFragmentProvider = mapFragmentProvider;
    }

    @Override
    public final Object get() {
        // A new NavArgsLazy is built on every call, so the arguments are read again each time and
        // nothing is cached between calls.
        MapFragment fragment = mapFragmentProvider.get();
        // Reads the select-mode flag from the fragment's navigation arguments.
        return ((MapFragmentArgs) new androidx.navigation.NavArgsLazy<>(Reflection.getOrCreateKotlinClass(MapFragmentArgs.class),
                new FragmentArgumentsLookup(fragment)).getValue()).isSelectMode();
    }
}
