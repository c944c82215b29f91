/*
 * Binds the dialog_invite_friend_info layout: a continue button, an arrow image, terms and title
 * texts, and an inner ConstraintLayout under the root. inflate produces the tree and passes it to
 * bind, which searches five ids in order and builds the binding only when each is present. Nothing
 * is configured here; the caller sets text and click handling through the fields.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class DialogInviteFriendInfoBinding implements ViewBinding {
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
     * Not the same object as rootView. getRoot() returns rootView, so reach this layout through this
     * field.
     */
    @NonNull
    public final ConstraintLayout unauthorizedCardPopup;

    /**
     * Arguments are stored as given; bind passes them in field order.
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
    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInviteFriendInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches getRoot.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInviteFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root. attachToParent true needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.dialog_invite_friend_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInviteFriendInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The id of the view being sought is kept in id, so a failed search exits with it. A
        // missing tvTerms yields a message naming tvTerms, and tvTitle and unauthorizedCardPopup
        // are not searched.
        missingId: {
            id = R.id.continueButton;
            Button continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.ivArrow;
            AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.tvTerms;
            AppCompatTextView tvTerms = ViewBindings.findChildViewById(rootView, id);
            if (tvTerms == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.unauthorizedCardPopup;
            // Found below the root by id, whereas rootView comes straight from the argument to
            // bind.
            ConstraintLayout unauthorizedCardPopup = ViewBindings.findChildViewById(rootView, id);
            if (unauthorizedCardPopup == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new DialogInviteFriendInfoBinding((ConstraintLayout) rootView, continueButton,
                    ivArrow, tvTerms, tvTitle, unauthorizedCardPopup);
        }
        // The message uses the package:type/entry name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
