package x5.fivebox.app.databinding;

import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import r2.a_2;

/**
 * Views of the logout confirmation dialog, with two Button fields.
 */
public final class DialogLogoutConfirmationBinding implements a_2 {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button exitButton;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * cancelButton and exitButton share a type. Swapping them compiles but reverses which button
     * acts as exit.
     */
    public DialogLogoutConfirmationBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button cancelButton,
            @NonNull Button exitButton,
            @NonNull AppCompatTextView tvTitle
    ) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.exitButton = exitButton;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public final ConstraintLayout a() {
        return rootView;
    }
}
