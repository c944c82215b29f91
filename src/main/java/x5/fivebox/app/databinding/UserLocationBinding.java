/*
 * Binds the user_location layout, a RelativeLayout root with one required image, ivOval. inflate
 * creates the views and passes the root to bind, which finds ivOval or throws, naming it. The
 * public ivOval field can be reassigned after binding.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class UserLocationBinding implements ViewBinding {
    public ImageView ivOval;
    private RelativeLayout rootView;

    /**
     * Private: instances exist only after bind has found ivOval.
     */
    private UserLocationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivOval) {
        this.rootView = rootView;
        this.ivOval = ivOval;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root gets layout params from parent without being attached. addView attaches it on
        // request and needs a non-null parent.
        View root = inflater.inflate(R.layout.user_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserLocationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.ivOval;
            ImageView ivOval = ViewBindings.findChildViewById(rootView, id);
            if (ivOval == null) {
                break missingId;
            }

            // The RelativeLayout cast runs after the image is found. A root of any other type
            // throws ClassCastException here.
            return new UserLocationBinding((RelativeLayout) rootView, ivOval);
        }
        // With a single lookup, the only ID this message can name is ivOval.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
