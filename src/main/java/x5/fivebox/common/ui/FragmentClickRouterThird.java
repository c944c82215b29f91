/*
 * Third table of click actions. Codes 0 to 11 each select a fragment type and one call on it, its
 * presenter or its view state, and any other code triggers the logout-exit handler of
 * LogoutConfirmDialog. The stored fragment is cast on every click, so the code and fragment given
 * to the constructor must agree or the click throws ClassCastException. The default branch needs
 * no return because it is the last statement in the switch.
 */
package x5.fivebox.common.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import x5.fivebox.common.scanner.BaseScannerFragmentPresenter;
import x5.fivebox.common.scanner.ScannerFragmentView;
import x5.fivebox.feature.cart.item.ui.CartItemDetailsDialogFragment;
import x5.fivebox.feature.cart.main.ui.CartFragment;
import x5.fivebox.feature.cart.packageSelect.presentation.CartPackageSelectFragmentView;
import x5.fivebox.feature.cart.packageSelect.ui.CartPackageSelectDialogFragment;
import x5.fivebox.feature.cart.stamp.ui.StampScanInfoDialogFragment;
import x5.fivebox.feature.inviteFriend.ui.InviteFriendInfoFragment;
import x5.fivebox.feature.loyaltycard.info.ui.LoyaltyCardInfoFragment;
import x5.fivebox.feature.nps.ui.MultipleNpsDialog;
import x5.fivebox.feature.payment.edit.ui.EditPaymentMethodsFragment;
import x5.fivebox.feature.payment.pay.ui.CalculateErrorDialog;
import x5.fivebox.feature.support.ui.AttachPhotoDialog;
import x5.fivebox.feature.support.ui.AttachPhotoListener;
import x5.fivebox.feature.support.ui.SupportFragment;
import x5.fivebox.feature.userProfile.logoutConfirm.LogoutConfirmDialog;

/**
 * Click listener shared by several screens; {@code action} selects which fragment handles the click.
 */
public final class FragmentClickRouterThird implements View.OnClickListener {
    public final Fragment fragment;
    public final int action;

    public FragmentClickRouterThird(final Fragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        // The view argument is unused; the switch on action makes the whole decision.
        switch (action) {
            case 0: {
                BaseScannerFragment scannerFragment = (BaseScannerFragment) fragment;
                BaseScannerFragmentPresenter<?> presenter = scannerFragment.getScannerPresenter();
                ((ScannerFragmentView) presenter.getViewState()).showScanner();
                presenter.onCameraReady();
                return;
            }

            case 1: {
                CartItemDetailsDialogFragment detailsFragment = (CartItemDetailsDialogFragment) fragment;
                detailsFragment.getPresenter().onQuantityClick();
                return;
            }

            case 2: {
                CartFragment cartFragment = (CartFragment) fragment;
                cartFragment.getPresenter().getViewState().showScanner();
                return;
            }

            case 3: {
                CartPackageSelectDialogFragment packageFragment = (CartPackageSelectDialogFragment) fragment;
                ((CartPackageSelectFragmentView) packageFragment.getPresenter().getViewState()).exit();
                return;
            }

            case 4: {
                BottomSheetDialogFragment infoDialog = (StampScanInfoDialogFragment) fragment;
                // Closed directly as a BottomSheetDialogFragment, with no presenter involved.
                infoDialog.dismiss();
                return;
            }

            case 5: {
                InviteFriendInfoFragment inviteFriendFragment = (InviteFriendInfoFragment) fragment;
                inviteFriendFragment.getPresenter().getViewState().hideContent();
                return;
            }

            // The failure panel is hidden first, and the loyalty card is then requested again.
            case 6: {
                LoyaltyCardInfoFragment loyaltyCardFragment = (LoyaltyCardInfoFragment) fragment;
                // The panel is reached through its view binding and set to GONE, so it also stops
                // taking up layout space.
                loyaltyCardFragment.getClFailedToGetLoyaltyCardBinding().clFailedToGetLoyaltyCard.setVisibility(View.GONE);
                loyaltyCardFragment.getPresenter().loadUser();
                return;
            }

            case 7:
                ((MultipleNpsDialog) fragment).onSendClick(); return;

            case 8: {
                EditPaymentMethodsFragment paymentMethodsFragment = (EditPaymentMethodsFragment) fragment;
                // Deletion covers whatever methods the presenter currently holds as selected; this
                // listener passes no selection of its own.
                paymentMethodsFragment.getPresenter().deleteSelectedMethods();
                return;
            }

            case 9:
                ((CalculateErrorDialog) fragment).getOnReturnClicked().invoke(); return;

            case 10: {
                AttachPhotoListener listener = ((AttachPhotoDialog) fragment).getAttachPhotoListener();
                // Nothing happens when the dialog has no listener attached.
                if (listener != null) listener.onChoosePhotoRequested();
                return;
            }

            case 11: {
                SupportFragment supportFragment = (SupportFragment) fragment;
                supportFragment.getPresenter().getViewState().hideContent();
                return;
            }

            // Any code outside 0 to 11 lands here, so the fragment must then be a
            // LogoutConfirmDialog.
            default:
                ((LogoutConfirmDialog) fragment).onLogOutExitButtonClick();
        }
    }
}
