package x5.fivebox.feature.store.di;

import fd.c_2;
import fd.d;

import hd.a_2;

import rd.h_2;

import x5.fivebox.feature.store.list.ui.MapFragment;
import x5.fivebox.feature.store.list.ui.MapFragmentArgs;

/**
 * Supplies the select-mode flag of the map fragment and caches nothing.
 */
public final class MapModule_Companion_ProvideIsSelectModeFactory implements c_2 {
    private final a_2<MapFragment> mapFragmentProvider;

    public MapModule_Companion_ProvideIsSelectModeFactory(d mapFragmentProvider) {
        this.mapFragmentProvider = mapFragmentProvider;
    }

    @Override
    public final Object get() {
        // The fragment's arguments are read again on every call, so the result follows whichever
        // fragment the source returns.
        MapFragment fragment = mapFragmentProvider.get();
        // Reads the select-mode flag from the fragment's navigation arguments.
        return ((MapFragmentArgs) new b2.f_2<>(h_2.a(MapFragmentArgs.class),
                new MapModule$Companion$provideIsSelectMode$$inlined$navArgs$1(fragment)).getValue()).a();
    }
}
