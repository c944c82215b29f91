package x5.fivebox.app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import r2.a_2;

/**
 * Root of the discount badge layout. Its root is a LinearLayout, so a() returns LinearLayout
 * rather than ConstraintLayout.
 */
public final class DiscountBackgroundBinding implements a_2 {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView leftCornerView;

    @NonNull
    public final ImageView rightCornerView;

    @NonNull
    public final TextView textView;

    /**
     * leftCornerView and rightCornerView share a type, so swapping them compiles and mirrors the
     * corners.
     */
    public DiscountBackgroundBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView leftCornerView,
            @NonNull ImageView rightCornerView,
            @NonNull TextView textView
    ) {
        this.rootView = rootView;
        this.leftCornerView = leftCornerView;
        this.rightCornerView = rightCornerView;
        this.textView = textView;
    }

    @NonNull
    public final LinearLayout a() {
        return rootView;
    }
}
