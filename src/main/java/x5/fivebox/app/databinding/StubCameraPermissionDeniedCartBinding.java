package x5.fivebox.app.databinding;

import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import r2.a_2;

/**
 * Holds the same fields as StubCameraPermissionDeniedBinding. Every view comes in through the
 * constructor.
 */
public final class StubCameraPermissionDeniedCartBinding implements a_2 {
    private final ConstraintLayout rootView;
    public final Button btnOpenPermissionSettings;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvTitle;

    public StubCameraPermissionDeniedCartBinding(ConstraintLayout rootView, Button btnOpenPermissionSettings, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnOpenPermissionSettings = btnOpenPermissionSettings;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the root exactly as passed to the constructor.
     */
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
