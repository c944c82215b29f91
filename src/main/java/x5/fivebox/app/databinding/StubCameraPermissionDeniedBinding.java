/*
 * Binds the stub_camera_permission_denied layout: a ConstraintLayout with a button to open
 * permission settings, a title and a description. inflate builds the tree and hands it to bind.
 * bind checks the button, then the description, then the title, and throws on the first one
 * absent.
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

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import x5.fivebox.app.R;

public final class StubCameraPermissionDeniedBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Button btnOpenPermissionSettings;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvTitle;

    public StubCameraPermissionDeniedBinding(ConstraintLayout rootView, Button btnOpenPermissionSettings, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnOpenPermissionSettings = btnOpenPermissionSettings;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * Nested null checks do the work of a labeled block. Each level assigns id before searching,
     * so the error names the view that was not found.
     */
    public static StubCameraPermissionDeniedBinding bind(View view) {
        // id tracks the view being looked up, for the error message
        int id = R.id.btnOpenPermissionSettings;
        Button btnOpenPermissionSettings = (Button)ViewBindings.findChildViewById(view, R.id.btnOpenPermissionSettings);
        if(btnOpenPermissionSettings != null) {
            id = R.id.tvDescription;
            AppCompatTextView tvDescription = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tvDescription);
            if(tvDescription != null) {
                id = R.id.tvTitle;
                AppCompatTextView tvTitle = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tvTitle);
                if(tvTitle != null) {
                    // The root is cast only once all three children exist. A missing child is
                    // therefore reported before any ClassCastException from a root of another
                    // type.
                    return new StubCameraPermissionDeniedBinding(((ConstraintLayout)view), btnOpenPermissionSettings, tvDescription, tvTitle);
                }
            }
        }

        // Example: if only tvTitle is missing, id was last set to R.id.tvTitle, and the message
        // carries that resource name.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static StubCameraPermissionDeniedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StubCameraPermissionDeniedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent gives the root its layout params. Attaching, when requested, happens separately
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.stub_camera_permission_denied, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
