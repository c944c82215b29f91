/*
 * One click listener class serves several different lists. The int type fixed at construction
 * picks a branch in onClick, and that branch casts sourceClass and item to the matching adapter or
 * listener and element type. Type 0 reports a selected cart product and type 1 adjusts a package
 * in the cart. Types 2 to 4 hand the item to an NPS-answer, order or payment-method callback, and
 * every other value is treated as a store pick. The casts are only checked at click time, so the
 * three constructor arguments must belong together.
 */
package x5.fivebox.feature.cart.main.ui.adapter.viewHolders;

import android.view.View;

import x5.fivebox.base.BaseCartStateAwareBottomSheetDialogFragmentPresenter;
import x5.fivebox.feature.cart.main.domain.Cart;
import x5.fivebox.feature.cart.main.presentation.UpdateCartListener;
import x5.fivebox.feature.cart.packageSelect.presentation.CartPackageSelectFragmentPresenter;
import x5.fivebox.feature.cart.packageSelect.ui.adapter.PackageItemsAdapter;
import x5.fivebox.feature.nps.data.AnswerForQuestion;
import x5.fivebox.feature.nps.ui.SingleNpsAdapter;
import x5.fivebox.feature.orders.list.data.Order;
import x5.fivebox.feature.orders.list.ui.OrdersAdapter;
import x5.fivebox.feature.payment.methods.domain.PaymentMethod;
import x5.fivebox.feature.payment.ui.PaymentMethodsAdapter;
import x5.fivebox.feature.store.list.presentation.items.StoreItem;
import x5.fivebox.feature.store.list.ui.StoresAdapter;

public final class AnswerClickListener implements View.OnClickListener {

    /** Selects which of the shared click handlers below runs. */
    public final int type;
    /**
     * The adapter or listener that the chosen branch casts and calls, so its class must match
     * type.
     */
    public final Object sourceClass;
    /**
     * The clicked list element, cast to the element class of the branch that type selects.
     */
    public final Object item;

    public AnswerClickListener(int type, Object sourceClass, Object item) {
        this.type = type;
        this.sourceClass = sourceClass;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0: {
                // Only this branch tolerates a null source, in which case the click is dropped.
                UpdateCartListener listener = (UpdateCartListener) sourceClass;
                Cart.Item cartItem = (Cart.Item) item;
                if (listener != null) {
                    listener.onCartProductSelected(cartItem.getCartProductUid());
                }
                break;
            }
            case 1: {
                PackageItemsAdapter adapter = (PackageItemsAdapter) sourceClass;
                CartPackageSelectFragmentPresenter.PackageData packageItem =
                        (CartPackageSelectFragmentPresenter.PackageData) item;
                BaseCartStateAwareBottomSheetDialogFragmentPresenter presenter =
                        adapter.getPresenter();
                // While the cart holder reports itself locked, package clicks change nothing.
                if (!presenter.getCartHolder().isLocked()) {
                    String packageId = packageItem.getCartProductUid();
                    if (packageId != null) {
                        // A package counted exactly once is removed, and any other count is
                        // increased: a count of 1 calls removeProduct, while 0 or 2 call
                        // increaseQuantity.
                        if (packageItem.getCount() == 1) {
                            presenter.getCartHolder().removeProduct(packageId, presenter);
                        } else {
                            presenter.getCartHolder().increaseQuantity(packageId, presenter);
                        }
                    }
                }
                break;
            }
            case 2:
                ((SingleNpsAdapter) sourceClass).getOnMethodClick()
                        .invoke((AnswerForQuestion) item);
                break;
            case 3:
                ((OrdersAdapter) sourceClass).getPresenter().onOrderClick((Order) item);
                break;
            case 4:
                ((PaymentMethodsAdapter) sourceClass).getOnMethodClick()
                        .invoke((PaymentMethod) item);
                break;
            // Any type other than 0 to 4, negatives included, lands here, so sourceClass must then
            // be a StoresAdapter.
            default:
                ((StoresAdapter) sourceClass).getStoreSelected().invoke((StoreItem) item);
                break;
        }
    }

}
