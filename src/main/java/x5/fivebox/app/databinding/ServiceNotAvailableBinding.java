/*
 * Binds the service_not_available layout: a ConstraintLayout with a try-again button, an icon, a
 * title and a description. inflate creates the tree and passes it to bind, which walks nested null
 * checks over the children and throws on the first absent one. The root itself is exposed twice,
 * as rootView and as clServiceNotAvailable.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import x5.fivebox.app.R;

public final class ServiceNotAvailableBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Button btnServiceNotAvailableTryAgain;
    public final ConstraintLayout clServiceNotAvailable;
    public final ImageView iconView;
    public final TextView tvServiceNotAvailableDescription;
    public final TextView tvServiceNotAvailableTitle;

    public ServiceNotAvailableBinding(ConstraintLayout rootView, Button btnServiceNotAvailableTryAgain, ConstraintLayout clServiceNotAvailable, ImageView iconView, TextView tvServiceNotAvailableDescription, TextView tvServiceNotAvailableTitle) {
        this.rootView = rootView;
        this.btnServiceNotAvailableTryAgain = btnServiceNotAvailableTryAgain;
        this.clServiceNotAvailable = clServiceNotAvailable;
        this.iconView = iconView;
        this.tvServiceNotAvailableDescription = tvServiceNotAvailableDescription;
        this.tvServiceNotAvailableTitle = tvServiceNotAvailableTitle;
    }

    /**
     * Only the button, icon, description and title are looked up by ID. clServiceNotAvailable is
     * not searched for; it is taken to be the view passed in.
     */
    public static ServiceNotAvailableBinding bind(View view) {
        // id tracks the view being looked up, for the error message
        int id = R.id.btnServiceNotAvailableTryAgain;
        Button btnServiceNotAvailableTryAgain = (Button)ViewBindings.findChildViewById(view, R.id.btnServiceNotAvailableTryAgain);
        if(btnServiceNotAvailableTryAgain != null) {
            // The cast happens only after the button is found, so a missing button is reported by
            // name even when the root is not a ConstraintLayout. With the button present, a root
            // of another type throws ClassCastException here.
            ConstraintLayout clServiceNotAvailable = (ConstraintLayout)view;
            id = R.id.iconView;
            ImageView iconView = (ImageView)ViewBindings.findChildViewById(view, R.id.iconView);
            if(iconView != null) {
                id = R.id.tvServiceNotAvailableDescription;
                TextView tvServiceNotAvailableDescription = (TextView)ViewBindings.findChildViewById(view, R.id.tvServiceNotAvailableDescription);
                if(tvServiceNotAvailableDescription != null) {
                    id = R.id.tvServiceNotAvailableTitle;
                    TextView tvServiceNotAvailableTitle = (TextView)ViewBindings.findChildViewById(view, R.id.tvServiceNotAvailableTitle);
                    if(tvServiceNotAvailableTitle != null) {
                        // The same ConstraintLayout is passed as both the root and
                        // clServiceNotAvailable, so the two fields always refer to one view.
                        return new ServiceNotAvailableBinding(clServiceNotAvailable, btnServiceNotAvailableTryAgain, clServiceNotAvailable, iconView, tvServiceNotAvailableDescription, tvServiceNotAvailableTitle);
                    }
                }
            }
        }

        // Reached when any check fails; id then holds the last ID assigned, which is the one whose
        // lookup returned null. Example: button and icon found, description missing, so id is
        // R.id.tvServiceNotAvailableDescription and that name appears in the message.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServiceNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. addView below does the attaching and needs
        // parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.service_not_available, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
