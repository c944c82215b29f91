/*
 * One click listener class serves many screens. The constructor pairs an integer case index with
 * an owner object, and onClick switches on that index, casts the owner to the matching fragment,
 * dialog or adapter, and forwards the click, mostly to its presenter or that presenter's view
 * state. The index and the owner's type must agree, or the cast throws a ClassCastException on the
 * first click. Both fields are final, so each listener's behavior is fixed when it is built.
 */
package x5.fivebox.feature.appInfo.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import x5.fivebox.feature.cart.main.presentation.CartFragmentPresenter;
import x5.fivebox.feature.cart.main.ui.CartDroppedDialog;
import x5.fivebox.feature.cart.main.ui.CartFragment;
import x5.fivebox.feature.cart.stamp.ui.ScanStampFragment;
import x5.fivebox.feature.coupons.ui.CouponsFragment;
import x5.fivebox.feature.loyaltycard.info.ui.LoyaltyCardInfoFragment;
import x5.fivebox.feature.loyaltycard.registration.ui.LoyaltyCardRegistrationFragment;
import x5.fivebox.feature.nps.ui.SingleNpsDialog;
import x5.fivebox.feature.orders.list.ui.OrdersFragment;
import x5.fivebox.feature.payment.methods.ui.PaymentMethodsDialogFragment;
import x5.fivebox.feature.store.list.ui.ChooseCityDialog;
import x5.fivebox.feature.store.list.ui.MapFragment;
import x5.fivebox.feature.store.routing.ui.RoutingAppsAdapter;
import x5.fivebox.feature.stories.details.ui.StoryDetailsFragment;
import x5.fivebox.feature.userProfile.main.ui.UserProfileFragment;

import kotlin.reflect.KProperty;

/**
 * Each instance has one of fifteen behaviors; for example, new ViewClickListener(2, cartFragment)
 * makes every click call that CartFragment presenter's onPayClick.
 */
public final class ViewClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: values 0 to 13 have their own cases, and every other value,
     * negative or too large, falls to the UserProfileFragment branch.
     */
    public final int caseIndex;
    /**
     * Typed as Object so one class can serve unrelated screen types; its runtime type must match
     * what the chosen case casts it to.
     */
    public final Object owner;

    /**
     * Stores both values without checks, so a mismatched pair fails only later, when the view is
     * clicked.
     */
    public ViewClickListener(int i, Object obj) {
        this.caseIndex = i;
        this.owner = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every case returns right after forwarding, so exactly one branch runs per click.
        switch (this.caseIndex) {
            case 0:
                {
                    AppInfoFragment fragment = (AppInfoFragment) this.owner;
                    AppInfoFragment.Companion companion = AppInfoFragment.Companion;
                    // The cast above lets null through, so this Kotlin check is what stops a null
                    // owner, by throwing a NullPointerException.
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.getPresenter().getViewState().hideContent();
                    return;
                }
            case 1:
                ((CartDroppedDialog) this.owner).getOnCancelClicked().invoke();
                return;
            case 2:
                {
                    CartFragment fragment = (CartFragment) this.owner;
                    CartFragment.Companion companion = CartFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    CartFragmentPresenter presenter = fragment.getPresenter();
                    CartFragmentPresenter.Companion presenterCompanion = CartFragmentPresenter.Companion;
                    // The pay click goes straight to a presenter method, not through the view
                    // state as the hide-content branches do.
                    presenter.onPayClick();
                    return;
                }
            case 3:
                ((ScanStampFragment) this.owner).showScanInfoDialog();
                return;
            case 4:
                {
                    CouponsFragment fragment = (CouponsFragment) this.owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Here the click starts the presenter's cart expiry check instead of changing
                    // the view.
                    fragment.getPresenter().checkCartExpiredOnResume();
                    return;
                }
            case 5:
                {
                    LoyaltyCardInfoFragment fragment = (LoyaltyCardInfoFragment) this.owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Same hide-content call as case 0, on this screen's view state.
                    fragment.getPresenter().getViewState().hideContent();
                    return;
                }
            case 6:
                {
                    LoyaltyCardRegistrationFragment fragment = (LoyaltyCardRegistrationFragment) this.owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.getPresenter().getViewState().hideContent();
                    return;
                }
            case 7:
                ((SingleNpsDialog) this.owner).closeDialog();
                return;
            case 8:
                {
                    OrdersFragment fragment = (OrdersFragment) this.owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.getPresenter().getViewState().hideContent();
                    return;
                }
            case 9:
                {
                    PaymentMethodsDialogFragment dialog = (PaymentMethodsDialogFragment) this.owner;
                    PaymentMethodsDialogFragment.Companion companion = PaymentMethodsDialogFragment.Companion;
                    Intrinsics.checkNotNullParameter(dialog, "this$0");
                    // Closing is requested from the presenter's view state, not from the dialog
                    // directly.
                    dialog.getPresenter().getViewState().closeDialog();
                    return;
                }
            case 10:
                {
                    ChooseCityDialog dialog = (ChooseCityDialog) this.owner;
                    ChooseCityDialog.Companion companion = ChooseCityDialog.Companion;
                    Intrinsics.checkNotNullParameter(dialog, "this$0");
                    // The presenter confirms the selected city; the dialog itself is not touched
                    // here.
                    dialog.getPresenter().confirmSelection();
                    return;
                }
            case 11:
                {
                    MapFragment fragment = (MapFragment) this.owner;
                    MapFragment.Companion companion = MapFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    View clFailedToGetLoyaltyCard = fragment.getClFailedToGetLoyaltyCardBinding().clFailedToGetLoyaltyCard;
                    // Throws if the binding's view is null, before its visibility is changed.
                    Intrinsics.checkNotNullExpressionValue(clFailedToGetLoyaltyCard, "clFailedToGetLoyaltyCard\u2026.clFailedToGetLoyaltyCard");
                    // hide the error block and retry loading
                    clFailedToGetLoyaltyCard.setVisibility(View.GONE);
                    // The error block is already GONE, so it takes no layout space while this
                    // reload runs.
                    fragment.getPresenter().createCart(true);
                    return;
                }
            case 12:
                {
                    RoutingAppsAdapter adapter = (RoutingAppsAdapter) this.owner;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    // Runs the adapter's cancel callback, so the adapter's owner decides what
                    // cancelling does.
                    adapter.getOnCancelClick().invoke();
                    return;
                }
            case 13:
                {
                    StoryDetailsFragment fragment = (StoryDetailsFragment) this.owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Closing the stories is requested from the presenter's view state.
                    fragment.getPresenter().getViewState().closeStories();
                    return;
                }
            default:
                {
                    // Reached for index 14 and any unmatched value; for example, caseIndex 20 with
                    // an owner that is not a UserProfileFragment throws a ClassCastException here.
                    UserProfileFragment fragment = (UserProfileFragment) this.owner;
                    UserProfileFragment.Companion companion = UserProfileFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Moving to the delete screen goes through the presenter's view state.
                    fragment.getPresenter().getViewState().toDeleteFragment();
                    return;
                }
        }
    }
}
