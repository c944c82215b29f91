package x5.fivebox.di;

import javax.inject.Provider;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.data.PrefsMainRepo_Factory;
import x5.fivebox.feature.appUpdate.di.UpdateAppInjector_ContributesUpdateAppDialogFragment;
import x5.fivebox.feature.appUpdate.presentation.UpdateAppDialogPresenter_Factory;
import x5.fivebox.feature.appUpdate.ui.UpdateAppDialogFragment;
import x5.fivebox.feature.cart.barcode.presentation.ManualBarcodeFragmentPresenter;
import x5.fivebox.feature.cart.barcode.presentation.ManualBarcodeFragmentPresenter_Factory;
import x5.fivebox.feature.cart.barcode.ui.ManualBarcodeDialogFragment;
import x5.fivebox.feature.cart.di.CartInjector_ContributesCartFragment;
import x5.fivebox.feature.cart.di.CartInjector_ContributesCartItemDetailsFragment;
import x5.fivebox.feature.cart.di.CartInjector_ContributesCartPackageSelectDialogFragment;
import x5.fivebox.feature.cart.di.CartInjector_ContributesManualBarcodeFragment;
import x5.fivebox.feature.cart.di.CartItemModule;
import x5.fivebox.feature.cart.di.CartItemModule_ProvidesCartItemIdFactory;
import x5.fivebox.feature.cart.expired.di.ExpiredInjector_ContributesExpiredFragment;
import x5.fivebox.feature.cart.expired.di.ExpiredModule;
import x5.fivebox.feature.cart.expired.di.ExpiredModule_ProvideErrorMessageFactory;
import x5.fivebox.feature.cart.expired.di.ExpiredModule_ProvideErrorTitleFactory;
import x5.fivebox.feature.cart.expired.presentation.ExpiredErrorFragmentPresenter;
import x5.fivebox.feature.cart.expired.presentation.ExpiredErrorFragmentPresenter_Factory;
import x5.fivebox.feature.cart.expired.ui.ExpiredErrorFragment;
import x5.fivebox.feature.cart.item.presentation.CartItemDetailsFragmentPresenter;
import x5.fivebox.feature.cart.item.presentation.CartItemDetailsFragmentPresenter_Factory;
import x5.fivebox.feature.cart.item.ui.CartItemDetailsDialogFragment;
import x5.fivebox.feature.cart.main.domain.GetAvailableCoupons;
import x5.fivebox.feature.cart.main.domain.GetAvailableCoupons_Factory;
import x5.fivebox.feature.cart.main.presentation.CartFragmentPresenter;
import x5.fivebox.feature.cart.main.presentation.CartFragmentPresenter_Factory;
import x5.fivebox.feature.cart.packageSelect.presentation.CartPackageSelectFragmentPresenter;
import x5.fivebox.feature.cart.packageSelect.presentation.CartPackageSelectFragmentPresenter_Factory;
import x5.fivebox.feature.cart.packageSelect.ui.CartPackageSelectDialogFragment;
import x5.fivebox.feature.faq.data.FaqMapper_Factory;
import x5.fivebox.feature.faq.data.FaqRepositoryImpl;
import x5.fivebox.feature.faq.data.FaqRepositoryImpl_Factory;
import x5.fivebox.feature.faq.di.FaqInjector_ContributesFaqFragment;
import x5.fivebox.feature.faq.domain.GetFaqListUseCaseImpl;
import x5.fivebox.feature.faq.domain.GetFaqListUseCaseImpl_Factory;
import x5.fivebox.feature.faq.presentation.FaqFragmentPresenter;
import x5.fivebox.feature.faq.presentation.FaqFragmentPresenter_Factory;
import x5.fivebox.feature.faq.ui.FaqFragment;
import x5.fivebox.feature.orders.detail.domain.GetOrderDetails;
import x5.fivebox.feature.orders.detail.domain.GetOrderDetails_Factory;
import x5.fivebox.feature.orders.detail.presentation.OrderDetailsFragmentPresenter;
import x5.fivebox.feature.orders.detail.presentation.OrderDetailsFragmentPresenter_Factory;
import x5.fivebox.feature.orders.detail.ui.OrderDetailsDialogFragment;
import x5.fivebox.feature.orders.di.OrderDetailModule;
import x5.fivebox.feature.orders.di.OrderDetailModule_ProvideIsFromPayFactory;
import x5.fivebox.feature.orders.di.OrderDetailModule_ProvideOrderWithBasketFactory;
import x5.fivebox.feature.orders.di.OrdersInjector_ContributesOrderDetailsFragment;
import x5.fivebox.feature.orders.di.OrdersInjector_ContributesOrdersFragment;
import x5.fivebox.feature.orders.list.data.OrderWithBasket;
import x5.fivebox.feature.orders.list.domain.GetOrders;
import x5.fivebox.feature.orders.list.domain.GetOrders_Factory;
import x5.fivebox.feature.orders.list.presentation.OrdersFragmentPresenter;
import x5.fivebox.feature.orders.list.presentation.OrdersFragmentPresenter_Factory;
import x5.fivebox.feature.orders.list.ui.OrdersFragment;
import x5.fivebox.feature.stories.domain.GetMobileStories;
import x5.fivebox.feature.stories.domain.GetMobileStories_Factory;
import x5.fivebox.feature.stories.domain.GetStories;
import x5.fivebox.feature.stories.domain.GetStories_Factory;
import x5.fivebox.feature.support.domain.GetFeedbackData;
import x5.fivebox.feature.support.domain.GetFeedbackData_Factory;

