package x5.fivebox.di;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import x5.fivebox.app.App;
import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.notifications.data.FirebaseMessagingServiceImpl;
import x5.fivebox.feature.appInfo.AppInfoInjector_ContributesAppInfoFragment;
import x5.fivebox.feature.appInfo.ui.AppInfoFragment;
import x5.fivebox.feature.appUpdate.ui.UpdateAppDialogFragment;
import x5.fivebox.feature.auth.di.AuthorizationInjector_ContributesSSOAuthFragment;
import x5.fivebox.feature.auth.ui.AuthFragment;
import x5.fivebox.feature.bankcard.bind.di.BankCardInjector_ContributesBindBankCardFragment;
import x5.fivebox.feature.bankcard.bind.ui.BindBankCardFragment;
import x5.fivebox.feature.cart.barcode.ui.ManualBarcodeDialogFragment;
import x5.fivebox.feature.cart.expired.ui.ExpiredErrorFragment;
import x5.fivebox.feature.cart.item.ui.CartItemDetailsDialogFragment;
import x5.fivebox.feature.cart.main.ui.CartFragment;
import x5.fivebox.feature.cart.packageSelect.ui.CartPackageSelectDialogFragment;
import x5.fivebox.feature.cart.stamp.ui.ScanStampFragment;
import x5.fivebox.feature.cart.stamp.ui.StampScanInfoDialogFragment;
import x5.fivebox.feature.coupons.ui.CouponDetailsDialog;
import x5.fivebox.feature.coupons.ui.CouponsFragment;
import x5.fivebox.feature.email.ui.EnterEmailFragment;
import x5.fivebox.feature.faq.ui.FaqFragment;
import x5.fivebox.feature.inviteFriend.ui.InviteFriendInfoFragment;
import x5.fivebox.feature.loyaltycard.di.LoyaltyCardInjector_ContributesLoyaltyCardInfoFragment;
import x5.fivebox.feature.loyaltycard.di.LoyaltyCardInjector_ContributesLoyaltyCardRegistrationFragmentNew;
import x5.fivebox.feature.loyaltycard.info.ui.InviteFriendInfoDialog;
import x5.fivebox.feature.loyaltycard.info.ui.LoyaltyCardInfoFragment;
import x5.fivebox.feature.loyaltycard.registration.ui.LoyaltyCardRegistrationFragment;
import x5.fivebox.feature.mainScreen.di.MainInjector_ContributesInviteFriendInfoDialog;
import x5.fivebox.feature.mainScreen.di.MainInjector_ContributesMainFragment;
import x5.fivebox.feature.mainScreen.ui.MainFragment;
import x5.fivebox.feature.nps.ui.MultipleNpsDialog;
import x5.fivebox.feature.nps.ui.SatisfactionNpsDialog;
import x5.fivebox.feature.nps.ui.SingleNpsDialog;
import x5.fivebox.feature.nps.ui.TextNpsDialog;
import x5.fivebox.feature.orders.detail.ui.OrderDetailsDialogFragment;
import x5.fivebox.feature.orders.list.ui.OrdersFragment;
import x5.fivebox.feature.payment.di.PaymentInjector_ContributesEditPaymentMethodsFragment;
import x5.fivebox.feature.payment.di.PaymentInjector_ContributesPaymentMethodsFragment;
import x5.fivebox.feature.payment.di.PaymentInjector_ContributesPaymentMethodsMainFragment;
import x5.fivebox.feature.payment.edit.ui.EditPaymentMethodsFragment;
import x5.fivebox.feature.payment.mainPaymentMethods.ui.PaymentMethodsMainFragment;
import x5.fivebox.feature.payment.methods.ui.PaymentMethodsDialogFragment;
import x5.fivebox.feature.payment.pay.ui.PayFragment;
import x5.fivebox.feature.payment.success.ui.SuccessExitFragment;
import x5.fivebox.feature.settings.di.SettingsInjector_ContributesSettingsFragment;
import x5.fivebox.feature.settings.domain.GetSettings;
import x5.fivebox.feature.settings.ui.SettingsFragment;
import x5.fivebox.feature.store.di.StoresInjector_ContributesChooseCityDialog;
import x5.fivebox.feature.store.di.StoresInjector_ContributesMapFragment;
import x5.fivebox.feature.store.di.StoresInjector_ContributesProfileFragment;
import x5.fivebox.feature.store.di.StoresInjector_ContributesRoutingAppsDialog;
import x5.fivebox.feature.store.enter.ui.ScanShopQrFragment;
import x5.fivebox.feature.store.list.ui.ChooseCityDialog;
import x5.fivebox.feature.store.list.ui.MapFragment;
import x5.fivebox.feature.store.routing.ui.RoutingAppsDialog;
import x5.fivebox.feature.stories.data.StoryResponse;
import x5.fivebox.feature.stories.details.di.StoryDetailsInjector_ContributesStoryDetailsFragment;
import x5.fivebox.feature.stories.details.di.StoryDetailsModule;
import x5.fivebox.feature.stories.details.di.StoryDetailsModule_ProvideStoryDetailsUidFactory;
import x5.fivebox.feature.stories.details.presentation.StoryDetailsPresenter;
import x5.fivebox.feature.stories.details.presentation.StoryDetailsPresenter_Factory;
import x5.fivebox.feature.stories.details.ui.StoryDetailsFragment;
import x5.fivebox.feature.stories.di.StoriesInjector_ContributesStoriesFragment;
import x5.fivebox.feature.stories.di.StoriesModule;
import x5.fivebox.feature.stories.di.StoriesModule_ProvideCurrentStoryIndexFactory;
import x5.fivebox.feature.stories.di.StoriesModule_ProvideStoryResponseFactory;
import x5.fivebox.feature.stories.domain.GetStories;
import x5.fivebox.feature.stories.domain.GetStories_Factory;
import x5.fivebox.feature.stories.domain.GetStoryDetailsByUid;
import x5.fivebox.feature.stories.domain.GetStoryDetailsByUid_Factory;
import x5.fivebox.feature.stories.domain.UpdateMobileStory;
import x5.fivebox.feature.stories.domain.UpdateMobileStory_Factory;
import x5.fivebox.feature.stories.presentation.StoriesPresenter;
import x5.fivebox.feature.stories.presentation.StoriesPresenter_Factory;
import x5.fivebox.feature.stories.ui.StoriesFragment;
import x5.fivebox.feature.support.SupportInjector_ContributesAttachPhotoDialog;
import x5.fivebox.feature.support.SupportInjector_ContributesSupportFragment;
import x5.fivebox.feature.support.ui.AttachPhotoDialog;
import x5.fivebox.feature.support.ui.SupportFragment;
import x5.fivebox.feature.testSettings.di.AppSettingsInjector_ContributesTestSettingsFragment;
import x5.fivebox.feature.testSettings.ui.TestSettingsFragment;
import x5.fivebox.feature.userProfile.delete.ui.DeleteProfileFragment;
import x5.fivebox.feature.userProfile.main.ui.UserProfileFragment;
import x5.fivebox.main.MainActivity;

