package x5.fivebox.di;

import javax.inject.Provider;

import x5.fivebox.app.NetworkManager_Factory;
import x5.fivebox.base.BaseBottomSheetDialogFragment;
import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.feature.bankcard.bind.domain.GetBindings;
import x5.fivebox.feature.bankcard.bind.domain.GetBindings_Factory;
import x5.fivebox.feature.cart.di.CartInjector_ContributesCartFragment;
import x5.fivebox.feature.cart.main.domain.CalculateCartUseCase;
import x5.fivebox.feature.cart.main.domain.CalculateCartUseCase_Factory;
import x5.fivebox.feature.cart.main.domain.CalculateCartWithoutLoyaltyUseCase;
import x5.fivebox.feature.cart.main.domain.CalculateCartWithoutLoyaltyUseCase_Factory;
import x5.fivebox.feature.cart.main.domain.Cart;
import x5.fivebox.feature.cart.main.presentation.CartFragmentPresenter;
import x5.fivebox.feature.cart.main.ui.CartFragment;
import x5.fivebox.feature.email.EmailInjector_ContributesEnterEmailFragment;
import x5.fivebox.feature.email.presentation.EnterEmailFragmentPresenter;
import x5.fivebox.feature.email.presentation.EnterEmailFragmentPresenter_Factory;
import x5.fivebox.feature.email.ui.EnterEmailFragment;
import x5.fivebox.feature.nps.domain.GetNps;
import x5.fivebox.feature.nps.domain.GetNps_Factory;
import x5.fivebox.feature.nps.domain.IsNeedNps;
import x5.fivebox.feature.nps.domain.IsNeedNps_Factory;
import x5.fivebox.feature.nps.domain.SendNpsAnswers;
import x5.fivebox.feature.nps.domain.SendNpsAnswers_Factory;
import x5.fivebox.feature.nps.ui.MultipleNpsDialog;
import x5.fivebox.feature.nps.ui.SatisfactionNpsDialog;
import x5.fivebox.feature.nps.ui.SingleNpsDialog;
import x5.fivebox.feature.nps.ui.TextNpsDialog;
import x5.fivebox.feature.payment.data.DeleteBinding;
import x5.fivebox.feature.payment.data.DeleteBinding_Factory;
import x5.fivebox.feature.payment.di.PaymentInjector_ContributesMultipleNpsDialog;
import x5.fivebox.feature.payment.di.PaymentInjector_ContributesPayFragment;
import x5.fivebox.feature.payment.di.PaymentInjector_ContributesPaymentMethodsFragment;
import x5.fivebox.feature.payment.di.PaymentInjector_ContributesPaymentMethodsMainFragment;
import x5.fivebox.feature.payment.di.PaymentInjector_ContributesSatisfactionNpsDialog;
import x5.fivebox.feature.payment.di.PaymentInjector_ContributesSingleNpsDialog;
import x5.fivebox.feature.payment.di.PaymentInjector_ContributesSuccessPaymentFragment;
import x5.fivebox.feature.payment.di.PaymentInjector_ContributesTextNpsDialog;
import x5.fivebox.feature.payment.mainPaymentMethods.presentation.PaymentMethodsMainFragmentPresenter;
import x5.fivebox.feature.payment.mainPaymentMethods.presentation.PaymentMethodsMainFragmentPresenter_Factory;
import x5.fivebox.feature.payment.mainPaymentMethods.ui.PaymentMethodsMainFragment;
import x5.fivebox.feature.payment.methods.data.PrefsIsSelectedPaymentMethodChecker_Factory;
import x5.fivebox.feature.payment.methods.domain.GetPaymentMethods;
import x5.fivebox.feature.payment.methods.domain.GetPaymentMethods_Factory;
import x5.fivebox.feature.payment.methods.presentation.PaymentMethodsFragmentPresenter;
import x5.fivebox.feature.payment.pay.PayModule;
import x5.fivebox.feature.payment.pay.PayModule_ProvideCartFactory;
import x5.fivebox.feature.payment.pay.data.PayByGooglePay;
import x5.fivebox.feature.payment.pay.data.PayByGooglePay_Factory;
import x5.fivebox.feature.payment.pay.domain.PayByCard;
import x5.fivebox.feature.payment.pay.domain.PayByCard_Factory;
import x5.fivebox.feature.payment.pay.presentation.PayFragmentPresenter;
import x5.fivebox.feature.payment.pay.presentation.PayFragmentPresenter_Factory;
import x5.fivebox.feature.payment.pay.ui.PayFragment;
import x5.fivebox.feature.payment.success.presentation.SuccessExitFragmentPresenter;
import x5.fivebox.feature.payment.success.presentation.SuccessExitFragmentPresenter_Factory;
import x5.fivebox.feature.payment.success.ui.SuccessExitFragment;
import x5.fivebox.utils.EmailValidator_Factory;

