/*
 * Binds the profile_cards_item layout: a ConstraintLayout holding a card number text, an expiry
 * date text, a payment icon and a delete icon. inflate creates the tree and passes it to bind,
 * which resolves the four children by ID and fails on the first one absent. The fields are public
 * and not final, so callers can reassign them after binding.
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

public final class ProfileCardsItemBinding implements ViewBinding {
    public AppCompatTextView cardNumberText;
    public AppCompatImageView deleteView;
    public AppCompatImageView ivPaymentIcon;
    private ConstraintLayout rootView;
    public AppCompatTextView tvExpiryDate;

    /**
     * Private, so instances come only from bind, which has already found every view.
     */
    private ProfileCardsItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView cardNumberText, @NonNull AppCompatImageView deleteView,
            @NonNull AppCompatImageView ivPaymentIcon, @NonNull AppCompatTextView tvExpiryDate) {
        this.rootView = rootView;
        this.cardNumberText = cardNumberText;
        this.deleteView = deleteView;
        this.ivPaymentIcon = ivPaymentIcon;
        this.tvExpiryDate = tvExpiryDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileCardsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileCardsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent gives the root its layout params without attaching it. Attaching is left to the
        // explicit addView, which needs parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.profile_cards_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileCardsItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in a fixed order: cardNumberText, deleteView, ivPaymentIcon, tvExpiryDate.
        // id is set before each search, so when a break leaves the block it names the view being
        // sought.
        missingId: {
            id = R.id.cardNumberText;
            AppCompatTextView cardNumberText = ViewBindings.findChildViewById(rootView, id);
            if (cardNumberText == null) {
                break missingId;
            }

            id = R.id.deleteView;
            AppCompatImageView deleteView = ViewBindings.findChildViewById(rootView, id);
            if (deleteView == null) {
                break missingId;
            }

            id = R.id.ivPaymentIcon;
            AppCompatImageView ivPaymentIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivPaymentIcon == null) {
                break missingId;
            }

            id = R.id.tvExpiryDate;
            AppCompatTextView tvExpiryDate = ViewBindings.findChildViewById(rootView, id);
            if (tvExpiryDate == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all four children are found. A
            // missing child is therefore reported before a wrong root type is.
            return new ProfileCardsItemBinding((ConstraintLayout) rootView, cardNumberText,
                    deleteView, ivPaymentIcon, tvExpiryDate);
        }
        // Example: if the layout lacks deleteView, the first lookup succeeds and the second
        // returns null. The message then ends with the resource name of R.id.deleteView, an entry
        // ending in id/deleteView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
