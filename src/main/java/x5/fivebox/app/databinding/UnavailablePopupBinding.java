/*
 * Binds the unavailable_popup layout, a LinearLayout root with one required info icon. inflate
 * creates the tree and hands it to bind, which finds ivInfo by ID or throws, naming it. The
 * instance holds only the root and that icon, and ivInfo is public and reassignable.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class UnavailablePopupBinding implements ViewBinding {
    public AppCompatImageView ivInfo;
    private LinearLayout rootView;

    /**
     * Private, so every instance passes through bind's lookup of ivInfo.
     */
    private UnavailablePopupBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivInfo) {
        this.rootView = rootView;
        this.ivInfo = ivInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UnavailablePopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UnavailablePopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent provides layout params only. The root is attached by addView when attachToParent
        // is true, which then needs parent non-null.
        View root = inflater.inflate(R.layout.unavailable_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UnavailablePopupBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.ivInfo;
            AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivInfo == null) {
                break missingId;
            }

            // Requires the layout root to be a LinearLayout. Any other type fails with
            // ClassCastException after the icon is found.
            return new UnavailablePopupBinding((LinearLayout) rootView, ivInfo);
        }
        // Only reached through the break, so the message can only name ivInfo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
