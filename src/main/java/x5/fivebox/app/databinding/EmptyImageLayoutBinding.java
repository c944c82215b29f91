package x5.fivebox.app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import r2.a_2;

/**
 * Root of the empty-image layout, nested in DialogCartItemDetailsBinding as emptyImage.
 */
public final class EmptyImageLayoutBinding implements a_2 {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final TextView tvWeight;

    /**
     * Arguments follow field order: root, image, then weight text.
     */
    public EmptyImageLayoutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView imageView2,
            @NonNull TextView tvWeight
    ) {
        this.rootView = rootView;
        this.imageView2 = imageView2;
        this.tvWeight = tvWeight;
    }

    @NonNull
    public final ConstraintLayout a() {
        return rootView;
    }
}
