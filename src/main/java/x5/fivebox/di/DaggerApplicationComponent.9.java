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

}
