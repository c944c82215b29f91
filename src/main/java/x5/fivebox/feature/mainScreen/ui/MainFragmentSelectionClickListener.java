/*
 * Index 0 sends a click to the presenter to open the shop address. Any other index navigates to
 * coupons directly through the presenter's view state, so no presenter action runs for that case.
 */
package x5.fivebox.feature.mainScreen.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class MainFragmentSelectionClickListener implements View.OnClickListener {
    public final int clickIndex;

    public final MainFragment fragment;

    public MainFragmentSelectionClickListener(MainFragment mainFragment, int clickIndex) {
        this.clickIndex = clickIndex;
        this.fragment = mainFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.clickIndex) {
            case 0:
                MainFragment mainFragment = this.fragment;
                // Null-checks the fragment before touching the presenter, so a missing fragment
                // fails here.
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                mainFragment.getPresenter().openShopAddress();
                return;
            default:
                MainFragment mainFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(mainFragment2, "this$0");
                // Calls the view state directly, so coupon navigation skips presenter logic.
                mainFragment2.getPresenter().getViewState().toCoupons();
                return;
        }
    }
}
