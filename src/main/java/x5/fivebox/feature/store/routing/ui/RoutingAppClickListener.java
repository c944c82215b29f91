/*
 * Forwards a click on a routing-app row to the adapter's click callback, passing the RoutingApp
 * this listener was created with; the clicked View itself is ignored.
 */
package x5.fivebox.feature.store.routing.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import x5.fivebox.feature.store.routing.domain.RoutingApp;

public final class RoutingAppClickListener implements View.OnClickListener {
    public final RoutingApp routingApp;
    public final RoutingAppsAdapter adapter;

    public RoutingAppClickListener(RoutingAppsAdapter adapter, RoutingApp routingApp) {
        this.adapter = adapter;
        this.routingApp = routingApp;
    }

    @Override
    public final void onClick(View view) {
        // Both stored references are checked here, so a listener built with a null adapter or app
        // fails only when clicked.
        Intrinsics.checkNotNullParameter(this.adapter, "this$0");
        Intrinsics.checkNotNullParameter(this.routingApp, "$routingApp");
        this.adapter.getOnRoutingAppClick().invoke(this.routingApp);
    }
}
