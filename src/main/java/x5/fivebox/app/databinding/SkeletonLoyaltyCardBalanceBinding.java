package x5.fivebox.app.databinding;

import android.view.View;

import r2.a_2;

/**
 * Skeleton placeholder binding that exposes no child views, only a root.
 */
public final class SkeletonLoyaltyCardBalanceBinding implements a_2 {
    private View rootView;
}
