package x5.fivebox.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import r2.a_2;

/**
 * Scan zone binding. Its root is typed as a plain View rather than a layout class, so any root
 * type fits.
 */
public final class ScanZoneViewBinding implements a_2 {
    private final View rootView;
    public final ImageView btnMenu;
    public final LinearLayoutCompat llManualBarcode;
    public final TextView tvDescription;
    public final TextView tvEnterBarcode;
    public final TextView tvTitle;

    /**
     * Each argument is stored as given. The menu button, manual barcode row and three texts are
     * public for callers to wire up.
     */
    public ScanZoneViewBinding(View rootView, ImageView btnMenu, LinearLayoutCompat llManualBarcode, TextView tvDescription, TextView tvEnterBarcode, TextView tvTitle) {
        this.rootView = rootView;
        this.btnMenu = btnMenu;
        this.llManualBarcode = llManualBarcode;
        this.tvDescription = tvDescription;
        this.tvEnterBarcode = tvEnterBarcode;
        this.tvTitle = tvTitle;
    }
}
