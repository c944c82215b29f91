package x5.fivebox.di;

import javax.inject.Provider;

import x5.fivebox.base.BaseBottomSheetDialogFragment;
import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.data.PrefsMainRepo_Factory;
import x5.fivebox.common.user.domain.Logout;
import x5.fivebox.common.user.domain.Logout_Factory;
import x5.fivebox.feature.appUpdate.di.UpdateAppInjector_ContributesUpdateAppDialogFragment;
import x5.fivebox.feature.auth.data.PrefsTokensRepo_Factory;
import x5.fivebox.feature.auth.domain.GetAuthForm;
import x5.fivebox.feature.auth.domain.GetAuthForm_Factory;
import x5.fivebox.feature.cart.main.domain.CartForCoupons;
import x5.fivebox.feature.cart.main.domain.GetAvailableCoupons;
import x5.fivebox.feature.cart.main.domain.GetAvailableCoupons_Factory;
import x5.fivebox.feature.cart.main.domain.GetPackages;
import x5.fivebox.feature.cart.main.domain.GetPackages_Factory;
import x5.fivebox.feature.cart.stamp.di.StampScanInjector_ContributesBindFragment;
import x5.fivebox.feature.cart.stamp.di.StampScanInjector_ContributesStampScanInfoDialogFragment;
import x5.fivebox.feature.cart.stamp.domain.usecase.AddMarkedProduct;
import x5.fivebox.feature.cart.stamp.domain.usecase.AddMarkedProduct_Factory;
import x5.fivebox.feature.cart.stamp.domain.usecase.RemoveMarkedProduct;
import x5.fivebox.feature.cart.stamp.domain.usecase.RemoveMarkedProduct_Factory;
import x5.fivebox.feature.cart.stamp.presentation.ScanStampFragmentPresenter;
import x5.fivebox.feature.cart.stamp.presentation.ScanStampFragmentPresenter_Factory;
import x5.fivebox.feature.cart.stamp.ui.ScanStampFragment;
import x5.fivebox.feature.cart.stamp.ui.StampScanInfoDialogFragment;
import x5.fivebox.feature.coupons.di.CouponsInjector_ContributesCouponDetailsDialog;
import x5.fivebox.feature.coupons.di.CouponsInjector_ContributesCouponsFragment;
import x5.fivebox.feature.coupons.di.CouponsModule;
import x5.fivebox.feature.coupons.di.CouponsModule_ProvideCartForCouponsFactory;
import x5.fivebox.feature.coupons.domain.AddCoupon;
import x5.fivebox.feature.coupons.domain.AddCoupon_Factory;
import x5.fivebox.feature.coupons.domain.GetCoupons;
import x5.fivebox.feature.coupons.domain.GetCoupons_Factory;
import x5.fivebox.feature.coupons.presentation.CouponsFragmentPresenter;
import x5.fivebox.feature.coupons.presentation.CouponsFragmentPresenter_Factory;
import x5.fivebox.feature.coupons.ui.CouponDetailsDialog;
import x5.fivebox.feature.coupons.ui.CouponsFragment;
import x5.fivebox.feature.inviteFriend.di.InviteFriendInfoFragmentModule;
import x5.fivebox.feature.inviteFriend.di.InviteFriendInfoFragmentModule_ProvideTermsFactory;
import x5.fivebox.feature.inviteFriend.di.InviteFriendInfoFragmentModule_ProvideTitleFactory;
import x5.fivebox.feature.inviteFriend.di.InviteFriendInjector_ContributesInviteFriendInfoFragment;
import x5.fivebox.feature.inviteFriend.presentation.InviteFriendInfoFragmentPresenter;
import x5.fivebox.feature.inviteFriend.presentation.InviteFriendInfoFragmentPresenter_Factory;
import x5.fivebox.feature.inviteFriend.ui.InviteFriendInfoFragment;
import x5.fivebox.feature.settings.di.SettingsInjector_ContributesSettingsFragment;
import x5.fivebox.feature.settings.domain.GetSettings;
import x5.fivebox.feature.settings.domain.GetSettings_Factory;
import x5.fivebox.feature.settings.domain.SendUserSettingsUseCase;
import x5.fivebox.feature.settings.domain.SendUserSettingsUseCase_Factory;
import x5.fivebox.feature.settings.domain.UpdateSettings;
import x5.fivebox.feature.settings.domain.UpdateSettings_Factory;
import x5.fivebox.feature.settings.presentation.SettingsFragmentPresenter;
import x5.fivebox.feature.settings.presentation.SettingsFragmentPresenter_Factory;
import x5.fivebox.feature.settings.ui.SettingsFragment;
import x5.fivebox.feature.userProfile.delete.presentetion.DeleteProfileFragmentPresenter;
import x5.fivebox.feature.userProfile.delete.presentetion.DeleteProfileFragmentPresenter_Factory;
import x5.fivebox.feature.userProfile.delete.ui.DeleteProfileFragment;
import x5.fivebox.feature.userProfile.di.UserProfileFragmentInjector_ContributesDeleteProfileFragment;
import x5.fivebox.feature.userProfile.di.UserProfileFragmentInjector_ContributesUserProfileFragment;
import x5.fivebox.feature.userProfile.main.presentation.UserProfileFragmentPresenter;
import x5.fivebox.feature.userProfile.main.presentation.UserProfileFragmentPresenter_Factory;
import x5.fivebox.feature.userProfile.main.ui.UserProfileFragment;

/**
 * Each nested class serves one screen. Shared bindings are read through the static getters of
 * ApplicationComponentImpl, which take the instance explicitly.
 */
public final class DaggerApplicationComponent {

    /**
     * Keeps only the application component; no factories are built for the update dialog.
     */
    public static final class UpdateAppDialogFragmentSubcomponentImpl
            implements UpdateAppInjector_ContributesUpdateAppDialogFragment.UpdateAppDialogFragmentSubcomponent {
        public UpdateAppDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        private final ApplicationComponentImpl applicationComponentImpl;

        private final UpdateAppDialogFragmentSubcomponentImpl updateAppDialogFragmentSubcomponentImpl =
                this;
    }
}
