/*
 * Binds the pay_hint_layout layout, a RelativeLayout root holding one required TextView, to typed
 * fields. Both inflate overloads end in bind, which finds the child by ID and builds the binding.
 * After that, the instance only hands back the references it was given.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class PayHintLayoutBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final TextView hintText;

    /**
     * Stores the views exactly as given. The presence check happens in bind, not here.
     */
    public PayHintLayoutBinding(RelativeLayout rootView, TextView hintText) {
        this.rootView = rootView;
        this.hintText = hintText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root, while attachToRoot
        // false leaves attaching to the addView step below. attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.pay_hint_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayHintLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.hintText;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            // Requires the layout root to be a RelativeLayout. Any other root type fails here with
            // ClassCastException after the child is found.
            return new PayHintLayoutBinding((RelativeLayout) rootView, hintText);
        }
        // Reached only through the break, with id still holding the ID whose lookup returned null.
        // getResourceName turns that number into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