/**
 * Holds one subcomponent class per screen or dialog. Each implements the matching
 * Contributes...Subcomponent interface and fills that screen's fields from the shared
 * ApplicationComponentImpl.
 */
public final class DaggerApplicationComponent {

    public static final class SatisfactionNpsDialogSubcomponentImpl
            implements PaymentInjector_ContributesSatisfactionNpsDialog.SatisfactionNpsDialogSubcomponent {
        public SatisfactionNpsDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        private final SatisfactionNpsDialogSubcomponentImpl satisfactionNpsDialogSubcomponentImpl =
                this;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * NPS dialogs get only the injector and notificator. Nothing else is assigned here, so
         * these dialogs have no presenter provider from this subcomponent.
         */
        @Override
        public final void a(Object object) {
            // The reference is typed as BaseBottomSheetDialogFragment, so only fields reachable
            // through that type are set. The cast still checks that the runtime type is
            // SatisfactionNpsDialog.
            BaseBottomSheetDialogFragment satisfactionNpsDialog = (SatisfactionNpsDialog) object;
            satisfactionNpsDialog.androidInjector = applicationComponentImpl.createAndroidInjector();
            satisfactionNpsDialog.notificator = fd.b_2.a(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
        }
    }

    public static final class MultipleNpsDialogSubcomponentImpl
            implements PaymentInjector_ContributesMultipleNpsDialog.MultipleNpsDialogSubcomponent {
        public MultipleNpsDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        private final MultipleNpsDialogSubcomponentImpl multipleNpsDialogSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public final void a(Object object) {
            // The cast fails for any object that is not a MultipleNpsDialog, even another NPS
            // dialog type.
            BaseBottomSheetDialogFragment multipleNpsDialog = (MultipleNpsDialog) object;
            multipleNpsDialog.androidInjector = applicationComponentImpl.createAndroidInjector();
            multipleNpsDialog.notificator = fd.b_2.a(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
        }
    }

    public static final class SingleNpsDialogSubcomponentImpl
            implements PaymentInjector_ContributesSingleNpsDialog.SingleNpsDialogSubcomponent {
        public SingleNpsDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        private final SingleNpsDialogSubcomponentImpl singleNpsDialogSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public final void a(Object object) {
            // Same pattern as the other NPS dialogs: cast checks SingleNpsDialog, then the two
            // base-class fields are assigned.
            BaseBottomSheetDialogFragment singleNpsDialog = (SingleNpsDialog) object;
            singleNpsDialog.androidInjector = applicationComponentImpl.createAndroidInjector();
            singleNpsDialog.notificator = fd.b_2.a(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
        }
    }

    public static final class TextNpsDialogSubcomponentImpl
            implements PaymentInjector_ContributesTextNpsDialog.TextNpsDialogSubcomponent {
        public TextNpsDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        private final TextNpsDialogSubcomponentImpl textNpsDialogSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public final void a(Object object) {
            // The cast fails for anything but TextNpsDialog. Only the injector and notificator are
            // assigned.
            BaseBottomSheetDialogFragment textNpsDialog = (TextNpsDialog) object;
            textNpsDialog.androidInjector = applicationComponentImpl.createAndroidInjector();
            textNpsDialog.notificator = fd.b_2.a(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
        }
    }

    /**
     * Serves SuccessExitFragment. It builds the NPS use cases itself rather than getting them from
     * the application component.
     */
    public static final class SuccessExitFragmentSubcomponentImpl
            implements PaymentInjector_ContributesSuccessPaymentFragment.SuccessExitFragmentSubcomponent {
        private Provider<IsNeedNps> isNeedNpsProvider;

        private Provider<GetNps> getNpsProvider;

        private Provider<SendNpsAnswers> sendNpsAnswersProvider;

        private Provider<SuccessExitFragmentPresenter> successExitFragmentPresenterProvider;

        /**
         * Builds the NPS use cases and the presenter factory once per subcomponent instance. Each
         * use case shares the main service and errors parser from the application component.
         */
        public SuccessExitFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

            // IsNeedNps, GetNps and SendNpsAnswers are each built from the same two
            // application-level inputs. Changing one getter here does not change the others.
            isNeedNpsProvider = new IsNeedNps_Factory(
                    ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));

            getNpsProvider = new GetNps_Factory(
                    ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));

            sendNpsAnswersProvider = new SendNpsAnswers_Factory(
                    ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));

            // The three NPS providers must be assigned before this line, since their current field
            // values are captured here. Moving this above them would pass nulls.
            successExitFragmentPresenterProvider = new SuccessExitFragmentPresenter_Factory(
                    ApplicationComponentImpl.getCartHolderProvider(applicationComponentImpl),
                    ApplicationComponentImpl.getUserHolderProvider(applicationComponentImpl),
                    ApplicationComponentImpl.getGetUserProvider(applicationComponentImpl),
                    ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl),
                    ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl),
                    isNeedNpsProvider,
                    getNpsProvider,
                    sendNpsAnswersProvider);
        }

        private final SuccessExitFragmentSubcomponentImpl successExitFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * The fragment gets the presenter provider built in the constructor, so all presenters for
         * it draw on the same NPS use case factories.
         */
        @Override
        public final void a(Object object) {
            SuccessExitFragment successExitFragment = (SuccessExitFragment) object;
            successExitFragment.androidInjector = applicationComponentImpl.createAndroidInjector();
            successExitFragment.notificator = fd.b_2.a(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
            successExitFragment.analyticsLogger = (AnalyticsLogger) ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl).get();
            successExitFragment.appMetrica = (AppMetrica) ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl).get();
            successExitFragment.presenterProvider = successExitFragmentPresenterProvider;
        }
    }

    public static final class PayFragmentSubcomponentImpl
            implements PaymentInjector_ContributesPayFragment.PayFragmentSubcomponent {
        private Provider<PayFragment> arg0Provider;

        private Provider<Cart> provideCartProvider;

        private Provider<PayByCard> payByCardProvider;

        private Provider<PayByGooglePay> payByGooglePayProvider;

        private Provider<CalculateCartUseCase> calculateCartUseCaseProvider;

        private Provider<CalculateCartWithoutLoyaltyUseCase> calculateCartWithoutLoyaltyUseCaseProvider;

        private Provider<GetBindings> getBindingsProvider;

        private Provider<GetPaymentMethods> getPaymentMethodsProvider;

        private Provider<PayFragmentPresenter> payFragmentPresenterProvider;

        /**
         * Each instance is tied to one PayFragment. The Cart handed to the presenter is derived
         * from the payFragment passed here through PayModule, not from the object later passed to
         * a().
         */
        public PayFragmentSubcomponentImpl(
                ApplicationComponentImpl applicationComponentImpl,
                PayModule payModule,
                PayFragment payFragment) {
            this.applicationComponentImpl = applicationComponentImpl;

            // This must run before provideCartProvider is built, which reads it on the next line.
            this.arg0Provider = fd.d.a(payFragment);
            // The cast to fd.d only succeeds because arg0Provider was assigned from fd.d.a on the
            // line above. Assigning that field from anything else makes this line throw
            // ClassCastException at runtime unless the new value is also an fd.d.
            this.provideCartProvider = new PayModule_ProvideCartFactory(payModule, (fd.d) arg0Provider);

            // PayByCard and PayByGooglePay both use the payment service. The cart calculation use
            // cases below use the main service instead.
            this.payByCardProvider = new PayByCard_Factory(
                    ApplicationComponentImpl.getPaymentServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));

            this.payByGooglePayProvider = new PayByGooglePay_Factory(
                    ApplicationComponentImpl.getPaymentServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));

            // The two cart calculation use cases are separate inputs to the presenter, one with
            // loyalty applied and one without.
            this.calculateCartUseCaseProvider = new CalculateCartUseCase_Factory(
                    ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));

            this.calculateCartWithoutLoyaltyUseCaseProvider = new CalculateCartWithoutLoyaltyUseCase_Factory(
                    ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl),
                    ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));

            this.getBindingsProvider = new GetBindings_Factory(
                    ApplicationComponentImpl.getPaymentServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));

            // getBindingsProvider must already be assigned here. If the lines are swapped, the
            // factory receives null for its last argument.
            this.getPaymentMethodsProvider = new GetPaymentMethods_Factory(
                    ApplicationComponentImpl.getPaymentServiceProvider(applicationComponentImpl),
                    ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl),
                    ApplicationComponentImpl.getCartHolderProvider(applicationComponentImpl),
                    getBindingsProvider);

            // Arguments are matched by position to the factory's parameters, so their order must
            // follow that constructor. The Cart from provideCartProvider and the cart holder are
            // separate inputs; keep them apart when reordering. Every provider passed in must
            // already be assigned above.
            this.payFragmentPresenterProvider = new PayFragmentPresenter_Factory(
                    provideCartProvider,
                    NetworkManager_Factory.create(),
                    ApplicationComponentImpl.getUserHolderProvider(applicationComponentImpl),
                    payByCardProvider,
                    payByGooglePayProvider,
                    calculateCartUseCaseProvider,
                    calculateCartWithoutLoyaltyUseCaseProvider,
                    ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl),
                    PrefsIsSelectedPaymentMethodChecker_Factory.create(),
                    ApplicationComponentImpl.getGetCurrentServerConfigUseCaseImplProvider(applicationComponentImpl),
                    ApplicationComponentImpl.getGsonProvider(applicationComponentImpl),
                    getPaymentMethodsProvider,
                    ApplicationComponentImpl.getBindResourcesProvider(applicationComponentImpl),
                    ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl),
                    ApplicationComponentImpl.getCartHolderProvider(applicationComponentImpl),
                    ApplicationComponentImpl.getIsCartExpiredUseCaseImplProvider(applicationComponentImpl));
        }

        private final PayFragmentSubcomponentImpl payFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Same injection as the other fragments. The presenter provider assigned here already
         * carries the Cart from the fragment given to the constructor.
         */
        @Override
        public final void a(Object object) {
            PayFragment payFragment = (PayFragment) object;
            payFragment.androidInjector = applicationComponentImpl.createAndroidInjector();
            payFragment.notificator = fd.b_2.a(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
            payFragment.analyticsLogger = (AnalyticsLogger) ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl).get();
            payFragment.appMetrica = (AppMetrica) ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl).get();
            payFragment.presenterProvider = payFragmentPresenterProvider;
        }
    }

    /**
     * Each instance owns its GetBindings, GetPaymentMethods and DeleteBinding factories. Nothing
     * here is shared with PayFragmentSubcomponentImpl.
     */
    public static final class PaymentMethodsMainFragmentSubcomponentImpl
            implements PaymentInjector_ContributesPaymentMethodsMainFragment.PaymentMethodsMainFragmentSubcomponent {
        private Provider<GetBindings> getBindingsProvider;

        private Provider<GetPaymentMethods> getPaymentMethodsProvider;

        private Provider<DeleteBinding> deleteBindingProvider;

        private Provider<PaymentMethodsMainFragmentPresenter> paymentMethodsMainFragmentPresenterProvider;

        public PaymentMethodsMainFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

            // This GetBindings_Factory is a separate object from the one in
            // PayFragmentSubcomponentImpl. The two screens share only what the application-level
            // getters return.
            this.getBindingsProvider = new GetBindings_Factory(
                    ApplicationComponentImpl.getPaymentServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));

            // Same ordering rule as in PayFragmentSubcomponentImpl: getBindingsProvider is
            // consumed here and has to be set first.
            this.getPaymentMethodsProvider = new GetPaymentMethods_Factory(
                    ApplicationComponentImpl.getPaymentServiceProvider(applicationComponentImpl),
                    ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl),
                    ApplicationComponentImpl.getCartHolderProvider(applicationComponentImpl),
                    getBindingsProvider);

            // Uses the payment service and the errors parser, like the other payment use cases
            // here.
            this.deleteBindingProvider = new DeleteBinding_Factory(
                    ApplicationComponentImpl.getPaymentServiceProvider(applicationComponentImpl),
                    ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));

            // Built last because it takes getPaymentMethodsProvider and deleteBindingProvider,
            // which must be non-null by now.
            this.paymentMethodsMainFragmentPresenterProvider = new PaymentMethodsMainFragmentPresenter_Factory(
                    getPaymentMethodsProvider,
                    ApplicationComponentImpl.getPaymentMethodsHolderProvider(applicationComponentImpl),
                    PrefsIsSelectedPaymentMethodChecker_Factory.create(),
                    deleteBindingProvider,
                    ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl),
                    ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl),
                    ApplicationComponentImpl.getCartHolderProvider(applicationComponentImpl),
                    ApplicationComponentImpl.getIsCartExpiredUseCaseImplProvider(applicationComponentImpl));
        }

        private final PaymentMethodsMainFragmentSubcomponentImpl paymentMethodsMainFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * The cast throws for anything but a PaymentMethodsMainFragment.
         */
        @Override
        public final void a(Object object) {
            PaymentMethodsMainFragment paymentMethodsMainFragment = (PaymentMethodsMainFragment) object;
            paymentMethodsMainFragment.androidInjector = applicationComponentImpl.createAndroidInjector();
            paymentMethodsMainFragment.notificator = fd.b_2.a(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
            paymentMethodsMainFragment.analyticsLogger = (AnalyticsLogger) ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl).get();
            paymentMethodsMainFragment.appMetrica = (AppMetrica) ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl).get();
            // This fragment's field is named providePresenter rather than presenterProvider like
            // the other screens. Keep the name in step with PaymentMethodsMainFragment.
            paymentMethodsMainFragment.providePresenter = paymentMethodsMainFragmentPresenterProvider;
        }
    }

    public static final class PaymentMethodsDialogFragmentSubcomponentImpl
            implements PaymentInjector_ContributesPaymentMethodsFragment.PaymentMethodsDialogFragmentSubcomponent {
        private final PaymentMethodsDialogFragmentSubcomponentImpl paymentMethodsDialogFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private Provider<GetBindings> getBindingsProvider;

        private Provider<GetPaymentMethods> getPaymentMethodsProvider;

        private Provider<PaymentMethodsFragmentPresenter> paymentMethodsFragmentPresenterProvider;
    }
}
