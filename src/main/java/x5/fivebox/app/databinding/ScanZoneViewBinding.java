/*
 * Binds the scan_zone_view layout into an existing parent instead of creating a separate root.
 * inflate inflates the layout straight into parent and then binds parent itself. The parent
 * becomes the root, and the layout's views must appear among its descendants. bind needs all five
 * views (menu button, manual barcode row, description, enter-barcode text, title) and fails on the
 * first one missing.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class ScanZoneViewBinding implements ViewBinding {
    private final View rootView;
    public final ImageView btnMenu;
    public final LinearLayoutCompat llManualBarcode;
    public final TextView tvDescription;
    public final TextView tvEnterBarcode;
    public final TextView tvTitle;

    public ScanZoneViewBinding(View rootView, ImageView btnMenu, LinearLayoutCompat llManualBarcode, TextView tvDescription, TextView tvEnterBarcode, TextView tvTitle) {
        this.rootView = rootView;
        this.btnMenu = btnMenu;
        this.llManualBarcode = llManualBarcode;
        this.tvDescription = tvDescription;
        this.tvEnterBarcode = tvEnterBarcode;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ScanZoneViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated content to the non-null parent. That is
        // why bind receives parent rather than the value inflate returns.
        inflater.inflate(R.layout.scan_zone_view, parent);
        return bind(parent);
    }

    @NonNull
    public static ScanZoneViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup records its ID first, so when a view is missing, id identifies it for the
        // message after the block. The order is btnMenu, llManualBarcode, tvDescription,
        // tvEnterBarcode, tvTitle.
        missingId: {
            id = R.id.btnMenu;
            ImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
            if (btnMenu == null) {
                break missingId;
            }

            id = R.id.llManualBarcode;
            LinearLayoutCompat llManualBarcode = ViewBindings.findChildViewById(rootView, id);
            if (llManualBarcode == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvEnterBarcode;
            TextView tvEnterBarcode = ViewBindings.findChildViewById(rootView, id);
            if (tvEnterBarcode == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is not cast: any View is accepted, matching the parent-as-root use in
            // inflate.
            return new ScanZoneViewBinding(rootView, btnMenu, llManualBarcode, tvDescription,
                    tvEnterBarcode, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
