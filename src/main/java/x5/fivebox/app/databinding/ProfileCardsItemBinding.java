package x5.fivebox.app.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import r2.a_2;

/**
 * Card row binding with number text, expiry date, payment icon and delete control.
 */
public final class ProfileCardsItemBinding implements a_2 {
    public AppCompatTextView cardNumberText;
    public AppCompatImageView deleteView;
    public AppCompatImageView ivPaymentIcon;
    private ConstraintLayout rootView;
    public AppCompatTextView tvExpiryDate;
}
