package x5.fivebox.app.databinding;

import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import r2.a_2;

/**
 * Views of the cart-drop confirmation dialog. All fields are final and assigned only in the
 * constructor.
 */
public final class DialogCartDropConfirmationBinding implements a_2 {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnAgree;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView tvTitle;

    public DialogCartDropConfirmationBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button btnAgree,
            @NonNull Button cancelButton,
            @NonNull AppCompatImageView icon,
            @NonNull AppCompatTextView tvTitle
    ) {
        this.rootView = rootView;
        this.btnAgree = btnAgree;
        this.cancelButton = cancelButton;
        this.icon = icon;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public final ConstraintLayout a() {
        return rootView;
    }
}
