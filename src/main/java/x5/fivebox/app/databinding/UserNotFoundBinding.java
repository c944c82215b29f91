/*
 * Binds the user_not_found layout: a ConstraintLayout with a try-again button, an icon, a title, a
 * description and an error-code text. inflate creates the tree and passes it to bind. bind casts
 * the root first, then looks up the five children in turn and throws on the first absent one. The
 * root appears twice, as rootView and as clUserNotFound.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class UserNotFoundBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Button btnUserNotFoundTryAgain;
    public final ConstraintLayout clUserNotFound;
    public final ImageView iconView;
    public final TextView tvUserNotFoundDescription;
    public final TextView tvUserNotFoundErrorCode;
    public final TextView tvUserNotFoundTitle;

    /**
     * Takes every view as given. Only bind ensures they were found and that clUserNotFound is the
     * root.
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

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserNotFoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies the root's layout params. attachToParent true adds it through addView,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.user_not_found, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserNotFoundBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException even when a child is also missing. clUserNotFound is this root, not a
        // separately found view.
        ConstraintLayout clUserNotFound = (ConstraintLayout) rootView;
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookup order: btnUserNotFoundTryAgain, iconView, tvUserNotFoundDescription,
        // tvUserNotFoundErrorCode, tvUserNotFoundTitle. id is updated before each search to name
        // the view being sought.
        missingId: {
            id = R.id.btnUserNotFoundTryAgain;
            Button btnUserNotFoundTryAgain = ViewBindings.findChildViewById(rootView, id);
            if (btnUserNotFoundTryAgain == null) {
                break missingId;
            }

            id = R.id.iconView;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.tvUserNotFoundDescription;
            TextView tvUserNotFoundDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvUserNotFoundDescription == null) {
                break missingId;
            }

            id = R.id.tvUserNotFoundErrorCode;
            TextView tvUserNotFoundErrorCode = ViewBindings.findChildViewById(rootView, id);
            if (tvUserNotFoundErrorCode == null) {
                break missingId;
            }

            id = R.id.tvUserNotFoundTitle;
            TextView tvUserNotFoundTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUserNotFoundTitle == null) {
                break missingId;
            }

            // rootView and clUserNotFound receive the same object.
            return new UserNotFoundBinding((ConstraintLayout) rootView, btnUserNotFoundTryAgain,
                    clUserNotFound, iconView, tvUserNotFoundDescription, tvUserNotFoundErrorCode,
                    tvUserNotFoundTitle);
        }
        // Example: with the first three views found and tvUserNotFoundErrorCode absent, id equals
        // R.id.tvUserNotFoundErrorCode and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
