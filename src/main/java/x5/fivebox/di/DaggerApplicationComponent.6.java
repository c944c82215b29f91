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

}
