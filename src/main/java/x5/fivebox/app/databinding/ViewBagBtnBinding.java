package x5.fivebox.app.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import r2.a_2;

public final class ViewBagBtnBinding implements a_2 {
    private final ConstraintLayout rootView;
    public final AppCompatImageView ivBag;
    public final AppCompatTextView tvCount;

    /**
     * Bag button binding: an icon plus tvCount. rootView stays private, with no getter.
     */
    public ViewBagBtnBinding(ConstraintLayout rootView, AppCompatImageView ivBag, AppCompatTextView tvCount) {
        this.rootView = rootView;
        this.ivBag = ivBag;
        this.tvCount = tvCount;
    }
}
