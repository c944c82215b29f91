/*
 * Handles main-menu clicks by stored index. Index 0 opens the menu through the presenter, and any
 * other index hides the drawer by calling the presenter's view state directly, skipping any
 * presenter logic.
 */
package x5.fivebox.feature.mainScreen.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class MainFragmentNavigationClickListener implements View.OnClickListener {
    public final int clickIndex;

    public final MainFragment fragment;

    public MainFragmentNavigationClickListener(MainFragment mainFragment, int clickIndex) {
        this.clickIndex = clickIndex;
        this.fragment = mainFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.clickIndex) {
            case 0:
                MainFragment mainFragment = this.fragment;
                // Fails on a null fragment before any menu action is attempted.
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                mainFragment.getPresenter().openMenu();
                return;
            default:
                MainFragment mainFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(mainFragment2, "this$0");
                // Reaches the view through getViewState() rather than a presenter method, so only
                // the view reacts and the presenter is asked for nothing but its view state.
                mainFragment2.getPresenter().getViewState().hideMainMenuDrawer();
                return;
        }
    }
}
