/*
 * Holds the views of the dialog_settings layout: an arrow image, an energy-economy switch with its
 * label, a title and an inner ConstraintLayout under the root. The constructor is private, so
 * instances come only from bind, called directly or through inflate. bind returns one only when
 * all five ids are found. The fields are not final, so code with access can reassign the public
 * ones after bind has set them.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class DialogSettingsBinding implements ViewBinding {
    /**
     * Set only in the constructor; getRoot returns it.
     */
    @NonNull
    private ConstraintLayout rootView;

    @NonNull
    public AppCompatImageView ivArrow;

    /**
     * A SwitchMaterial; its checked state is neither read nor set here.
     */
    @NonNull
    public SwitchMaterial swEnergyEconomy;

    @NonNull
    public TextView tvEnergyEconomy;

    @NonNull
    public TextView tvTitle;

    /**
     * Found below the root, so it is a different object from rootView.
     */
    @NonNull
    public ConstraintLayout unauthorizedCardPopup;

    /**
     * Private, and bind is its sole caller, so these arguments are always the views bind has just
     * found.
     */
    private DialogSettingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivArrow, @NonNull SwitchMaterial swEnergyEconomy,
            @NonNull TextView tvEnergyEconomy, @NonNull TextView tvTitle,
            @NonNull ConstraintLayout unauthorizedCardPopup) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.swEnergyEconomy = swEnergyEconomy;
        this.tvEnergyEconomy = tvEnergyEconomy;
        this.tvTitle = tvTitle;
        this.unauthorizedCardPopup = unauthorizedCardPopup;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root. attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSettingsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each search. If swEnergyEconomy is missing, the message names it and
        // the three later ids go unchecked.
        missingId: {
            id = R.id.ivArrow;
            AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.swEnergyEconomy;
            SwitchMaterial swEnergyEconomy = ViewBindings.findChildViewById(rootView, id);
            if (swEnergyEconomy == null) {
                break missingId;
            }

            id = R.id.tvEnergyEconomy;
            TextView tvEnergyEconomy = ViewBindings.findChildViewById(rootView, id);
            if (tvEnergyEconomy == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.unauthorizedCardPopup;
            ConstraintLayout unauthorizedCardPopup = ViewBindings.findChildViewById(rootView, id);
            if (unauthorizedCardPopup == null) {
                break missingId;
            }

            // The cast fails if the root is not a ConstraintLayout.
            return new DialogSettingsBinding((ConstraintLayout) rootView, ivArrow, swEnergyEconomy,
                    tvEnergyEconomy, tvTitle, unauthorizedCardPopup);
        }
        // The message carries the package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
