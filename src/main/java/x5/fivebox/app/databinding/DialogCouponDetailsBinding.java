/*
 * Gives typed access to the dialog_coupon_details layout: a select button, two images, date,
 * description and title texts, and an inner ConstraintLayout under the root. inflate builds the
 * tree and hands it to bind, which checks seven ids in turn and builds the binding only if all are
 * found. The fields are final and the binding sets no content, so text and clicks are wired by the
 * caller.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class DialogCouponDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnSelect;

    /**
     * ivArrow is an AppCompatImageView and ivBack a plain ImageView. bind casts each found view to
     * its declared type, so a view of another class under either id throws ClassCastException.
     */
    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    /**
     * A different object from rootView although both are ConstraintLayouts. getRoot() returns rootView.
     */
    @NonNull
    public final ConstraintLayout unauthorizedCardPopup;

    public DialogCouponDetailsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button btnSelect,
            @NonNull AppCompatImageView ivArrow,
            @NonNull ImageView ivBack,
            @NonNull TextView tvDate,
            @NonNull TextView tvDescription,
            @NonNull TextView tvTitle,
            @NonNull ConstraintLayout unauthorizedCardPopup
    ) {
        this.rootView = rootView;
        this.btnSelect = btnSelect;
        this.ivArrow = ivArrow;
        this.ivBack = ivBack;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.unauthorizedCardPopup = unauthorizedCardPopup;
    }

    @NonNull
    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so the caller must add getRoot to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root, and parent then only supplies
        // layout params. parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_coupon_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCouponDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id names the view currently sought, so a break leaves it on the absent one. A missing
        // tvDate makes the message name tvDate, with tvDescription, tvTitle and
        // unauthorizedCardPopup left unsearched.
        missingId: {
            id = R.id.btnSelect;
            Button btnSelect = ViewBindings.findChildViewById(rootView, id);
            if (btnSelect == null) {
                break missingId;
            }

            id = R.id.ivArrow;
            AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.unauthorizedCardPopup;
            ConstraintLayout unauthorizedCardPopup = ViewBindings.findChildViewById(rootView, id);
            if (unauthorizedCardPopup == null) {
                break missingId;
            }

            // The cast fails if the root is not a ConstraintLayout.
            return new DialogCouponDetailsBinding((ConstraintLayout) rootView, btnSelect, ivArrow,
                    ivBack, tvDate, tvDescription, tvTitle, unauthorizedCardPopup);
        }
        // The message carries the package:type/entry name from getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
