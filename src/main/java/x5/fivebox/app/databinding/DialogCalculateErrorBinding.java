/*
 * Gives typed access to the views of the dialog_calculate_error layout, whose ConstraintLayout
 * root holds two buttons, an image and a title. Both inflate overloads build the tree and pass its
 * root to bind. bind finds each child by id and passes them all to the constructor, and it can
 * also wrap a tree inflated some other way. A missing child stops construction with an exception,
 * so no field is ever null.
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

public final class DialogCalculateErrorBinding implements ViewBinding {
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
    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCalculateErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCalculateErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the layout's own root and parent only
        // supplies layout params. When attachToParent is true, parent must be non-null because
        // addView is called on it.
        View root = inflater.inflate(R.layout.dialog_calculate_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCalculateErrorBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each search, so a null result breaks out with id naming the absent
        // view. If cancelButton is missing, id ends as R.id.cancelButton and ivLoyaltyCard and
        // tvTitle are never searched.
        missingId: {
            id = R.id.btnAgree;
            Button btnAgree = ViewBindings.findChildViewById(rootView, id);
            if (btnAgree == null) {
                break missingId;
            }

            id = R.id.cancelButton;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.ivLoyaltyCard;
            AppCompatImageView ivLoyaltyCard = ViewBindings.findChildViewById(rootView, id);
            if (ivLoyaltyCard == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root given to bind is not a
            // ConstraintLayout.
            return new DialogCalculateErrorBinding((ConstraintLayout) rootView, btnAgree,
                    cancelButton, ivLoyaltyCard, tvTitle);
        }
        // getResourceName yields the package:type/entry name, so the message names the missing
        // view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
