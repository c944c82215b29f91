/*
 * Routes a click to one of three presenter actions, chosen by the index fixed at construction: 0
 * invites a friend, 1 shares referral info, and any other value reports the main screen as updated
 * with true.
 */
package x5.fivebox.feature.mainScreen.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class MainFragmentActionClickListener implements View.OnClickListener {
    public final int clickIndex;

    public final MainFragment fragment;

    public MainFragmentActionClickListener(MainFragment mainFragment, int clickIndex) {
        this.clickIndex = clickIndex;
        this.fragment = mainFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.clickIndex) {
            case 0:
                MainFragment mainFragment = this.fragment;
                // The fragment is checked for null before the presenter is touched, so a null
                // fragment fails here and no presenter call is made.
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                mainFragment.getPresenter().inviteFriend();
                return;
            case 1:
                MainFragment mainFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(mainFragment2, "this$0");
                mainFragment2.getPresenter().shareReferralInfo();
                return;
            // Catches every index other than 0 and 1, including negative values, so an unexpected
            // index still triggers the update notification.
            default:
                MainFragment mainFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(mainFragment3, "this$0");
                mainFragment3.getPresenter().notifyMainScreenUpdated(true);
                return;
        }
    }
}
