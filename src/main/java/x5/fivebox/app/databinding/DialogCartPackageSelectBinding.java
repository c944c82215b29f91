/*
 * Binds the dialog_cart_package_select layout: an exit image, a description container, a
 * RecyclerView of positions, address and title texts, and a plain View under a ConstraintLayout
 * root. inflate produces the tree and bind finds the six children by id, stopping at the first one
 * missing. The resulting object only stores the references.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class DialogCartPackageSelectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnExit;

    @NonNull
    public final LinearLayout llDescriptionContainer;

    /**
     * The binding sets no adapter or layout manager, so the list shows nothing until a caller
     * provides them.
     */
    @NonNull
    public final RecyclerView rvPositions;

    @NonNull
    public final AppCompatTextView tvAddress;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Typed as plain View, so the layout may use any view class for this id.
     */
    @NonNull
    public final View view;

    public DialogCartPackageSelectBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView btnExit,
            @NonNull LinearLayout llDescriptionContainer,
            @NonNull RecyclerView rvPositions,
            @NonNull AppCompatTextView tvAddress,
            @NonNull AppCompatTextView tvTitle,
            @NonNull View view
    ) {
        this.rootView = rootView;
        this.btnExit = btnExit;
        this.llDescriptionContainer = llDescriptionContainer;
        this.rvPositions = rvPositions;
        this.tvAddress = tvAddress;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCartPackageSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach; the caller places getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCartPackageSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the layout root as the return value. When attachToParent is
        // true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.dialog_cart_package_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCartPackageSelectBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id tracks the current search, so a break leaves the absent view's id. If tvAddress were
        // missing, the exception would name tvAddress, and tvTitle and view would go unsearched.
        missingId: {
            id = R.id.btnExit;
            AppCompatImageView btnExit = ViewBindings.findChildViewById(rootView, id);
            if (btnExit == null) {
                break missingId;
            }

            id = R.id.llDescriptionContainer;
            LinearLayout llDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
            if (llDescriptionContainer == null) {
                break missingId;
            }

            id = R.id.rvPositions;
            RecyclerView rvPositions = ViewBindings.findChildViewById(rootView, id);
            if (rvPositions == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the given root is not a ConstraintLayout.
            return new DialogCartPackageSelectBinding((ConstraintLayout) rootView, btnExit,
                    llDescriptionContainer, rvPositions, tvAddress, tvTitle, view);
        }
        // Converts the numeric id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
