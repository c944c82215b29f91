/*
 * Binds the stub_camera_permission_denied_cart layout, requiring a settings button, a description
 * and a title under a ConstraintLayout root. inflate creates the tree and passes it to bind. bind
 * resolves the children in order and throws, naming the first one missing.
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

public final class StubCameraPermissionDeniedCartBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Button btnOpenPermissionSettings;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvTitle;

    public StubCameraPermissionDeniedCartBinding(ConstraintLayout rootView, Button btnOpenPermissionSettings, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnOpenPermissionSettings = btnOpenPermissionSettings;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static StubCameraPermissionDeniedCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StubCameraPermissionDeniedCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is created with parent's layout params but detached. attachToParent true then
        // adds it through addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.stub_camera_permission_denied_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StubCameraPermissionDeniedCartBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups go button, description, title. id is assigned before each search, so leaving by
        // break keeps the ID of the failed lookup.
        missingId: {
            id = R.id.btnOpenPermissionSettings;
            Button btnOpenPermissionSettings = ViewBindings.findChildViewById(rootView, id);
            if (btnOpenPermissionSettings == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The ConstraintLayout cast comes last, after every child lookup has succeeded.
            return new StubCameraPermissionDeniedCartBinding((ConstraintLayout) rootView,
                    btnOpenPermissionSettings, tvDescription, tvTitle);
        }
        // getResourceName maps the numeric ID to its resource name. For example, a missing
        // tvDescription gives a message ending in that name instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
