/*
 * Despite the class name, only index 0 goes through the view state, navigating straight to FAQ.
 * Every other index calls the presenter's openAbout, which leaves the presenter in charge of that
 * case.
 */
package x5.fivebox.feature.mainScreen.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class MainFragmentViewStateClickListener implements View.OnClickListener {
    public final int clickIndex;

    public final MainFragment fragment;

    public MainFragmentViewStateClickListener(MainFragment mainFragment, int clickIndex) {
        this.clickIndex = clickIndex;
        this.fragment = mainFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.clickIndex) {
            case 0:
                MainFragment mainFragment = this.fragment;
                // The fragment is null-checked first, so neither navigation starts when it is
                // missing.
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                mainFragment.getPresenter().getViewState().toFaq();
                return;
            default:
                MainFragment mainFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(mainFragment2, "this$0");
                mainFragment2.getPresenter().openAbout();
                return;
        }
    }
}
