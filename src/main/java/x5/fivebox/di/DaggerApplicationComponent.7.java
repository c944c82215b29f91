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

  public static final class PaymentMethodsDialogFragmentSubcomponentImpl
      implements PaymentInjector_ContributesPaymentMethodsFragment.PaymentMethodsDialogFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<GetBindings> getBindingsProvider;

    private Provider<GetPaymentMethods> getPaymentMethodsProvider;

    private Provider<PaymentMethodsFragmentPresenter> paymentMethodsFragmentPresenterProvider;

    public PaymentMethodsDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      // This factory must be created before the next line, which passes getBindingsProvider into
      // GetPaymentMethods_Factory. If the two lines are swapped, a null field is captured.
      this.getBindingsProvider = new GetBindings_Factory(ApplicationComponentImpl.getPaymentServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));
      this.getPaymentMethodsProvider = new GetPaymentMethods_Factory(ApplicationComponentImpl.getPaymentServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl), ApplicationComponentImpl.getCartHolderProvider(applicationComponentImpl), getBindingsProvider);
      // The cast holds only because the line above assigns a GetPaymentMethods_Factory. Assigning
      // any other implementation to getPaymentMethodsProvider would throw ClassCastException when
      // the subcomponent is constructed, not later.
      this.paymentMethodsFragmentPresenterProvider = new PaymentMethodsFragmentPresenter_Factory((GetPaymentMethods_Factory) getPaymentMethodsProvider, PrefsIsSelectedPaymentMethodChecker_Factory.create(), ApplicationComponentImpl.getPaymentMethodsHolderProvider(applicationComponentImpl), ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl), ApplicationComponentImpl.getIsCartExpiredUseCaseImplProvider(applicationComponentImpl), ApplicationComponentImpl.getCartHolderProvider(applicationComponentImpl));
    }

    @Override
    public final void inject(Object o) {
      // The cast throws ClassCastException if inject receives any other type, so this subcomponent
      // must only be used for PaymentMethodsDialogFragment.
      PaymentMethodsDialogFragment fragment = (PaymentMethodsDialogFragment) o;
      fragment.androidInjector = applicationComponentImpl.createAndroidInjector();
      // Every subcomponent fills notificator through the same call on the same application-level
      // binding. Keep them in step when changing one.
      fragment.notificator = fd.b_2.a(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
      // The fragment gets the factory rather than a presenter instance. The presenter is only
      // built when the fragment asks for it, after injection has finished.
      fragment.presenterProvider = paymentMethodsFragmentPresenterProvider;
    }
  }

  /**
   * This subcomponent builds its own GetBindings and GetPaymentMethods factories. They are
   * separate objects from those in PaymentMethodsDialogFragmentSubcomponentImpl, even though both
   * read the same payment service and errors parser.
   */
  public static final class EditPaymentMethodsFragmentSubcomponentImpl
      implements PaymentInjector_ContributesEditPaymentMethodsFragment.EditPaymentMethodsFragmentSubcomponent {
    private final EditPaymentMethodsFragmentSubcomponentImpl editPaymentMethodsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<GetBindings> getBindingsProvider;

    private Provider<GetPaymentMethods> getPaymentMethodsProvider;

    private Provider<DeleteBinding> deleteBindingProvider;

    private Provider<EditPaymentMethodsFragmentPresenter> editPaymentMethodsFragmentPresenterProvider;

    public EditPaymentMethodsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.getBindingsProvider = new GetBindings_Factory(ApplicationComponentImpl.getPaymentServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));
      // This depends on getBindingsProvider being assigned on the line above.
      this.getPaymentMethodsProvider = new GetPaymentMethods_Factory(ApplicationComponentImpl.getPaymentServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl), ApplicationComponentImpl.getCartHolderProvider(applicationComponentImpl), getBindingsProvider);
      this.deleteBindingProvider = new DeleteBinding_Factory(ApplicationComponentImpl.getPaymentServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));
      // Arguments are positional and must follow the factory constructor's order. Several of them
      // come from the application component, so a swap of two same-typed providers would compile
      // and still wire the wrong thing.
      this.editPaymentMethodsFragmentPresenterProvider = new EditPaymentMethodsFragmentPresenter_Factory(getPaymentMethodsProvider, ApplicationComponentImpl.getPaymentMethodsHolderProvider(applicationComponentImpl), deleteBindingProvider, ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl), ApplicationComponentImpl.getCartHolderProvider(applicationComponentImpl), ApplicationComponentImpl.getIsCartExpiredUseCaseImplProvider(applicationComponentImpl));
    }

    @Override
    public final void inject(Object o) {
      EditPaymentMethodsFragment fragment = (EditPaymentMethodsFragment) o;
      fragment.androidInjector = applicationComponentImpl.createAndroidInjector();
      fragment.notificator = fd.b_2.a(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
      // The logger and AppMetrica are resolved with get() at inject time, unlike the presenter.
      // The fragment holds the objects themselves, and a failure to build them surfaces during
      // injection.
      fragment.analyticsLogger = (AnalyticsLogger) ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl).get();
      fragment.appMetrica = (AppMetrica) ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl).get();
      fragment.providePresenter = editPaymentMethodsFragmentPresenterProvider;
    }
  }

}
