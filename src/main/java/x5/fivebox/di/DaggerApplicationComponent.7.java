package x5.fivebox.di;

import javax.inject.Provider;

import x5.fivebox.base.BaseBottomSheetDialogFragment;
import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.scanner.domain.GetShopUuidUseCaseImpl_Factory;
import x5.fivebox.feature.auth.data.PrefsTokensRepo_Factory;
import x5.fivebox.feature.bankcard.bind.domain.GetBindings;
import x5.fivebox.feature.bankcard.bind.domain.GetBindings_Factory;
import x5.fivebox.feature.cart.main.domain.CreateCart;
import x5.fivebox.feature.cart.main.domain.CreateCart_Factory;
import x5.fivebox.feature.cart.main.domain.GetPackages;
import x5.fivebox.feature.cart.main.domain.GetPackages_Factory;
import x5.fivebox.feature.cities.di.CitiesModule;
import x5.fivebox.feature.cities.di.CitiesModule_ProvideSelectedCityIdFactory;
import x5.fivebox.feature.coupons.domain.GetCoupons;
import x5.fivebox.feature.coupons.domain.GetCoupons_Factory;
import x5.fivebox.feature.payment.data.DeleteBinding;
import x5.fivebox.feature.payment.data.DeleteBinding_Factory;
import x5.fivebox.feature.payment.di.PaymentInjector_ContributesEditPaymentMethodsFragment;
import x5.fivebox.feature.payment.di.PaymentInjector_ContributesPaymentMethodsFragment;
import x5.fivebox.feature.payment.edit.presentation.EditPaymentMethodsFragmentPresenter;
import x5.fivebox.feature.payment.edit.presentation.EditPaymentMethodsFragmentPresenter_Factory;
import x5.fivebox.feature.payment.edit.ui.EditPaymentMethodsFragment;
import x5.fivebox.feature.payment.methods.data.PrefsIsSelectedPaymentMethodChecker_Factory;
import x5.fivebox.feature.payment.methods.domain.GetPaymentMethods;
import x5.fivebox.feature.payment.methods.domain.GetPaymentMethods_Factory;
import x5.fivebox.feature.payment.methods.presentation.PaymentMethodsFragmentPresenter;
import x5.fivebox.feature.payment.methods.presentation.PaymentMethodsFragmentPresenter_Factory;
import x5.fivebox.feature.payment.methods.ui.PaymentMethodsDialogFragment;
import x5.fivebox.feature.store.di.StoresInjector_ContributesChooseCityDialog;
import x5.fivebox.feature.store.di.StoresInjector_ContributesMapFragment;
import x5.fivebox.feature.store.di.StoresInjector_ContributesProfileFragment;
import x5.fivebox.feature.store.di.StoresInjector_ContributesRoutingAppsDialog;
import x5.fivebox.feature.store.enter.presentation.ScanShopQrFragmentPresenter;
import x5.fivebox.feature.store.enter.presentation.ScanShopQrFragmentPresenter_Factory;
import x5.fivebox.feature.store.enter.ui.ScanShopQrFragment;
import x5.fivebox.feature.store.list.domain.usecases.GetLocationTitleUseCase;
import x5.fivebox.feature.store.list.domain.usecases.GetStoresUseCase;
import x5.fivebox.feature.store.list.presentation.MapFragmentPresenter;
import x5.fivebox.feature.store.list.ui.ChooseCityDialog;
import x5.fivebox.feature.store.list.ui.ChooseCityFragmentPresenter;
import x5.fivebox.feature.store.list.ui.ChooseCityFragmentPresenter_Factory;
import x5.fivebox.feature.store.list.ui.MapFragment;
import x5.fivebox.feature.store.routing.data.RoutingAppRepositoryImpl;
import x5.fivebox.feature.store.routing.domain.BuildRouteIntentUseCaseImpl;
import x5.fivebox.feature.store.routing.domain.GetRoutingAppsUseCaseImpl;
import x5.fivebox.feature.store.routing.ui.RoutingAppsDialog;
import x5.fivebox.feature.stories.domain.GetMobileStories;
import x5.fivebox.feature.stories.domain.GetMobileStories_Factory;
import x5.fivebox.feature.stories.domain.GetStories;
import x5.fivebox.feature.stories.domain.GetStories_Factory;
import x5.fivebox.feature.support.SupportInjector_ContributesAttachPhotoDialog;
import x5.fivebox.feature.support.SupportInjector_ContributesSupportFragment;
import x5.fivebox.feature.support.domain.CreateTempFile;
import x5.fivebox.feature.support.domain.CreateTempFile_Factory;
import x5.fivebox.feature.support.domain.DeleteFile;
import x5.fivebox.feature.support.domain.DeleteFile_Factory;
import x5.fivebox.feature.support.domain.GetFeedbackData;
import x5.fivebox.feature.support.domain.GetFeedbackData_Factory;
import x5.fivebox.feature.support.domain.SendFeedback;
import x5.fivebox.feature.support.domain.SendFeedback_Factory;
import x5.fivebox.feature.support.presentation.SupportFragmentPresenter;
import x5.fivebox.feature.support.presentation.SupportFragmentPresenter_Factory;
import x5.fivebox.feature.support.ui.AttachPhotoDialog;
import x5.fivebox.feature.support.ui.SupportFragment;
import x5.fivebox.utils.EmailValidator;

/**
 * Each nested subcomponent serves one screen type. It builds that screen's use-case factories on
 * top of the shared application component's bindings, then fills the screen's fields in inject.
 */
public final class DaggerApplicationComponent {

}
