/*
 * Binds the dialog_payment_methods layout: an edit image, a RecyclerView of methods, a title and a
 * plain View under a ConstraintLayout root. inflate builds the tree and calls bind, which finds
 * the four ids in order and throws at the first missing one. The RecyclerView's adapter is left to
 * the caller.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class DialogPaymentMethodsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * An ImageView, not a Button; no click handling is set here.
     */
    @NonNull
    public final ImageView btnEdit;

    @NonNull
    public final RecyclerView rvMethods;

    @NonNull
    public final TextView tvPaymentsMethodTitle;

    /**
     * Plain View; any view class carrying this id passes bind.
     */
    @NonNull
    public final View view;

    public DialogPaymentMethodsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView btnEdit,
            @NonNull RecyclerView rvMethods,
            @NonNull TextView tvPaymentsMethodTitle,
            @NonNull View view
    ) {
        this.rootView = rootView;
        this.btnEdit = btnEdit;
        this.rvMethods = rvMethods;
        this.tvPaymentsMethodTitle = tvPaymentsMethodTitle;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root. parent must be non-null if attachToParent is
        // true.
        View root = inflater.inflate(R.layout.dialog_payment_methods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPaymentMethodsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A null result leaves id on the missing view. If rvMethods is absent, the message names
        // it, and tvPaymentsMethodTitle and view are not searched.
        missingId: {
            id = R.id.btnEdit;
            ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
            if (btnEdit == null) {
                break missingId;
            }

            id = R.id.rvMethods;
            RecyclerView rvMethods = ViewBindings.findChildViewById(rootView, id);
            if (rvMethods == null) {
                break missingId;
            }

            id = R.id.tvPaymentsMethodTitle;
            TextView tvPaymentsMethodTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentsMethodTitle == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a ConstraintLayout.
            return new DialogPaymentMethodsBinding((ConstraintLayout) rootView, btnEdit, rvMethods,
                    tvPaymentsMethodTitle, view);
        }
        // Reports the id as a package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
