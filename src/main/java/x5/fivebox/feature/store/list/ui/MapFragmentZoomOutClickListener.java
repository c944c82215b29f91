/*
 * Handles two MapFragment clicks, chosen by index. An index of 0 passes -1.0f to changeZoom to
 * zoom out. Any other value only hides btvChangeStoreError from the store binding, and unlike the
 * other listeners' second branches it makes no presenter call.
 */
package x5.fivebox.feature.store.list.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class MapFragmentZoomOutClickListener implements View.OnClickListener {
    public final int index;
    public final MapFragment fragment;

    public MapFragmentZoomOutClickListener(MapFragment mapFragment, int index) {
        this.index = index;
        this.fragment = mapFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                MapFragment mapFragment = this.fragment;
                MapFragment.Companion companion = MapFragment.Companion;
                Intrinsics.checkNotNullParameter(mapFragment, "this$0");
                // The negative delta pairs with the +1.0f that the zoom-in listener passes to
                // changeZoom for its index 0.
                mapFragment.changeZoom(-1.0f);
                return;
            default:
                MapFragment mapFragment2 = this.fragment;
                MapFragment.Companion companion2 = MapFragment.Companion;
                Intrinsics.checkNotNullParameter(mapFragment2, "this$0");
                // The bound view is null-checked before it is hidden, so a missing view throws
                // with the binding path in the message rather than a bare NullPointerException.
                View btvChangeStoreError = mapFragment2.getBsStoreBinding().btvChangeStoreError;
                Intrinsics.checkNotNullExpressionValue(btvChangeStoreError, "bsStoreBinding.btvChangeStoreError");
                // View.GONE takes the error out of the layout instead of only hiding it, as
                // INVISIBLE would.
                btvChangeStoreError.setVisibility(View.GONE);
                return;
        }
    }
}
