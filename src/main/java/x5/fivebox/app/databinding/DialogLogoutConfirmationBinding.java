/*
 * Holds typed references to the dialog_logout_confirmation layout: cancel and exit buttons and a
 * title under a ConstraintLayout root. inflate builds the tree and calls bind, which finds the
 * three ids in order and throws at the first one missing.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class DialogLogoutConfirmationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button cancelButton;

    /**
     * A separate Button from cancelButton; bind requires both ids.
     */
    @NonNull
    public final Button exitButton;

    @NonNull
    public final AppCompatTextView tvTitle;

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
    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLogoutConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach; the caller adds the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLogoutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, so the layout root is returned. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_logout_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLogoutConfirmationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each search, so the break leaves it on the absent view. Without
        // exitButton, the message names exitButton and tvTitle is skipped.
        missingId: {
            id = R.id.cancelButton;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.exitButton;
            Button exitButton = ViewBindings.findChildViewById(rootView, id);
            if (exitButton == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws if rootView is not a ConstraintLayout.
            return new DialogLogoutConfirmationBinding((ConstraintLayout) rootView, cancelButton,
                    exitButton, tvTitle);
        }
        // The message gives the package:type/entry name of that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
