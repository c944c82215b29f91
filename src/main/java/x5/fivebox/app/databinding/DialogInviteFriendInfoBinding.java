package x5.fivebox.app.databinding;

import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import r2.a_2;

/**
 * Views of the invite-friend info dialog. It has one continue button and a separate
 * unauthorizedCardPopup layout.
 */
public final class DialogInviteFriendInfoBinding implements a_2 {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button continueButton;

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final AppCompatTextView tvTerms;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Not the same object as rootView. a() returns rootView, so reach this layout through this
     * field.
     */
    @NonNull
    public final ConstraintLayout unauthorizedCardPopup;

    /**
     * tvTerms and tvTitle share a type, so their order here must match the fields.
     */
    public DialogInviteFriendInfoBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button continueButton,
            @NonNull AppCompatImageView ivArrow,
            @NonNull AppCompatTextView tvTerms,
            @NonNull AppCompatTextView tvTitle,
            @NonNull ConstraintLayout unauthorizedCardPopup
    ) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.ivArrow = ivArrow;
        this.tvTerms = tvTerms;
        this.tvTitle = tvTitle;
        this.unauthorizedCardPopup = unauthorizedCardPopup;
    }

    @NonNull
    public final ConstraintLayout a() {
        return rootView;
    }
}
