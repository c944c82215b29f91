package x5.fivebox.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import r2.a_2;

/**
 * Views of the order details dialog. rootView has no getter. The separate constraintLayout field
 * is a child, not the root.
 */
public final class DialogOrderDetailsBinding implements a_2 {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llAddressContainer;

    @NonNull
    public final RecyclerView rvPositions;

    @NonNull
    public final RecyclerView rvSummary;

    @NonNull
    public final AppCompatTextView tvAddress;

    @NonNull
    public final AppCompatTextView tvCreationTime;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvTotalCount;

    @NonNull
    public final View view;

    /**
     * rvPositions and rvSummary are both RecyclerView, and the four AppCompatTextView fields share
     * a type. Swapping either group compiles and puts lists or text in the wrong place.
     */
    public DialogOrderDetailsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout,
            @NonNull ImageView ivClose,
            @NonNull LinearLayout llAddressContainer,
            @NonNull RecyclerView rvPositions,
            @NonNull RecyclerView rvSummary,
            @NonNull AppCompatTextView tvAddress,
            @NonNull AppCompatTextView tvCreationTime,
            @NonNull AppCompatTextView tvPrice,
            @NonNull AppCompatTextView tvTotalCount,
            @NonNull View view
    ) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.ivClose = ivClose;
        this.llAddressContainer = llAddressContainer;
        this.rvPositions = rvPositions;
        this.rvSummary = rvSummary;
        this.tvAddress = tvAddress;
        this.tvCreationTime = tvCreationTime;
        this.tvPrice = tvPrice;
        this.tvTotalCount = tvTotalCount;
        this.view = view;
    }
}
