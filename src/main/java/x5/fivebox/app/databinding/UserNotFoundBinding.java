package x5.fivebox.app.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import r2.a_2;

public final class UserNotFoundBinding implements a_2 {
    private final ConstraintLayout rootView;
    public final Button btnUserNotFoundTryAgain;
    public final ConstraintLayout clUserNotFound;
    public final ImageView iconView;
    public final TextView tvUserNotFoundDescription;
    public final TextView tvUserNotFoundErrorCode;
    public final TextView tvUserNotFoundTitle;

    /**
     * Unlike the service-unavailable binding, this adds an error-code text. Root and
     * clUserNotFound are separate parameters, and nothing here requires them to differ.
     */
    public UserNotFoundBinding(ConstraintLayout rootView, Button btnUserNotFoundTryAgain, ConstraintLayout clUserNotFound, ImageView iconView, TextView tvUserNotFoundDescription, TextView tvUserNotFoundErrorCode, TextView tvUserNotFoundTitle) {
        this.rootView = rootView;
        this.btnUserNotFoundTryAgain = btnUserNotFoundTryAgain;
        this.clUserNotFound = clUserNotFound;
        this.iconView = iconView;
        this.tvUserNotFoundDescription = tvUserNotFoundDescription;
        this.tvUserNotFoundErrorCode = tvUserNotFoundErrorCode;
        this.tvUserNotFoundTitle = tvUserNotFoundTitle;
    }
}
