/*
 * Binds the view_bag_btn layout, a ConstraintLayout with a bag icon and a count text. inflate
 * builds the tree and passes it to bind. bind finds ivBag and then tvCount, throwing with the name
 * of whichever is missing first.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class ViewBagBtnBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView ivBag;
    public final AppCompatTextView tvCount;

    /**
     * Stores the root and both views as passed. Presence of the views is checked only in bind.
     */
    public ViewBagBtnBinding(ConstraintLayout rootView, AppCompatImageView ivBag, AppCompatTextView tvCount) {
        this.rootView = rootView;
        this.ivBag = ivBag;
        this.tvCount = tvCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBagBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBagBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent shapes the root's layout params while the root stays detached. Attaching is the
        // separate addView step, and then parent must be non-null.
        View root = inflater.inflate(R.layout.view_bag_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBagBtnBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // ivBag is sought before tvCount, so if both are absent only ivBag is named.
        missingId: {
            id = R.id.ivBag;
            AppCompatImageView ivBag = ViewBindings.findChildViewById(rootView, id);
            if (ivBag == null) {
                break missingId;
            }

            id = R.id.tvCount;
            AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            // The root is cast only once both children are found. A root of another type then
            // throws ClassCastException.
            return new ViewBagBtnBinding((ConstraintLayout) rootView, ivBag, tvCount);
        }
        // id still holds the ID of the lookup that returned null. getResourceName renders it as a
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
