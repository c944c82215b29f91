package x5.fivebox.di;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.data.PrefsMainRepo;
import x5.fivebox.common.data.PrefsMainRepo_Factory;
import x5.fivebox.common.notifications.Notificator;
import x5.fivebox.common.notifications.data.FirebaseMessagingServiceImpl;
import x5.fivebox.common.notifications.domain.NotificationRepository;
import x5.fivebox.common.user.domain.Logout;
import x5.fivebox.common.user.domain.Logout_Factory;
import x5.fivebox.feature.appUpdate.domain.NeedUpdateApp;
import x5.fivebox.feature.appUpdate.domain.NeedUpdateApp_Factory;
import x5.fivebox.feature.auth.data.PrefsTokensRepo_Factory;
import x5.fivebox.feature.auth.di.AuthorizationInjector_ContributesSSOAuthFragment;
import x5.fivebox.feature.auth.domain.GetAuthForm;
import x5.fivebox.feature.auth.domain.GetAuthForm_Factory;
import x5.fivebox.feature.auth.presentation.AuthFragmentPresenter;
import x5.fivebox.feature.auth.presentation.AuthFragmentPresenter_Factory;
import x5.fivebox.feature.auth.ui.AuthFragment;
import x5.fivebox.feature.bankcard.bind.di.BankCardInjector_ContributesBindBankCardFragment;
import x5.fivebox.feature.bankcard.bind.di.BankCardModule;
import x5.fivebox.feature.bankcard.bind.di.BankCardModule_ProvideFromProfileFactory;
import x5.fivebox.feature.bankcard.bind.domain.GetBindings;
import x5.fivebox.feature.bankcard.bind.domain.GetBindings_Factory;
import x5.fivebox.feature.bankcard.bind.domain.RequestBindCard;
import x5.fivebox.feature.bankcard.bind.domain.RequestBindCard_Factory;
import x5.fivebox.feature.bankcard.bind.presentation.BindBankCardFragmentPresenter;
import x5.fivebox.feature.bankcard.bind.presentation.BindBankCardFragmentPresenter_Factory;
import x5.fivebox.feature.bankcard.bind.ui.BindBankCardFragment;
import x5.fivebox.feature.coupons.di.CouponsInjector_ContributesCouponDetailsDialog;
import x5.fivebox.feature.coupons.ui.CouponDetailsDialog;
import x5.fivebox.feature.loyaltycard.di.LoyaltyCardInjector_ContributesLoyaltyCardInfoFragment;
import x5.fivebox.feature.loyaltycard.info.di.LoyaltyCardInfoModule_Companion_ProvideInviteFriendInfoFactory;
import x5.fivebox.feature.loyaltycard.info.domain.GetLoyaltyCardEanUseCaseImpl;
import x5.fivebox.feature.loyaltycard.info.domain.GetLoyaltyCardEanUseCaseImpl_Factory;
import x5.fivebox.feature.loyaltycard.info.presentation.LoyaltyCardInfoFragmentPresenter;
import x5.fivebox.feature.loyaltycard.info.presentation.LoyaltyCardInfoFragmentPresenter_Factory;
import x5.fivebox.feature.loyaltycard.info.ui.LoyaltyCardInfoFragment;
import x5.fivebox.feature.mainScreen.data.ReferralInfoResponse;
import x5.fivebox.feature.mainScreen.domain.CreateDeeplink;
import x5.fivebox.feature.mainScreen.domain.CreateDeeplink_Factory;
import x5.fivebox.feature.orders.list.domain.GetOrders;
import x5.fivebox.feature.orders.list.domain.GetOrders_Factory;
import x5.fivebox.feature.settings.di.SettingsInjector_ContributesSettingsFragment;
import x5.fivebox.feature.settings.ui.SettingsFragment;
import x5.fivebox.feature.stories.details.di.StoryDetailsInjector_ContributesStoryDetailsFragment;
import x5.fivebox.feature.stories.details.di.StoryDetailsModule;
import x5.fivebox.feature.stories.details.ui.StoryDetailsFragment;
import x5.fivebox.feature.stories.di.StoriesInjector_ContributesStoriesFragment;
import x5.fivebox.feature.stories.di.StoriesModule;
import x5.fivebox.feature.stories.ui.StoriesFragment;
import x5.fivebox.feature.testSettings.di.AppSettingsInjector_ContributesTestSettingsFragment;
import x5.fivebox.feature.testSettings.domain.SetSelectedServerUseCaseImpl;
import x5.fivebox.feature.testSettings.domain.SetSelectedServerUseCaseImpl_Factory;
import x5.fivebox.feature.testSettings.domain.SetUseMockServerUseCaseImpl;
import x5.fivebox.feature.testSettings.domain.SetUseMockServerUseCaseImpl_Factory;
import x5.fivebox.feature.testSettings.presentation.TestSettingsFragmentPresenter;
import x5.fivebox.feature.testSettings.presentation.TestSettingsFragmentPresenter_Factory;
import x5.fivebox.feature.testSettings.ui.TestSettingsFragment;
import x5.fivebox.main.MainActivity;
import x5.fivebox.main.presentation.MainActivityPresenter;
import x5.fivebox.main.presentation.MainActivityPresenter_Factory;

import androidx.core.app.NotificationManagerCompat;

/**
 * Holds the subcomponent implementations for the Android classes that get injected. Each one keeps
 * a reference to the single ApplicationComponentImpl passed in, and pulls shared providers from it
 * through its static getters.
 */