/**
 * Holds one subcomponent implementation per injected fragment type. Each one takes its
 * application-level dependencies from ApplicationComponentImpl through static getters and builds
 * only the fragment-specific providers itself.
 */
public final class DaggerApplicationComponent {

    /**
     * Subcomponent implementation for [UpdateAppDialogFragment] injection.
     */
    public static final class UpdateAppDialogFragmentSubcomponentImpl implements UpdateAppInjector_ContributesUpdateAppDialogFragment.UpdateAppDialogFragmentSubcomponent {
        /**
         * This is the parent component. Every shared dependency used below is reached through it,
         * so it must be non-null before inject runs.
         */
        private final ApplicationComponentImpl applicationComponentImpl;

        public UpdateAppDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * The parameter is Object, so the cast on the next line is the only type check. Passing
         * any other fragment type throws ClassCastException before any field is set.
         */
        @Override
        public final void inject(Object instance) {
            UpdateAppDialogFragment fragment = (UpdateAppDialogFragment) instance;
            // A new value comes from createAndroidInjector on every inject call. Nothing is cached
            // in this subcomponent.
            fragment.androidInjector = applicationComponentImpl.createAndroidInjector();
            // The notificator field receives the result of fd.b_2.a applied to the parent's
            // provider, not a get() result.
            fragment.notificator = fd.b_2.a(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
            // The factory itself is stored rather than a presenter, so injection does not build a
            // presenter.
            fragment.presenterProvider = UpdateAppDialogPresenter_Factory.create();
        }
    }

    /**
     * Subcomponent implementation for [FaqFragment] injection.
     */
    public static final class FaqFragmentSubcomponentImpl implements FaqInjector_ContributesFaqFragment.FaqFragmentSubcomponent {
        private final FaqFragmentSubcomponentImpl faqFragmentSubcomponentImpl = this;

        private Provider<FaqRepositoryImpl> faqRepositoryImplProvider;

        private Provider<GetFaqListUseCaseImpl> getFaqListUseCaseImplProvider;

        private Provider<GetFeedbackData> getFeedbackDataProvider;

