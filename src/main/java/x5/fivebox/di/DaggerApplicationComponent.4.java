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
     * The coupon details dialog needs no presenter, so the constructor builds no factories.
     */
    public static final class CouponDetailsDialogSubcomponentImpl
            implements CouponsInjector_ContributesCouponDetailsDialog.CouponDetailsDialogSubcomponent {
        public CouponDetailsDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        private final ApplicationComponentImpl applicationComponentImpl;

        private final CouponDetailsDialogSubcomponentImpl couponDetailsDialogSubcomponentImpl =
                this;

        @Override
        public final void inject(Object instance) {
            // The instance is cast to CouponDetailsDialog and then used through the
            // BaseBottomSheetDialogFragment type. Any other type throws ClassCastException even
            // though only base fields are set.
            BaseBottomSheetDialogFragment fragment = (CouponDetailsDialog) instance;
            fragment.androidInjector = applicationComponentImpl.createAndroidInjector();
            fragment.notificator = fd.b_2.a(
                    ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl)
            );
        }
    }

    public static final class CouponsFragmentSubcomponentImpl
            implements CouponsInjector_ContributesCouponsFragment.CouponsFragmentSubcomponent {
        /**
         * The module and fragment are used only in this constructor, to build the cart provider;
         * only the resulting factories are kept.
         */
        public CouponsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                                               CouponsModule couponsModule,
                                               CouponsFragment couponsFragment) {
            this.applicationComponentImpl = applicationComponentImpl;

            this.getCouponsProvider =
                    new GetCoupons_Factory(
                            ApplicationComponentImpl.getAuthServiceProvider(applicationComponentImpl),
                            ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl)
                    );
            this.getAvailableCouponsProvider =
                    new GetAvailableCoupons_Factory(
                            ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl),
                            ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl)
                    );
            this.addCouponProvider =
                    new AddCoupon_Factory(
                            ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl),
                            ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl)
                    );
            // The CouponsFragment given to the constructor goes through fd.d.a into the
            // CouponsModule factory. The CartForCoupons it yields is therefore tied to that one
            // fragment, so build this subcomponent for the same CouponsFragment that inject later
            // receives.
            fd.d arg0Provider = fd.d.a(couponsFragment);
            this.arg0Provider = arg0Provider;
            CouponsModule_ProvideCartForCouponsFactory provideCartForCouponsProvider =
                    new CouponsModule_ProvideCartForCouponsFactory(
                            couponsModule,
                            arg0Provider
                    );
            this.provideCartForCouponsProvider = provideCartForCouponsProvider;
            // Seven inputs are passed in the order the presenter factory's constructor expects.
            // The four built above must be assigned before this point.
            this.couponsFragmentPresenterProvider =
                    new CouponsFragmentPresenter_Factory(
                            getCouponsProvider,
                            getAvailableCouponsProvider,
                            addCouponProvider,
                            provideCartForCouponsProvider,
                            ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl),
                            ApplicationComponentImpl.getCartHolderProvider(applicationComponentImpl),
                            ApplicationComponentImpl.getIsCartExpiredUseCaseImplProvider(applicationComponentImpl)
                    );
        }

        private Provider<GetCoupons> getCouponsProvider;

        private Provider<GetAvailableCoupons> getAvailableCouponsProvider;

        private Provider<AddCoupon> addCouponProvider;

        private Provider<CouponsFragment> arg0Provider;

        private Provider<CartForCoupons> provideCartForCouponsProvider;

        private Provider<CouponsFragmentPresenter> couponsFragmentPresenterProvider;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final CouponsFragmentSubcomponentImpl couponsFragmentSubcomponentImpl = this;

        @Override
        public final void inject(Object instance) {
            CouponsFragment fragment = (CouponsFragment) instance;
            fragment.androidInjector = applicationComponentImpl.createAndroidInjector();
            fragment.notificator = fd.b_2.a(
                    ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl)
            );
            fragment.analyticsLogger = (AnalyticsLogger)
                    ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl)
                            .get();
            fragment.appMetrica = (AppMetrica)
                    ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl)
                            .get();
            // As in the other screens, the fragment gets the factory, so CartForCoupons is
            // resolved only when a presenter is requested.
            fragment.presenterProvider = couponsFragmentPresenterProvider;
        }
    }

    /**
     * Builds the presenter inputs from strings that come out of the fragment itself.
     */
    public static final class InviteFriendInfoFragmentSubcomponentImpl
            implements InviteFriendInjector_ContributesInviteFriendInfoFragment.InviteFriendInfoFragmentSubcomponent {
        private Provider<InviteFriendInfoFragment> arg0Provider;

        private Provider<String> provideTermsProvider;

        private Provider<String> provideTitleProvider;

        private Provider<InviteFriendInfoFragmentPresenter> inviteFriendInfoFragmentPresenterProvider;

        public InviteFriendInfoFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                                                        InviteFriendInfoFragmentModule inviteFriendInfoFragmentModule,
                                                        InviteFriendInfoFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;

            // Terms and title both come from the InviteFriendInfoFragmentModule and the fragment
            // given to the constructor. Inject should receive that same fragment, or the presenter
            // reads strings from a different instance.
            fd.d arg0Provider = fd.d.a(fragment);
            this.arg0Provider = arg0Provider;
            InviteFriendInfoFragmentModule_ProvideTermsFactory provideTermsProvider =
                    new InviteFriendInfoFragmentModule_ProvideTermsFactory(
                            inviteFriendInfoFragmentModule,
                            arg0Provider
                    );
            this.provideTermsProvider = provideTermsProvider;
            InviteFriendInfoFragmentModule_ProvideTitleFactory provideTitleProvider =
                    new InviteFriendInfoFragmentModule_ProvideTitleFactory(
                            inviteFriendInfoFragmentModule,
                            arg0Provider
                    );
            this.provideTitleProvider = provideTitleProvider;
            // Terms come before title in this argument list. Swapping them would still compile,
            // since both are String providers.
            this.inviteFriendInfoFragmentPresenterProvider =
                    new InviteFriendInfoFragmentPresenter_Factory(
                            provideTermsProvider,
                            provideTitleProvider,
                            ApplicationComponentImpl.getIsCartExpiredUseCaseImplProvider(applicationComponentImpl)
                    );
        }

        private final ApplicationComponentImpl applicationComponentImpl;

        private final InviteFriendInfoFragmentSubcomponentImpl inviteFriendInfoFragmentSubcomponentImpl =
                this;

        @Override
        public final void inject(Object instance) {
            InviteFriendInfoFragment fragment = (InviteFriendInfoFragment) instance;
            fragment.androidInjector = applicationComponentImpl.createAndroidInjector();
            fragment.notificator = fd.b_2.a(
                    ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl)
            );
            fragment.analyticsLogger = (AnalyticsLogger)
                    ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl)
                            .get();
            fragment.appMetrica = (AppMetrica)
                    ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl)
                            .get();
            fragment.presenterProvider = inviteFriendInfoFragmentPresenterProvider;
        }
    }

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
