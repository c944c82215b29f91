/*
 * Wraps the skeleton_loyalty_card_balance layout and exposes nothing but its root. inflate builds
 * the tree and passes it on. bind accepts any non-null view without searching for children.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import x5.fivebox.app.R;

public final class SkeletonLoyaltyCardBalanceBinding implements ViewBinding {
    private View rootView;

    private SkeletonLoyaltyCardBalanceBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SkeletonLoyaltyCardBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SkeletonLoyaltyCardBalanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with parent for layout params but not attached. Attaching is done by addView
        // only when attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.skeleton_loyalty_card_balance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SkeletonLoyaltyCardBalanceBinding bind(@NonNull View rootView) {
        // The only validation in bind: null throws a NullPointerException with the message
        // "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new SkeletonLoyaltyCardBalanceBinding((View) rootView);
    }
}
