/*
 * Routes a click on a list row to the action that belongs to that row's adapter. The kind code
 * fixed at construction picks which adapter and item types the stored references are cast to. The
 * click is then handed to a presenter or callback of that adapter, so one class serves four
 * different lists.
 */
package x5.fivebox.feature.cart.packageSelect.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import x5.fivebox.feature.cart.packageSelect.presentation.CartPackageSelectFragmentPresenter;
import x5.fivebox.feature.payment.mainPaymentMethods.ui.EditPaymentMethodsMainAdapter;
import x5.fivebox.feature.payment.methods.domain.PaymentMethod;
import x5.fivebox.feature.payment.ui.EditPaymentMethodsAdapter;
import x5.fivebox.feature.support.ui.adapter.PhotoItem;
import x5.fivebox.feature.support.ui.adapter.PhotosAdapter;

public final class AdapterClickListener implements View.OnClickListener {
    /**
     * A kind of 0 adds a package to the cart, 1 calls onDeleteClick, 2 calls onMethodClick with a
     * payment method, and any other value removes a photo.
     */
    public final int kind;
    public final RecyclerView.Adapter<?> holder;
    public final Object item;

    /**
     * The item must match the adapter that the kind code names. For example, kind 0 needs a
     * PackageItemsAdapter and a PackageData, or onClick throws ClassCastException.
     */
    public AdapterClickListener(RecyclerView.Adapter<?> holder, Object item, int viewHolder) {
        this.kind = viewHolder;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            // For PackageHolder
            PackageItemsAdapter adapter = (PackageItemsAdapter) holder;
            CartPackageSelectFragmentPresenter.PackageData packageItem = (CartPackageSelectFragmentPresenter.PackageData) item;
            // Throws if either reference is null, before any presenter call is made.
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(packageItem, "$packageItem");
            adapter.getPresenter().addPackageToCart(packageItem);

        } else if (kind == 1) {
            // For ViewHolder
            EditPaymentMethodsMainAdapter adapter = (EditPaymentMethodsMainAdapter) holder;
            PaymentMethod method = (PaymentMethod) item;
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(method, "$method");
            adapter.getOnDeleteClick().invoke(method);

        } else if (kind == 2) {
            // For ViewHolder
            EditPaymentMethodsAdapter adapter = (EditPaymentMethodsAdapter) holder;
            PaymentMethod method = (PaymentMethod) item;
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(method, "$method");
            adapter.getOnMethodClick().invoke(method);

        } else {
            // For ViewHolder
            PhotosAdapter adapter = (PhotosAdapter) holder;
            // Any kind other than 0, 1 or 2, including negative values, lands here. The stored
            // objects must then be a PhotosAdapter and a PhotoItem.
            PhotoItem photo = (PhotoItem) item;
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(photo, "$photo");
            adapter.getPresenter().removePhoto(photo);
        }
    }
}
