package x5.fivebox.app.databinding;

import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import r2.a_2;

/**
 * Views of the calculate-error dialog. Every field is final and set only in the constructor, so
 * one instance stays tied to one view tree.
 */
public final class DialogCalculateErrorBinding implements a_2 {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnAgree;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final AppCompatImageView ivLoyaltyCard;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * btnAgree and cancelButton share a type, so swapping them here still compiles and reverses
     * the two buttons.
     */
    public DialogCalculateErrorBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button btnAgree,
            @NonNull Button cancelButton,
            @NonNull AppCompatImageView ivLoyaltyCard,
            @NonNull AppCompatTextView tvTitle
    ) {
        this.rootView = rootView;
        this.btnAgree = btnAgree;
        this.cancelButton = cancelButton;
        this.ivLoyaltyCard = ivLoyaltyCard;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public final ConstraintLayout a() {
        return rootView;
    }
}
