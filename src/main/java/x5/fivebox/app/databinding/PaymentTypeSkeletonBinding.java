/*
 * Wraps the payment_type_skeleton layout and exposes only its root view. inflate creates the tree
 * and forwards it to bind. bind does no ID lookups and only rejects a null root.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import x5.fivebox.app.R;

public final class PaymentTypeSkeletonBinding implements ViewBinding {
    private View rootView;

    private PaymentTypeSkeletonBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PaymentTypeSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaymentTypeSkeletonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root gets layout params from parent, but it is attached only when attachToParent is
        // true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.payment_type_skeleton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaymentTypeSkeletonBinding bind(@NonNull View rootView) {
        // Null fails immediately with a NullPointerException carrying the text "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new PaymentTypeSkeletonBinding((View) rootView);
    }
}
