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

}
