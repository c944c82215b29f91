/*
 * Gives typed access to the dialog_order_details layout. Under the root sit an inner
 * ConstraintLayout, a close image, an address container, two RecyclerViews for positions and
 * summary, four AppCompatTextViews and a plain View. inflate builds the tree and hands it to bind,
 * which checks ten ids in order and throws at the first missing one. The binding holds references
 * only: neither RecyclerView gets an adapter here, and no text is set.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class DialogOrderDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout below the root, not rootView itself; getRoot returns the latter.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llAddressContainer;

    /**
     * rvPositions and rvSummary share a type, and bind tells them apart only by id.
     */
    @NonNull
    public final RecyclerView rvPositions;

    @NonNull
    public final RecyclerView rvSummary;

    /**
     * tvAddress, tvCreationTime, tvPrice and tvTotalCount are all AppCompatTextView, so a swapped
     * constructor argument among them would still compile.
     */
    @NonNull
    public final AppCompatTextView tvAddress;

    @NonNull
    public final AppCompatTextView tvCreationTime;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvTotalCount;

    /**
     * Plain View; bind accepts any view class under this id.
     */
    @NonNull
    public final View view;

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

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach; the caller places getRoot.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so the layout root is returned. A true attachToParent requires a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.dialog_order_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOrderDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is updated before each search, so a failure leaves it on the absent view. With
        // rvSummary missing, the message names rvSummary and the five views after it go
        // unsearched.
        missingId: {
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.llAddressContainer;
            LinearLayout llAddressContainer = ViewBindings.findChildViewById(rootView, id);
            if (llAddressContainer == null) {
                break missingId;
            }

            id = R.id.rvPositions;
            RecyclerView rvPositions = ViewBindings.findChildViewById(rootView, id);
            if (rvPositions == null) {
                break missingId;
            }

            id = R.id.rvSummary;
            RecyclerView rvSummary = ViewBindings.findChildViewById(rootView, id);
            if (rvSummary == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvCreationTime;
            AppCompatTextView tvCreationTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCreationTime == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvTotalCount;
            AppCompatTextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalCount == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Throws ClassCastException if the root given to bind is not a ConstraintLayout.
            return new DialogOrderDetailsBinding((ConstraintLayout) rootView, constraintLayout,
                    ivClose, llAddressContainer, rvPositions, rvSummary, tvAddress, tvCreationTime,
                    tvPrice, tvTotalCount, view);
        }
        // getResourceName yields the package:type/entry name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
