package x5.fivebox.di;

import javax.inject.Provider;

import x5.fivebox.base.BaseBottomSheetDialogFragment;
import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.data.PrefsMainRepo_Factory;
import x5.fivebox.feature.appInfo.AppInfoInjector_ContributesAppInfoFragment;
import x5.fivebox.feature.appInfo.presentation.AppInfoFragmentPresenter;
import x5.fivebox.feature.appInfo.presentation.AppInfoFragmentPresenter_Factory;
import x5.fivebox.feature.appInfo.ui.AppInfoFragment;
import x5.fivebox.feature.bankcard.bind.domain.GetBindings;
import x5.fivebox.feature.bankcard.bind.domain.GetBindings_Factory;
import x5.fivebox.feature.cart.main.domain.CreateCart;
import x5.fivebox.feature.cart.main.domain.CreateCart_Factory;
import x5.fivebox.feature.cart.main.domain.GetPackages;
import x5.fivebox.feature.cart.main.domain.GetPackages_Factory;
import x5.fivebox.feature.coupons.domain.GetCoupons;
import x5.fivebox.feature.coupons.domain.GetCoupons_Factory;
import x5.fivebox.feature.loyaltycard.di.LoyaltyCardInjector_ContributesLoyaltyCardInfoFragment;
import x5.fivebox.feature.loyaltycard.di.LoyaltyCardInjector_ContributesLoyaltyCardRegistrationFragmentNew;
import x5.fivebox.feature.loyaltycard.info.domain.GetLoyaltyCardEanUseCaseImpl;
import x5.fivebox.feature.loyaltycard.info.ui.InviteFriendInfoDialog;
import x5.fivebox.feature.loyaltycard.info.ui.LoyaltyCardInfoFragment;
import x5.fivebox.feature.loyaltycard.registration.presentation.LoyaltyCardRegistrationFragmentPresenter;
import x5.fivebox.feature.loyaltycard.registration.presentation.LoyaltyCardRegistrationFragmentPresenter_Factory;
import x5.fivebox.feature.loyaltycard.registration.ui.LoyaltyCardRegistrationFragment;
import x5.fivebox.feature.mainScreen.data.ReferralInfoResponse;
import x5.fivebox.feature.mainScreen.di.MainFragmentModule;
import x5.fivebox.feature.mainScreen.di.MainFragmentModule_ProvideIsFromAuthoriseFactory;
import x5.fivebox.feature.mainScreen.di.MainFragmentModule_ProvideIsFromSuccessFactory;
import x5.fivebox.feature.mainScreen.di.MainFragmentModule_ProvideSuccessCardBindingFactory;
import x5.fivebox.feature.mainScreen.di.MainInjector_ContributesInviteFriendInfoDialog;
import x5.fivebox.feature.mainScreen.di.MainInjector_ContributesMainFragment;
import x5.fivebox.feature.mainScreen.domain.ActivateInviteDeeplink;
import x5.fivebox.feature.mainScreen.domain.ActivateInviteDeeplink_Factory;
import x5.fivebox.feature.mainScreen.domain.CreateDeeplink;
import x5.fivebox.feature.mainScreen.domain.CreateDeeplink_Factory;
import x5.fivebox.feature.mainScreen.domain.GetReferralInfo;
import x5.fivebox.feature.mainScreen.domain.GetReferralInfo_Factory;
import x5.fivebox.feature.mainScreen.presentation.MainFragmentPresenter;
import x5.fivebox.feature.mainScreen.presentation.MainFragmentPresenter_Factory;
import x5.fivebox.feature.mainScreen.ui.MainFragment;
import x5.fivebox.feature.payment.methods.data.PrefsIsSelectedPaymentMethodChecker_Factory;
import x5.fivebox.feature.payment.methods.domain.GetPaymentMethods;
import x5.fivebox.feature.payment.methods.domain.GetPaymentMethods_Factory;
import x5.fivebox.feature.store.di.MapModule_Companion_ProvideIsSelectModeFactory;
import x5.fivebox.feature.store.di.StoresInjector_ContributesMapFragment;
import x5.fivebox.feature.store.list.data.mappers.StoreModelToStoreMapper_Factory;
import x5.fivebox.feature.store.list.domain.usecases.GetLocationTitleUseCase;
import x5.fivebox.feature.store.list.domain.usecases.GetLocationTitleUseCase_Factory;
import x5.fivebox.feature.store.list.domain.usecases.GetStoresUseCase;
import x5.fivebox.feature.store.list.domain.usecases.GetStoresUseCase_Factory;
import x5.fivebox.feature.store.list.presentation.MapFragmentPresenter;
import x5.fivebox.feature.store.list.presentation.MapFragmentPresenter_Factory;
import x5.fivebox.feature.store.list.presentation.mappers.StoreItemToStoreModelMapper_Factory;
import x5.fivebox.feature.store.list.ui.MapFragment;
import x5.fivebox.feature.store.routing.data.RoutingAppRepositoryImpl;
import x5.fivebox.feature.store.routing.data.RoutingAppRepositoryImpl_Factory;
import x5.fivebox.feature.store.routing.domain.BuildRouteIntentUseCaseImpl;
import x5.fivebox.feature.store.routing.domain.BuildRouteIntentUseCaseImpl_Factory;
import x5.fivebox.feature.store.routing.domain.GetRoutingAppsUseCaseImpl;
import x5.fivebox.feature.store.routing.domain.GetRoutingAppsUseCaseImpl_Factory;

