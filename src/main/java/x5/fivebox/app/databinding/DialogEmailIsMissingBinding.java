package x5.fivebox.app.databinding;

import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import r2.a_2;

/**
 * Views of the missing-email dialog. Its fields match DialogCouponsDroppedBinding in type and
 * order, but the two classes are not interchangeable.
 */
public final class DialogEmailIsMissingBinding implements a_2 {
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
     * tvDescription and tvTitle share a type, so swapping them compiles and shows wrong text.
     */
    public DialogEmailIsMissingBinding(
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
