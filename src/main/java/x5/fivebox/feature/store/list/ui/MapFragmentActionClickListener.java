/*
 * Routes a click to one of two MapFragment actions, chosen by the index fixed at construction. An
 * index of 0 asks the fragment to request the user's location, and any other value has the
 * presenter show the stores. Both branches check the held fragment first.
 */
package x5.fivebox.feature.store.list.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class MapFragmentActionClickListener implements View.OnClickListener {
    public final int index;
    public final MapFragment fragment;

    public MapFragmentActionClickListener(MapFragment mapFragment, int index) {
        this.index = index;
        this.fragment = mapFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                MapFragment mapFragment = this.fragment;
                MapFragment.Companion companion = MapFragment.Companion;
                // Throws if the held fragment is null, before any call on it.
                Intrinsics.checkNotNullParameter(mapFragment, "this$0");
                mapFragment.requestUserLocation();
                return;
            default:
                MapFragment mapFragment2 = this.fragment;
                MapFragment.Companion companion2 = MapFragment.Companion;
                // Same null check as index 0; here it guards the getPresenter() call.
                Intrinsics.checkNotNullParameter(mapFragment2, "this$0");
                mapFragment2.getPresenter().showStores();
                return;
        }
    }
}
