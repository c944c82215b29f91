/*
 * Handles one of two MapFragment clicks, chosen by index. An index of 0 passes +1.0f to changeZoom
 * to zoom in. Any other value hides the loyalty-card error block and then calls createCart(false)
 * on the presenter.
 */
package x5.fivebox.feature.store.list.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class MapFragmentZoomInClickListener implements View.OnClickListener {
    public final int index;
    public final MapFragment fragment;

    public MapFragmentZoomInClickListener(MapFragment mapFragment, int index) {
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
                // The positive delta mirrors the -1.0f that the zoom-out listener passes to the
                // same method for its index 0.
                mapFragment.changeZoom(1.0f);
                return;
            default:
                MapFragment mapFragment2 = this.fragment;
                MapFragment.Companion companion2 = MapFragment.Companion;
                Intrinsics.checkNotNullParameter(mapFragment2, "this$0");
                // The view is fetched from its binding and null-checked before it is touched. A
                // missing view therefore throws an exception naming the binding expression, rather
                // than a bare NullPointerException at setVisibility.
                View clFailedToGetLoyaltyCard = mapFragment2.getClFailedToGetLoyaltyCardBinding().clFailedToGetLoyaltyCard;
                Intrinsics.checkNotNullExpressionValue(clFailedToGetLoyaltyCard, "clFailedToGetLoyaltyCard\u2026.clFailedToGetLoyaltyCard");
                // GONE, so the error block stops taking layout space before the barcode reload
                // starts.
                clFailedToGetLoyaltyCard.setVisibility(View.GONE);
                // Runs only after the error block is hidden, so the block is already out of the
                // layout when cart creation starts.
                mapFragment2.getPresenter().createCart(false);
                return;
        }
    }
}
