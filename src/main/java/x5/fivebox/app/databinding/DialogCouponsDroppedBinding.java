package x5.fivebox.app.databinding;

import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import r2.a_2;

/**
 * Views of the coupons-dropped dialog. It has only an agree button, with no cancel button, unlike
 * the cart-drop confirmation.
 */
public final class DialogCouponsDroppedBinding implements a_2 {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnAgree;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * tvDescription and tvTitle are both AppCompatTextView, so their order here matters.
     */
    public DialogCouponsDroppedBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button btnAgree,
            @NonNull AppCompatImageView icon,
            @NonNull AppCompatTextView tvDescription,
            @NonNull AppCompatTextView tvTitle
    ) {
        this.rootView = rootView;
        this.btnAgree = btnAgree;
        this.icon = icon;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public final ConstraintLayout a() {
        return rootView;
    }
}
