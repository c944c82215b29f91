/*
 * Binds the failed_to_get_loyalty_card layout: an exit image, a try-again button, an icon, and
 * description and title texts under a ConstraintLayout root. inflate builds the tree and calls
 * bind, which searches five ids in order and builds the binding when all are found.
 * clFailedToGetLoyaltyCard is never looked up; it is set to the root itself, so it and getRoot
 * give the same object.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import x5.fivebox.app.R;

public final class FailedToGetLoyaltyCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnExit;

    @NonNull
    public final Button btnFailedToGetLoyaltyCardTitleTryAgain;

    /**
     * The same object as rootView, because bind passes the root for both.
     */
    @NonNull
    public final ConstraintLayout clFailedToGetLoyaltyCard;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView tvFailedToGetLoyaltyCardDescription;

    @NonNull
    public final TextView tvFailedToGetLoyaltyCardTitle;

    public FailedToGetLoyaltyCardBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView btnExit,
            @NonNull Button btnFailedToGetLoyaltyCardTitleTryAgain,
            @NonNull ConstraintLayout clFailedToGetLoyaltyCard,
            @NonNull ImageView iconView,
            @NonNull TextView tvFailedToGetLoyaltyCardDescription,
            @NonNull TextView tvFailedToGetLoyaltyCardTitle
    ) {
        this.rootView = rootView;
        this.btnExit = btnExit;
        this.btnFailedToGetLoyaltyCardTitleTryAgain = btnFailedToGetLoyaltyCardTitleTryAgain;
        this.clFailedToGetLoyaltyCard = clFailedToGetLoyaltyCard;
        this.iconView = iconView;
        this.tvFailedToGetLoyaltyCardDescription = tvFailedToGetLoyaltyCardDescription;
        this.tvFailedToGetLoyaltyCardTitle = tvFailedToGetLoyaltyCardTitle;
    }

    @NonNull
    public static FailedToGetLoyaltyCardBinding bind(@NonNull View rootView) {
        int id;
        // id holds the id being sought, so a null result breaks out with it. A missing iconView
        // makes the message name iconView, and the two texts are not searched.
        missingId: {
            id = R.id.btnExit;
            // The explicit casts throw ClassCastException if a view of the wrong class sits under
            // an id, just as the implicit ones in the other bindings do.
            AppCompatImageView btnExit = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnExit == null) {
                break missingId;
            }

            id = R.id.btnFailedToGetLoyaltyCardTitleTryAgain;
            Button btnFailedToGetLoyaltyCardTitleTryAgain = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnFailedToGetLoyaltyCardTitleTryAgain == null) {
                break missingId;
            }

            // Taken from the root with no search, so it can never be missing. The cast throws
            // ClassCastException if the root is not a ConstraintLayout, before iconView is
            // searched.
            ConstraintLayout clFailedToGetLoyaltyCard = (ConstraintLayout) rootView;

            id = R.id.iconView;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.tvFailedToGetLoyaltyCardDescription;
            TextView tvFailedToGetLoyaltyCardDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFailedToGetLoyaltyCardDescription == null) {
                break missingId;
            }

            id = R.id.tvFailedToGetLoyaltyCardTitle;
            TextView tvFailedToGetLoyaltyCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFailedToGetLoyaltyCardTitle == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as clFailedToGetLoyaltyCard.
            return new FailedToGetLoyaltyCardBinding((ConstraintLayout) rootView, btnExit,
                    btnFailedToGetLoyaltyCardTitleTryAgain, clFailedToGetLoyaltyCard, iconView,
                    tvFailedToGetLoyaltyCardDescription, tvFailedToGetLoyaltyCardTitle);
        }
        // getResourceName gives the package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FailedToGetLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FailedToGetLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root. parent must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.failed_to_get_loyalty_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
