package x5.fivebox.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.data.x9_2;

import r2.a_2;

import x5.fivebox.app.R;

/**
 * Views of the loyalty card error screen. Unlike the others here, it builds itself from an
 * inflated tree through bind().
 */
public final class FailedToGetLoyaltyCardBinding implements a_2 {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnExit;

    @NonNull
    public final Button btnFailedToGetLoyaltyCardTitleTryAgain;

    /**
     * Holds the very same object as rootView, as bind() shows.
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

    /**
     * Builds the binding from rootView. Views are looked up in field order and the first one
     * missing ends the search. It throws NullPointerException rather than returning null.
     */
    @NonNull
    public static FailedToGetLoyaltyCardBinding bind(@NonNull View rootView) {
        int id;
        // A labeled block: any break skips the return and reaches the error path with id still
        // holding the view that was missing.
        missingId: {
            // id is set before each lookup so the error message names the view that failed.
            id = R.id.btnExit;
            AppCompatImageView btnExit = (AppCompatImageView) x9_2.t(rootView, id);
            if (btnExit == null) {
                break missingId;
            }

            id = R.id.btnFailedToGetLoyaltyCardTitleTryAgain;
            Button btnFailedToGetLoyaltyCardTitleTryAgain = (Button) x9_2.t(rootView, id);
            if (btnFailedToGetLoyaltyCardTitleTryAgain == null) {
                break missingId;
            }

            // Not looked up: the root itself is this container. The cast throws ClassCastException
            // if rootView is not a ConstraintLayout.
            ConstraintLayout clFailedToGetLoyaltyCard = (ConstraintLayout) rootView;

            id = R.id.iconView;
            ImageView iconView = (ImageView) x9_2.t(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.tvFailedToGetLoyaltyCardDescription;
            TextView tvFailedToGetLoyaltyCardDescription = (TextView) x9_2.t(rootView, id);
            if (tvFailedToGetLoyaltyCardDescription == null) {
                break missingId;
            }

            id = R.id.tvFailedToGetLoyaltyCardTitle;
            TextView tvFailedToGetLoyaltyCardTitle = (TextView) x9_2.t(rootView, id);
            if (tvFailedToGetLoyaltyCardTitle == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as clFailedToGetLoyaltyCard, so
            // both fields refer to one object.
            return new FailedToGetLoyaltyCardBinding((ConstraintLayout) rootView, btnExit,
                    btnFailedToGetLoyaltyCardTitleTryAgain, clFailedToGetLoyaltyCard, iconView,
                    tvFailedToGetLoyaltyCardDescription, tvFailedToGetLoyaltyCardTitle);
        }
        // Reached only after a break. Here the label and this local share a name, which Java
        // allows because labels have their own namespace. The name has the form
        // package:id/iconView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
