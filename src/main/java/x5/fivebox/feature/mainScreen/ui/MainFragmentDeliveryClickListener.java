/*
 * Routes a click by its stored index: 0 opens purchase history, 1 opens contact-us, and any other
 * value retries loading after a failed loyalty-card fetch.
 */
package x5.fivebox.feature.mainScreen.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class MainFragmentDeliveryClickListener implements View.OnClickListener {
    public final int clickIndex;

    public final MainFragment fragment;

    public MainFragmentDeliveryClickListener(MainFragment mainFragment, int clickIndex) {
        this.clickIndex = clickIndex;
        this.fragment = mainFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.clickIndex) {
            case 0:
                MainFragment mainFragment = this.fragment;
                // The null check on the fragment comes first, so a null fragment stops the click
                // before any presenter method runs.
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                mainFragment.getPresenter().openPurchaseHistory();
                return;
            case 1:
                MainFragment mainFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(mainFragment2, "this$0");
                mainFragment2.getPresenter().openContactUs();
                return;
            default:
                MainFragment mainFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(mainFragment3, "this$0");
                // The failure panel is hidden before the reload call. This retry path passes false
                // to reloadPagesState, while the loyalty listener passes true to the same method.
                mainFragment3.getBinding().clFailedToGetLoyaltyCard.getRoot().setVisibility(View.GONE);
                mainFragment3.getPresenter().reloadPagesState(false);
                return;
        }
    }
}
