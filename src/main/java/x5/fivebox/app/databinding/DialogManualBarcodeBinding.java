package x5.fivebox.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import r2.a_2;

/**
 * Views of the manual barcode entry dialog. The input is etBarcode and its error text is
 * tvBarcodeError. There is no getter for rootView.
 */
public final class DialogManualBarcodeBinding implements a_2 {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final EditText etBarcode;

    @NonNull
    public final AppCompatTextView tvBarcodeError;

    @NonNull
    public final TextView tvEnterBarcodeTitle;

    @NonNull
    public final View view;

    /**
     * tvBarcodeError and tvEnterBarcodeTitle differ in declared type, so swapping those two fails
     * to compile.
     */
    public DialogManualBarcodeBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button btnConfirm,
            @NonNull EditText etBarcode,
            @NonNull AppCompatTextView tvBarcodeError,
            @NonNull TextView tvEnterBarcodeTitle,
            @NonNull View view
    ) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.etBarcode = etBarcode;
        this.tvBarcodeError = tvBarcodeError;
        this.tvEnterBarcodeTitle = tvEnterBarcodeTitle;
        this.view = view;
    }
}