public final class DaggerApplicationComponent {

  /**
   * This subcomponent keeps the fragment instance, so its bindings can be built from that
   * particular fragment.
   */
  public static final class LoyaltyCardInfoFragmentSubcomponentImpl implements LoyaltyCardInjector_ContributesLoyaltyCardInfoFragment.LoyaltyCardInfoFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<LoyaltyCardInfoFragment> fragmentProvider;

    private Provider<ReferralInfoResponse> provideInviteFriendInfoProvider;

    private Provider<CreateDeeplink> createDeeplinkProvider;

    private Provider<GetLoyaltyCardEanUseCaseImpl> getLoyaltyCardEanUseCaseImplProvider;

    private Provider<LoyaltyCardInfoFragmentPresenter> loyaltyCardInfoFragmentPresenterProvider;

    public LoyaltyCardInfoFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LoyaltyCardInfoFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

      // This must run before the invite-info factory below. That factory takes the field's current
      // value in its constructor, so reordering would pass it null.
      this.fragmentProvider = fd.d.a(fragment);

      // The cast requires fragmentProvider to still hold the object returned by fd.d.a. Changing
      // how the field is filled breaks this line at runtime.
      this.provideInviteFriendInfoProvider = new LoyaltyCardInfoModule_Companion_ProvideInviteFriendInfoFactory((fd.d) fragmentProvider);

      this.createDeeplinkProvider = new CreateDeeplink_Factory(ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));

      this.getLoyaltyCardEanUseCaseImplProvider = new GetLoyaltyCardEanUseCaseImpl_Factory(ApplicationComponentImpl.getUserHolderProvider(applicationComponentImpl));

      // The arguments are positional and must follow the presenter factory's parameter order. The
      // raw cast stops generic checking, so GetLoyaltyCardEanUseCaseImpl must keep fitting the
      // type the factory expects.
      this.loyaltyCardInfoFragmentPresenterProvider = new LoyaltyCardInfoFragmentPresenter_Factory(provideInviteFriendInfoProvider, ApplicationComponentImpl.getUserHolderProvider(applicationComponentImpl), createDeeplinkProvider, (Provider) getLoyaltyCardEanUseCaseImplProvider, ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl), ApplicationComponentImpl.getIsCartExpiredUseCaseImplProvider(applicationComponentImpl));
    }

    @Override
    public void inject(Object instance) {
      LoyaltyCardInfoFragment fragment = (LoyaltyCardInfoFragment) instance;
      fragment.androidInjector = applicationComponentImpl.createAndroidInjector();
      fragment.notificator = fd.b_2.a(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
      fragment.analyticsLogger = (AnalyticsLogger) ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl).get();
      fragment.appMetrica = (AppMetrica) ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl).get();
      fragment.presenterProvider = loyaltyCardInfoFragmentPresenterProvider;
    }
  }

  public static final class CouponDetailsDialogSubcomponentFactory implements CouponsInjector_ContributesCouponDetailsDialog.CouponDetailsDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public CouponDetailsDialogSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // throws if the instance is null
      ((CouponDetailsDialog) instance).getClass();
      return new CouponDetailsDialogSubcomponentImpl(applicationComponentImpl);
    }
  }

  public static final class BindBankCardFragmentSubcomponentImpl implements BankCardInjector_ContributesBindBankCardFragment.BindBankCardFragmentSubcomponent {
    private final BindBankCardFragmentSubcomponentImpl bindBankCardFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<RequestBindCard> requestBindCardProvider;

    private Provider<Boolean> provideFromProfileProvider;

    private Provider<BindBankCardFragment> fragmentProvider;

    private Provider<BindBankCardFragmentPresenter> bindBankCardFragmentPresenterProvider;

    /**
     * The module and the fragment both come from the caller. Without them, the from-profile flag
     * below could not be derived.
     */
    public BindBankCardFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BankCardModule bankCardModule, BindBankCardFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

      this.requestBindCardProvider = new RequestBindCard_Factory(ApplicationComponentImpl.getPaymentServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));

      // Has to come before provideFromProfileProvider, which receives this field's value when it
      // is constructed.
      this.fragmentProvider = fd.d.a(fragment);

      // The cast depends on fragmentProvider holding fd.d.a's result. The Boolean it yields comes
      // from this module and this fragment, so it can differ between fragments.
      this.provideFromProfileProvider = new BankCardModule_ProvideFromProfileFactory(bankCardModule, (fd.d) fragmentProvider);

      // Payment methods and cart expiry come from application-level providers. Only the bind-card
      // request and the from-profile flag are local to this fragment.
      this.bindBankCardFragmentPresenterProvider = new BindBankCardFragmentPresenter_Factory(requestBindCardProvider, ApplicationComponentImpl.getPaymentMethodsHolderProvider(applicationComponentImpl), ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl), ApplicationComponentImpl.getIsCartExpiredUseCaseImplProvider(applicationComponentImpl), provideFromProfileProvider);
    }

    @Override
    public void inject(Object instance) {
      BindBankCardFragment fragment = (BindBankCardFragment) instance;
      fragment.androidInjector = applicationComponentImpl.createAndroidInjector();
      fragment.notificator = fd.b_2.a(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
      fragment.analyticsLogger = (AnalyticsLogger) ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl).get();
      fragment.appMetrica = (AppMetrica) ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl).get();
      fragment.presenterProvider = bindBankCardFragmentPresenterProvider;
    }
  }

}
