/*
 * Routes a view click to one of twelve actions chosen by caseId, each expecting target to be of a
 * specific type. The constructor fixes both values. onClick casts target to the type its case
 * needs and calls into that object, so a mismatched pair fails with ClassCastException at click
 * time. Cases 0 through 10 are listed explicitly, and any other caseId falls to the logout-cancel
 * action.
 */
package x5.fivebox.base;

import android.view.View;

import com.androidadvance.topsnackbar.TSnackbar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import x5.fivebox.common.scanner.ScannerFragmentView;
import x5.fivebox.common.ui.view.ScanZoneView;
import x5.fivebox.feature.cart.item.ui.CartItemDetailsDialogFragment;
import x5.fivebox.feature.cart.main.presentation.CartFragmentPresenter;
import x5.fivebox.feature.cart.main.ui.CartFragment;
import x5.fivebox.feature.coupons.ui.CouponDetailsDialog;
import x5.fivebox.feature.loyaltycard.info.ui.InviteFriendInfoDialog;
import x5.fivebox.feature.loyaltycard.info.ui.LoyaltyCardInfoFragment;
import x5.fivebox.feature.nps.ui.SatisfactionNpsDialog;
import x5.fivebox.feature.payment.pay.ui.PayFragment;
import x5.fivebox.feature.stories.details.ui.StoryDetailsFragment;
import x5.fivebox.feature.support.ui.AttachPhotoDialog;
import x5.fivebox.feature.userProfile.logoutConfirm.LogoutConfirmDialog;

// Shared click listener: caseId selects which target type and action to run.
public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Every value outside 0 to 10 takes the default branch.
     */
    public final int caseId;

    /**
     * Typed only as Object. Its runtime type must match the cast in the chosen case: TSnackbar for
     * 0, Function0 for 1, and a specific fragment or dialog class for the rest.
     */
    public final Object target;

    public ViewClickDispatcher(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }



    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 0: {
                TSnackbar snackbar = (TSnackbar)this.target;
                BaseFragment.Companion companion = BaseFragment.Companion;
                // A null snackbar throws NullPointerException here, before dismiss is reached.
                Intrinsics.checkNotNullParameter(snackbar, "$snackbar");
                snackbar.dismiss();
                break;
            }
            case 1: {
                Function0 onMenuClick = (Function0)this.target;
                ScanZoneView.Companion companion = ScanZoneView.Companion;
                // Calls the supplied menu handler with no arguments and ignores its result.
                Intrinsics.checkNotNullParameter(onMenuClick, "$onMenuClick");
                onMenuClick.invoke();
                break;
            }
            case 2: {
                CartItemDetailsDialogFragment fragment = (CartItemDetailsDialogFragment)this.target;
                CartItemDetailsDialogFragment.Companion companion = CartItemDetailsDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Quantity decrease is handed to the dialog's presenter; this listener changes
                // nothing itself.
                fragment.getPresenter().onQuantityMinusClick();
                break;
            }
            case 3: {
                CartFragment fragment = (CartFragment)this.target;
                CartFragment.Companion companion = CartFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The presenter's view state is cast to ScannerFragmentView to start the camera.
                // Then the presenter schedules scanning to be disabled, in that order.
                CartFragmentPresenter presenter = fragment.getPresenter();
                ((ScannerFragmentView)presenter.getViewState()).startCamera();
                presenter.scheduleScanningDisabling();
                break;
            }
            case 4: {
                CouponDetailsDialog dialog = (CouponDetailsDialog)this.target;
                CouponDetailsDialog.Companion companion = CouponDetailsDialog.Companion;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Cases 4, 5 and 10 each only dismiss their dialog.
                dialog.dismiss();
                break;
            }
            case 5: {
                InviteFriendInfoDialog dialog = (InviteFriendInfoDialog)this.target;
                InviteFriendInfoDialog.Companion companion = InviteFriendInfoDialog.Companion;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                break;
            }
            case 6: {
                LoyaltyCardInfoFragment fragment = (LoyaltyCardInfoFragment)this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The failure block is hidden, and then the content is hidden as well.
                fragment.getClFailedToGetLoyaltyCardBinding().clFailedToGetLoyaltyCard.setVisibility(View.GONE);
                fragment.hideContent();
                break;
            }
            // The target is cast and closeDialog is called directly, without the
            // checkNotNullParameter call the other cases make.
            case 7: {
                ((SatisfactionNpsDialog)this.target).closeDialog();
                break;
            }
            case 8: {
                PayFragment fragment = (PayFragment)this.target;
                PayFragment.Companion companion = PayFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only hides the pay fragment's content.
                fragment.hideContent();
                break;
            }
            case 9: {
                StoryDetailsFragment fragment = (StoryDetailsFragment)this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Forwards the click to the story fragment's own button handler.
                fragment.onButtonClick();
                break;
            }
            case 10: {
                AttachPhotoDialog dialog = (AttachPhotoDialog)this.target;
                AttachPhotoDialog.Companion companion = AttachPhotoDialog.Companion;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                break;
            }
            // Catches every caseId not listed, including negatives and values above 10, and treats
            // target as a LogoutConfirmDialog whose cancel handler runs.
            default: {
                ((LogoutConfirmDialog)this.target).onLogOutCancelButtonClick();
            }
        }
    }
}
