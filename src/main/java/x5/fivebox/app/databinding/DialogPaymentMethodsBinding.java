package x5.fivebox.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import r2.a_2;

/**
 * Views of the payment methods dialog. The list goes in rvMethods, and rootView has no getter.
 */
public final class DialogPaymentMethodsBinding implements a_2 {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnEdit;

    @NonNull
    public final RecyclerView rvMethods;

    @NonNull
    public final TextView tvPaymentsMethodTitle;

    @NonNull
    public final View view;

    public DialogPaymentMethodsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView btnEdit,
            @NonNull RecyclerView rvMethods,
            @NonNull TextView tvPaymentsMethodTitle,
            @NonNull View view
    ) {
        this.rootView = rootView;
        this.btnEdit = btnEdit;
        this.rvMethods = rvMethods;
        this.tvPaymentsMethodTitle = tvPaymentsMethodTitle;
        this.view = view;
    }
}