/**
 * Holds the per-screen subcomponents. Each one takes the application component and wires its
 * screen's presenter provider from the application-level providers and from any factories it
 * builds itself.
 */
public final class DaggerApplicationComponent {

    /**
     * Subcomponent for AppInfoFragment. Its presenter depends only on the cart-expiry use case.
     */
    public static final class AppInfoFragmentSubcomponentImpl implements AppInfoInjector_ContributesAppInfoFragment.AppInfoFragmentSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final AppInfoFragmentSubcomponentImpl appInfoFragmentSubcomponentImpl = this;

        private Provider<AppInfoFragmentPresenter> appInfoFragmentPresenterProvider;

        public AppInfoFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

            Provider getIsCartExpiredUseCaseImplProvider = ApplicationComponentImpl.getIsCartExpiredUseCaseImplProvider(applicationComponentImpl);

            // The factory is built once per subcomponent and is kept for the life of this
            // subcomponent.
            this.appInfoFragmentPresenterProvider = new AppInfoFragmentPresenter_Factory(getIsCartExpiredUseCaseImplProvider);
        }

        // Injects the fragment's dependencies.
        @Override
        public final void a(Object o) {
            // Throws ClassCastException if anything other than an AppInfoFragment is passed in.
            AppInfoFragment instance = (AppInfoFragment) o;
            instance.androidInjector = applicationComponentImpl.createAndroidInjector();
            instance.notificator = fd.b_2.a(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
            // The logger and AppMetrica are fetched here with get(), so the fragment holds
            // instances rather than providers for these two.
            instance.analyticsLogger = (AnalyticsLogger) ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl).get();
            instance.appMetrica = (AppMetrica) ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl).get();
            // The fragment receives the factory itself, not a presenter, and every injection
            // through this subcomponent hands over the same factory object.
            instance.presenterProvider = appInfoFragmentPresenterProvider;
        }
    }

    /**
     * Subcomponent for InviteFriendInfoDialog. It injects nothing beyond what the bottom-sheet
     * base class declares.
     */
    public static final class InviteFriendInfoDialogSubcomponentImpl implements MainInjector_ContributesInviteFriendInfoDialog.InviteFriendInfoDialogSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final InviteFriendInfoDialogSubcomponentImpl inviteFriendInfoDialogSubcomponentImpl = this;

        public InviteFriendInfoDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        // Injects the dialog's dependencies.
        @Override
        public final void a(Object o) {
            // The cast checks for InviteFriendInfoDialog, but only base-class fields are set. No
            // analytics or presenter is injected into this dialog.
            BaseBottomSheetDialogFragment instance = (InviteFriendInfoDialog) o;
            instance.androidInjector = applicationComponentImpl.createAndroidInjector();
            instance.notificator = fd.b_2.a(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
        }
    }

    /**
     * Holds provider fields only. It has no constructor or injection method of its own.
     */
    public static final class LoyaltyCardInfoFragmentSubcomponentImpl implements LoyaltyCardInjector_ContributesLoyaltyCardInfoFragment.LoyaltyCardInfoFragmentSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final LoyaltyCardInfoFragmentSubcomponentImpl loyaltyCardInfoFragmentSubcomponentImpl = this;

        private Provider<LoyaltyCardInfoFragment> fragmentProvider;

        private Provider<ReferralInfoResponse> provideInviteFriendInfoProvider;

        private Provider<CreateDeeplink> createDeeplinkProvider;

        private Provider<GetLoyaltyCardEanUseCaseImpl> getLoyaltyCardEanUseCaseImplProvider;
    }

    /**
     * Subcomponent for LoyaltyCardRegistrationFragment. Its presenter takes the user holder and
     * the cart-expiry use case, in that order.
     */
    public static final class LoyaltyCardRegistrationFragmentSubcomponentImpl implements LoyaltyCardInjector_ContributesLoyaltyCardRegistrationFragmentNew.LoyaltyCardRegistrationFragmentSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final LoyaltyCardRegistrationFragmentSubcomponentImpl loyaltyCardRegistrationFragmentSubcomponentImpl = this;

        private Provider<LoyaltyCardRegistrationFragmentPresenter> loyaltyCardRegistrationFragmentPresenterProvider;

        public LoyaltyCardRegistrationFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

            Provider getUserHolderProvider = ApplicationComponentImpl.getUserHolderProvider(applicationComponentImpl);

            Provider getIsCartExpiredUseCaseImplProvider = ApplicationComponentImpl.getIsCartExpiredUseCaseImplProvider(applicationComponentImpl);

            // The arguments are positional and must follow the presenter's constructor order: user
            // holder first, then cart expiry.
            this.loyaltyCardRegistrationFragmentPresenterProvider = new LoyaltyCardRegistrationFragmentPresenter_Factory(getUserHolderProvider, getIsCartExpiredUseCaseImplProvider);
        }

        // Injects the fragment's dependencies.
        @Override
        public final void a(Object o) {
            // Throws ClassCastException if the object is not a LoyaltyCardRegistrationFragment.
            LoyaltyCardRegistrationFragment instance = (LoyaltyCardRegistrationFragment) o;
            instance.androidInjector = applicationComponentImpl.createAndroidInjector();
            instance.notificator = fd.b_2.a(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
            instance.analyticsLogger = (AnalyticsLogger) ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl).get();
            instance.appMetrica = (AppMetrica) ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl).get();
            // The fragment's field is named presenterProvide, unlike the presenterProvider used by
            // the other fragments.
            instance.presenterProvide = loyaltyCardRegistrationFragmentPresenterProvider;
        }
    }

    /**
     * Subcomponent for MainFragment. It is the only one here that takes a MainFragmentModule, and
     * that module supplies the three Boolean flags read from the fragment instance.
     */
    public static final class MainFragmentSubcomponentImpl implements MainInjector_ContributesMainFragment.MainFragmentSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final MainFragmentSubcomponentImpl mainFragmentSubcomponentImpl = this;

        private Provider<MainFragment> fragmentProvider;

        private Provider<Boolean> provideSuccessCardBindingProvider;

        private Provider<Boolean> provideIsFromAuthoriseProvider;

        private Provider<Boolean> provideIsFromSuccessProvider;

        private Provider<CreateCart> createCartProvider;

        private Provider<GetCoupons> getCouponsProvider;

        private Provider<GetPackages> getPackagesProvider;

        private Provider<CreateDeeplink> createDeeplinkProvider;

        private Provider<GetReferralInfo> getReferralInfoProvider;

        private Provider<ActivateInviteDeeplink> activateInviteDeeplinkProvider;

        private Provider<GetStoresUseCase> getStoresUseCaseProvider;

        private Provider<GetBindings> getBindingsProvider;

        private Provider<GetPaymentMethods> getPaymentMethodsProvider;

        private Provider<MainFragmentPresenter> mainFragmentPresenterProvider;

        /**
         * mainFragmentModuleParam and fragmentParam are used only in this constructor, to build
         * the flag factories. Neither is stored as a field.
         */
        public MainFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, MainFragmentModule mainFragmentModuleParam, MainFragment fragmentParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.fragmentProvider = fd.d.a(fragmentParam);
            // These three flag factories read from fragmentProvider, so it must be assigned on the
            // line above first. The cast to fd.d holds only because fragmentProvider was just set
            // from fd.d.a.
            this.provideSuccessCardBindingProvider = new MainFragmentModule_ProvideSuccessCardBindingFactory(mainFragmentModuleParam, (fd.d) fragmentProvider);
            this.provideIsFromAuthoriseProvider = new MainFragmentModule_ProvideIsFromAuthoriseFactory(mainFragmentModuleParam, (fd.d) fragmentProvider);
            this.provideIsFromSuccessProvider = new MainFragmentModule_ProvideIsFromSuccessFactory(mainFragmentModuleParam, (fd.d) fragmentProvider);
            this.createCartProvider = new CreateCart_Factory(ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));
            this.getCouponsProvider = new GetCoupons_Factory(ApplicationComponentImpl.getAuthServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));
            this.getPackagesProvider = new GetPackages_Factory(ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));
            this.createDeeplinkProvider = new CreateDeeplink_Factory(ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));
            this.getReferralInfoProvider = new GetReferralInfo_Factory(ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));
            this.activateInviteDeeplinkProvider = new ActivateInviteDeeplink_Factory(ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));
            this.getStoresUseCaseProvider = new GetStoresUseCase_Factory(ApplicationComponentImpl.getStoreRepositoryImplProvider(applicationComponentImpl));
            this.getBindingsProvider = new GetBindings_Factory(ApplicationComponentImpl.getPaymentServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));
            // getBindingsProvider is passed in here, so it has to be built on the line above
            // first. The cart holder comes from the application component, so it is the same
            // provider the presenter receives.
            this.getPaymentMethodsProvider = new GetPaymentMethods_Factory(ApplicationComponentImpl.getPaymentServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl), ApplicationComponentImpl.getCartHolderProvider(applicationComponentImpl), getBindingsProvider);
            // This factory takes 25 providers by position, and the three Boolean flags come first
            // in the order success card binding, from authorise, from success. Swapping any two of
            // them still compiles but hands the presenter the wrong flag, so keep this order
            // matched to the presenter's constructor.
            this.mainFragmentPresenterProvider = new MainFragmentPresenter_Factory(provideSuccessCardBindingProvider, provideIsFromAuthoriseProvider, provideIsFromSuccessProvider, PrefsMainRepo_Factory.create(), ApplicationComponentImpl.getCartHolderProvider(applicationComponentImpl), createCartProvider, ApplicationComponentImpl.getGetCartProvider(applicationComponentImpl), getCouponsProvider, getPackagesProvider, createDeeplinkProvider, getReferralInfoProvider, activateInviteDeeplinkProvider, ApplicationComponentImpl.getClearDeepLinkUseCaseImplProvider(applicationComponentImpl), ApplicationComponentImpl.getGetDeepLinkUseCaseImplProvider(applicationComponentImpl), ApplicationComponentImpl.getIsNewVersionOfAppExistsUseCaseImplProvider(applicationComponentImpl), ApplicationComponentImpl.getUserHolderProvider(applicationComponentImpl), ApplicationComponentImpl.getGetUserProvider(applicationComponentImpl), ApplicationComponentImpl.getGetUserWithoutLoyaltyProvider(applicationComponentImpl), ApplicationComponentImpl.getGetInviteLinkUseCaseImplProvider(applicationComponentImpl), ApplicationComponentImpl.getClearInviteLinkUseCaseImplProvider(applicationComponentImpl), getStoresUseCaseProvider, getPaymentMethodsProvider, PrefsIsSelectedPaymentMethodChecker_Factory.create(), ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl), ApplicationComponentImpl.getIsCartExpiredUseCaseImplProvider(applicationComponentImpl));
        }

        // Injects the fragment's dependencies.
        @Override
        public final void a(Object o) {
            // Throws ClassCastException if the object is not a MainFragment.
            MainFragment instance = (MainFragment) o;
            instance.androidInjector = applicationComponentImpl.createAndroidInjector();
            instance.notificator = fd.b_2.a(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
            instance.analyticsLogger = (AnalyticsLogger) ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl).get();
            instance.appMetrica = (AppMetrica) ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl).get();
            instance.presenterProvider = mainFragmentPresenterProvider;
        }
    }

    /**
     * Subcomponent for MapFragment. It builds its own store, routing and cart factories, and takes
     * select mode from the fragment instance.
     */
    public static final class MapFragmentSubcomponentImpl implements StoresInjector_ContributesMapFragment.MapFragmentSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private Provider<GetStoresUseCase> getStoresUseCaseProvider;

        private Provider<GetLocationTitleUseCase> getLocationTitleUseCaseProvider;

        private Provider<RoutingAppRepositoryImpl> routingAppRepositoryImplProvider;

        private Provider<GetRoutingAppsUseCaseImpl> getRoutingAppsUseCaseImplProvider;

        private Provider<BuildRouteIntentUseCaseImpl> buildRouteIntentUseCaseImplProvider;

        private Provider<CreateCart> createCartProvider;

        private Provider<GetPackages> getPackagesProvider;

        private Provider<MapFragment> fragmentProvider;

        private Provider<Boolean> provideIsSelectModeProvider;

        private Provider<MapFragmentPresenter> mapFragmentPresenterProvider;

        /**
         * The order below matters. Routing use cases need routingAppRepositoryImplProvider first,
         * select mode needs fragmentProvider first, and the presenter factory needs all of them,
         * so it is built last.
         */
        public MapFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, MapFragment fragmentParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.getStoresUseCaseProvider = new GetStoresUseCase_Factory(ApplicationComponentImpl.getStoreRepositoryImplProvider(applicationComponentImpl));
            this.getLocationTitleUseCaseProvider = new GetLocationTitleUseCase_Factory(ApplicationComponentImpl.getContextProvider(applicationComponentImpl));
            this.routingAppRepositoryImplProvider = new RoutingAppRepositoryImpl_Factory(ApplicationComponentImpl.getContextProvider(applicationComponentImpl), ApplicationComponentImpl.getBindResourcesProvider(applicationComponentImpl));
            // This cast holds only because routingAppRepositoryImplProvider was assigned a new
            // RoutingAppRepositoryImpl_Factory on the line above. If that assignment changes type,
            // this line and the next throw ClassCastException when the subcomponent is built.
            this.getRoutingAppsUseCaseImplProvider = new GetRoutingAppsUseCaseImpl_Factory((RoutingAppRepositoryImpl_Factory) routingAppRepositoryImplProvider);
            // This reuses the same routing repository factory as the line above, so both routing
            // use cases read from one RoutingAppRepositoryImpl_Factory instance.
            this.buildRouteIntentUseCaseImplProvider = new BuildRouteIntentUseCaseImpl_Factory((RoutingAppRepositoryImpl_Factory) routingAppRepositoryImplProvider, StoreModelToStoreMapper_Factory.create());
            // These CreateCart and GetPackages factories are separate objects from the ones in
            // MainFragmentSubcomponentImpl, built from the same application-level service and
            // errors parser providers.
            this.createCartProvider = new CreateCart_Factory(ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));
            this.getPackagesProvider = new GetPackages_Factory(ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));
            this.fragmentProvider = fd.d.a(fragmentParam);
            // fragmentProvider must be assigned before this line, and the cast depends on it
            // having come from fd.d.a.
            this.provideIsSelectModeProvider = new MapModule_Companion_ProvideIsSelectModeFactory((fd.d) fragmentProvider);
            // This factory takes 17 providers by position. Only provideIsSelectModeProvider is
            // built from the fragment passed to this subcomponent; the rest come from the
            // application component or from the factories built above.
            this.mapFragmentPresenterProvider = new MapFragmentPresenter_Factory(getStoresUseCaseProvider, getLocationTitleUseCaseProvider, getRoutingAppsUseCaseImplProvider, buildRouteIntentUseCaseImplProvider, ApplicationComponentImpl.getStoreModelToItemMapperProvider(applicationComponentImpl), StoreItemToStoreModelMapper_Factory.create(), ApplicationComponentImpl.getCloseCartUseCaseImplProvider(applicationComponentImpl), createCartProvider, ApplicationComponentImpl.getGetUserProvider(applicationComponentImpl), getPackagesProvider, ApplicationComponentImpl.getCartHolderProvider(applicationComponentImpl), ApplicationComponentImpl.getIsChangeStoreInfoShowedUseCaseImplProvider(applicationComponentImpl), ApplicationComponentImpl.getSetChangeStoreInfoShowedUseCaseImplProvider(applicationComponentImpl), ApplicationComponentImpl.getIsCartExpiredUseCaseImplProvider(applicationComponentImpl), provideIsSelectModeProvider, ApplicationComponentImpl.getRoutingProvider(applicationComponentImpl), ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl));
        }

        // Injects the fragment's dependencies.
        @Override
        public final void a(Object o) {
            // Throws ClassCastException if the object is not a MapFragment.
            MapFragment instance = (MapFragment) o;
            instance.androidInjector = applicationComponentImpl.createAndroidInjector();
            instance.notificator = fd.b_2.a(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
            instance.analyticsLogger = (AnalyticsLogger) ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl).get();
            instance.appMetrica = (AppMetrica) ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl).get();
            // As with the other fragments, the factory is handed over rather than a built
            // presenter.
            instance.presenterProvider = mapFragmentPresenterProvider;
        }
    }
}
