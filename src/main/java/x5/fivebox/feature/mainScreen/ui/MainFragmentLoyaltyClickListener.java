package x5.fivebox.feature.mainScreen.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

/**
 * Shared by the loyalty views. clickIndex 0 opens the card, 1 the info, and any other value
 * retries loading the card.
 */
public final class MainFragmentLoyaltyClickListener implements View.OnClickListener {
    public final int clickIndex;

    public final MainFragment fragment;

    public MainFragmentLoyaltyClickListener(MainFragment mainFragment, int clickIndex) {
        this.clickIndex = clickIndex;
        this.fragment = mainFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.clickIndex) {
            case 0:
                MainFragment mainFragment = this.fragment;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                mainFragment.getPresenter().openLoyaltyCard();
                return;
            case 1:
                MainFragment mainFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(mainFragment2, "this$0");
                mainFragment2.getPresenter().shareReferralInfo();
                return;
            default:
                MainFragment mainFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(mainFragment3, "this$0");
                // The failure panel is hidden before the retry starts, so it is
                // not left showing during the retry. This path passes true, while the delivery
                // listener passes false to the same method.
                mainFragment3.getBinding().clFailedToGetLoyaltyCard.getRoot().setVisibility(View.GONE);
                mainFragment3.getPresenter().reloadPagesState(true);
                return;
        }
    }
}
