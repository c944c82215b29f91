package x5.fivebox.feature.mainScreen.ui;

import android.view.View;

import rd.f_2;

import xd.g_2;

/**
 * One listener class serves three views. clickIndex is fixed at construction and picks the
 * presenter action.
 */
public final class MainFragmentActionClickListener implements View.OnClickListener {
    public final int clickIndex;

    public final MainFragment fragment;

    public MainFragmentActionClickListener(MainFragment mainFragment, int clickIndex) {
        this.clickIndex = clickIndex;
        this.fragment = mainFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index 0 is the primary action and 1 the secondary. Any other value, not just 2, runs the
        // extra action. The presenter is looked up on each click rather than held by the listener.
        switch (this.clickIndex) {
            case 0:
                MainFragment mainFragment = this.fragment;
                g_2<Object>[] kPropertyArr = MainFragment.$$delegatedProperties;
                f_2.f("this$0", mainFragment);
                mainFragment.getPresenter3().onPrimaryActionClick();
                return;
            case 1:
                MainFragment mainFragment2 = this.fragment;
                g_2<Object>[] kPropertyArr2 = MainFragment.$$delegatedProperties;
                f_2.f("this$0", mainFragment2);
                mainFragment2.getPresenter3().onSecondaryActionClick();
                return;
            default:
                MainFragment mainFragment3 = this.fragment;
                g_2<Object>[] kPropertyArr3 = MainFragment.$$delegatedProperties;
                f_2.f("this$0", mainFragment3);
                mainFragment3.getPresenter3().onExtraActionClick();
                return;
        }
    }
}
