/*
 * Binds the empty_image_layout layout: an image and a weight text under a ConstraintLayout root.
 * inflate builds the tree and calls bind. DialogCartItemDetailsBinding.bind also calls bind on its
 * emptyImage view, which must therefore be a ConstraintLayout containing both ids.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class EmptyImageLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView2;

    /**
     * Nothing here sets the weight text.
     */
    @NonNull
    public final TextView tvWeight;

    public EmptyImageLayoutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView imageView2,
            @NonNull TextView tvWeight
    ) {
        this.rootView = rootView;
        this.imageView2 = imageView2;
        this.tvWeight = tvWeight;
    }

    @NonNull
    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // An unattached inflate returns the layout root. A true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.empty_image_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyImageLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // If imageView2 is absent, id stays on it and tvWeight is not searched.
        missingId: {
            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.tvWeight;
            TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
            if (tvWeight == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new EmptyImageLayoutBinding((ConstraintLayout) rootView, imageView2, tvWeight);
        }
        // The message names the missing view by package:type/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