        private Provider<FaqFragmentPresenter> faqFragmentPresenterProvider;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * initialize runs inside the constructor, so every provider field is assigned before
         * inject can read faqFragmentPresenterProvider.
         */
        public FaqFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            this.faqRepositoryImplProvider = new FaqRepositoryImpl_Factory(ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl), FaqMapper_Factory.create());
            // The cast relies on faqRepositoryImplProvider being the FaqRepositoryImpl_Factory
            // built one line above. Assigning any other implementation to that field would throw
            // ClassCastException here.
            this.getFaqListUseCaseImplProvider = new GetFaqListUseCaseImpl_Factory((FaqRepositoryImpl_Factory) faqRepositoryImplProvider);
            this.getFeedbackDataProvider = new GetFeedbackData_Factory(ApplicationComponentImpl.getFeedbackRepositoryImplProvider(applicationComponentImpl));
            // The analytics logger and phone-call check come from the parent. The FAQ list and
            // feedback providers are local to this subcomponent.
            this.faqFragmentPresenterProvider = new FaqFragmentPresenter_Factory(getFaqListUseCaseImplProvider, ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl), ApplicationComponentImpl.getCanCallToPhoneUseCaseImplProvider(applicationComponentImpl), getFeedbackDataProvider);
        }

        @Override
        public final void inject(Object instance) {
            FaqFragment fragment = (FaqFragment) instance;
            fragment.androidInjector = applicationComponentImpl.createAndroidInjector();
            fragment.notificator = fd.b_2.a(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
            // analyticsLogger and appMetrica are resolved now with get(), unlike the presenter,
            // which stays a provider until the fragment asks for it.
            fragment.analyticsLogger = (AnalyticsLogger) ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl).get();
            fragment.appMetrica = (AppMetrica) ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl).get();
            // Every fragment injected through this subcomponent instance receives this same
            // provider object.
            fragment.presenterProvider = faqFragmentPresenterProvider;
        }
    }

    /**
     * Subcomponent implementation for [ExpiredErrorFragment] injection.
     */
    public static final class ExpiredErrorFragmentSubcomponentImpl implements ExpiredInjector_ContributesExpiredFragment.ExpiredErrorFragmentSubcomponent {
        private final ExpiredErrorFragmentSubcomponentImpl expiredErrorFragmentSubcomponentImpl = this;

        private Provider<ExpiredErrorFragment> arg0Provider;

        private Provider<String> provideErrorTitleProvider;

        private Provider<String> provideErrorMessageProvider;

        private Provider<ExpiredErrorFragmentPresenter> expiredErrorFragmentPresenterProvider;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * The module and the fragment instance are fixed at construction. The title and message
         * providers always read from this arg0, even if inject is later given a different
         * ExpiredErrorFragment.
         */
        public ExpiredErrorFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                ExpiredModule expiredModule, ExpiredErrorFragment arg0) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(expiredModule, arg0);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ExpiredModule expiredModule, final ExpiredErrorFragment arg0) {
            this.arg0Provider = fd.d.a(arg0);
            // The cast to fd.d holds only while arg0Provider is assigned from fd.d.a above. If
            // that line changes, this cast can fail at runtime.
            this.provideErrorTitleProvider = new ExpiredModule_ProvideErrorTitleFactory(expiredModule, (fd.d) arg0Provider);
            this.provideErrorMessageProvider = new ExpiredModule_ProvideErrorMessageFactory(expiredModule, (fd.d) arg0Provider);
            // The title and message providers are passed as plain Provider values here, without the
            // casts used in the other subcomponents.
            this.expiredErrorFragmentPresenterProvider = new ExpiredErrorFragmentPresenter_Factory(ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl), provideErrorTitleProvider, provideErrorMessageProvider, ApplicationComponentImpl.getBindResourcesProvider(applicationComponentImpl));
        }

        @Override
        public final void inject(Object instance) {
            ExpiredErrorFragment fragment = (ExpiredErrorFragment) instance;
            fragment.androidInjector = applicationComponentImpl.createAndroidInjector();
            fragment.notificator = fd.b_2.a(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
            fragment.analyticsLogger = (AnalyticsLogger) ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl).get();
            fragment.appMetrica = (AppMetrica) ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl).get();
            fragment.presenterProvider = expiredErrorFragmentPresenterProvider;
        }
    }

    /**
     * Subcomponent implementation for [OrderDetailsDialogFragment] injection.
     */
    public static final class OrderDetailsDialogFragmentSubcomponentImpl implements OrdersInjector_ContributesOrderDetailsFragment.OrderDetailsDialogFragmentSubcomponent {
        private final OrderDetailsDialogFragmentSubcomponentImpl orderDetailsDialogFragmentSubcomponentImpl = this;

        private Provider<OrderDetailsDialogFragment> arg0Provider;

        private Provider<OrderWithBasket> provideOrderWithBasketProvider;

        private Provider<Boolean> provideIsFromPayProvider;

        private Provider<OrderDetailsFragmentPresenter> orderDetailsFragmentPresenterProvider;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * This subcomponent is tied to one OrderDetailsDialogFragment. The order and the isFromPay
         * flag are both derived from that instance through the module.
         */
        public OrderDetailsDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                OrderDetailModule orderDetailModule, OrderDetailsDialogFragment arg0) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(orderDetailModule, arg0);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final OrderDetailModule orderDetailModule,
                final OrderDetailsDialogFragment arg0) {
            // This must run before the two module factories, because both share this one
            // arg0Provider. That sharing keeps the order and the flag coming from the same
            // fragment.
            this.arg0Provider = fd.d.a(arg0);
            this.provideOrderWithBasketProvider = new OrderDetailModule_ProvideOrderWithBasketFactory(orderDetailModule, (fd.d) arg0Provider);
            this.provideIsFromPayProvider = new OrderDetailModule_ProvideIsFromPayFactory(orderDetailModule, (fd.d) arg0Provider);
            // Both casts depend on the fields holding the concrete module factories assigned just
            // above. The cart-expiry check comes from the parent component.
            this.orderDetailsFragmentPresenterProvider = new OrderDetailsFragmentPresenter_Factory((OrderDetailModule_ProvideOrderWithBasketFactory) provideOrderWithBasketProvider, (OrderDetailModule_ProvideIsFromPayFactory) provideIsFromPayProvider, ApplicationComponentImpl.getIsCartExpiredUseCaseImplProvider(applicationComponentImpl));
        }

        @Override
        public final void inject(Object instance) {
            OrderDetailsDialogFragment fragment = (OrderDetailsDialogFragment) instance;
            fragment.androidInjector = applicationComponentImpl.createAndroidInjector();
            fragment.notificator = fd.b_2.a(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
            fragment.presenterProvider = orderDetailsFragmentPresenterProvider;
        }
    }

    /**
     * Subcomponent implementation for [OrdersFragment] injection.
     */
    public static final class OrdersFragmentSubcomponentImpl implements OrdersInjector_ContributesOrdersFragment.OrdersFragmentSubcomponent {
        private final OrdersFragmentSubcomponentImpl ordersFragmentSubcomponentImpl = this;

        private Provider<GetOrders> getOrdersProvider;

        private Provider<GetOrderDetails> getOrderDetailsProvider;

        private Provider<OrdersFragmentPresenter> ordersFragmentPresenterProvider;

        private final ApplicationComponentImpl applicationComponentImpl;

        public OrdersFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // Both use cases receive the same parent service and error-parser providers, so they
            // see the same backing instances the parent supplies.
            this.getOrdersProvider = new GetOrders_Factory(ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));
            this.getOrderDetailsProvider = new GetOrderDetails_Factory(ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));
            // getOrdersProvider is passed uncast, while getOrderDetailsProvider is cast to
            // GetOrderDetails_Factory. Assigning another Provider implementation to that field would
            // fail here at runtime.
            this.ordersFragmentPresenterProvider = new OrdersFragmentPresenter_Factory(getOrdersProvider, (GetOrderDetails_Factory) getOrderDetailsProvider, ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl), ApplicationComponentImpl.getIsCartExpiredUseCaseImplProvider(applicationComponentImpl));
        }

        @Override
        public final void inject(Object instance) {
            OrdersFragment fragment = (OrdersFragment) instance;
            fragment.androidInjector = applicationComponentImpl.createAndroidInjector();
            fragment.notificator = fd.b_2.a(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
            fragment.analyticsLogger = (AnalyticsLogger) ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl).get();
            fragment.appMetrica = (AppMetrica) ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl).get();
            fragment.presenterProvider = ordersFragmentPresenterProvider;
        }
    }

    /**
     * Subcomponent implementation for [CartItemDetailsDialogFragment] injection.
     */
    public static final class CartItemDetailsDialogFragmentSubcomponentImpl implements CartInjector_ContributesCartItemDetailsFragment.CartItemDetailsDialogFragmentSubcomponent {
        private final CartItemDetailsDialogFragmentSubcomponentImpl cartItemDetailsDialogFragmentSubcomponentImpl = this;

        private Provider<CartItemDetailsDialogFragment> arg0Provider;

        private Provider<String> providesCartItemIdProvider;

        private Provider<CartItemDetailsFragmentPresenter> cartItemDetailsFragmentPresenterProvider;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * This subcomponent is bound to one CartItemDetailsDialogFragment. The cart item id is
         * taken from that instance, not from the fragment later passed to inject.
         */
        public CartItemDetailsDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                CartItemModule cartItemModule, CartItemDetailsDialogFragment arg0) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(cartItemModule, arg0);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final CartItemModule cartItemModule,
                final CartItemDetailsDialogFragment arg0) {
            this.arg0Provider = fd.d.a(arg0);
            // The cast relies on arg0Provider coming from fd.d.a on the line above.
            this.providesCartItemIdProvider = new CartItemModule_ProvidesCartItemIdFactory(cartItemModule, (fd.d) arg0Provider);
            // The item id is the only local input. The cart holder, analytics logger and expiry
            // check are the parent's providers, so all cart dialogs share them.
            this.cartItemDetailsFragmentPresenterProvider = new CartItemDetailsFragmentPresenter_Factory((CartItemModule_ProvidesCartItemIdFactory) providesCartItemIdProvider, ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl), ApplicationComponentImpl.getCartHolderProvider(applicationComponentImpl), ApplicationComponentImpl.getIsCartExpiredUseCaseImplProvider(applicationComponentImpl));
        }

        @Override
        public final void inject(Object instance) {
            CartItemDetailsDialogFragment fragment = (CartItemDetailsDialogFragment) instance;
            fragment.androidInjector = applicationComponentImpl.createAndroidInjector();
            fragment.notificator = fd.b_2.a(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
            fragment.presenterProvider = cartItemDetailsFragmentPresenterProvider;
        }
    }

    /**
     * Subcomponent implementation for [CartPackageSelectDialogFragment] injection.
     */
    public static final class CartPackageSelectDialogFragmentSubcomponentImpl implements CartInjector_ContributesCartPackageSelectDialogFragment.CartPackageSelectDialogFragmentSubcomponent {
        private final CartPackageSelectDialogFragmentSubcomponentImpl cartPackageSelectDialogFragmentSubcomponentImpl = this;

        private Provider<CartPackageSelectFragmentPresenter> cartPackageSelectFragmentPresenterProvider;

        private final ApplicationComponentImpl applicationComponentImpl;

        public CartPackageSelectDialogFragmentSubcomponentImpl(
                ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // The presenter depends only on parent-level providers, so nothing here depends on the
            // fragment instance.
            this.cartPackageSelectFragmentPresenterProvider = new CartPackageSelectFragmentPresenter_Factory(ApplicationComponentImpl.getCartHolderProvider(applicationComponentImpl), ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl), ApplicationComponentImpl.getIsCartExpiredUseCaseImplProvider(applicationComponentImpl));
        }

        @Override
        public final void inject(Object instance) {
            CartPackageSelectDialogFragment fragment = (CartPackageSelectDialogFragment) instance;
            fragment.androidInjector = applicationComponentImpl.createAndroidInjector();
            fragment.notificator = fd.b_2.a(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
            fragment.presenterProvider = cartPackageSelectFragmentPresenterProvider;
        }
    }

    /**
     * Subcomponent implementation for [ManualBarcodeDialogFragment] injection.
     */
    public static final class ManualBarcodeDialogFragmentSubcomponentImpl implements CartInjector_ContributesManualBarcodeFragment.ManualBarcodeDialogFragmentSubcomponent {
        private final ManualBarcodeDialogFragmentSubcomponentImpl manualBarcodeDialogFragmentSubcomponentImpl = this;

        private Provider<ManualBarcodeFragmentPresenter> manualBarcodeFragmentPresenterProvider;

        private final ApplicationComponentImpl applicationComponentImpl;

        public ManualBarcodeDialogFragmentSubcomponentImpl(
                ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // The PrefsMainRepo factory comes from its static create() rather than from the parent
            // component.
            this.manualBarcodeFragmentPresenterProvider = new ManualBarcodeFragmentPresenter_Factory(ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl), ApplicationComponentImpl.getCartHolderProvider(applicationComponentImpl), ApplicationComponentImpl.getIsCartExpiredUseCaseImplProvider(applicationComponentImpl), ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl), PrefsMainRepo_Factory.create());
        }

        @Override
        public final void inject(Object instance) {
            ManualBarcodeDialogFragment fragment = (ManualBarcodeDialogFragment) instance;
            fragment.androidInjector = applicationComponentImpl.createAndroidInjector();
            fragment.notificator = fd.b_2.a(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
            fragment.presenterProvider = manualBarcodeFragmentPresenterProvider;
        }
    }

    /**
     * Subcomponent implementation for [CartFragment] injection.
     */
    public static final class CartFragmentSubcomponentImpl implements CartInjector_ContributesCartFragment.CartFragmentSubcomponent {
        private final CartFragmentSubcomponentImpl cartFragmentSubcomponentImpl = this;

        private Provider<GetAvailableCoupons> getAvailableCouponsProvider;

        private Provider<GetStories> getStoriesProvider;

        private Provider<GetMobileStories> getMobileStoriesProvider;

        private Provider<CartFragmentPresenter> cartFragmentPresenterProvider;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * initialize runs in the constructor, so the use-case providers exist before the presenter
         * factory is built from them.
         */
        public CartFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // The coupon and story use cases share the parent's service and error-parser
            // providers. Mobile stories instead read from the parent's DAO provider.
            this.getAvailableCouponsProvider = new GetAvailableCoupons_Factory(ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));
            this.getStoriesProvider = new GetStories_Factory(ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));
            this.getMobileStoriesProvider = new GetMobileStories_Factory(ApplicationComponentImpl.getProvideMobileStoriesDaoProvider(applicationComponentImpl));
            // The eleven arguments are positional and must stay in the constructor's parameter
            // order. The three providers built above sit at positions four, eight and nine, and
            // the rest come from the parent or from PrefsMainRepo_Factory.create().
            this.cartFragmentPresenterProvider = new CartFragmentPresenter_Factory(ApplicationComponentImpl.getCartHolderProvider(applicationComponentImpl), PrefsMainRepo_Factory.create(), ApplicationComponentImpl.getCloseCartUseCaseImplProvider(applicationComponentImpl), getAvailableCouponsProvider, ApplicationComponentImpl.getGetUserProvider(applicationComponentImpl), ApplicationComponentImpl.getUserHolderProvider(applicationComponentImpl), ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl), getStoriesProvider, getMobileStoriesProvider, ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl), ApplicationComponentImpl.getIsCartExpiredUseCaseImplProvider(applicationComponentImpl));
        }
    }
}
