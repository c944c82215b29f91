/*
 * Runs one of twelve screen-specific click actions, picked by an integer code fixed at
 * construction and applied to the fragment given with it. Each branch casts the stored fragment to
 * the type its code expects and then calls into that fragment, its presenter or its view state. A
 * code paired with the wrong fragment type therefore throws ClassCastException only when the click
 * happens. The clicked view is ignored.
 */
package x5.fivebox.common.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import moxy.MvpPresenter;

import x5.fivebox.base.BaseFragment;
import x5.fivebox.feature.bankcard.bind.ui.BindBankCardFragment;
import x5.fivebox.feature.cart.main.ui.CartDroppedDialog;
import x5.fivebox.feature.cart.main.ui.CouponsDroppedDialog;
import x5.fivebox.feature.cart.stamp.ui.ScanStampFragment;
import x5.fivebox.feature.email.presentation.EnterEmailFragmentView;
import x5.fivebox.feature.email.ui.EnterEmailFragment;
import x5.fivebox.feature.loyaltycard.info.ui.LoyaltyCardInfoFragment;
import x5.fivebox.feature.nps.ui.TextNpsDialog;
import x5.fivebox.feature.stories.ui.StoriesFragment;
import x5.fivebox.feature.support.ui.SupportFragment;
import x5.fivebox.feature.testSettings.ui.TestSettingsFragment;
import x5.fivebox.feature.userProfile.main.ui.UserProfileFragment;

/**
 * Click listener shared by several screens; {@code action} selects which fragment handles the click.
 */
public final class FragmentClickRouter implements View.OnClickListener {
    /**
     * Kept for the listener's lifetime and cast again on every click, so its runtime type must
     * match what the branch for action expects.
     */
    public final Fragment fragment;
    /**
     * Codes 0 to 10 have their own branch; every other value, negative ones included, reaches the
     * default branch.
     */
    public final int action;

    public FragmentClickRouter(final Fragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        switch (action) {
            case 0: {
                BaseScannerFragment scannerFragment = (BaseScannerFragment) fragment;
                // The stored permission state is reset before the settings screen opens, and the
                // value 100 is passed to openAppSettings as given.
                scannerFragment.getScannerPresenter().resetCameraPermissionState();
                scannerFragment.openAppSettings(100);
                return;
            }

            case 1: {
                BaseFragment bindBankCardFragment = (BindBankCardFragment) fragment;
                bindBankCardFragment.hideContent();
                return;
            }

            case 2:
                ((CartDroppedDialog) fragment).getOnAgreeClicked().invoke(); return;

            case 3:
                ((CouponsDroppedDialog) fragment).getOnAgreeClicked().invoke(); return;

            case 4:
                ((ScanStampFragment) fragment).toCart(); return;

            case 5: {
                EnterEmailFragment emailFragment = (EnterEmailFragment) fragment;
                // Both calls go through the same presenter's view state: the empty state is shown
                // first and the content is hidden after it.
                MvpPresenter presenter = emailFragment.getPresenter();
                ((EnterEmailFragmentView) presenter.getViewState()).showEmptyState();
                ((EnterEmailFragmentView) presenter.getViewState()).hideContent();
                return;
            }

            case 6: {
                LoyaltyCardInfoFragment loyaltyCardFragment = (LoyaltyCardInfoFragment) fragment;
                loyaltyCardFragment.getPresenter().callToCallCenter();
                return;
            }

            case 7:
                ((TextNpsDialog) fragment).onSendClick(); return;

            case 8: {
                StoriesFragment storiesFragment = (StoriesFragment) fragment;
                storiesFragment.getPresenter().loadStories();
                return;
            }

            case 9: {
                SupportFragment supportFragment = (SupportFragment) fragment;
                supportFragment.getPresenter().getViewState().toFaq();
                return;
            }

            case 10: {
                BaseFragment testSettingsFragment = (TestSettingsFragment) fragment;
                NavController controller = testSettingsFragment.getCurrentNavController();
                // With no current NavController the click does nothing; otherwise it pops one
                // destination up.
                if (controller != null) {
                    controller.navigateUp();
                }
                return;
            }

            // Reached for any code not matched above, so a stray code paired with a fragment that
            // is not a UserProfileFragment fails here with ClassCastException.
            default: {
                UserProfileFragment userProfileFragment = (UserProfileFragment) fragment;
                userProfileFragment.getPresenter().getViewState().toChangeEmail();
                return;
            }
        }
    }
}
