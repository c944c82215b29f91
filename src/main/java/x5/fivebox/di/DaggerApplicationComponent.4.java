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
     * Builds the settings screen's use-case factories once, in the constructor, and reuses them
     * for every inject call.
     */
    public static final class SettingsFragmentSubcomponentImpl
            implements SettingsInjector_ContributesSettingsFragment.SettingsFragmentSubcomponent {
        private Provider<GetSettings> getSettingsProvider;

        private Provider<SendUserSettingsUseCase> sendUserSettingsUseCaseProvider;

        private Provider<UpdateSettings> updateSettingsProvider;

        private Provider<SettingsFragmentPresenter> settingsFragmentPresenterProvider;

        /**
         * The application component is stored first because the getters below need it, and inject
         * reads it later.
         */
        public SettingsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

            GetSettings_Factory getSettingsProvider =
                    new GetSettings_Factory(
                            PrefsMainRepo_Factory.create()
                    );
            this.getSettingsProvider = getSettingsProvider;
            // Sending user settings depends only on the auth service provider from the application
            // component.
            SendUserSettingsUseCase_Factory sendUserSettingsUseCaseProvider =
                    new SendUserSettingsUseCase_Factory(
                            ApplicationComponentImpl.getAuthServiceProvider(applicationComponentImpl)
                    );
            this.sendUserSettingsUseCaseProvider = sendUserSettingsUseCaseProvider;
            // UpdateSettings takes the SendUserSettingsUseCase factory built just above. That
            // factory must exist before this line, so keep the two steps in this order.
            UpdateSettings_Factory updateSettingsProvider =
                    new UpdateSettings_Factory(
                            sendUserSettingsUseCaseProvider,
                            PrefsMainRepo_Factory.create()
                    );
            this.updateSettingsProvider = updateSettingsProvider;
            // The presenter factory is built last because it takes the GetSettings and
            // UpdateSettings factories. Moving it earlier would pass null fields.
            this.settingsFragmentPresenterProvider =
                    new SettingsFragmentPresenter_Factory(
                            getSettingsProvider,
                            updateSettingsProvider,
                            ApplicationComponentImpl.getIsCartExpiredUseCaseImplProvider(applicationComponentImpl)
                    );
        }

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * The argument must be a SettingsFragment; anything else throws ClassCastException before
         * any field is set.
         */
        @Override
        public final void inject(Object instance) {
            // Each inject call makes a fresh createAndroidInjector() call, so fragments do not
            // share its result through this subcomponent.
            SettingsFragment fragment = (SettingsFragment) instance;
            fragment.androidInjector = applicationComponentImpl.createAndroidInjector();
            // Unlike analyticsLogger and appMetrica, the notificator provider is not read with
            // get() here. It is passed to fd.b_2.a, and whatever that returns is stored on the
            // fragment.
            fragment.notificator = fd.b_2.a(
                    ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl)
            );
            // The logger and AppMetrica are fetched with get() once per inject call and cast to
            // their types. A provider of another type fails here with ClassCastException.
            fragment.analyticsLogger = (AnalyticsLogger)
                    ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl)
                            .get();
            fragment.appMetrica = (AppMetrica)
                    ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl)
                            .get();
            // The fragment gets the presenter factory, not a presenter. The same factory object is
            // shared by every fragment this subcomponent injects, and presenters are obtained from
            // it later by the fragment.
            fragment.presenterProvider = settingsFragmentPresenterProvider;
        }
    }

    /**
     * The delete-profile presenter needs only the auth form use case and the token prefs repo.
     */
    public static final class DeleteProfileFragmentSubcomponentImpl
            implements UserProfileFragmentInjector_ContributesDeleteProfileFragment.DeleteProfileFragmentSubcomponent {
        private Provider<GetAuthForm> getAuthFormProvider;

        private Provider<DeleteProfileFragmentPresenter> deleteProfileFragmentPresenterProvider;

        public DeleteProfileFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

            GetAuthForm_Factory getAuthFormProvider =
                    new GetAuthForm_Factory(
                            ApplicationComponentImpl.getAuthServiceProvider(applicationComponentImpl),
                            ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl)
                    );
            this.getAuthFormProvider = getAuthFormProvider;
            // The GetAuthForm factory must be assigned above before it is passed here.
            this.deleteProfileFragmentPresenterProvider =
                    new DeleteProfileFragmentPresenter_Factory(
                            getAuthFormProvider,
                            PrefsTokensRepo_Factory.create()
                    );
        }

        private final ApplicationComponentImpl applicationComponentImpl;

        private final DeleteProfileFragmentSubcomponentImpl deleteProfileFragmentSubcomponentImpl =
                this;

        @Override
        public final void inject(Object instance) {
            DeleteProfileFragment fragment = (DeleteProfileFragment) instance;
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
            fragment.presenterProvider = deleteProfileFragmentPresenterProvider;
        }
    }

    /**
     * Builds logout and the profile presenter; logout must exist before the presenter factory that
     * takes it.
     */
    public static final class UserProfileFragmentSubcomponentImpl
            implements UserProfileFragmentInjector_ContributesUserProfileFragment.UserProfileFragmentSubcomponent {
        private Provider<Logout> logoutProvider;

        private Provider<UserProfileFragmentPresenter> userProfileFragmentPresenterProvider;

        public UserProfileFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

            // Logout gets the tokens repo, cart holder, user holder, auth service and errors
            // parser in this order. All but the repo come from the application component.
            Logout_Factory logoutProvider =
                    new Logout_Factory(
                            PrefsTokensRepo_Factory.create(),
                            ApplicationComponentImpl.getCartHolderProvider(applicationComponentImpl),
                            ApplicationComponentImpl.getUserHolderProvider(applicationComponentImpl),
                            ApplicationComponentImpl.getAuthServiceProvider(applicationComponentImpl),
                            ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl)
                    );
            this.logoutProvider = logoutProvider;
            this.userProfileFragmentPresenterProvider =
                    new UserProfileFragmentPresenter_Factory(
                            logoutProvider,
                            ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl),
                            ApplicationComponentImpl.getUserHolderProvider(applicationComponentImpl),
                            ApplicationComponentImpl.getGetUserProvider(applicationComponentImpl),
                            ApplicationComponentImpl.getIsCartExpiredUseCaseImplProvider(applicationComponentImpl),
                            ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl)
                    );
        }

        private final ApplicationComponentImpl applicationComponentImpl;

        private final UserProfileFragmentSubcomponentImpl userProfileFragmentSubcomponentImpl =
                this;

        @Override
        public final void inject(Object instance) {
            UserProfileFragment fragment = (UserProfileFragment) instance;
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
            fragment.presenterProvider = userProfileFragmentPresenterProvider;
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
