/*
 * Second table of click actions keyed by an integer code. Codes 0 to 13 each name a fragment type
 * and one call on it, its presenter or its view state, and any other code runs the user-profile
 * logout. The fragment stored with the code is cast on every click, so a code paired with the
 * wrong fragment throws ClassCastException when clicked. A code only has meaning inside this
 * class: the same number runs a different action in the other router classes.
 */
package x5.fivebox.common.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import ru.x5.naletu.R;

import x5.fivebox.base.BaseFragment;
import x5.fivebox.feature.auth.ui.AuthFragment;
import x5.fivebox.feature.cart.item.ui.CartItemDetailsDialogFragment;
import x5.fivebox.feature.cart.main.ui.CartFragment;
import x5.fivebox.feature.cart.main.ui.EmailIsMissingDialog;
import x5.fivebox.feature.cart.stamp.ui.ScanStampFragment;
import x5.fivebox.feature.inviteFriend.ui.InviteFriendInfoFragment;
import x5.fivebox.feature.loyaltycard.info.ui.LoyaltyCardInfoFragment;
import x5.fivebox.feature.orders.detail.ui.OrderDetailsDialogFragment;
import x5.fivebox.feature.payment.edit.ui.EditPaymentMethodsFragment;
import x5.fivebox.feature.payment.pay.ui.CalculateErrorDialog;
import x5.fivebox.feature.support.ui.AttachPhotoDialog;
import x5.fivebox.feature.support.ui.AttachPhotoListener;
import x5.fivebox.feature.support.ui.SupportFragment;
import x5.fivebox.feature.testSettings.ui.TestSettingsFragment;
import x5.fivebox.feature.userProfile.main.ui.UserProfileFragment;

/**
 * Click listener shared by several screens; {@code action} selects which fragment handles the click.
 */
public final class FragmentClickRouterSecond implements View.OnClickListener {
    public final Fragment fragment;
    public final int action;

    public FragmentClickRouterSecond(final Fragment fragment, final int action) {
        // Both fields are final and public, so the code and fragment pairing is fixed once the
        // listener is built.
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        // The clicked view is not read; action alone selects the branch.
        switch (action) {
            case 0: {
                BaseScannerFragment scannerFragment = (BaseScannerFragment) fragment;
                // This only turns automatic scanning on through the scanner presenter; it does not
                // reset the permission or camera state.
                scannerFragment.getScannerPresenter().enableAutoScanner();
                return;
            }

            case 1: {
                BaseFragment authFragment = (AuthFragment) fragment;
                NavController controller = authFragment.getCurrentNavController();
                if (controller != null) {
                    // Navigates along the auth-to-test-settings action with an empty Bundle and no
                    // navigation options; if no NavController is current, nothing happens.
                    controller.navigate(R.id.action_authFragment_to_testSettingsFragment, new Bundle(), null);
                }
                return;
            }

            case 2: {
                CartItemDetailsDialogFragment detailsFragment = (CartItemDetailsDialogFragment) fragment;
                detailsFragment.getPresenter().onQuantityPlusClick();
                return;
            }

            case 3: {
                CartFragment cartFragment = (CartFragment) fragment;
                cartFragment.getPresenter().onPayClick();
                return;
            }

            case 4:
                ((EmailIsMissingDialog) fragment).getOnAgreeClicked().invoke(); return;

            case 5:
                ((ScanStampFragment) fragment).showScanInfoDialog(); return;

            case 6: {
                InviteFriendInfoFragment inviteFriendFragment = (InviteFriendInfoFragment) fragment;
                // Content is hidden through the presenter's view state rather than by a direct
                // call on the fragment.
                inviteFriendFragment.getPresenter().getViewState().hideContent();
                return;
            }

            case 7: {
                LoyaltyCardInfoFragment loyaltyCardFragment = (LoyaltyCardInfoFragment) fragment;
                loyaltyCardFragment.getPresenter().getViewState().hideContent();
                return;
            }

            case 8: {
                OrderDetailsDialogFragment orderDetailsFragment = (OrderDetailsDialogFragment) fragment;
                orderDetailsFragment.closeDialog();
                return;
            }

            case 9: {
                EditPaymentMethodsFragment paymentMethodsFragment = (EditPaymentMethodsFragment) fragment;
                paymentMethodsFragment.getPresenter().getViewState().hideContent();
                return;
            }

            case 10:
                ((CalculateErrorDialog) fragment).getOnAgainClicked().invoke(); return;

            case 11: {
                AttachPhotoListener listener = ((AttachPhotoDialog) fragment).getAttachPhotoListener();
                // The listener may be absent, and in that case the click has no effect.
                if (listener != null) listener.onMakePhotoRequested();
                return;
            }

            case 12: {
                SupportFragment supportFragment = (SupportFragment) fragment;
                supportFragment.getPresenter().getViewState().toFaq();
                return;
            }

            case 13: {
                TestSettingsFragment testSettingsFragment = (TestSettingsFragment) fragment;
                testSettingsFragment.getPresenter().onLogout();
                return;
            }

            // Taken for negative codes and every code above 13; the fragment must then be a
            // UserProfileFragment, whose presenter logs out.
            default: {
                UserProfileFragment userProfileFragment = (UserProfileFragment) fragment;
                userProfileFragment.getPresenter().onLogout();
                return;
            }
        }
    }
}
