/*
 * Binds the dialog_manual_barcode layout: a confirm button, a barcode EditText, an error text, a
 * title and a plain View under a ConstraintLayout root. inflate builds the tree and passes it to
 * bind, which checks five ids in order and builds the binding only when all are found. The binding
 * reads and validates nothing; reading etBarcode and updating the other views is left to the
 * caller.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class DialogManualBarcodeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnConfirm;

    /**
     * Typed as EditText; bind only fetches the reference and attaches no text watcher or input
     * filter.
     */
    @NonNull
    public final EditText etBarcode;

    @NonNull
    public final AppCompatTextView tvBarcodeError;

    @NonNull
    public final TextView tvEnterBarcodeTitle;

    /**
     * Plain View; any view class with this id satisfies bind.
     */
    @NonNull
    public final View view;

    /**
     * Stores the arguments unchecked; only bind guarantees they are non-null.
     */
    public DialogManualBarcodeBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button btnConfirm,
            @NonNull EditText etBarcode,
            @NonNull AppCompatTextView tvBarcodeError,
            @NonNull TextView tvEnterBarcodeTitle,
            @NonNull View view
    ) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.etBarcode = etBarcode;
        this.tvBarcodeError = tvBarcodeError;
        this.tvEnterBarcodeTitle = tvEnterBarcodeTitle;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogManualBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogManualBarcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root. parent must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.dialog_manual_barcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogManualBarcodeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A null search result breaks out with id on the absent view. A missing tvBarcodeError is
        // named in the message, and tvEnterBarcodeTitle and view are not searched.
        missingId: {
            id = R.id.btnConfirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.etBarcode;
            EditText etBarcode = ViewBindings.findChildViewById(rootView, id);
            if (etBarcode == null) {
                break missingId;
            }

            id = R.id.tvBarcodeError;
            AppCompatTextView tvBarcodeError = ViewBindings.findChildViewById(rootView, id);
            if (tvBarcodeError == null) {
                break missingId;
            }

            id = R.id.tvEnterBarcodeTitle;
            TextView tvEnterBarcodeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEnterBarcodeTitle == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast throws ClassCastException for a root that is not a ConstraintLayout.
            return new DialogManualBarcodeBinding((ConstraintLayout) rootView, btnConfirm,
                    etBarcode, tvBarcodeError, tvEnterBarcodeTitle, view);
        }
        // The package:type/entry resource name identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
