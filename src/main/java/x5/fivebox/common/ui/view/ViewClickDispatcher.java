/*
 * Routes one View.OnClickListener implementation to many screens: the action code chosen at
 * construction picks a branch, and that branch casts target to the type it expects and calls into
 * it, mostly through that screen's presenter or its view state. Both fields are final, so a
 * listener runs the same branch on every click. Callers must pair each code with a target of the
 * matching type, because a mismatched pair fails with ClassCastException on click, not at
 * construction.
 */
package x5.fivebox.common.ui.view;

import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import x5.fivebox.feature.cart.item.ui.CartItemDetailsDialogFragment;
import x5.fivebox.feature.cart.main.ui.CartFragment;
import x5.fivebox.feature.loyaltycard.info.ui.LoyaltyCardInfoFragment;
import x5.fivebox.feature.loyaltycard.registration.presentation.LoyaltyCardRegistrationFragmentPresenter;
import x5.fivebox.feature.loyaltycard.registration.ui.LoyaltyCardRegistrationFragment;
import x5.fivebox.feature.payment.mainPaymentMethods.ui.PaymentMethodsMainFragment;
import x5.fivebox.feature.payment.pay.ui.PayFragment;
import x5.fivebox.feature.store.list.ui.MapFragment;
import x5.fivebox.feature.stories.details.ui.StoryDetailsFragment;
import x5.fivebox.feature.support.ui.SupportFragment;
import x5.fivebox.feature.support.ui.adapter.PhotosAdapter;
import x5.fivebox.feature.userProfile.main.ui.UserProfileFragment;

import kotlin.reflect.KProperty;

// Shared click listener: action selects which screen handler runs on target.
public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Branch selector: codes 0 to 10 each pick a specific handler, and every other value, negative
     * ones included, falls to the profile branch.
     */
    public final int action;
    /**
     * Receiver of the click, held as Object, so its type is checked only by the cast in the
     * selected branch.
     */
    public final Object target;

    public ViewClickDispatcher(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns at once, so no branch falls through into the next one.
        switch (action) {
            case 0: {
                Function0 onManualBarcodeClick = (Function0) target;
                ScanZoneView.Companion companion = ScanZoneView.Companion;
                // Fails fast when the stored callback is null, before invoke is reached.
                Intrinsics.checkNotNullParameter(onManualBarcodeClick, "$onManualBarcodeClick");
                onManualBarcodeClick.invoke();
                return;
            }
            case 1: {
                CartItemDetailsDialogFragment fragment = (CartItemDetailsDialogFragment) target;
                CartItemDetailsDialogFragment.Companion companion = CartItemDetailsDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getPresenter().getViewState().exit();
                return;
            }
            case 2: {
                CartFragment fragment = (CartFragment) target;
                CartFragment.Companion companion = CartFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getPresenter().updateCartView(null);
                return;
            }
            case 3: {
                LoyaltyCardInfoFragment fragment = (LoyaltyCardInfoFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getPresenter();
                return;
            }
            case 4: {
                LoyaltyCardRegistrationFragment fragment = (LoyaltyCardRegistrationFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The loading state is shown before the load is requested, so the view is already
                // loading when requestUser starts.
                LoyaltyCardRegistrationFragmentPresenter presenter = fragment.getPresenter();
                presenter.getViewState().showLoading();
                presenter.requestUser();
                return;
            }
            case 5: {
                PaymentMethodsMainFragment fragment = (PaymentMethodsMainFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getPresenter().getViewState().hideContent();
                return;
            }
            case 6: {
                PayFragment fragment = (PayFragment) target;
                PayFragment.Companion companion = PayFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getPresenter().onPayClick();
                return;
            }
            case 7: {
                MapFragment fragment = (MapFragment) target;
                MapFragment.Companion companion = MapFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getPresenter().getViewState().hideContent();
                return;
            }
            case 8: {
                ((StoryDetailsFragment) target).reloadImage(view);
                return;
            }
            case 9: {
                SupportFragment fragment = (SupportFragment) target;
                SupportFragment.Companion companion = SupportFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.sendSupportRequest();
                return;
            }
            case 10: {
                PhotosAdapter adapter = (PhotosAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Here the presenter comes from an adapter rather than a fragment, and the
                // add-photo dialog is requested with the flag set to true.
                adapter.getPresenter().getViewState().showAddPhotoDialog(true);
                return;
            }
            // Catch-all: for example, action 11 or -1 lands here and casts target to
            // UserProfileFragment.
            default: {
                UserProfileFragment fragment = (UserProfileFragment) target;
                UserProfileFragment.Companion companion = UserProfileFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getPresenter().getViewState().hideContent();
                return;
            }
        }
    }

}
