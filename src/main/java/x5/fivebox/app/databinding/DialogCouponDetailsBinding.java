package x5.fivebox.app.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import r2.a_2;

/**
 * Views of the coupon details dialog, with an arrow image, a back image and one select button.
 */
public final class DialogCouponDetailsBinding implements a_2 {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnSelect;

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    /**
     * A different object from rootView although both are ConstraintLayouts. a() returns rootView.
     */
    @NonNull
    public final ConstraintLayout unauthorizedCardPopup;

    /**
     * tvDate, tvDescription and tvTitle share a type, so swapped arguments compile and only
     * misplace text.
     */
    public DialogCouponDetailsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button btnSelect,
            @NonNull AppCompatImageView ivArrow,
            @NonNull ImageView ivBack,
            @NonNull TextView tvDate,
            @NonNull TextView tvDescription,
            @NonNull TextView tvTitle,
            @NonNull ConstraintLayout unauthorizedCardPopup
    ) {
        this.rootView = rootView;
        this.btnSelect = btnSelect;
        this.ivArrow = ivArrow;
        this.ivBack = ivBack;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.unauthorizedCardPopup = unauthorizedCardPopup;
    }

    @NonNull
    public final ConstraintLayout a() {
        return rootView;
    }
}
