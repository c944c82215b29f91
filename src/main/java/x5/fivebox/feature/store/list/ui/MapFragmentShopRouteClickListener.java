/*
 * Dispatches a click by the index given at construction. An index of 0 has the MapFragment
 * presenter show the selected city. Any other value logs a ShopRouteTapped analytics event and
 * then opens the navigator.
 */
package x5.fivebox.feature.store.list.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import x5.fivebox.common.analytics.AnalyticsEvents;
import x5.fivebox.common.analytics.AnalyticsLogger;

public final class MapFragmentShopRouteClickListener implements View.OnClickListener {
    public final int index;
    public final MapFragment fragment;

    public MapFragmentShopRouteClickListener(MapFragment mapFragment, int index) {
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
                mapFragment.getPresenter().showSelectedCity();
                return;
            default:
                MapFragment mapFragment2 = this.fragment;
                MapFragment.Companion companion2 = MapFragment.Companion;
                Intrinsics.checkNotNullParameter(mapFragment2, "this$0");
                // The logger is read straight from the fragment's field. If it is null, no event
                // is logged, the navigator is not opened, and an uninitialized-property exception
                // naming "analyticsLogger" is thrown.
                AnalyticsLogger analyticsLogger = mapFragment2.analyticsLogger;
                if (analyticsLogger != null) {
                    analyticsLogger.logEvent(AnalyticsEvents.ShopRouteTapped, null);
                    // The event is logged before the navigator opens, so the tap is recorded even
                    // if opening the navigator throws.
                    mapFragment2.getPresenter().openNavigator();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
                throw null;
        }
    }
}