/**
 * Holds the application component and the per-screen subcomponents that it hands out when an
 * Android class asks to be injected.
 */
public final class DaggerApplicationComponent {

  /**
   * Root component. It owns the factories for every per-screen subcomponent and builds the
   * dispatching injector that the App, and each fragment shown here, receive.
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    // Maps every injectable Android class to the provider of its subcomponent factory.
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The argument 45 equals the number of put calls that follow. Each key must appear once; a
      // second put for the same class would replace the first provider.
      Map map = a7.a_2.r(45);
      // A class that is not a key here cannot be injected through the returned injector. Adding a
      // new screen means adding its entry here as well as its factory field.
      map.put(UpdateAppDialogFragment.class, updateAppDialogFragmentSubcomponentFactoryProvider);
      // With 45 entries the map is never empty on this path, so it is always wrapped read-only.
      // The empty branch only matters if every put is removed.
      Map map1 = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
      // No string-keyed factories are supplied, so lookups go only through the class keys above.
      Map map2 = Collections.emptyMap();
      // A new map and a new injector are built on every call. The App and each fragment injected
      // below get their own instance rather than a shared one.
      return new DispatchingAndroidInjector<>(map1, map2);
    }

    /**
     * Sets the App's injector once. Fragments do not reuse it: each fragment's inject builds a
     * fresh one through the same method.
     */
    @Override
    public final void inject(App app) {
      app.androidInjector = dispatchingAndroidInjectorOfObject();
    }
  }

}
