/*
 * Holds the views of the dialog_choose_routing_app layout: an arrow image, a RecyclerView of
 * routing apps and an inner ConstraintLayout, all under a ConstraintLayout root. inflate builds
 * the tree and bind finds the three children by id, throwing at the first one absent. Nothing else
 * is configured.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class DialogChooseRoutingAppBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivArrow;

    /**
     * No adapter is set here, so the list contents depend on the caller.
     */
    @NonNull
    public final RecyclerView rvRoutingApps;

    /**
     * A ConstraintLayout separate from rootView. getRoot() returns rootView, not this one.
     */
    @NonNull
    public final ConstraintLayout unauthorizedCardPopup;

    public DialogChooseRoutingAppBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivArrow,
            @NonNull RecyclerView rvRoutingApps,
            @NonNull ConstraintLayout unauthorizedCardPopup
    ) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.rvRoutingApps = rvRoutingApps;
        this.unauthorizedCardPopup = unauthorizedCardPopup;
    }

    @NonNull
    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChooseRoutingAppBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated detached, without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChooseRoutingAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout root because attachToRoot is false. The addView below needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_choose_routing_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChooseRoutingAppBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A null lookup breaks out with id set to that view. If rvRoutingApps is missing, the
        // message names it and unauthorizedCardPopup is not searched.
        missingId: {
            id = R.id.ivArrow;
            AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.rvRoutingApps;
            RecyclerView rvRoutingApps = ViewBindings.findChildViewById(rootView, id);
            if (rvRoutingApps == null) {
                break missingId;
            }

            id = R.id.unauthorizedCardPopup;
            ConstraintLayout unauthorizedCardPopup = ViewBindings.findChildViewById(rootView, id);
            if (unauthorizedCardPopup == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed in is not a ConstraintLayout.
            return new DialogChooseRoutingAppBinding((ConstraintLayout) rootView, ivArrow,
                    rvRoutingApps, unauthorizedCardPopup);
        }
        // getResourceName renders the failed id as package:type/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
