package x5.fivebox.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import r2.a_2;

/**
 * Views of the package selection dialog. rootView is kept but has no getter, so only the listed
 * children are reachable from outside.
 */
public final class DialogCartPackageSelectBinding implements a_2 {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnExit;

    @NonNull
    public final LinearLayout llDescriptionContainer;

    @NonNull
    public final RecyclerView rvPositions;

    @NonNull
    public final AppCompatTextView tvAddress;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final View view;

    /**
     * Arguments follow field order. tvAddress and tvTitle share a type, so swapping them compiles
     * and shows each text in the other's place.
     */
    public DialogCartPackageSelectBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView btnExit,
            @NonNull LinearLayout llDescriptionContainer,
            @NonNull RecyclerView rvPositions,
            @NonNull AppCompatTextView tvAddress,
            @NonNull AppCompatTextView tvTitle,
            @NonNull View view
    ) {
        this.rootView = rootView;
        this.btnExit = btnExit;
        this.llDescriptionContainer = llDescriptionContainer;
        this.rvPositions = rvPositions;
        this.tvAddress = tvAddress;
        this.tvTitle = tvTitle;
        this.view = view;
    }
}
