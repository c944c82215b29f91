/*
 * Builds the app's dependency graph with Dagger and dagger-android. Factory.build takes the
 * application Context and constructs ApplicationComponentImpl, whose constructor wires the
 * app-wide providers in dependency order and wraps shared ones in DoubleCheck, so each of those is
 * created once per component. createAndroidInjector maps 45 Android classes to providers of
 * subcomponent factories. Injecting one of those classes null-checks it and builds a subcomponent
 * that assembles its use-case and presenter factories from parent providers, read through static
 * accessors. Each subcomponent's inject then writes fields directly, mostly a fresh injector, a
 * Notificator and a presenter provider. inject(App) installs the top-level injector and the shared
 * NetworkManager.
 */
package x5.fivebox.di;

import static dagger.internal.Preconditions.checkNotNull;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;
import x5.fivebox.feature.appUpdate.di.UpdateAppInjector_ContributesUpdateAppDialogFragment;
import x5.fivebox.feature.appUpdate.presentation.UpdateAppDialogPresenter_Factory;
import x5.fivebox.feature.appUpdate.ui.UpdateAppDialogFragment;
import x5.fivebox.feature.orders.detail.domain.GetOrderDetails;
import x5.fivebox.feature.orders.detail.domain.GetOrderDetails_Factory;
import x5.fivebox.feature.orders.di.OrdersInjector_ContributesOrdersFragment;
import x5.fivebox.feature.orders.list.presentation.OrdersFragmentPresenter;
import x5.fivebox.feature.orders.list.presentation.OrdersFragmentPresenter_Factory;
import x5.fivebox.feature.orders.list.ui.OrdersFragment;
import x5.fivebox.feature.cart.main.domain.CartForCoupons;
import x5.fivebox.feature.coupons.di.CouponsInjector_ContributesCouponDetailsDialog;
import x5.fivebox.feature.coupons.di.CouponsInjector_ContributesCouponsFragment;
import x5.fivebox.feature.coupons.di.CouponsModule;
import x5.fivebox.feature.coupons.di.CouponsModule_ProvideCartForCouponsFactory;
import x5.fivebox.feature.coupons.domain.AddCoupon;
import x5.fivebox.feature.coupons.domain.AddCoupon_Factory;
import x5.fivebox.feature.coupons.presentation.CouponsFragmentPresenter;
import x5.fivebox.feature.coupons.presentation.CouponsFragmentPresenter_Factory;
import x5.fivebox.feature.coupons.ui.CouponDetailsDialog;
import x5.fivebox.feature.coupons.ui.CouponsFragment;
import x5.fivebox.feature.inviteFriend.di.InviteFriendInfoFragmentModule;
import x5.fivebox.feature.inviteFriend.di.InviteFriendInfoFragmentModule_ProvideTermsFactory;
import x5.fivebox.feature.inviteFriend.di.InviteFriendInfoFragmentModule_ProvideTitleFactory;
import x5.fivebox.feature.inviteFriend.di.InviteFriendInjector_ContributesInviteFriendInfoFragment;
import x5.fivebox.feature.inviteFriend.presentation.InviteFriendInfoFragmentPresenter;
import x5.fivebox.feature.inviteFriend.presentation.InviteFriendInfoFragmentPresenter_Factory;
import x5.fivebox.feature.inviteFriend.ui.InviteFriendInfoFragment;
import x5.fivebox.feature.loyaltycard.di.LoyaltyCardInjector_ContributesLoyaltyCardInfoFragment;
import x5.fivebox.feature.loyaltycard.di.LoyaltyCardInjector_ContributesLoyaltyCardRegistrationFragmentNew;
import x5.fivebox.feature.loyaltycard.info.di.LoyaltyCardInfoModule_Companion_ProvideInviteFriendInfoFactory;
import x5.fivebox.feature.loyaltycard.info.domain.GetLoyaltyCardEanUseCaseImpl;
import x5.fivebox.feature.loyaltycard.info.domain.GetLoyaltyCardEanUseCaseImpl_Factory;
import x5.fivebox.feature.loyaltycard.info.presentation.LoyaltyCardInfoFragmentPresenter;
import x5.fivebox.feature.loyaltycard.info.presentation.LoyaltyCardInfoFragmentPresenter_Factory;
import x5.fivebox.feature.loyaltycard.info.ui.InviteFriendInfoDialog;
import x5.fivebox.feature.loyaltycard.info.ui.LoyaltyCardInfoFragment;
import x5.fivebox.feature.loyaltycard.registration.presentation.LoyaltyCardRegistrationFragmentPresenter;
import x5.fivebox.feature.loyaltycard.registration.presentation.LoyaltyCardRegistrationFragmentPresenter_Factory;
import x5.fivebox.feature.loyaltycard.registration.ui.LoyaltyCardRegistrationFragment;
import x5.fivebox.feature.mainScreen.data.ReferralInfoResponse;
import x5.fivebox.feature.mainScreen.di.MainInjector_ContributesInviteFriendInfoDialog;
import x5.fivebox.feature.support.domain.GetFeedbackData_Factory;
import x5.fivebox.app.NetworkManager_Factory;
import x5.fivebox.feature.bankcard.bind.di.BankCardInjector_ContributesBindBankCardFragment;
import x5.fivebox.feature.bankcard.bind.di.BankCardModule;
import x5.fivebox.feature.bankcard.bind.di.BankCardModule_ProvideFromProfileFactory;
import x5.fivebox.feature.bankcard.bind.domain.RequestBindCard;
import x5.fivebox.feature.bankcard.bind.domain.RequestBindCard_Factory;
import x5.fivebox.feature.bankcard.bind.presentation.BindBankCardFragmentPresenter;
import x5.fivebox.feature.bankcard.bind.presentation.BindBankCardFragmentPresenter_Factory;
import x5.fivebox.feature.bankcard.bind.ui.BindBankCardFragment;
import x5.fivebox.feature.cart.main.domain.CalculateCartUseCase;
import x5.fivebox.feature.cart.main.domain.CalculateCartUseCase_Factory;
import x5.fivebox.feature.cart.main.domain.CalculateCartWithoutLoyaltyUseCase;
import x5.fivebox.feature.cart.main.domain.CalculateCartWithoutLoyaltyUseCase_Factory;
import x5.fivebox.feature.cart.main.domain.Cart;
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
import x5.fivebox.feature.orders.detail.presentation.OrderDetailsFragmentPresenter;
import x5.fivebox.feature.orders.detail.presentation.OrderDetailsFragmentPresenter_Factory;
import x5.fivebox.feature.orders.detail.ui.OrderDetailsDialogFragment;
import x5.fivebox.feature.orders.di.OrderDetailModule;
import x5.fivebox.feature.orders.di.OrderDetailModule_ProvideIsFromPayFactory;
import x5.fivebox.feature.orders.di.OrderDetailModule_ProvideOrderWithBasketFactory;
import x5.fivebox.feature.orders.di.OrdersInjector_ContributesOrderDetailsFragment;
import x5.fivebox.feature.orders.list.data.OrderWithBasket;
import x5.fivebox.feature.payment.data.DeleteBinding;
import x5.fivebox.feature.payment.data.DeleteBinding_Factory;
import x5.fivebox.feature.payment.di.PaymentInjector_ContributesEditPaymentMethodsFragment;
import x5.fivebox.feature.payment.di.PaymentInjector_ContributesMultipleNpsDialog;
import x5.fivebox.feature.payment.di.PaymentInjector_ContributesPayFragment;
import x5.fivebox.feature.payment.di.PaymentInjector_ContributesPaymentMethodsFragment;
import x5.fivebox.feature.payment.di.PaymentInjector_ContributesPaymentMethodsMainFragment;
import x5.fivebox.feature.payment.di.PaymentInjector_ContributesSatisfactionNpsDialog;
import x5.fivebox.feature.payment.di.PaymentInjector_ContributesSingleNpsDialog;
import x5.fivebox.feature.payment.di.PaymentInjector_ContributesSuccessPaymentFragment;
import x5.fivebox.feature.payment.di.PaymentInjector_ContributesTextNpsDialog;
import x5.fivebox.feature.payment.edit.presentation.EditPaymentMethodsFragmentPresenter;
import x5.fivebox.feature.payment.edit.presentation.EditPaymentMethodsFragmentPresenter_Factory;
import x5.fivebox.feature.payment.edit.ui.EditPaymentMethodsFragment;
import x5.fivebox.feature.payment.mainPaymentMethods.presentation.PaymentMethodsMainFragmentPresenter;
import x5.fivebox.feature.payment.mainPaymentMethods.presentation.PaymentMethodsMainFragmentPresenter_Factory;
import x5.fivebox.feature.payment.mainPaymentMethods.ui.PaymentMethodsMainFragment;
import x5.fivebox.feature.payment.methods.presentation.PaymentMethodsFragmentPresenter;
import x5.fivebox.feature.payment.methods.presentation.PaymentMethodsFragmentPresenter_Factory;
import x5.fivebox.feature.payment.methods.ui.PaymentMethodsDialogFragment;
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
import x5.fivebox.feature.appInfo.AppInfoInjector_ContributesAppInfoFragment;
import x5.fivebox.feature.appInfo.presentation.AppInfoFragmentPresenter;
import x5.fivebox.feature.appInfo.presentation.AppInfoFragmentPresenter_Factory;
import x5.fivebox.feature.appInfo.ui.AppInfoFragment;
import x5.fivebox.feature.email.EmailInjector_ContributesEnterEmailFragment;
import x5.fivebox.feature.email.presentation.EnterEmailFragmentPresenter;
import x5.fivebox.feature.email.presentation.EnterEmailFragmentPresenter_Factory;
import x5.fivebox.feature.email.ui.EnterEmailFragment;
import x5.fivebox.feature.faq.data.FaqMapper_Factory;
import x5.fivebox.feature.faq.data.FaqRepositoryImpl;
import x5.fivebox.feature.faq.data.FaqRepositoryImpl_Factory;
import x5.fivebox.feature.faq.di.FaqInjector_ContributesFaqFragment;
import x5.fivebox.feature.faq.domain.GetFaqListUseCaseImpl;
import x5.fivebox.feature.faq.domain.GetFaqListUseCaseImpl_Factory;
import x5.fivebox.feature.faq.presentation.FaqFragmentPresenter;
import x5.fivebox.feature.faq.presentation.FaqFragmentPresenter_Factory;
import x5.fivebox.feature.faq.ui.FaqFragment;
import x5.fivebox.feature.settings.di.SettingsInjector_ContributesSettingsFragment;
import x5.fivebox.feature.settings.domain.GetSettings;
import x5.fivebox.feature.settings.domain.GetSettings_Factory;
import x5.fivebox.feature.settings.domain.SendUserSettingsUseCase;
import x5.fivebox.feature.settings.domain.SendUserSettingsUseCase_Factory;
import x5.fivebox.feature.settings.domain.UpdateSettings;
import x5.fivebox.feature.settings.domain.UpdateSettings_Factory;
import x5.fivebox.feature.settings.presentation.SettingsFragmentPresenter;
import x5.fivebox.feature.settings.presentation.SettingsFragmentPresenter_Factory;
import x5.fivebox.feature.settings.ui.SettingsFragment;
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
import x5.fivebox.feature.userProfile.delete.presentetion.DeleteProfileFragmentPresenter;
import x5.fivebox.feature.userProfile.delete.presentetion.DeleteProfileFragmentPresenter_Factory;
import x5.fivebox.feature.userProfile.delete.ui.DeleteProfileFragment;
import x5.fivebox.feature.userProfile.di.UserProfileFragmentInjector_ContributesDeleteProfileFragment;
import x5.fivebox.feature.userProfile.di.UserProfileFragmentInjector_ContributesUserProfileFragment;
import x5.fivebox.feature.userProfile.main.presentation.UserProfileFragmentPresenter;
import x5.fivebox.feature.userProfile.main.presentation.UserProfileFragmentPresenter_Factory;
import x5.fivebox.feature.userProfile.main.ui.UserProfileFragment;
import x5.fivebox.utils.EmailValidator;
import x5.fivebox.utils.EmailValidator_Factory;
import x5.fivebox.base.BaseBottomSheetDialogFragment;
import x5.fivebox.common.scanner.domain.GetShopUuidUseCaseImpl_Factory;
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
import x5.fivebox.feature.cart.main.domain.CreateCart;
import x5.fivebox.feature.cart.main.domain.CreateCart_Factory;
import x5.fivebox.feature.cart.main.domain.GetAvailableCoupons;
import x5.fivebox.feature.cart.main.domain.GetAvailableCoupons_Factory;
import x5.fivebox.feature.cart.main.domain.GetPackages;
import x5.fivebox.feature.cart.main.domain.GetPackages_Factory;
import x5.fivebox.feature.cart.main.presentation.CartFragmentPresenter;
import x5.fivebox.feature.cart.main.presentation.CartFragmentPresenter_Factory;
import x5.fivebox.feature.cart.main.ui.CartFragment;
import x5.fivebox.feature.cart.packageSelect.presentation.CartPackageSelectFragmentPresenter;
import x5.fivebox.feature.cart.packageSelect.presentation.CartPackageSelectFragmentPresenter_Factory;
import x5.fivebox.feature.cart.packageSelect.ui.CartPackageSelectDialogFragment;
import x5.fivebox.feature.cart.stamp.di.StampScanInjector_ContributesBindFragment;
import x5.fivebox.feature.cart.stamp.di.StampScanInjector_ContributesStampScanInfoDialogFragment;
import x5.fivebox.feature.cart.stamp.domain.usecase.AddMarkedProduct;
import x5.fivebox.feature.cart.stamp.domain.usecase.AddMarkedProduct_Factory;
import x5.fivebox.feature.cart.stamp.domain.usecase.RemoveMarkedProduct;
import x5.fivebox.feature.cart.stamp.domain.usecase.RemoveMarkedProduct_Factory;
import x5.fivebox.feature.cart.stamp.presentation.ScanStampFragmentPresenter;
import x5.fivebox.feature.cart.stamp.presentation.ScanStampFragmentPresenter_Factory;
import x5.fivebox.feature.cart.stamp.ui.ScanStampFragment;
import x5.fivebox.feature.cart.stamp.ui.StampScanInfoDialogFragment;
import x5.fivebox.feature.cities.di.CitiesModule;
import x5.fivebox.feature.cities.di.CitiesModule_ProvideSelectedCityIdFactory;
import x5.fivebox.feature.coupons.domain.GetCoupons;
import x5.fivebox.feature.coupons.domain.GetCoupons_Factory;
import x5.fivebox.feature.mainScreen.di.MainFragmentModule;
import x5.fivebox.feature.mainScreen.di.MainFragmentModule_ProvideIsFromAuthoriseFactory;
import x5.fivebox.feature.mainScreen.di.MainFragmentModule_ProvideIsFromSuccessFactory;
import x5.fivebox.feature.mainScreen.di.MainFragmentModule_ProvideSuccessCardBindingFactory;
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
import x5.fivebox.feature.store.di.StoresInjector_ContributesChooseCityDialog;
import x5.fivebox.feature.store.di.StoresInjector_ContributesMapFragment;
import x5.fivebox.feature.store.di.StoresInjector_ContributesProfileFragment;
import x5.fivebox.feature.store.di.StoresInjector_ContributesRoutingAppsDialog;
import x5.fivebox.feature.store.enter.presentation.ScanShopQrFragmentPresenter;
import x5.fivebox.feature.store.enter.presentation.ScanShopQrFragmentPresenter_Factory;
import x5.fivebox.feature.store.enter.ui.ScanShopQrFragment;
import x5.fivebox.feature.store.list.domain.usecases.GetLocationTitleUseCase;
import x5.fivebox.feature.store.list.domain.usecases.GetStoresUseCase;
import x5.fivebox.feature.store.list.domain.usecases.GetStoresUseCase_Factory;
import x5.fivebox.feature.store.list.presentation.MapFragmentPresenter;
import x5.fivebox.feature.store.list.ui.ChooseCityDialog;
import x5.fivebox.feature.store.list.ui.ChooseCityFragmentPresenter;
import x5.fivebox.feature.store.list.ui.ChooseCityFragmentPresenter_Factory;
import x5.fivebox.feature.store.list.ui.MapFragment;
import x5.fivebox.feature.store.routing.data.RoutingAppRepositoryImpl;
import x5.fivebox.feature.store.routing.domain.BuildRouteIntentUseCaseImpl;
import x5.fivebox.feature.store.routing.domain.GetRoutingAppsUseCaseImpl;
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
import x5.fivebox.feature.stories.domain.GetMobileStories;
import x5.fivebox.feature.stories.domain.GetMobileStories_Factory;
import x5.fivebox.feature.stories.domain.GetStories;
import x5.fivebox.feature.stories.domain.GetStories_Factory;
import x5.fivebox.feature.stories.domain.GetStoryDetailsByUid;
import x5.fivebox.feature.stories.domain.GetStoryDetailsByUid_Factory;
import x5.fivebox.feature.stories.domain.UpdateMobileStory;
import x5.fivebox.feature.stories.domain.UpdateMobileStory_Factory;
import x5.fivebox.feature.stories.presentation.StoriesPresenter;
import x5.fivebox.feature.stories.presentation.StoriesPresenter_Factory;
import x5.fivebox.feature.stories.ui.StoriesFragment;
import x5.fivebox.feature.store.di.MapModule_Companion_ProvideIsSelectModeFactory;
import x5.fivebox.feature.store.list.data.mappers.StoreModelToStoreMapper_Factory;
import x5.fivebox.feature.store.list.domain.usecases.GetLocationTitleUseCase_Factory;
import x5.fivebox.feature.store.list.presentation.MapFragmentPresenter_Factory;
import x5.fivebox.feature.store.list.presentation.mappers.StoreItemToStoreModelMapper_Factory;
import x5.fivebox.feature.store.routing.data.RoutingAppRepositoryImpl_Factory;
import x5.fivebox.feature.store.routing.domain.BuildRouteIntentUseCaseImpl_Factory;
import x5.fivebox.feature.store.routing.domain.GetRoutingAppsUseCaseImpl_Factory;
import x5.fivebox.common.user.domain.Logout;
import x5.fivebox.common.user.domain.Logout_Factory;
import x5.fivebox.feature.testSettings.di.AppSettingsInjector_ContributesTestSettingsFragment;
import x5.fivebox.feature.testSettings.domain.SetSelectedServerUseCaseImpl;
import x5.fivebox.feature.testSettings.domain.SetSelectedServerUseCaseImpl_Factory;
import x5.fivebox.feature.testSettings.domain.SetUseMockServerUseCaseImpl;
import x5.fivebox.feature.testSettings.domain.SetUseMockServerUseCaseImpl_Factory;
import x5.fivebox.feature.testSettings.presentation.TestSettingsFragmentPresenter;
import x5.fivebox.feature.testSettings.presentation.TestSettingsFragmentPresenter_Factory;
import x5.fivebox.feature.testSettings.ui.TestSettingsFragment;

import x5.fivebox.common.domain.CanCallToPhoneUseCaseImpl;
import x5.fivebox.common.resources.ResourcesProvider;
import x5.fivebox.feature.cart.main.domain.CloseCartUseCaseImpl;
import x5.fivebox.feature.cities.domain.GetCitiesUseCaseImpl;
import x5.fivebox.feature.deeplink.domain.ClearInviteLinkUseCaseImpl;
import x5.fivebox.feature.feedback.data.FeedbackRepositoryImpl;
import x5.fivebox.feature.store.list.data.repositories.StoreRepositoryImpl;
import x5.fivebox.feature.store.list.presentation.mappers.StoreModelToItemMapper;
import x5.fivebox.feature.store.list.presentation.mappers.StoreModelToViewUIModelMapper;
import x5.fivebox.feature.stories.room.dao.MobileStoriesDao;
import x5.fivebox.feature.support.data.ApplicationFileProvider;
import x5.fivebox.feature.testSettings.domain.IsChangeStoreInfoShowedUseCaseImpl;
import x5.fivebox.feature.testSettings.domain.SetChangeStoreInfoShowedUseCaseImpl;
import x5.fivebox.feature.updateNotification.domain.IsNewVersionOfAppExistsUseCaseImpl;
import x5.fivebox.feature.bankcard.bind.domain.GetBindings;
import x5.fivebox.feature.bankcard.bind.domain.GetBindings_Factory;

import x5.fivebox.common.resources.ResourcesProviderImpl;
import x5.fivebox.feature.cities.data.CitiesDataSource;
import x5.fivebox.feature.cities.data.CitiesRepositoryImpl;
import x5.fivebox.feature.store.list.data.StoresDataSource;
import x5.fivebox.feature.stories.room.databases.MobileStoriesDatabase;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerCollections;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import x5.fivebox.app.App;
import x5.fivebox.app.NetworkManager;
import x5.fivebox.app.NetworkManager_Factory;
import x5.fivebox.main.MainActivity;
import x5.fivebox.main.presentation.MainActivityPresenter;
import x5.fivebox.main.presentation.MainActivityPresenter_Factory;
import x5.fivebox.common.data.PrefsMainRepo;
import x5.fivebox.common.data.PrefsMainRepo_Factory;
import x5.fivebox.feature.appUpdate.domain.NeedUpdateApp;
import x5.fivebox.feature.appUpdate.domain.NeedUpdateApp_Factory;
import x5.fivebox.feature.auth.di.AuthorizationInjector_ContributesSSOAuthFragment;
import x5.fivebox.feature.auth.domain.GetAuthForm;
import x5.fivebox.feature.auth.domain.GetAuthForm_Factory;
import x5.fivebox.feature.auth.presentation.AuthFragmentPresenter;
import x5.fivebox.feature.auth.presentation.AuthFragmentPresenter_Factory;
import x5.fivebox.feature.auth.ui.AuthFragment;
import x5.fivebox.feature.orders.list.domain.GetOrders;
import x5.fivebox.feature.orders.list.domain.GetOrders_Factory;
import x5.fivebox.common.notifications.data.FirebaseMessagingServiceImpl;

import okhttp3.OkHttpClient;

import com.moczul.ok2curl.CurlInterceptor;

import retrofit2.Retrofit;

import x5.fivebox.app.PrefsDeviceRepo_Factory;
import x5.fivebox.base.AuthInterceptor;
import x5.fivebox.base.ErrorsParser;
import x5.fivebox.base.ErrorsParser_Factory;
import x5.fivebox.base.SourceApplicationInterceptor_Factory;
import x5.fivebox.base.TokenAuthenticator;
import x5.fivebox.common.TimeRepositoryImpl_Factory;
import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.AnalyticsLoggerImpl;
import x5.fivebox.common.analytics.AnalyticsLoggerImpl_Factory;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.data.PermissionsCheckerImpl;
import x5.fivebox.common.data.PermissionsCheckerImpl_Factory;
import x5.fivebox.common.data.PrefsMainRepo_Factory;
import x5.fivebox.common.data.RemoteConfigRepositoryImpl;
import x5.fivebox.common.data.RemoteConfigRepositoryImpl_Factory;
import x5.fivebox.common.domain.CanCallToPhoneUseCaseImpl_Factory;
import x5.fivebox.common.domain.IsLocationPermissionGrantedUseCaseImpl;
import x5.fivebox.common.domain.IsLocationPermissionGrantedUseCaseImpl_Factory;
import x5.fivebox.common.domain.PermissionsChecker;
import x5.fivebox.common.domain.RemoteConfigRepository;
import x5.fivebox.common.network.MockServerInterceptor;
import x5.fivebox.common.network.MockServerInterceptor_Factory;
import x5.fivebox.common.notifications.NotificationDataModule_Companion_ProvideFirebaseMessagingFactory;
import x5.fivebox.common.notifications.NotificationDataModule_Companion_ProvideNotificationManagerCompatFactory;
import x5.fivebox.common.notifications.Notificator;
import x5.fivebox.common.notifications.NotificatorImpl;
import x5.fivebox.common.notifications.NotificatorImpl_Factory;
import x5.fivebox.common.notifications.data.NotificationRepositoryImpl;
import x5.fivebox.common.notifications.data.NotificationRepositoryImpl_Factory;
import x5.fivebox.common.notifications.domain.GetPushTokenUseCaseImpl;
import x5.fivebox.common.notifications.domain.GetPushTokenUseCaseImpl_Factory;
import x5.fivebox.common.notifications.domain.NotificationRepository;
import x5.fivebox.common.notifications.domain.SendPushTokenUseCaseImpl;
import x5.fivebox.common.notifications.domain.SendPushTokenUseCaseImpl_Factory;
import x5.fivebox.common.resources.ResourcesProviderImpl_Factory;
import x5.fivebox.common.user.data.TrustedLoginBySSO;
import x5.fivebox.common.user.data.TrustedLoginBySSO_Factory;
import x5.fivebox.common.user.data.UpdateUser;
import x5.fivebox.common.user.data.UpdateUser_Factory;
import x5.fivebox.common.user.data.UserHolder;
import x5.fivebox.common.user.data.UserHolder_Factory;
import x5.fivebox.common.user.domain.GetUser;
import x5.fivebox.common.user.domain.GetUserWithoutLoyalty;
import x5.fivebox.common.user.domain.GetUserWithoutLoyalty_Factory;
import x5.fivebox.common.user.domain.GetUser_Factory;
import x5.fivebox.feature.auth.data.AuthService;
import x5.fivebox.feature.auth.data.MakeCardByUser;
import x5.fivebox.feature.auth.data.MakeCardByUser_Factory;
import x5.fivebox.feature.auth.data.PrefsTokensRepo_Factory;
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCaseImpl;
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCaseImpl_Factory;
import x5.fivebox.feature.cart.main.data.CartHolder;
import x5.fivebox.feature.cart.main.data.CartHolder_Factory;
import x5.fivebox.feature.cart.main.domain.CloseCartUseCaseImpl_Factory;
import x5.fivebox.feature.cart.main.domain.GetCart;
import x5.fivebox.feature.cart.main.domain.GetCartByUid;
import x5.fivebox.feature.cart.main.domain.GetCartByUid_Factory;
import x5.fivebox.feature.cart.main.domain.GetCart_Factory;
import x5.fivebox.feature.cart.main.domain.UpdateCart;
import x5.fivebox.feature.cart.main.domain.UpdateCart_Factory;
import x5.fivebox.feature.cities.data.CitiesDataSource_Factory;
import x5.fivebox.feature.cities.data.CitiesRepositoryImpl_Factory;
import x5.fivebox.feature.cities.data.CityMapper_Factory;
import x5.fivebox.feature.cities.domain.GetCitiesUseCaseImpl_Factory;
import x5.fivebox.feature.deeplink.data.DeepLinkRepositoryImpl_Factory;
import x5.fivebox.feature.deeplink.domain.ClearDeepLinkUseCaseImpl;
import x5.fivebox.feature.deeplink.domain.ClearDeepLinkUseCaseImpl_Factory;
import x5.fivebox.feature.deeplink.domain.ClearInviteLinkUseCaseImpl_Factory;
import x5.fivebox.feature.deeplink.domain.GetDeepLinkUseCaseImpl;
import x5.fivebox.feature.deeplink.domain.GetDeepLinkUseCaseImpl_Factory;
import x5.fivebox.feature.deeplink.domain.GetInviteLinkUseCaseImpl;
import x5.fivebox.feature.deeplink.domain.GetInviteLinkUseCaseImpl_Factory;
import x5.fivebox.feature.deeplink.domain.SaveDeepLinkUseCaseImpl;
import x5.fivebox.feature.deeplink.domain.SaveDeepLinkUseCaseImpl_Factory;
import x5.fivebox.feature.feedback.data.FeedbackRepositoryImpl_Factory;
import x5.fivebox.feature.payment.data.PaymentService;
import x5.fivebox.feature.payment.methods.data.PaymentMethodsHolder;
import x5.fivebox.feature.payment.methods.data.PaymentMethodsHolder_Factory;
import x5.fivebox.feature.settings.domain.InvalidateUserSettingsUseCase;
import x5.fivebox.feature.settings.domain.InvalidateUserSettingsUseCase_Factory;
import x5.fivebox.feature.store.list.data.StoresDataSource_Factory;
import x5.fivebox.feature.store.list.data.mappers.StoreToStoreModelMapper_Factory;
import x5.fivebox.feature.store.list.data.repositories.StoreRepositoryImpl_Factory;
import x5.fivebox.feature.store.list.presentation.mappers.MetroStationModelToViewUIModelMapper_Factory;
import x5.fivebox.feature.store.list.presentation.mappers.StoreModelToItemMapper_Factory;
import x5.fivebox.feature.store.list.presentation.mappers.StoreModelToViewUIModelMapper_Factory;
import x5.fivebox.feature.stories.di.DatabasesModule;
import x5.fivebox.feature.stories.di.DatabasesModule_ProvideMobileStoriesDaoFactory;
import x5.fivebox.feature.stories.di.DatabasesModule_ProvideMobileStoriesDatabaseFactory;
import x5.fivebox.feature.support.data.ApplicationFileProvider_Factory;
import x5.fivebox.feature.testSettings.data.AppSettings;
import x5.fivebox.feature.testSettings.data.AppSettingsRepositoryImpl;
import x5.fivebox.feature.testSettings.data.AppSettingsRepositoryImpl_Factory;
import x5.fivebox.feature.testSettings.data.AppSettings_Factory;
import x5.fivebox.feature.testSettings.data.ClipboardRepositoryImpl;
import x5.fivebox.feature.testSettings.data.ClipboardRepositoryImpl_Factory;
import x5.fivebox.feature.testSettings.domain.AppSettingsRepository;
import x5.fivebox.feature.testSettings.domain.CopyPushTokenToClipboardUseCaseImpl;
import x5.fivebox.feature.testSettings.domain.CopyPushTokenToClipboardUseCaseImpl_Factory;
import x5.fivebox.feature.testSettings.domain.GetAvailableServersUseCaseImpl;
import x5.fivebox.feature.testSettings.domain.GetAvailableServersUseCaseImpl_Factory;
import x5.fivebox.feature.testSettings.domain.GetCurrentServerConfigUseCaseImpl;
import x5.fivebox.feature.testSettings.domain.GetCurrentServerConfigUseCaseImpl_Factory;
import x5.fivebox.feature.testSettings.domain.GetCurrentServerKeyUseCaseImpl;
import x5.fivebox.feature.testSettings.domain.GetCurrentServerKeyUseCaseImpl_Factory;
import x5.fivebox.feature.testSettings.domain.GetFetchRemoteConfigTimeUseCaseImpl;
import x5.fivebox.feature.testSettings.domain.GetFetchRemoteConfigTimeUseCaseImpl_Factory;
import x5.fivebox.feature.testSettings.domain.GetUseMockServerUseCaseImpl;
import x5.fivebox.feature.testSettings.domain.GetUseMockServerUseCaseImpl_Factory;
import x5.fivebox.feature.testSettings.domain.IsChangeStoreInfoShowedUseCaseImpl_Factory;
import x5.fivebox.feature.testSettings.domain.SetChangeStoreInfoShowedUseCaseImpl_Factory;
import x5.fivebox.feature.testSettings.domain.SetFetchRemoteConfigTimeUseCaseImpl;
import x5.fivebox.feature.testSettings.domain.SetFetchRemoteConfigTimeUseCaseImpl_Factory;
import x5.fivebox.feature.updateNotification.domain.IsNewVersionOfAppExistsUseCaseImpl_Factory;
import x5.fivebox.main.data.MainService;
import x5.fivebox.notifications.domain.IsNotificationsEnabledUseCaseImpl;
import x5.fivebox.notifications.domain.IsNotificationsEnabledUseCaseImpl_Factory;

/**
 * These suppressions cover the raw and unchecked casts in the constructor, to Provider, Factory and to
 * concrete factory types.
 */
@SuppressWarnings({
    "rawtypes",
    "unchecked",
    "deprecation"
})
public final class DaggerApplicationComponent {
  /**
   * Wires the application-level bindings, MainActivity, the push service and every screen: the auth
   * screen and the update dialog, the test settings, the main screen, the stores (MapFragment,
   * ScanShopQrFragment, RoutingAppsDialog, ChooseCityDialog), the cart (CartFragment,
   * ManualBarcodeDialogFragment, CartPackageSelectDialogFragment, CartItemDetailsDialogFragment,
   * ExpiredErrorFragment, ScanStampFragment, StampScanInfoDialogFragment), the stories
   * (StoriesFragment, StoryDetailsFragment), the loyalty card, coupons and invite screens, payment,
   * the orders, the profile, settings, support, FAQ, email and about screens.
   */
  private DaggerApplicationComponent() {}

  // Each call returns a new builder. Each component it builds keeps its own DoubleCheck caches, so
  // two components would hold separate UserHolder, CartHolder, OkHttp client and Retrofit
  // instances instead of sharing them.
  public static Factory builder() {
    // Factory here is the nested builder class at the end of this file, not
    // dagger.internal.Factory. Inside this class the simple name resolves to the nested type,
    // which is why the library type is spelled out in full wherever the constructor casts to it.
    return new Factory();
  }

  // Owns the application-wide graph. Scoped bindings are kept as DoubleCheck providers and yield
  // one instance for the life of this object. Unscoped bindings are plain factories whose get()
  // builds a new object each time. Subcomponents reach these fields through the static accessors
  // while their own constructors run, and call get() only later, when presenters or fields are
  // resolved.
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Set by a field initializer, which runs before the constructor body.
     * getApplicationComponentImpl returns it, and it is always this very object.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Filled from InstanceFactory.create, so every get() returns the Context given to build.
     * Notifications, clipboard, permissions, resources, the version name, the stories database,
     * file access and several use cases are all built from it.
     */
    private Provider<Context> contextProvider;

    /**
     * Unscoped NotificatorImpl factory over the Context. In this file only the DoubleCheck wrapper
     * in bindNotificatorProvider reads it, so no second NotificatorImpl is built here.
     */
    private Provider<NotificatorImpl> notificatorImplProvider;

    /**
     * The app-wide Notificator. MainActivity resolves it at injection time, while fragments and
     * dialogs receive DoubleCheck.lazy over this provider. Both routes end at the same cached
     * instance because this provider caches it.
     */
    private Provider<Notificator> bindNotificatorProvider;

    /**
     * Unscoped. Each get() makes a new save use case over fresh deep-link and time repository
     * objects. MainActivityPresenter receives it through getSaveDeepLinkUseCaseImplProvider.
     */
    private Provider<SaveDeepLinkUseCaseImpl> saveDeepLinkUseCaseImplProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    /**
     * One Gson per component, created on first use. The authenticator, Retrofit, every
     * ErrorsParser built here and PayFragmentPresenter all read this provider, so they share that
     * instance.
     */
    private Provider<Gson> gsonProvider;

    /**
     * Scoped settings object from a factory with no dependencies. In this file the only reader is
     * the repository factory on the next field.
     */
    private Provider<AppSettings> appSettingsProvider;

    /**
     * Unscoped repository factory over the single AppSettings. Only the DoubleCheck wrapper in
     * bindsAppSettingsRepositoryProvider reads it.
     */
    private Provider<AppSettingsRepositoryImpl> appSettingsRepositoryImplProvider;

    /**
     * The one AppSettingsRepository. Server selection, the mock-server flag, remote-config fetch
     * time, the store-info flags and remote config are all built over it, so they all work on one
     * repository instance.
     */
    private Provider<AppSettingsRepository> bindsAppSettingsRepositoryProvider;

    /**
     * Unscoped. The authenticator, Retrofit, AuthFragmentPresenter and PayFragmentPresenter each
     * get their own use case object, and all of them wrap the shared settings repository.
     */
    private Provider<GetCurrentServerConfigUseCaseImpl> getCurrentServerConfigUseCaseImplProvider;

    /**
     * Unscoped. Each get() asks the AppModule companion for the version name using the Context.
     * The authenticator and the auth interceptor both take it.
     */
    private Provider<String> provideVersionNameProvider;

    /**
     * Scoped TokenAuthenticator. It reaches the HTTP client only through the delegating
     * okHttpClientProvider, which lets the client and the authenticator depend on each other.
     */
    private Provider<TokenAuthenticator> provideAuthenticatorProvider;

    /**
     * Scoped interceptor built from the token and device repositories and the version name. Unlike
     * the authenticator it does not need the client.
     */
    private Provider<AuthInterceptor> provideAuthInterceptorProvider;

    /**
     * Unscoped flag reader over the settings repository. The mock-server interceptor and the test
     * settings presenter both use it.
     */
    private Provider<GetUseMockServerUseCaseImpl> getUseMockServerUseCaseImplProvider;

    /**
     * Unscoped factory, but in this file only the scoped client factory requests it, so one
     * interceptor is built, at the same moment as the client.
     */
    private Provider<MockServerInterceptor> mockServerInterceptorProvider;

    /**
     * Scoped curl-logging interceptor from a holder-based factory with no dependencies. Like the
     * other interceptors, it is read only by the client factory.
     */
    private Provider<CurlInterceptor> provideCurlInterceptorProvider;

    /**
     * The single Retrofit, built on first use from the filled client delegate, Gson and a
     * server-config use case. AuthService, MainService and PaymentService are each created from it
     * once, so the three services share one client.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Scoped AuthService. The user, coupon, auth-form, settings, invalidate-settings and logout
     * use cases call it.
     */
    private Provider<AuthService> authServiceProvider;

    /**
     * Scoped AppMetrica. ErrorsParser, the cart-expiry check, many presenters and the inject
     * methods that fill a fragment's appMetrica field all read this provider.
     */
    private Provider<AppMetrica> provideAppMetricaProvider;

    // One NetworkManager for the app: App registers it for the activities' lifecycle, the screens listen to it.
    private Provider<NetworkManager> networkManagerProvider;

    /**
     * Unscoped, so each consumer gets a new ErrorsParser. Each of them still wraps the same cached
     * Gson and AppMetrica.
     */
    private Provider<ErrorsParser> errorsParserProvider;

    /**
     * Unscoped UpdateUser over AuthService. UserHolder's factory and the push-token sender take
     * it.
     */
    private Provider<UpdateUser> updateUserProvider;

    /**
     * GetUser feeds UserHolder and is also passed directly to the main, map, cart, success and
     * profile presenters.
     */
    private Provider<GetUser> getUserProvider;

    /**
     * Feeds UserHolder and MainFragmentPresenter.
     */
    private Provider<GetUserWithoutLoyalty> getUserWithoutLoyaltyProvider;

    /**
     * Only UserHolder's factory reads it.
     */
    private Provider<MakeCardByUser> makeCardByUserProvider;

    /**
     * Also takes the token repository factory. Only UserHolder's factory reads it.
     */
    private Provider<TrustedLoginBySSO> trustedLoginBySSOProvider;

    /**
     * Built over AuthService and the main preferences repository factory. Only UserHolder's
     * factory reads it, through a cast that holds because the field is assigned that exact class.
     */
    private Provider<InvalidateUserSettingsUseCase> invalidateUserSettingsUseCaseProvider;

    /**
     * One UserHolder per component, assembled from the six user factories above. It is handed to
     * many screens, so anything it keeps is seen by all of them.
     */
    private Provider<UserHolder> userHolderProvider;

    /**
     * Scoped FirebaseMessaging from a factory with no dependencies.
     */
    private Provider<FirebaseMessaging> provideFirebaseMessagingProvider;

    /**
     * Scoped NotificationManagerCompat built from the Context. The messaging service receives it
     * directly.
     */
    private Provider<NotificationManagerCompat> provideNotificationManagerCompatProvider;

    /**
     * Unscoped repository over messaging and the notification manager. Only the scoped binding on
     * the next field reads it.
     */
    private Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;

    /**
     * The one NotificationRepository. The push-token and notifications-enabled use cases and the
     * messaging service all use it.
     */
    private Provider<NotificationRepository> bindNotificationRepositoryImplProvider;

    /**
     * Scoped FirebaseAnalytics built from the Context. Only the logger factory reads it.
     */
    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<AnalyticsLoggerImpl> analyticsLoggerImplProvider;

    /**
     * The one AnalyticsLogger. Inject methods read it eagerly, and many presenters receive this
     * provider.
     */
    private Provider<AnalyticsLogger> bindAnalyticsLoggerProvider;

    /**
     * Scoped MainService from the same Retrofit. Cart, store, story, order, feedback, FAQ, NPS and
     * deep-link use cases are built on it.
     */
    private Provider<MainService> mainServiceProvider;

    /**
     * Unscoped. Only CartHolder's factory reads it.
     */
    private Provider<UpdateCart> updateCartProvider;

    /**
     * Unscoped. Only CartHolder's factory reads it.
     */
    private Provider<GetCartByUid> getCartByUidProvider;

    /**
     * One CartHolder per component. Cart, payment, scanning and main screens pass it to their
     * presenters, and Logout takes it too, so they all act on one holder.
     */
    private Provider<CartHolder> cartHolderProvider;

    /**
     * Unscoped server-list reader over the settings repository. The test settings presenter uses
     * it.
     */
    private Provider<GetAvailableServersUseCaseImpl> getAvailableServersUseCaseImplProvider;

    /**
     * Unscoped current-server-key reader. The test settings presenter uses it.
     */
    private Provider<GetCurrentServerKeyUseCaseImpl> getCurrentServerKeyUseCaseImplProvider;

    /**
     * Unscoped push-token getter over the notification repository. The clipboard copier, the token
     * sender and the test settings presenter use it.
     */
    private Provider<GetPushTokenUseCaseImpl> getPushTokenUseCaseImplProvider;

    /**
     * Unscoped. Each get() asks the AppModule companion for a ClipboardManager from the Context.
     */
    private Provider<ClipboardManager> provideClipboardManagerProvider;

    private Provider<ClipboardRepositoryImpl> clipboardRepositoryImplProvider;

    /**
     * Combines the clipboard repository with the push-token getter. Only the test settings
     * presenter reads it.
     */
    private Provider<CopyPushTokenToClipboardUseCaseImpl> copyPushTokenToClipboardUseCaseImplProvider;

    /**
     * Read and write halves of the remote-config fetch time over the shared settings repository.
     * Both go to the test settings presenter.
     */
    private Provider<GetFetchRemoteConfigTimeUseCaseImpl> getFetchRemoteConfigTimeUseCaseImplProvider;

    private Provider<SetFetchRemoteConfigTimeUseCaseImpl> setFetchRemoteConfigTimeUseCaseImplProvider;

    /**
     * Scoped PaymentService. The bindings, payment-methods, card, payment, card-binding and
     * delete-binding use cases run on it.
     */
    private Provider<PaymentService> paymentServiceProvider;

    /**
     * Unscoped sender factory, passed to AuthFragmentPresenter. The messaging service does not use
     * it. It gets an instance from createSendPushTokenUseCaseImpl.
     */
    private Provider<SendPushTokenUseCaseImpl> sendPushTokenUseCaseImplProvider;

    private Provider<PermissionsCheckerImpl> permissionsCheckerImplProvider;

    /**
     * The one PermissionsChecker. Only the location-permission use case reads it.
     */
    private Provider<PermissionsChecker> bindPermissionsCheckerProvider;

    /**
     * Unscoped. AuthFragmentPresenter receives it.
     */
    private Provider<IsLocationPermissionGrantedUseCaseImpl> isLocationPermissionGrantedUseCaseImplProvider;

    /**
     * Unscoped check over the notification repository. AuthFragmentPresenter receives it.
     */
    private Provider<IsNotificationsEnabledUseCaseImpl> isNotificationsEnabledUseCaseImplProvider;

    /**
     * One PaymentMethodsHolder per component. Both payment-methods screens, the edit screen and
     * the bank-card binding screen receive it, so they share one holder.
     */
    private Provider<PaymentMethodsHolder> paymentMethodsHolderProvider;

    /**
     * Unscoped GetCart. The cart-expiry check and MainFragmentPresenter use it.
     */
    private Provider<GetCart> getCartProvider;

    /**
     * Unscoped check built from GetCart and AppMetrica. It is passed to many presenters, and each
     * presenter's get() builds its own instance.
     */
    private Provider<IsCartExpiredUseCaseImpl> isCartExpiredUseCaseImplProvider;

    /**
     * Unscoped. The main and QR-scan presenters take both deep-link clear and get.
     */
    private Provider<ClearDeepLinkUseCaseImpl> clearDeepLinkUseCaseImplProvider;

    private Provider<GetDeepLinkUseCaseImpl> getDeepLinkUseCaseImplProvider;

    /**
     * Scoped remote config, built from the settings repository.
     */
    private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

    private Provider<RemoteConfigRepositoryImpl> remoteConfigRepositoryImplProvider;

    /**
     * Scoped StoresDataSource. Every StoreRepositoryImpl that the unscoped repository factory
     * builds receives this same data source.
     */
    private Provider<StoresDataSource> storesDataSourceProvider;

    private Provider<ResourcesProviderImpl> resourcesProviderImplProvider;

    /**
     * Scoped CitiesDataSource, shared in the same way by the unscoped cities repository factory.
     */
    private Provider<CitiesDataSource> citiesDataSourceProvider;

    private Provider<CitiesRepositoryImpl> citiesRepositoryImplProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() runs the DatabasesModule method again with the
     * Context. In this file only the DAO factory reads it.
     */
    private Provider<MobileStoriesDatabase> provideMobileStoriesDatabaseProvider;

    /**
     * The one RemoteConfigRepository. The new-version check reads it.
     */
    private Provider<RemoteConfigRepository> bindRemoteConfigRepositoryProvider;

    /**
     * Unscoped invite-link readers over the deep-link repository factory. MainFragmentPresenter
     * takes both.
     */
    private Provider<GetInviteLinkUseCaseImpl> getInviteLinkUseCaseImplProvider;

    /**
     * Unscoped. MainFragmentPresenter receives it.
     */
    private Provider<IsNewVersionOfAppExistsUseCaseImpl> isNewVersionOfAppExistsUseCaseImplProvider;

    private Provider<ClearInviteLinkUseCaseImpl> clearInviteLinkUseCaseImplProvider;

    /**
     * Unscoped. The main and map screens each build a GetStoresUseCase over it.
     */
    private Provider<StoreRepositoryImpl> storeRepositoryImplProvider;

    /**
     * The one ResourcesProvider. The routing-app repository, the expired-cart presenter and the
     * pay presenter read it.
     */
    private Provider<ResourcesProvider> bindResourcesProvider;

    /**
     * Unscoped mapper holding a metro-station mapper. ScanShopQrFragment receives this provider
     * itself.
     */
    private Provider<StoreModelToViewUIModelMapper> storeModelToViewUIModelMapperProvider;

    /**
     * Unscoped item mapper wrapping the view-model mapper. MapFragmentPresenter uses it.
     */
    private Provider<StoreModelToItemMapper> storeModelToItemMapperProvider;

    /**
     * Unscoped. The map and cart presenters use it.
     */
    private Provider<CloseCartUseCaseImpl> closeCartUseCaseImplProvider;

    /**
     * Flag reader and writer over the settings repository. MapFragmentPresenter takes both.
     */
    private Provider<IsChangeStoreInfoShowedUseCaseImpl> isChangeStoreInfoShowedUseCaseImplProvider;

    private Provider<SetChangeStoreInfoShowedUseCaseImpl> setChangeStoreInfoShowedUseCaseImplProvider;

    /**
     * Unscoped. The map presenter and the city chooser use it.
     */
    private Provider<GetCitiesUseCaseImpl> getCitiesUseCaseImplProvider;

    /**
     * Unscoped. Each get() goes through the database provider again.
     */
    private Provider<MobileStoriesDao> provideMobileStoriesDaoProvider;

    /**
     * Unscoped. The support, FAQ and loyalty-card screens build GetFeedbackData over it.
     */
    private Provider<FeedbackRepositoryImpl> feedbackRepositoryImplProvider;

    /**
     * Unscoped. Support's temp-file and delete-file use cases each receive this provider.
     */
    private Provider<ApplicationFileProvider> applicationFileProvider;

    /**
     * Unscoped. The loyalty-card info, support and FAQ presenters use it.
     */
    private Provider<CanCallToPhoneUseCaseImpl> canCallToPhoneUseCaseImplProvider;

    /**
     * Anonymous provider created by a field initializer, so it exists before the constructor body
     * runs. Each get() returns a new factory that holds only this component. createAndroidInjector
     * stores it under MainActivity.class.
     */
    private Provider<AppModule_ContributesMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributesMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public AppModule_ContributesMainActivity.MainActivitySubcomponent.Factory get() {
        // ApplicationComponentImpl.this names the enclosing component, not the anonymous provider,
        // so the factory always points at the component that owns this field.
        return new MainActivitySubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    /**
     * The factory returned here leads to a subcomponent that resolves the messaging service's
     * fields straight from this component.
     */
    private Provider<AppModule_ContributesFirebaseMessagingServiceImpl.FirebaseMessagingServiceImplSubcomponent.Factory> firebaseMessagingServiceImplSubcomponentFactoryProvider = new Provider<AppModule_ContributesFirebaseMessagingServiceImpl.FirebaseMessagingServiceImplSubcomponent.Factory>() {
      @Override
      public AppModule_ContributesFirebaseMessagingServiceImpl.FirebaseMessagingServiceImplSubcomponent.Factory get() {
        return new FirebaseMessagingServiceImplSubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    /**
     * Looked up for AuthFragment. The factory it returns uses the fragment only for a null check.
     */
    private Provider<AuthorizationInjector_ContributesSSOAuthFragment.AuthFragmentSubcomponent.Factory> authFragmentSubcomponentFactoryProvider = new Provider<AuthorizationInjector_ContributesSSOAuthFragment.AuthFragmentSubcomponent.Factory>() {
      @Override
      public AuthorizationInjector_ContributesSSOAuthFragment.AuthFragmentSubcomponent.Factory get() {
        return new AuthFragmentSubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    /**
     * Looked up for TestSettingsFragment. Its subcomponent builds Logout and the server-switching
     * use cases.
     */
    private Provider<AppSettingsInjector_ContributesTestSettingsFragment.TestSettingsFragmentSubcomponent.Factory> testSettingsFragmentSubcomponentFactoryProvider = new Provider<AppSettingsInjector_ContributesTestSettingsFragment.TestSettingsFragmentSubcomponent.Factory>() {
      @Override
      public AppSettingsInjector_ContributesTestSettingsFragment.TestSettingsFragmentSubcomponent.Factory get() {
        return new TestSettingsFragmentSubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    /**
     * The factory returned here passes a new MainFragmentModule and the fragment itself, because
     * three Boolean flags are read through them.
     */
    private Provider<MainInjector_ContributesMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider = new Provider<MainInjector_ContributesMainFragment.MainFragmentSubcomponent.Factory>() {
      @Override
      public MainInjector_ContributesMainFragment.MainFragmentSubcomponent.Factory get() {
        return new MainFragmentSubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    /**
     * The map factory hands the fragment to its subcomponent for the select-mode flag.
     */
    private Provider<StoresInjector_ContributesMapFragment.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider = new Provider<StoresInjector_ContributesMapFragment.MapFragmentSubcomponent.Factory>() {
      @Override
      public StoresInjector_ContributesMapFragment.MapFragmentSubcomponent.Factory get() {
        return new MapFragmentSubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    /**
     * Keyed by ScanShopQrFragment in the map. Its factory does not pass the fragment on.
     */
    private Provider<StoresInjector_ContributesProfileFragment.ScanShopQrFragmentSubcomponent.Factory> scanShopQrFragmentSubcomponentFactoryProvider = new Provider<StoresInjector_ContributesProfileFragment.ScanShopQrFragmentSubcomponent.Factory>() {
      @Override
      public StoresInjector_ContributesProfileFragment.ScanShopQrFragmentSubcomponent.Factory get() {
        return new ScanShopQrFragmentSubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    /**
     * The routing dialog's subcomponent has no presenter. It only fills the injector and the
     * Notificator.
     */
    private Provider<StoresInjector_ContributesRoutingAppsDialog.RoutingAppsDialogSubcomponent.Factory> routingAppsDialogSubcomponentFactoryProvider = new Provider<StoresInjector_ContributesRoutingAppsDialog.RoutingAppsDialogSubcomponent.Factory>() {
      @Override
      public StoresInjector_ContributesRoutingAppsDialog.RoutingAppsDialogSubcomponent.Factory get() {
        return new RoutingAppsDialogSubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    /**
     * Its factory passes a new CitiesModule and the dialog, which supply the selected city id.
     */
    private Provider<StoresInjector_ContributesChooseCityDialog.ChooseCityDialogSubcomponent.Factory> chooseCityDialogSubcomponentFactoryProvider = new Provider<StoresInjector_ContributesChooseCityDialog.ChooseCityDialogSubcomponent.Factory>() {
      @Override
      public StoresInjector_ContributesChooseCityDialog.ChooseCityDialogSubcomponent.Factory get() {
        return new ChooseCityDialogSubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    /**
     * Keyed by CartFragment. Its subcomponent builds the cart presenter factory in an initialize
     * method.
     */
    private Provider<CartInjector_ContributesCartFragment.CartFragmentSubcomponent.Factory> cartFragmentSubcomponentFactoryProvider = new Provider<CartInjector_ContributesCartFragment.CartFragmentSubcomponent.Factory>() {
      @Override
      public CartInjector_ContributesCartFragment.CartFragmentSubcomponent.Factory get() {
        return new CartFragmentSubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    private Provider<CartInjector_ContributesManualBarcodeFragment.ManualBarcodeDialogFragmentSubcomponent.Factory> manualBarcodeDialogFragmentSubcomponentFactoryProvider = new Provider<CartInjector_ContributesManualBarcodeFragment.ManualBarcodeDialogFragmentSubcomponent.Factory>() {
      @Override
      public CartInjector_ContributesManualBarcodeFragment.ManualBarcodeDialogFragmentSubcomponent.Factory get() {
        return new ManualBarcodeDialogFragmentSubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    /**
     * The package-select subcomponent needs only the cart holder, AppMetrica and the expiry check.
     */
    private Provider<CartInjector_ContributesCartPackageSelectDialogFragment.CartPackageSelectDialogFragmentSubcomponent.Factory> cartPackageSelectDialogFragmentSubcomponentFactoryProvider = new Provider<CartInjector_ContributesCartPackageSelectDialogFragment.CartPackageSelectDialogFragmentSubcomponent.Factory>() {
      @Override
      public CartInjector_ContributesCartPackageSelectDialogFragment.CartPackageSelectDialogFragmentSubcomponent.Factory get() {
        return new CartPackageSelectDialogFragmentSubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    /**
     * Its factory passes a new CartItemModule and the fragment, which supply the cart item id.
     */
    private Provider<CartInjector_ContributesCartItemDetailsFragment.CartItemDetailsDialogFragmentSubcomponent.Factory> cartItemDetailsDialogFragmentSubcomponentFactoryProvider = new Provider<CartInjector_ContributesCartItemDetailsFragment.CartItemDetailsDialogFragmentSubcomponent.Factory>() {
      @Override
      public CartInjector_ContributesCartItemDetailsFragment.CartItemDetailsDialogFragmentSubcomponent.Factory get() {
        return new CartItemDetailsDialogFragmentSubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    /**
     * Its factory passes a new ExpiredModule and the fragment, which supply the error title and
     * message.
     */
    private Provider<ExpiredInjector_ContributesExpiredFragment.ExpiredErrorFragmentSubcomponent.Factory> expiredErrorFragmentSubcomponentFactoryProvider = new Provider<ExpiredInjector_ContributesExpiredFragment.ExpiredErrorFragmentSubcomponent.Factory>() {
      @Override
      public ExpiredInjector_ContributesExpiredFragment.ExpiredErrorFragmentSubcomponent.Factory get() {
        return new ExpiredErrorFragmentSubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    /**
     * Keyed by ScanStampFragment. Its subcomponent builds add and remove use cases for marked
     * products.
     */
    private Provider<StampScanInjector_ContributesBindFragment.ScanStampFragmentSubcomponent.Factory> scanStampFragmentSubcomponentFactoryProvider = new Provider<StampScanInjector_ContributesBindFragment.ScanStampFragmentSubcomponent.Factory>() {
      @Override
      public StampScanInjector_ContributesBindFragment.ScanStampFragmentSubcomponent.Factory get() {
        return new ScanStampFragmentSubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    private Provider<StampScanInjector_ContributesStampScanInfoDialogFragment.StampScanInfoDialogFragmentSubcomponent.Factory> stampScanInfoDialogFragmentSubcomponentFactoryProvider = new Provider<StampScanInjector_ContributesStampScanInfoDialogFragment.StampScanInfoDialogFragmentSubcomponent.Factory>() {
      @Override
      public StampScanInjector_ContributesStampScanInfoDialogFragment.StampScanInfoDialogFragmentSubcomponent.Factory get() {
        return new StampScanInfoDialogFragmentSubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    /**
     * Its factory passes a new StoriesModule and the fragment for the story index and response.
     */
    private Provider<StoriesInjector_ContributesStoriesFragment.StoriesFragmentSubcomponent.Factory> storiesFragmentSubcomponentFactoryProvider = new Provider<StoriesInjector_ContributesStoriesFragment.StoriesFragmentSubcomponent.Factory>() {
      @Override
      public StoriesInjector_ContributesStoriesFragment.StoriesFragmentSubcomponent.Factory get() {
        return new StoriesFragmentSubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    /**
     * Its factory passes a new StoryDetailsModule and the fragment for the story uid.
     */
    private Provider<StoryDetailsInjector_ContributesStoryDetailsFragment.StoryDetailsFragmentSubcomponent.Factory> storyDetailsFragmentSubcomponentFactoryProvider = new Provider<StoryDetailsInjector_ContributesStoryDetailsFragment.StoryDetailsFragmentSubcomponent.Factory>() {
      @Override
      public StoryDetailsInjector_ContributesStoryDetailsFragment.StoryDetailsFragmentSubcomponent.Factory get() {
        return new StoryDetailsFragmentSubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    /**
     * Keyed by UserProfileFragment. Its subcomponent builds a Logout like the test settings screen
     * does.
     */
    private Provider<UserProfileFragmentInjector_ContributesUserProfileFragment.UserProfileFragmentSubcomponent.Factory> userProfileFragmentSubcomponentFactoryProvider = new Provider<UserProfileFragmentInjector_ContributesUserProfileFragment.UserProfileFragmentSubcomponent.Factory>() {
      @Override
      public UserProfileFragmentInjector_ContributesUserProfileFragment.UserProfileFragmentSubcomponent.Factory get() {
        return new UserProfileFragmentSubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    private Provider<UserProfileFragmentInjector_ContributesDeleteProfileFragment.DeleteProfileFragmentSubcomponent.Factory> deleteProfileFragmentSubcomponentFactoryProvider = new Provider<UserProfileFragmentInjector_ContributesDeleteProfileFragment.DeleteProfileFragmentSubcomponent.Factory>() {
      @Override
      public UserProfileFragmentInjector_ContributesDeleteProfileFragment.DeleteProfileFragmentSubcomponent.Factory get() {
        return new DeleteProfileFragmentSubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    private Provider<EmailInjector_ContributesEnterEmailFragment.EnterEmailFragmentSubcomponent.Factory> enterEmailFragmentSubcomponentFactoryProvider = new Provider<EmailInjector_ContributesEnterEmailFragment.EnterEmailFragmentSubcomponent.Factory>() {
      @Override
      public EmailInjector_ContributesEnterEmailFragment.EnterEmailFragmentSubcomponent.Factory get() {
        return new EnterEmailFragmentSubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    /**
     * Keyed by SettingsFragment. Its factory null-checks with getClass() instead of Preconditions.
     */
    private Provider<SettingsInjector_ContributesSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider = new Provider<SettingsInjector_ContributesSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
      @Override
      public SettingsInjector_ContributesSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
        return new SettingsFragmentSubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    private Provider<SupportInjector_ContributesSupportFragment.SupportFragmentSubcomponent.Factory> supportFragmentSubcomponentFactoryProvider = new Provider<SupportInjector_ContributesSupportFragment.SupportFragmentSubcomponent.Factory>() {
      @Override
      public SupportInjector_ContributesSupportFragment.SupportFragmentSubcomponent.Factory get() {
        return new SupportFragmentSubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    private Provider<SupportInjector_ContributesAttachPhotoDialog.AttachPhotoDialogSubcomponent.Factory> attachPhotoDialogSubcomponentFactoryProvider = new Provider<SupportInjector_ContributesAttachPhotoDialog.AttachPhotoDialogSubcomponent.Factory>() {
      @Override
      public SupportInjector_ContributesAttachPhotoDialog.AttachPhotoDialogSubcomponent.Factory get() {
        return new AttachPhotoDialogSubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    private Provider<FaqInjector_ContributesFaqFragment.FaqFragmentSubcomponent.Factory> faqFragmentSubcomponentFactoryProvider = new Provider<FaqInjector_ContributesFaqFragment.FaqFragmentSubcomponent.Factory>() {
      @Override
      public FaqInjector_ContributesFaqFragment.FaqFragmentSubcomponent.Factory get() {
        return new FaqFragmentSubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    private Provider<AppInfoInjector_ContributesAppInfoFragment.AppInfoFragmentSubcomponent.Factory> appInfoFragmentSubcomponentFactoryProvider = new Provider<AppInfoInjector_ContributesAppInfoFragment.AppInfoFragmentSubcomponent.Factory>() {
      @Override
      public AppInfoInjector_ContributesAppInfoFragment.AppInfoFragmentSubcomponent.Factory get() {
        return new AppInfoFragmentSubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    /**
     * Its factory passes a new OrderDetailModule and the fragment for the order and the from-pay
     * flag.
     */
    private Provider<OrdersInjector_ContributesOrderDetailsFragment.OrderDetailsDialogFragmentSubcomponent.Factory> orderDetailsDialogFragmentSubcomponentFactoryProvider = new Provider<OrdersInjector_ContributesOrderDetailsFragment.OrderDetailsDialogFragmentSubcomponent.Factory>() {
      @Override
      public OrdersInjector_ContributesOrderDetailsFragment.OrderDetailsDialogFragmentSubcomponent.Factory get() {
        return new OrderDetailsDialogFragmentSubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    /**
     * The four NPS dialog factories below lead to subcomponents that fill only the injector and
     * the Notificator.
     */
    private Provider<PaymentInjector_ContributesSatisfactionNpsDialog.SatisfactionNpsDialogSubcomponent.Factory> satisfactionNpsDialogSubcomponentFactoryProvider = new Provider<PaymentInjector_ContributesSatisfactionNpsDialog.SatisfactionNpsDialogSubcomponent.Factory>() {
      @Override
      public PaymentInjector_ContributesSatisfactionNpsDialog.SatisfactionNpsDialogSubcomponent.Factory get() {
        return new SatisfactionNpsDialogSubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    private Provider<PaymentInjector_ContributesMultipleNpsDialog.MultipleNpsDialogSubcomponent.Factory> multipleNpsDialogSubcomponentFactoryProvider = new Provider<PaymentInjector_ContributesMultipleNpsDialog.MultipleNpsDialogSubcomponent.Factory>() {
      @Override
      public PaymentInjector_ContributesMultipleNpsDialog.MultipleNpsDialogSubcomponent.Factory get() {
        return new MultipleNpsDialogSubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    private Provider<PaymentInjector_ContributesSingleNpsDialog.SingleNpsDialogSubcomponent.Factory> singleNpsDialogSubcomponentFactoryProvider = new Provider<PaymentInjector_ContributesSingleNpsDialog.SingleNpsDialogSubcomponent.Factory>() {
      @Override
      public PaymentInjector_ContributesSingleNpsDialog.SingleNpsDialogSubcomponent.Factory get() {
        return new SingleNpsDialogSubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    private Provider<PaymentInjector_ContributesTextNpsDialog.TextNpsDialogSubcomponent.Factory> textNpsDialogSubcomponentFactoryProvider = new Provider<PaymentInjector_ContributesTextNpsDialog.TextNpsDialogSubcomponent.Factory>() {
      @Override
      public PaymentInjector_ContributesTextNpsDialog.TextNpsDialogSubcomponent.Factory get() {
        return new TextNpsDialogSubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    private Provider<PaymentInjector_ContributesSuccessPaymentFragment.SuccessExitFragmentSubcomponent.Factory> successExitFragmentSubcomponentFactoryProvider = new Provider<PaymentInjector_ContributesSuccessPaymentFragment.SuccessExitFragmentSubcomponent.Factory>() {
      @Override
      public PaymentInjector_ContributesSuccessPaymentFragment.SuccessExitFragmentSubcomponent.Factory get() {
        return new SuccessExitFragmentSubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    /**
     * Its factory passes a new PayModule and the fragment, which supply the Cart to pay for.
     */
    private Provider<PaymentInjector_ContributesPayFragment.PayFragmentSubcomponent.Factory> payFragmentSubcomponentFactoryProvider = new Provider<PaymentInjector_ContributesPayFragment.PayFragmentSubcomponent.Factory>() {
      @Override
      public PaymentInjector_ContributesPayFragment.PayFragmentSubcomponent.Factory get() {
        return new PayFragmentSubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    private Provider<PaymentInjector_ContributesPaymentMethodsMainFragment.PaymentMethodsMainFragmentSubcomponent.Factory> paymentMethodsMainFragmentSubcomponentFactoryProvider = new Provider<PaymentInjector_ContributesPaymentMethodsMainFragment.PaymentMethodsMainFragmentSubcomponent.Factory>() {
      @Override
      public PaymentInjector_ContributesPaymentMethodsMainFragment.PaymentMethodsMainFragmentSubcomponent.Factory get() {
        return new PaymentMethodsMainFragmentSubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    private Provider<PaymentInjector_ContributesPaymentMethodsFragment.PaymentMethodsDialogFragmentSubcomponent.Factory> paymentMethodsDialogFragmentSubcomponentFactoryProvider = new Provider<PaymentInjector_ContributesPaymentMethodsFragment.PaymentMethodsDialogFragmentSubcomponent.Factory>() {
      @Override
      public PaymentInjector_ContributesPaymentMethodsFragment.PaymentMethodsDialogFragmentSubcomponent.Factory get() {
        return new PaymentMethodsDialogFragmentSubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    private Provider<PaymentInjector_ContributesEditPaymentMethodsFragment.EditPaymentMethodsFragmentSubcomponent.Factory> editPaymentMethodsFragmentSubcomponentFactoryProvider = new Provider<PaymentInjector_ContributesEditPaymentMethodsFragment.EditPaymentMethodsFragmentSubcomponent.Factory>() {
      @Override
      public PaymentInjector_ContributesEditPaymentMethodsFragment.EditPaymentMethodsFragmentSubcomponent.Factory get() {
        return new EditPaymentMethodsFragmentSubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    /**
     * Its factory passes a new BankCardModule and the fragment for the from-profile flag.
     */
    private Provider<BankCardInjector_ContributesBindBankCardFragment.BindBankCardFragmentSubcomponent.Factory> bindBankCardFragmentSubcomponentFactoryProvider = new Provider<BankCardInjector_ContributesBindBankCardFragment.BindBankCardFragmentSubcomponent.Factory>() {
      @Override
      public BankCardInjector_ContributesBindBankCardFragment.BindBankCardFragmentSubcomponent.Factory get() {
        return new BindBankCardFragmentSubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    private Provider<LoyaltyCardInjector_ContributesLoyaltyCardInfoFragment.LoyaltyCardInfoFragmentSubcomponent.Factory> loyaltyCardInfoFragmentSubcomponentFactoryProvider = new Provider<LoyaltyCardInjector_ContributesLoyaltyCardInfoFragment.LoyaltyCardInfoFragmentSubcomponent.Factory>() {
      @Override
      public LoyaltyCardInjector_ContributesLoyaltyCardInfoFragment.LoyaltyCardInfoFragmentSubcomponent.Factory get() {
        return new LoyaltyCardInfoFragmentSubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    private Provider<LoyaltyCardInjector_ContributesLoyaltyCardRegistrationFragmentNew.LoyaltyCardRegistrationFragmentSubcomponent.Factory> loyaltyCardRegistrationFragmentSubcomponentFactoryProvider = new Provider<LoyaltyCardInjector_ContributesLoyaltyCardRegistrationFragmentNew.LoyaltyCardRegistrationFragmentSubcomponent.Factory>() {
      @Override
      public LoyaltyCardInjector_ContributesLoyaltyCardRegistrationFragmentNew.LoyaltyCardRegistrationFragmentSubcomponent.Factory get() {
        return new LoyaltyCardRegistrationFragmentSubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    private Provider<MainInjector_ContributesInviteFriendInfoDialog.InviteFriendInfoDialogSubcomponent.Factory> inviteFriendInfoDialogSubcomponentFactoryProvider = new Provider<MainInjector_ContributesInviteFriendInfoDialog.InviteFriendInfoDialogSubcomponent.Factory>() {
      @Override
      public MainInjector_ContributesInviteFriendInfoDialog.InviteFriendInfoDialogSubcomponent.Factory get() {
        return new InviteFriendInfoDialogSubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    /**
     * Its factory passes a new CouponsModule and the fragment, which supply the CartForCoupons.
     */
    private Provider<CouponsInjector_ContributesCouponsFragment.CouponsFragmentSubcomponent.Factory> couponsFragmentSubcomponentFactoryProvider = new Provider<CouponsInjector_ContributesCouponsFragment.CouponsFragmentSubcomponent.Factory>() {
      @Override
      public CouponsInjector_ContributesCouponsFragment.CouponsFragmentSubcomponent.Factory get() {
        return new CouponsFragmentSubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    private Provider<CouponsInjector_ContributesCouponDetailsDialog.CouponDetailsDialogSubcomponent.Factory> couponDetailsDialogSubcomponentFactoryProvider = new Provider<CouponsInjector_ContributesCouponDetailsDialog.CouponDetailsDialogSubcomponent.Factory>() {
      @Override
      public CouponsInjector_ContributesCouponDetailsDialog.CouponDetailsDialogSubcomponent.Factory get() {
        return new CouponDetailsDialogSubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    private Provider<InviteFriendInjector_ContributesInviteFriendInfoFragment.InviteFriendInfoFragmentSubcomponent.Factory> inviteFriendInfoFragmentSubcomponentFactoryProvider = new Provider<InviteFriendInjector_ContributesInviteFriendInfoFragment.InviteFriendInfoFragmentSubcomponent.Factory>() {
      @Override
      public InviteFriendInjector_ContributesInviteFriendInfoFragment.InviteFriendInfoFragmentSubcomponent.Factory get() {
        return new InviteFriendInfoFragmentSubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    private Provider<OrdersInjector_ContributesOrdersFragment.OrdersFragmentSubcomponent.Factory> ordersFragmentSubcomponentFactoryProvider = new Provider<OrdersInjector_ContributesOrdersFragment.OrdersFragmentSubcomponent.Factory>() {
      @Override
      public OrdersInjector_ContributesOrdersFragment.OrdersFragmentSubcomponent.Factory get() {
        return new OrdersFragmentSubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    /**
     * Keyed by UpdateAppDialogFragment. Its subcomponent builds nothing in its constructor.
     */
    private Provider<UpdateAppInjector_ContributesUpdateAppDialogFragment.UpdateAppDialogFragmentSubcomponent.Factory> updateAppDialogFragmentSubcomponentFactoryProvider = new Provider<UpdateAppInjector_ContributesUpdateAppDialogFragment.UpdateAppDialogFragmentSubcomponent.Factory>() {
      @Override
      public UpdateAppInjector_ContributesUpdateAppDialogFragment.UpdateAppDialogFragmentSubcomponent.Factory get() {
        return new UpdateAppDialogFragmentSubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    /**
     * Fields are assigned in dependency order. Each factory constructor stores the current value
     * of the fields it is given, so reading a field before its own assignment would store null.
     * The HTTP client is the one forward reference, and it goes through a DelegateFactory. Nothing
     * is built here: instances appear on first get().
     */
    public ApplicationComponentImpl(DatabasesModule databasesModuleParam,
        Context context) {
      // InstanceFactory.create throws NullPointerException for a null Context, although build has
      // already checked it.
      this.contextProvider = InstanceFactory.create(context);
      this.notificatorImplProvider = new NotificatorImpl_Factory(contextProvider);
      // The implementation factory is cast to dagger.internal.Factory and cached by
      // DoubleCheck.provider. This turns an unscoped factory into the single Notificator binding.
      this.bindNotificatorProvider = DoubleCheck.provider((dagger.internal.Factory) notificatorImplProvider);
      // DeepLinkRepositoryImpl_Factory.create() is called again at each deep-link use case below.
      // Whether those use cases see shared data depends on DeepLinkRepositoryImpl, not on this
      // wiring.
      this.saveDeepLinkUseCaseImplProvider = new SaveDeepLinkUseCaseImpl_Factory(DeepLinkRepositoryImpl_Factory.create(), TimeRepositoryImpl_Factory.create());
      // Starts as an empty DelegateFactory so the authenticator factory can be handed a client provider
      // before the real client factory exists. The client factory in turn needs the authenticator,
      // so one side of this cycle has to receive an unfilled placeholder.
      this.okHttpClientProvider = new DelegateFactory<>();
      // The InstanceHolder form hands back a factory for a binding with no dependencies.
      // DoubleCheck then keeps the first Gson it returns.
      this.gsonProvider = DoubleCheck.provider(AppModule_Companion_GsonFactory.InstanceHolder.create());
      this.appSettingsProvider = DoubleCheck.provider(AppSettings_Factory.create());
      this.appSettingsRepositoryImplProvider = new AppSettingsRepositoryImpl_Factory(appSettingsProvider);
      // From here on, consumers take bindsAppSettingsRepositoryProvider, never the raw factory, so
      // every settings use case wraps the one cached repository.
      this.bindsAppSettingsRepositoryProvider = DoubleCheck.provider((dagger.internal.Factory) appSettingsRepositoryImplProvider);
      // Must follow the binding above. If the two assignments were swapped, this factory would
      // store a null provider and fail on first get().
      this.getCurrentServerConfigUseCaseImplProvider = new GetCurrentServerConfigUseCaseImpl_Factory(bindsAppSettingsRepositoryProvider);
      this.provideVersionNameProvider = new AppModule_Companion_ProvideVersionNameFactory(contextProvider);
      // Receives the still-empty delegate for the client. Calling get() on that delegate before
      // setDelegate runs below throws IllegalStateException. The two token and device repository
      // factories are obtained through create() with no dependencies.
      this.provideAuthenticatorProvider = DoubleCheck.provider(new AppModule_Companion_ProvideAuthenticatorFactory(PrefsTokensRepo_Factory.create(), PrefsDeviceRepo_Factory.create(), okHttpClientProvider, gsonProvider, (Provider) getCurrentServerConfigUseCaseImplProvider, provideVersionNameProvider));
      // The interceptor does not take the client, so it sits outside the cycle and can be built
      // normally.
      this.provideAuthInterceptorProvider = DoubleCheck.provider(new AppModule_Companion_ProvideAuthInterceptorFactory(PrefsTokensRepo_Factory.create(), PrefsDeviceRepo_Factory.create(), provideVersionNameProvider));
      this.getUseMockServerUseCaseImplProvider = new GetUseMockServerUseCaseImpl_Factory(bindsAppSettingsRepositoryProvider);
      // The cast to GetUseMockServerUseCaseImpl_Factory holds because the field was assigned that
      // class one line earlier.
      this.mockServerInterceptorProvider = new MockServerInterceptor_Factory(contextProvider, (GetUseMockServerUseCaseImpl_Factory) getUseMockServerUseCaseImplProvider);
      this.provideCurlInterceptorProvider = DoubleCheck.provider(AppModule_Companion_ProvideCurlInterceptorFactory.InstanceHolder.create());
      // The client factory takes the scoped authenticator and auth interceptor, the mock and curl
      // interceptors and a source-application interceptor from a factory with no dependencies.
      // DoubleCheck keeps the first client built. This local has the field's name, so from here on
      // the bare name means the local and the field is written with this.
      Provider okHttpClientProvider = DoubleCheck.provider(new AppModule_Companion_OkHttpClientFactory(provideAuthenticatorProvider, provideAuthInterceptorProvider, mockServerInterceptorProvider, provideCurlInterceptorProvider, SourceApplicationInterceptor_Factory.create()));
      // The OkHttp client provider is a delegate so the authenticator can depend on it before it is built
      // The placeholder can be filled only once. A second assignment is refused with
      // IllegalStateException, so it can never be pointed at a different client after the
      // authenticator has been given it.
      // The authenticator factory built earlier and the Retrofit factory on the next line both
      // reach the client only through this placeholder. This assignment is what ties them to the
      // real client. Keep it after the client factory is built and before anything that needs the
      // client.
      DelegateFactory.setDelegate(this.okHttpClientProvider, okHttpClientProvider);
      // Takes the field, which is now the filled delegate, so Retrofit and the authenticator
      // resolve the same cached client.
      this.provideRetrofitProvider = DoubleCheck.provider(new AppModule_Companion_ProvideRetrofitFactory(this.okHttpClientProvider, gsonProvider, (Provider) getCurrentServerConfigUseCaseImplProvider));
      // AuthService, and later MainService and PaymentService, are each cached, so Retrofit's
      // create step runs once per service.
      this.authServiceProvider = DoubleCheck.provider(new AppModule_Companion_AuthServiceFactory(provideRetrofitProvider));
      this.provideAppMetricaProvider = DoubleCheck.provider((dagger.internal.Factory) AppModule_Companion_ProvideAppMetricaFactory.InstanceHolder.create());
      // NetworkManager_Factory has no dependencies. DoubleCheck makes App and PayFragmentPresenter
      // see one object.
      this.networkManagerProvider = DoubleCheck.provider(NetworkManager_Factory.create());
      // ErrorsParser takes Gson and AppMetrica. The raw Provider cast passes the AppMetrica
      // provider through where the factory expects its declared type.
      this.errorsParserProvider = new ErrorsParser_Factory(gsonProvider, (Provider) provideAppMetricaProvider);
      // The casts to ErrorsParser_Factory in these lines hold because errorsParserProvider was
      // assigned that class just above.
      this.updateUserProvider = new UpdateUser_Factory(authServiceProvider, (ErrorsParser_Factory) errorsParserProvider);
      this.getUserProvider = new GetUser_Factory(authServiceProvider, (ErrorsParser_Factory) errorsParserProvider);
      this.getUserWithoutLoyaltyProvider = new GetUserWithoutLoyalty_Factory(authServiceProvider, (ErrorsParser_Factory) errorsParserProvider);
      this.makeCardByUserProvider = new MakeCardByUser_Factory(authServiceProvider, (ErrorsParser_Factory) errorsParserProvider);
      // Unlike the four user factories above it, this one takes errorsParserProvider without a
      // cast.
      this.trustedLoginBySSOProvider = new TrustedLoginBySSO_Factory(authServiceProvider, PrefsTokensRepo_Factory.create(), errorsParserProvider);
      this.invalidateUserSettingsUseCaseProvider = new InvalidateUserSettingsUseCase_Factory(authServiceProvider, PrefsMainRepo_Factory.create());
      // All six user factories must be assigned before this line, because their current values are
      // stored into UserHolder's factory here.
      this.userHolderProvider = DoubleCheck.provider(new UserHolder_Factory(updateUserProvider, getUserProvider, getUserWithoutLoyaltyProvider, makeCardByUserProvider, trustedLoginBySSOProvider, (InvalidateUserSettingsUseCase_Factory) invalidateUserSettingsUseCaseProvider));
      this.provideFirebaseMessagingProvider = DoubleCheck.provider(NotificationDataModule_Companion_ProvideFirebaseMessagingFactory.create());
      this.provideNotificationManagerCompatProvider = DoubleCheck.provider(new NotificationDataModule_Companion_ProvideNotificationManagerCompatFactory(contextProvider));
      this.notificationRepositoryImplProvider = new NotificationRepositoryImpl_Factory(provideFirebaseMessagingProvider, provideNotificationManagerCompatProvider);
      // Same pattern as the Notificator: an unscoped implementation factory made into one shared
      // repository.
      this.bindNotificationRepositoryImplProvider = DoubleCheck.provider((dagger.internal.Factory) notificationRepositoryImplProvider);
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new AppModule_Companion_ProvideFirebaseAnalyticsFactory(contextProvider));
      this.analyticsLoggerImplProvider = new AnalyticsLoggerImpl_Factory(provideFirebaseAnalyticsProvider);
      // The one logger, built from the cached FirebaseAnalytics.
      this.bindAnalyticsLoggerProvider = DoubleCheck.provider((dagger.internal.Factory) analyticsLoggerImplProvider);
      // Built from the cached Retrofit. The cart, store, city and feedback factories below all
      // take it.
      this.mainServiceProvider = DoubleCheck.provider(new AppModule_Companion_MainServiceFactory(provideRetrofitProvider));
      this.updateCartProvider = new UpdateCart_Factory(mainServiceProvider, errorsParserProvider);
      this.getCartByUidProvider = new GetCartByUid_Factory(mainServiceProvider, errorsParserProvider);
      // The two casts hold because the cart factories were assigned just above. The holder is
      // scoped, so UpdateCart and GetCartByUid are resolved once, for it.
      this.cartHolderProvider = DoubleCheck.provider(new CartHolder_Factory((UpdateCart_Factory) updateCartProvider, (GetCartByUid_Factory) getCartByUidProvider));
      this.getAvailableServersUseCaseImplProvider = new GetAvailableServersUseCaseImpl_Factory(bindsAppSettingsRepositoryProvider);
      this.getCurrentServerKeyUseCaseImplProvider = new GetCurrentServerKeyUseCaseImpl_Factory(bindsAppSettingsRepositoryProvider);
      // Takes the scoped notification repository, so each push-token use case reads the same
      // repository.
      this.getPushTokenUseCaseImplProvider = new GetPushTokenUseCaseImpl_Factory(bindNotificationRepositoryImplProvider);
      this.provideClipboardManagerProvider = new AppModule_Companion_ProvideClipboardManagerFactory(contextProvider);
      this.clipboardRepositoryImplProvider = new ClipboardRepositoryImpl_Factory((AppModule_Companion_ProvideClipboardManagerFactory) provideClipboardManagerProvider);
      // Both casts depend on the two fields having been assigned the concrete factory classes
      // above.
      this.copyPushTokenToClipboardUseCaseImplProvider = new CopyPushTokenToClipboardUseCaseImpl_Factory((ClipboardRepositoryImpl_Factory) clipboardRepositoryImplProvider, (GetPushTokenUseCaseImpl_Factory) getPushTokenUseCaseImplProvider);
      this.getFetchRemoteConfigTimeUseCaseImplProvider = new GetFetchRemoteConfigTimeUseCaseImpl_Factory(bindsAppSettingsRepositoryProvider);
      this.setFetchRemoteConfigTimeUseCaseImplProvider = new SetFetchRemoteConfigTimeUseCaseImpl_Factory(bindsAppSettingsRepositoryProvider);
      this.paymentServiceProvider = DoubleCheck.provider(new AppModule_Companion_PaymentServiceFactory(provideRetrofitProvider));
      // The push-token factory passes through a raw Provider cast. updateUserProvider is the
      // unscoped UpdateUser factory, so each sender built here gets fresh UpdateUser and
      // push-token objects.
      this.sendPushTokenUseCaseImplProvider = new SendPushTokenUseCaseImpl_Factory((Provider) getPushTokenUseCaseImplProvider, updateUserProvider);
      this.permissionsCheckerImplProvider = new PermissionsCheckerImpl_Factory(contextProvider);
      // One PermissionsChecker per component, built from the Context.
      this.bindPermissionsCheckerProvider = DoubleCheck.provider((dagger.internal.Factory) permissionsCheckerImplProvider);
      this.isLocationPermissionGrantedUseCaseImplProvider = new IsLocationPermissionGrantedUseCaseImpl_Factory(bindPermissionsCheckerProvider);
      this.isNotificationsEnabledUseCaseImplProvider = new IsNotificationsEnabledUseCaseImpl_Factory(bindNotificationRepositoryImplProvider);
      // Scoped holder with no dependencies, built on the first request from a payment screen.
      this.paymentMethodsHolderProvider = DoubleCheck.provider(PaymentMethodsHolder_Factory.create());
      this.getCartProvider = new GetCart_Factory(mainServiceProvider, errorsParserProvider);
      // The expiry check combines GetCart with AppMetrica. It must follow getCartProvider, whose
      // value it stores.
      this.isCartExpiredUseCaseImplProvider = new IsCartExpiredUseCaseImpl_Factory(getCartProvider, provideAppMetricaProvider);
      this.clearDeepLinkUseCaseImplProvider = new ClearDeepLinkUseCaseImpl_Factory(DeepLinkRepositoryImpl_Factory.create());
      this.getDeepLinkUseCaseImplProvider = new GetDeepLinkUseCaseImpl_Factory(DeepLinkRepositoryImpl_Factory.create(), TimeRepositoryImpl_Factory.create());
      // Remote config is built once from the settings repository. The binding two lines below
      // caches the repository wrapper as well.
      this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(new MainDataModule_Companion_ProvideFirebaseRemoteConfigFactory(bindsAppSettingsRepositoryProvider));
      this.remoteConfigRepositoryImplProvider = new RemoteConfigRepositoryImpl_Factory(provideFirebaseRemoteConfigProvider);
      this.bindRemoteConfigRepositoryProvider = DoubleCheck.provider((dagger.internal.Factory) remoteConfigRepositoryImplProvider);
      // Reads the cached RemoteConfigRepository, so every new-version check uses the same remote
      // config.
      this.isNewVersionOfAppExistsUseCaseImplProvider = new IsNewVersionOfAppExistsUseCaseImpl_Factory(bindRemoteConfigRepositoryProvider);
      this.getInviteLinkUseCaseImplProvider = new GetInviteLinkUseCaseImpl_Factory(DeepLinkRepositoryImpl_Factory.create());
      this.clearInviteLinkUseCaseImplProvider = new ClearInviteLinkUseCaseImpl_Factory(DeepLinkRepositoryImpl_Factory.create());
      this.storesDataSourceProvider = DoubleCheck.provider(StoresDataSource_Factory.create());
      // Unscoped repository factory. Each repository it builds gets the same cached
      // StoresDataSource and a new StoreToStoreModelMapper from a factory with no dependencies.
      this.storeRepositoryImplProvider = new StoreRepositoryImpl_Factory(mainServiceProvider, errorsParserProvider, StoreToStoreModelMapper_Factory.create(), storesDataSourceProvider);
      this.resourcesProviderImplProvider = new ResourcesProviderImpl_Factory(contextProvider);
      // The one ResourcesProvider, built from the Context.
      this.bindResourcesProvider = DoubleCheck.provider((dagger.internal.Factory) resourcesProviderImplProvider);
      this.storeModelToViewUIModelMapperProvider = new StoreModelToViewUIModelMapper_Factory(MetroStationModelToViewUIModelMapper_Factory.create());
      // The cast holds because the view-model mapper field was assigned that factory on the line
      // above.
      this.storeModelToItemMapperProvider = new StoreModelToItemMapper_Factory((StoreModelToViewUIModelMapper_Factory) storeModelToViewUIModelMapperProvider);
      this.closeCartUseCaseImplProvider = new CloseCartUseCaseImpl_Factory(mainServiceProvider, errorsParserProvider);
      this.isChangeStoreInfoShowedUseCaseImplProvider = new IsChangeStoreInfoShowedUseCaseImpl_Factory(bindsAppSettingsRepositoryProvider);
      this.setChangeStoreInfoShowedUseCaseImplProvider = new SetChangeStoreInfoShowedUseCaseImpl_Factory(bindsAppSettingsRepositoryProvider);
      this.citiesDataSourceProvider = DoubleCheck.provider(CitiesDataSource_Factory.create());
      // Unscoped, like the store repository, but every instance shares the cached
      // CitiesDataSource.
      this.citiesRepositoryImplProvider = new CitiesRepositoryImpl_Factory(mainServiceProvider, CityMapper_Factory.create(), citiesDataSourceProvider);
      // The cast depends on the cities repository field holding CitiesRepositoryImpl_Factory.
      this.getCitiesUseCaseImplProvider = new GetCitiesUseCaseImpl_Factory((CitiesRepositoryImpl_Factory) citiesRepositoryImplProvider);
      // databasesModuleParam is the module instance that Factory.build creates. Both stories
      // factories call methods on that one object.
      this.provideMobileStoriesDatabaseProvider = new DatabasesModule_ProvideMobileStoriesDatabaseFactory(databasesModuleParam, contextProvider);
      // The DAO factory takes the database factory directly, through a cast that holds because of
      // the assignment on the line above.
      this.provideMobileStoriesDaoProvider = new DatabasesModule_ProvideMobileStoriesDaoFactory(databasesModuleParam, (DatabasesModule_ProvideMobileStoriesDatabaseFactory) provideMobileStoriesDatabaseProvider);
      // The feedback repository reuses the store-to-model mapper factory that the store repository
      // uses.
      this.feedbackRepositoryImplProvider = new FeedbackRepositoryImpl_Factory(mainServiceProvider, errorsParserProvider, StoreToStoreModelMapper_Factory.create());
      this.applicationFileProvider = new ApplicationFileProvider_Factory(contextProvider);
      // The last assignment. Subcomponents can read any of these fields only after the constructor
      // returns, because they are built later through the factory providers.
      this.canCallToPhoneUseCaseImplProvider = new CanCallToPhoneUseCaseImpl_Factory(contextProvider);
    }
  
    // Static accessors through which the component's nested classes reach its providers.

    public static Provider getPaymentMethodsHolderProvider(ApplicationComponentImpl impl) {
      // Returns the scoped holder. The payment-methods, edit and bank-card subcomponents read it.
      return impl.paymentMethodsHolderProvider;
    }

    public static Provider getIsCartExpiredUseCaseImplProvider(ApplicationComponentImpl impl) {
      // Read by most subcomponent constructors below, which pass it to their presenters.
      return impl.isCartExpiredUseCaseImplProvider;
    }

    public static Provider getStoreRepositoryImplProvider(ApplicationComponentImpl impl) {
      // The main and map subcomponents build GetStoresUseCase from this.
      return impl.storeRepositoryImplProvider;
    }

    public static Provider getGetCartProvider(ApplicationComponentImpl impl) {
      // Only MainFragmentPresenter takes GetCart directly. The expiry check already wraps it.
      return impl.getCartProvider;
    }

    public static Provider getClearDeepLinkUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.clearDeepLinkUseCaseImplProvider;
    }

    public static Provider getGetDeepLinkUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.getDeepLinkUseCaseImplProvider;
    }

    public static Provider getIsNewVersionOfAppExistsUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.isNewVersionOfAppExistsUseCaseImplProvider;
    }

    public static Provider getGetUserProvider(ApplicationComponentImpl impl) {
      // Read by the main, map, cart, success and profile subcomponents.
      return impl.getUserProvider;
    }

    public static Provider getGetUserWithoutLoyaltyProvider(ApplicationComponentImpl impl) {
      return impl.getUserWithoutLoyaltyProvider;
    }

    public static Provider getGetInviteLinkUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.getInviteLinkUseCaseImplProvider;
    }

    public static Provider getClearInviteLinkUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.clearInviteLinkUseCaseImplProvider;
    }

    public static Provider getContextProvider(ApplicationComponentImpl impl) {
      // The map subcomponent uses the Context for the location title and the routing-app
      // repository.
      return impl.contextProvider;
    }

    public static Provider getBindResourcesProvider(ApplicationComponentImpl impl) {
      // Read by the map, expired-error and pay subcomponents.
      return impl.bindResourcesProvider;
    }

    public static Provider getStoreModelToItemMapperProvider(ApplicationComponentImpl impl) {
      return impl.storeModelToItemMapperProvider;
    }

    public static Provider getCloseCartUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.closeCartUseCaseImplProvider;
    }

    public static Provider getIsChangeStoreInfoShowedUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.isChangeStoreInfoShowedUseCaseImplProvider;
    }

    public static Provider getSetChangeStoreInfoShowedUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.setChangeStoreInfoShowedUseCaseImplProvider;
    }

    public static Provider getGetCitiesUseCaseImplProvider(ApplicationComponentImpl impl) {
      // Shared by the map and city-chooser subcomponents.
      return impl.getCitiesUseCaseImplProvider;
    }

    public static Provider getProvideMobileStoriesDaoProvider(ApplicationComponentImpl impl) {
      // The QR-scan, cart and story-details subcomponents build their stories use cases from this
      // DAO provider.
      return impl.provideMobileStoriesDaoProvider;
    }

    public static Provider getStoreModelToViewUIModelMapperProvider(ApplicationComponentImpl impl) {
      // ScanShopQrFragment is given this provider object itself, not an instance.
      return impl.storeModelToViewUIModelMapperProvider;
    }

    public static Provider getFeedbackRepositoryImplProvider(ApplicationComponentImpl impl) {
      // The loyalty-card info, support and FAQ subcomponents wrap it in GetFeedbackData.
      return impl.feedbackRepositoryImplProvider;
    }

    public static Provider getApplicationFileProvider(ApplicationComponentImpl impl) {
      // Only the support subcomponent reads it, for both file use cases.
      return impl.applicationFileProvider;
    }

    public static Provider getCanCallToPhoneUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.canCallToPhoneUseCaseImplProvider;
    }

    public static Provider getGsonProvider(ApplicationComponentImpl impl) {
      // Only the pay subcomponent reads Gson directly.
      return impl.gsonProvider;
    }

    public static ApplicationComponentImpl getApplicationComponentImpl(ApplicationComponentImpl impl) {
      // Returns the self-reference field, which is the same object as impl.
      return impl.applicationComponentImpl;
    }

    public static Provider getSaveDeepLinkUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.saveDeepLinkUseCaseImplProvider;
    }

    public static Provider getUserHolderProvider(ApplicationComponentImpl impl) {
      // Read by many subcomponents. They all receive the same DoubleCheck, so all resolve one
      // UserHolder.
      return impl.userHolderProvider;
    }

    public static Provider getBindNotificatorProvider(ApplicationComponentImpl impl) {
      // Every subcomponent that fills a notificator reads this same DoubleCheck, either eagerly or
      // through DoubleCheck.lazy.
      return impl.bindNotificatorProvider;
    }

    public static Provider getBindNotificationRepositoryImplProvider(ApplicationComponentImpl impl) {
      return impl.bindNotificationRepositoryImplProvider;
    }

    /**
     * Builds a sender directly instead of through sendPushTokenUseCaseImplProvider. It calls get()
     * on the cached notification repository, AuthService, Gson and AppMetrica, then constructs new
     * GetPushTokenUseCaseImpl, UpdateUser and ErrorsParser objects around them. Each call yields a
     * fresh sender over shared collaborators.
     */
    public static SendPushTokenUseCaseImpl createSendPushTokenUseCaseImpl(ApplicationComponentImpl impl) {
      return new SendPushTokenUseCaseImpl(new GetPushTokenUseCaseImpl(impl.bindNotificationRepositoryImplProvider.get()),
          new UpdateUser(impl.authServiceProvider.get(),
          new ErrorsParser(impl.gsonProvider.get(), impl.provideAppMetricaProvider.get())));
    }

    public static Provider getProvideNotificationManagerCompatProvider(ApplicationComponentImpl impl) {
      // Only the messaging service reads the notification manager.
      return impl.provideNotificationManagerCompatProvider;
    }

    public static Provider getCartHolderProvider(ApplicationComponentImpl impl) {
      // Read by the cart, payment, scanning and main subcomponents, and by Logout in the profile
      // and test settings screens.
      return impl.cartHolderProvider;
    }

    public static Provider getAuthServiceProvider(ApplicationComponentImpl impl) {
      // Read by the auth, coupon, logout, delete-profile and settings subcomponents.
      return impl.authServiceProvider;
    }

    public static Provider getErrorsParserProvider(ApplicationComponentImpl impl) {
      // Returns the unscoped ErrorsParser factory. Each use case that resolves it gets its own
      // parser.
      return impl.errorsParserProvider;
    }

    public static Provider getBindsAppSettingsRepositoryProvider(ApplicationComponentImpl impl) {
      // The test settings subcomponent builds the set-server and set-mock use cases over this
      // repository.
      return impl.bindsAppSettingsRepositoryProvider;
    }

    public static Provider getGetAvailableServersUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.getAvailableServersUseCaseImplProvider;
    }

    public static Provider getGetCurrentServerKeyUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.getCurrentServerKeyUseCaseImplProvider;
    }

    public static Provider getGetUseMockServerUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.getUseMockServerUseCaseImplProvider;
    }

    public static Provider getGetPushTokenUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.getPushTokenUseCaseImplProvider;
    }

    public static Provider getCopyPushTokenToClipboardUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.copyPushTokenToClipboardUseCaseImplProvider;
    }

    public static Provider getGetFetchRemoteConfigTimeUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.getFetchRemoteConfigTimeUseCaseImplProvider;
    }

    public static Provider getSetFetchRemoteConfigTimeUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.setFetchRemoteConfigTimeUseCaseImplProvider;
    }

    public static Provider getBindAnalyticsLoggerProvider(ApplicationComponentImpl impl) {
      // Inject methods call get() on this directly. Presenter factories receive the provider.
      return impl.bindAnalyticsLoggerProvider;
    }

    public static Provider<NetworkManager> getNetworkManagerProvider(ApplicationComponentImpl impl) {
      // The one accessor with a typed return. The pay subcomponent hands it to
      // PayFragmentPresenter.
      return impl.networkManagerProvider;
    }

    public static Provider getProvideAppMetricaProvider(ApplicationComponentImpl impl) {
      // Like the logger, this is read both eagerly in inject methods and as a provider by
      // presenters.
      return impl.provideAppMetricaProvider;
    }

    public static Provider getMainServiceProvider(ApplicationComponentImpl impl) {
      // Returns the cached MainService provider that most use-case factories in subcomponents are
      // built on.
      return impl.mainServiceProvider;
    }

    public static Provider getPaymentServiceProvider(ApplicationComponentImpl impl) {
      // The auth, main, pay, payment-methods, edit and bank-card subcomponents build payment use
      // cases over it.
      return impl.paymentServiceProvider;
    }

    public static Provider getSendPushTokenUseCaseImplProvider(ApplicationComponentImpl impl) {
      // Only the auth subcomponent reads this factory. The messaging service uses
      // createSendPushTokenUseCaseImpl instead.
      return impl.sendPushTokenUseCaseImplProvider;
    }

    public static Provider getGetCurrentServerConfigUseCaseImplProvider(ApplicationComponentImpl impl) {
      // Read by the auth and pay subcomponents.
      return impl.getCurrentServerConfigUseCaseImplProvider;
    }

    public static Provider getIsLocationPermissionGrantedUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.isLocationPermissionGrantedUseCaseImplProvider;
    }

    public static Provider getIsNotificationsEnabledUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.isNotificationsEnabledUseCaseImplProvider;
    }
  
    // Maps every injectable Android class to the provider of its subcomponent factory.
    public final DispatchingAndroidInjector<Object> createAndroidInjector() {
      // The argument 45 is the number of injectable classes once every screen is wired. Each key
      // must appear once; a second put for the same class would replace the first provider.
      Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(45);
      // newLinkedHashMapWithExpectedSize(45) asks for a capacity of 45 / 0.75 + 1 = 61, which
      // HashMap rounds to 64 buckets with a resize threshold of 48, so all 45 puts fit without
      // rehashing. Insertion order is kept.
      map.put(MainActivity.class, mainActivitySubcomponentFactoryProvider);
      // MainActivity and this messaging service are the two keys that are not screens. The other
      // 43 keys are the fragment and dialog classes.
      map.put(FirebaseMessagingServiceImpl.class, firebaseMessagingServiceImplSubcomponentFactoryProvider);
      map.put(AuthFragment.class, authFragmentSubcomponentFactoryProvider);
      map.put(TestSettingsFragment.class, testSettingsFragmentSubcomponentFactoryProvider);
      map.put(MainFragment.class, mainFragmentSubcomponentFactoryProvider);
      map.put(MapFragment.class, mapFragmentSubcomponentFactoryProvider);
      map.put(ScanShopQrFragment.class, scanShopQrFragmentSubcomponentFactoryProvider);
      map.put(RoutingAppsDialog.class, routingAppsDialogSubcomponentFactoryProvider);
      map.put(ChooseCityDialog.class, chooseCityDialogSubcomponentFactoryProvider);
      map.put(CartFragment.class, cartFragmentSubcomponentFactoryProvider);
      map.put(ManualBarcodeDialogFragment.class, manualBarcodeDialogFragmentSubcomponentFactoryProvider);
      map.put(CartPackageSelectDialogFragment.class, cartPackageSelectDialogFragmentSubcomponentFactoryProvider);
      map.put(CartItemDetailsDialogFragment.class, cartItemDetailsDialogFragmentSubcomponentFactoryProvider);
      map.put(ExpiredErrorFragment.class, expiredErrorFragmentSubcomponentFactoryProvider);
      map.put(ScanStampFragment.class, scanStampFragmentSubcomponentFactoryProvider);
      map.put(StampScanInfoDialogFragment.class, stampScanInfoDialogFragmentSubcomponentFactoryProvider);
      map.put(StoriesFragment.class, storiesFragmentSubcomponentFactoryProvider);
      map.put(StoryDetailsFragment.class, storyDetailsFragmentSubcomponentFactoryProvider);
      map.put(LoyaltyCardInfoFragment.class, loyaltyCardInfoFragmentSubcomponentFactoryProvider);
      map.put(LoyaltyCardRegistrationFragment.class, loyaltyCardRegistrationFragmentSubcomponentFactoryProvider);
      map.put(InviteFriendInfoDialog.class, inviteFriendInfoDialogSubcomponentFactoryProvider);
      map.put(CouponsFragment.class, couponsFragmentSubcomponentFactoryProvider);
      map.put(CouponDetailsDialog.class, couponDetailsDialogSubcomponentFactoryProvider);
      map.put(InviteFriendInfoFragment.class, inviteFriendInfoFragmentSubcomponentFactoryProvider);
      map.put(OrderDetailsDialogFragment.class, orderDetailsDialogFragmentSubcomponentFactoryProvider);
      map.put(SatisfactionNpsDialog.class, satisfactionNpsDialogSubcomponentFactoryProvider);
      map.put(MultipleNpsDialog.class, multipleNpsDialogSubcomponentFactoryProvider);
      map.put(SingleNpsDialog.class, singleNpsDialogSubcomponentFactoryProvider);
      map.put(TextNpsDialog.class, textNpsDialogSubcomponentFactoryProvider);
      map.put(SuccessExitFragment.class, successExitFragmentSubcomponentFactoryProvider);
      map.put(PayFragment.class, payFragmentSubcomponentFactoryProvider);
      map.put(PaymentMethodsMainFragment.class, paymentMethodsMainFragmentSubcomponentFactoryProvider);
      map.put(PaymentMethodsDialogFragment.class, paymentMethodsDialogFragmentSubcomponentFactoryProvider);
      map.put(EditPaymentMethodsFragment.class, editPaymentMethodsFragmentSubcomponentFactoryProvider);
      map.put(BindBankCardFragment.class, bindBankCardFragmentSubcomponentFactoryProvider);
      map.put(UserProfileFragment.class, userProfileFragmentSubcomponentFactoryProvider);
      map.put(DeleteProfileFragment.class, deleteProfileFragmentSubcomponentFactoryProvider);
      map.put(EnterEmailFragment.class, enterEmailFragmentSubcomponentFactoryProvider);
      map.put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider);
      map.put(SupportFragment.class, supportFragmentSubcomponentFactoryProvider);
      map.put(AttachPhotoDialog.class, attachPhotoDialogSubcomponentFactoryProvider);
      map.put(FaqFragment.class, faqFragmentSubcomponentFactoryProvider);
      map.put(AppInfoFragment.class, appInfoFragmentSubcomponentFactoryProvider);
      map.put(OrdersFragment.class, ordersFragmentSubcomponentFactoryProvider);
      // dagger-android matches the exact runtime class of the injected object. A subclass of a
      // mapped class needs its own entry, or inject throws IllegalArgumentException.
      map.put(UpdateAppDialogFragment.class, updateAppDialogFragmentSubcomponentFactoryProvider);
      // With its entries the map is never empty on this path, so it is always wrapped read-only.
      // The empty branch only matters if every put is removed.
      Map map1 = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
      // The second map holds string-keyed factories. None are bound here, so it is empty.
      Map map2 = Collections.emptyMap();
      // The injector receives both maps.
      return DispatchingAndroidInjector_Factory.newInstance(map1, map2);
    }

    @Override
    public final void inject(App app) {
      // Gives App its own dispatching injector. Later injections each build their own from the
      // same factory providers.
      DaggerApplication_MembersInjector.injectAndroidInjector(app, createAndroidInjector());
      // Hands App the scoped NetworkManager, the same instance that PayFragmentPresenter receives
      // through getNetworkManagerProvider.
      app.setNetworkManager(networkManagerProvider.get());
    }
  }

  // Hands out MainActivity subcomponents. It holds only the parent component, so one factory can
  // serve any number of activities.
  public static final class MainActivitySubcomponentFactory
      implements AppModule_ContributesMainActivity.MainActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public MainActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<MainActivity> create(MainActivity instance) {
      // A null activity causes NullPointerException. Otherwise the activity is not used, because
      // nothing bound in the activity subcomponent depends on it.
      Preconditions.checkNotNull(instance);
      // A new subcomponent per activity instance. Its presenter factory is built anew each time.
      return new MainActivitySubcomponentImpl(applicationComponentImpl);
    }
  }

  // Per-activity subcomponent holding one presenter factory.
  public static final class MainActivitySubcomponentImpl implements AppModule_ContributesMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<MainActivityPresenter> mainActivityPresenterProvider;

    public MainActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      // The presenter factory is unscoped. Each get() the activity makes yields a new
      // MainActivityPresenter over the shared UserHolder.
      this.mainActivityPresenterProvider = new MainActivityPresenter_Factory(ApplicationComponentImpl.getSaveDeepLinkUseCaseImplProvider(applicationComponentImpl), ApplicationComponentImpl.getUserHolderProvider(applicationComponentImpl));
    }

    @Override
    public void inject(MainActivity instance) {
      MainActivity activity = (MainActivity) instance;
      // A new DispatchingAndroidInjector for this activity. Its fragments are injected through it
      // and still resolve the parent's cached objects.
      activity.androidInjector = applicationComponentImpl.createAndroidInjector();
      // The activity takes the Notificator via get() at injection time. The fragments below
      // instead receive DoubleCheck.lazy applied to the same provider.
      activity.notificator = (Notificator) ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl).get();
      // The activity receives the factory, not a presenter, so it decides when presenters are
      // created.
      activity.presenterProvider = mainActivityPresenterProvider;
    }
  }

  // Hands out subcomponents for the push-messaging service.
  public static final class FirebaseMessagingServiceImplSubcomponentFactory
      implements AppModule_ContributesFirebaseMessagingServiceImpl.FirebaseMessagingServiceImplSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public FirebaseMessagingServiceImplSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<FirebaseMessagingServiceImpl> create(
        FirebaseMessagingServiceImpl instance) {
      // Null check only. The service instance is not passed to the subcomponent.
      Preconditions.checkNotNull(instance);
      return new FirebaseMessagingServiceImplSubcomponentImpl(applicationComponentImpl);
    }
  }

  // Keeps no providers of its own. Its inject resolves everything from the parent at once.
  public static final class FirebaseMessagingServiceImplSubcomponentImpl implements AppModule_ContributesFirebaseMessagingServiceImpl.FirebaseMessagingServiceImplSubcomponent {
    private final FirebaseMessagingServiceImplSubcomponentImpl firebaseMessagingServiceImplSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    public FirebaseMessagingServiceImplSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(FirebaseMessagingServiceImpl instance) {
      // Unlike the activity and the screens, the service is not given an androidInjector.
      FirebaseMessagingServiceImpl service = (FirebaseMessagingServiceImpl) instance;
      // The cached repository, so the service and the push-token use cases share it.
      service.notificationRepository = (NotificationRepository) ApplicationComponentImpl.getBindNotificationRepositoryImplProvider(applicationComponentImpl).get();
      // A new sender per injection, built by the parent's helper from cached repository,
      // AuthService, Gson and AppMetrica.
      service.sendPushTokenUseCase = ApplicationComponentImpl.createSendPushTokenUseCaseImpl(applicationComponentImpl);
      // The same cached NotificationManagerCompat that the notification repository wraps.
      service.notificationManagerCompat = (NotificationManagerCompat) ApplicationComponentImpl.getProvideNotificationManagerCompatProvider(applicationComponentImpl).get();
      // Built with its constructor, not through PrefsMainRepo_Factory, so the service holds its
      // own PrefsMainRepo object.
      service.mainRepo = new PrefsMainRepo();
    }
  }

  // Hands out AuthFragment subcomponents.
  public static final class AuthFragmentSubcomponentFactory
      implements AuthorizationInjector_ContributesSSOAuthFragment.AuthFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public AuthFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<AuthFragment> create(AuthFragment instance) {
      // Null check only. The fragment does not reach the subcomponent.
      Preconditions.checkNotNull(instance);
      return new AuthFragmentSubcomponentImpl(applicationComponentImpl);
    }
  }

  // Builds four use-case factories and the auth presenter factory once per fragment.
  public static final class AuthFragmentSubcomponentImpl implements AuthorizationInjector_ContributesSSOAuthFragment.AuthFragmentSubcomponent {
    private final AuthFragmentSubcomponentImpl authFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<GetAuthForm> getAuthFormProvider;

    private Provider<NeedUpdateApp> needUpdateAppProvider;

    private Provider<GetBindings> getBindingsProvider;

    private Provider<GetOrders> getOrdersProvider;

    private Provider<AuthFragmentPresenter> authFragmentPresenterProvider;

    public AuthFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      // GetAuthForm over AuthService and the unscoped ErrorsParser factory. DeleteProfile builds
      // the same pair in its own subcomponent.
      this.getAuthFormProvider = new GetAuthForm_Factory(ApplicationComponentImpl.getAuthServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));

      // The update check runs on MainService, not AuthService.
      this.needUpdateAppProvider = new NeedUpdateApp_Factory(ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));

      // Card bindings come from PaymentService. The main, pay and payment-methods subcomponents
      // build the same factory for themselves.
      this.getBindingsProvider = new GetBindings_Factory(ApplicationComponentImpl.getPaymentServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));

      this.getOrdersProvider = new GetOrders_Factory(ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));

      // Thirteen providers matched by position: auth form, main prefs, tokens, UserHolder, update
      // check, logger, bindings, orders, push-token sender, server config, location permission,
      // notifications enabled, AppMetrica. The two preference factories come from create() with no
      // dependencies.
      this.authFragmentPresenterProvider = new AuthFragmentPresenter_Factory(getAuthFormProvider, PrefsMainRepo_Factory.create(), PrefsTokensRepo_Factory.create(), ApplicationComponentImpl.getUserHolderProvider(applicationComponentImpl), needUpdateAppProvider, ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl), getBindingsProvider, getOrdersProvider, ApplicationComponentImpl.getSendPushTokenUseCaseImplProvider(applicationComponentImpl), ApplicationComponentImpl.getGetCurrentServerConfigUseCaseImplProvider(applicationComponentImpl), ApplicationComponentImpl.getIsLocationPermissionGrantedUseCaseImplProvider(applicationComponentImpl), ApplicationComponentImpl.getIsNotificationsEnabledUseCaseImplProvider(applicationComponentImpl), ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl));
    }

    @Override
    public void inject(AuthFragment instance) {
      AuthFragment fragment = (AuthFragment) instance;
      // A fresh injector per fragment, so child fragments are injected through it.
      fragment.androidInjector = applicationComponentImpl.createAndroidInjector();
      // Since bindNotificatorProvider is itself a DoubleCheck, DoubleCheck.lazy hands back that
      // same object, so this Lazy is the parent's cache.
      fragment.notificator = DoubleCheck.lazy(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
      // Resolved now. Both this and AppMetrica are cached in the parent, so the call returns the
      // shared instance, building it on the very first call.
      fragment.analyticsLogger = (AnalyticsLogger) ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl).get();
      fragment.appMetrica = (AppMetrica) ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl).get();
      // Each get() on this factory builds a new AuthFragmentPresenter.
      fragment.presenterProvider = authFragmentPresenterProvider;
    }
  }

  // Hands out TestSettingsFragment subcomponents.
  public static final class TestSettingsFragmentSubcomponentFactory
      implements AppSettingsInjector_ContributesTestSettingsFragment.TestSettingsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public TestSettingsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<TestSettingsFragment> create(TestSettingsFragment instance) {
      // Null check only. The fragment is not passed on.
      Preconditions.checkNotNull(instance);
      return new TestSettingsFragmentSubcomponentImpl(applicationComponentImpl);
    }
  }

  // Server switching, the mock server, the push token and remote-config timing all come together
  // in this subcomponent.
  public static final class TestSettingsFragmentSubcomponentImpl implements AppSettingsInjector_ContributesTestSettingsFragment.TestSettingsFragmentSubcomponent {
    private final TestSettingsFragmentSubcomponentImpl testSettingsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<Logout> logoutProvider;

    private Provider<SetSelectedServerUseCaseImpl> setSelectedServerUseCaseImplProvider;

    private Provider<SetUseMockServerUseCaseImpl> setUseMockServerUseCaseImplProvider;

    private Provider<TestSettingsFragmentPresenter> testSettingsFragmentPresenterProvider;

    public TestSettingsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      // Logout takes the token repository factory, the cached cart and user holders, AuthService
      // and ErrorsParser. The profile subcomponent wires an identical Logout.
      this.logoutProvider = new Logout_Factory(PrefsTokensRepo_Factory.create(), ApplicationComponentImpl.getCartHolderProvider(applicationComponentImpl), ApplicationComponentImpl.getUserHolderProvider(applicationComponentImpl), ApplicationComponentImpl.getAuthServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));

      // Both setters write through the cached settings repository that the getters passed below
      // also read.
      this.setSelectedServerUseCaseImplProvider = new SetSelectedServerUseCaseImpl_Factory(ApplicationComponentImpl.getBindsAppSettingsRepositoryProvider(applicationComponentImpl));

      this.setUseMockServerUseCaseImplProvider = new SetUseMockServerUseCaseImpl_Factory(ApplicationComponentImpl.getBindsAppSettingsRepositoryProvider(applicationComponentImpl));

      // Ten providers by position. The two setter factories pass through raw Provider casts, and
      // the other eight come from the parent.
      this.testSettingsFragmentPresenterProvider = new TestSettingsFragmentPresenter_Factory(logoutProvider, (Provider) setSelectedServerUseCaseImplProvider, ApplicationComponentImpl.getGetAvailableServersUseCaseImplProvider(applicationComponentImpl), ApplicationComponentImpl.getGetCurrentServerKeyUseCaseImplProvider(applicationComponentImpl), ApplicationComponentImpl.getGetUseMockServerUseCaseImplProvider(applicationComponentImpl), (Provider) setUseMockServerUseCaseImplProvider, ApplicationComponentImpl.getGetPushTokenUseCaseImplProvider(applicationComponentImpl), ApplicationComponentImpl.getCopyPushTokenToClipboardUseCaseImplProvider(applicationComponentImpl), ApplicationComponentImpl.getGetFetchRemoteConfigTimeUseCaseImplProvider(applicationComponentImpl), ApplicationComponentImpl.getSetFetchRemoteConfigTimeUseCaseImplProvider(applicationComponentImpl));
    }

    @Override
    public void inject(TestSettingsFragment instance) {
      TestSettingsFragment fragment = (TestSettingsFragment) instance;
      // A fresh dispatching injector per test settings fragment.
      fragment.androidInjector = applicationComponentImpl.createAndroidInjector();
      fragment.notificator = DoubleCheck.lazy(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
      fragment.analyticsLogger = (AnalyticsLogger) ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl).get();
      fragment.appMetrica = (AppMetrica) ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl).get();
      // The presenter factory is unscoped, so the fragment gets a new presenter on each get().
      fragment.presenterProvider = testSettingsFragmentPresenterProvider;
    }
  }

  // Hands out MainFragment subcomponents.
  public static final class MainFragmentSubcomponentFactory
      implements MainInjector_ContributesMainFragment.MainFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public MainFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<MainFragment> create(MainFragment instance) {
      Preconditions.checkNotNull(instance);
      // Unlike the auth factory, this one passes the fragment on, together with a new
      // MainFragmentModule, because presenter flags are read through them.
      return new MainFragmentSubcomponentImpl(applicationComponentImpl, new MainFragmentModule(), instance);
    }
  }

  // Builds the main screen's graph: three fragment-derived flags, nine local use-case factories
  // and the presenter factory.
  public static final class MainFragmentSubcomponentImpl implements MainInjector_ContributesMainFragment.MainFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainFragmentSubcomponentImpl mainFragmentSubcomponentImpl = this;

    /**
     * Returns this fragment for every get(). Each flag factory reads it whenever a presenter is
     * built.
     */
    private Provider<MainFragment> fragmentProvider;

    /**
     * The three Boolean flags have the same type. Only the position in which each is passed to the
     * presenter factory tells them apart.
     */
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
     * The module and the fragment are used only inside this constructor. The flag factories keep
     * them after it returns.
     */
    public MainFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, MainFragmentModule mainFragmentModuleParam, MainFragment fragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // These three flag factories read from fragmentProvider, so it must be assigned on the
      // line above first. The cast to InstanceFactory holds only because fragmentProvider was
      // just set from InstanceFactory.create.
      this.provideSuccessCardBindingProvider = new MainFragmentModule_ProvideSuccessCardBindingFactory(mainFragmentModuleParam, (InstanceFactory) fragmentProvider);
      this.provideIsFromAuthoriseProvider = new MainFragmentModule_ProvideIsFromAuthoriseFactory(mainFragmentModuleParam, (InstanceFactory) fragmentProvider);
      this.provideIsFromSuccessProvider = new MainFragmentModule_ProvideIsFromSuccessFactory(mainFragmentModuleParam, (InstanceFactory) fragmentProvider);
      // CreateCart runs on MainService. The map and QR-scan subcomponents build their own
      // CreateCart factories too.
      this.createCartProvider = new CreateCart_Factory(ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));
      // Coupons come from AuthService, while packages below come from MainService.
      this.getCouponsProvider = new GetCoupons_Factory(ApplicationComponentImpl.getAuthServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));
      this.getPackagesProvider = new GetPackages_Factory(ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));
      this.createDeeplinkProvider = new CreateDeeplink_Factory(ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));
      // GetReferralInfo, CreateDeeplink and ActivateInviteDeeplink all run on MainService with an
      // unscoped ErrorsParser.
      this.getReferralInfoProvider = new GetReferralInfo_Factory(ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));
      this.activateInviteDeeplinkProvider = new ActivateInviteDeeplink_Factory(ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));
      // A use case over the parent's unscoped store repository factory, so each presenter gets its
      // own repository over the shared data source.
      this.getStoresUseCaseProvider = new GetStoresUseCase_Factory(ApplicationComponentImpl.getStoreRepositoryImplProvider(applicationComponentImpl));
      this.getBindingsProvider = new GetBindings_Factory(ApplicationComponentImpl.getPaymentServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));
      // GetPaymentMethods needs the bindings factory from the line above, so that line must come
      // first.
      this.getPaymentMethodsProvider = new GetPaymentMethods_Factory(ApplicationComponentImpl.getPaymentServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl), ApplicationComponentImpl.getCartHolderProvider(applicationComponentImpl), getBindingsProvider);
      // Twenty-five providers by position. Positions one to three are the success-card-binding,
      // from-authorise and from-success flags, in that order. Swapping two of them would still
      // compile and would mix the flags up.
      this.mainFragmentPresenterProvider = new MainFragmentPresenter_Factory(provideSuccessCardBindingProvider, provideIsFromAuthoriseProvider, provideIsFromSuccessProvider, PrefsMainRepo_Factory.create(), ApplicationComponentImpl.getCartHolderProvider(applicationComponentImpl), createCartProvider, ApplicationComponentImpl.getGetCartProvider(applicationComponentImpl), getCouponsProvider, getPackagesProvider, createDeeplinkProvider, getReferralInfoProvider, activateInviteDeeplinkProvider, ApplicationComponentImpl.getClearDeepLinkUseCaseImplProvider(applicationComponentImpl), ApplicationComponentImpl.getGetDeepLinkUseCaseImplProvider(applicationComponentImpl), ApplicationComponentImpl.getIsNewVersionOfAppExistsUseCaseImplProvider(applicationComponentImpl), ApplicationComponentImpl.getUserHolderProvider(applicationComponentImpl), ApplicationComponentImpl.getGetUserProvider(applicationComponentImpl), ApplicationComponentImpl.getGetUserWithoutLoyaltyProvider(applicationComponentImpl), ApplicationComponentImpl.getGetInviteLinkUseCaseImplProvider(applicationComponentImpl), ApplicationComponentImpl.getClearInviteLinkUseCaseImplProvider(applicationComponentImpl), getStoresUseCaseProvider, getPaymentMethodsProvider, PrefsIsSelectedPaymentMethodChecker_Factory.create(), ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl), ApplicationComponentImpl.getIsCartExpiredUseCaseImplProvider(applicationComponentImpl));
    }

    // Injects the fragment's dependencies.
    @Override
    public final void inject(MainFragment o) {
      MainFragment instance = (MainFragment) o;
      // Writes the shared base fields first, then the presenter provider. No step here depends on
      // another, so the order carries no meaning.
      instance.androidInjector = applicationComponentImpl.createAndroidInjector();
      instance.notificator = DoubleCheck.lazy(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
      instance.analyticsLogger = (AnalyticsLogger) ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl).get();
      instance.appMetrica = (AppMetrica) ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl).get();
      // The fragment builds its presenter when it calls get(), after injection.
      instance.presenterProvider = mainFragmentPresenterProvider;
    }
  }

  // Hands out MapFragment subcomponents.
  public static final class MapFragmentSubcomponentFactory
      implements StoresInjector_ContributesMapFragment.MapFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public MapFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<MapFragment> create(MapFragment instance) {
      Preconditions.checkNotNull(instance);
      // The fragment is passed on for the select-mode flag. No module object is passed, since the
      // flag comes from the MapModule companion.
      return new MapFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Builds the map screen's graph, including routing to external apps.
  public static final class MapFragmentSubcomponentImpl implements StoresInjector_ContributesMapFragment.MapFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<GetStoresUseCase> getStoresUseCaseProvider;

    private Provider<GetLocationTitleUseCase> getLocationTitleUseCaseProvider;

    /**
     * A routing-app repository factory over the Context and ResourcesProvider. Both routing use
     * cases below take this same factory.
     */
    private Provider<RoutingAppRepositoryImpl> routingAppRepositoryImplProvider;

    private Provider<GetRoutingAppsUseCaseImpl> getRoutingAppsUseCaseImplProvider;

    private Provider<BuildRouteIntentUseCaseImpl> buildRouteIntentUseCaseImplProvider;

    private Provider<CreateCart> createCartProvider;

    private Provider<GetPackages> getPackagesProvider;

    private Provider<MapFragment> fragmentProvider;

    private Provider<Boolean> provideIsSelectModeProvider;

    private Provider<MapFragmentPresenter> mapFragmentPresenterProvider;

    /**
     * The fragment is stored only after the seven use-case factories, but before the select-mode
     * factory that reads it.
     */
    public MapFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, MapFragment fragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      // Unscoped store use case over the parent's repository factory.
      this.getStoresUseCaseProvider = new GetStoresUseCase_Factory(ApplicationComponentImpl.getStoreRepositoryImplProvider(applicationComponentImpl));
      // The location title is computed from the Context alone.
      this.getLocationTitleUseCaseProvider = new GetLocationTitleUseCase_Factory(ApplicationComponentImpl.getContextProvider(applicationComponentImpl));
      this.routingAppRepositoryImplProvider = new RoutingAppRepositoryImpl_Factory(ApplicationComponentImpl.getContextProvider(applicationComponentImpl), ApplicationComponentImpl.getBindResourcesProvider(applicationComponentImpl));
      // Both casts to RoutingAppRepositoryImpl_Factory hold because the field was assigned that
      // class on the line above.
      this.getRoutingAppsUseCaseImplProvider = new GetRoutingAppsUseCaseImpl_Factory((RoutingAppRepositoryImpl_Factory) routingAppRepositoryImplProvider);
      // The route-intent builder also takes a store-model mapper from a factory with no
      // dependencies.
      this.buildRouteIntentUseCaseImplProvider = new BuildRouteIntentUseCaseImpl_Factory((RoutingAppRepositoryImpl_Factory) routingAppRepositoryImplProvider, StoreModelToStoreMapper_Factory.create());
      // Cart creation and packages let the map screen start a cart from a chosen store.
      this.createCartProvider = new CreateCart_Factory(ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));
      this.getPackagesProvider = new GetPackages_Factory(ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // fragmentProvider must be assigned before this line, and the cast depends on it
      // having come from InstanceFactory.create.
      this.provideIsSelectModeProvider = new MapModule_Companion_ProvideIsSelectModeFactory((InstanceFactory) fragmentProvider);
      // Seventeen providers by position. Select mode is the fifteenth, between the expiry check
      // and the cities use case.
      this.mapFragmentPresenterProvider = new MapFragmentPresenter_Factory(getStoresUseCaseProvider, getLocationTitleUseCaseProvider, getRoutingAppsUseCaseImplProvider, buildRouteIntentUseCaseImplProvider, ApplicationComponentImpl.getStoreModelToItemMapperProvider(applicationComponentImpl), StoreItemToStoreModelMapper_Factory.create(), ApplicationComponentImpl.getCloseCartUseCaseImplProvider(applicationComponentImpl), createCartProvider, ApplicationComponentImpl.getGetUserProvider(applicationComponentImpl), getPackagesProvider, ApplicationComponentImpl.getCartHolderProvider(applicationComponentImpl), ApplicationComponentImpl.getIsChangeStoreInfoShowedUseCaseImplProvider(applicationComponentImpl), ApplicationComponentImpl.getSetChangeStoreInfoShowedUseCaseImplProvider(applicationComponentImpl), ApplicationComponentImpl.getIsCartExpiredUseCaseImplProvider(applicationComponentImpl), provideIsSelectModeProvider, ApplicationComponentImpl.getGetCitiesUseCaseImplProvider(applicationComponentImpl), ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl));
    }

    // Injects the fragment's dependencies.
    @Override
    public final void inject(MapFragment o) {
      MapFragment instance = (MapFragment) o;
      // A fresh injector for this map fragment.
      instance.androidInjector = applicationComponentImpl.createAndroidInjector();
      instance.notificator = DoubleCheck.lazy(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
      instance.analyticsLogger = (AnalyticsLogger) ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl).get();
      instance.appMetrica = (AppMetrica) ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl).get();
      // Each get() builds a new MapFragmentPresenter with the select-mode flag read from this
      // fragment.
      instance.presenterProvider = mapFragmentPresenterProvider;
    }
  }

  // Hands out ScanShopQrFragment subcomponents.
  public static final class ScanShopQrFragmentSubcomponentFactory
      implements StoresInjector_ContributesProfileFragment.ScanShopQrFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public ScanShopQrFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<ScanShopQrFragment> create(ScanShopQrFragment instance) {
      Preconditions.checkNotNull(instance);
      // Null check only. The fragment itself is not passed on.
      return new ScanShopQrFragmentSubcomponentImpl(applicationComponentImpl);
    }
  }

  // Builds the QR-scan screen's graph: cart creation, coupons, packages and stories.
  public static final class ScanShopQrFragmentSubcomponentImpl
      implements StoresInjector_ContributesProfileFragment.ScanShopQrFragmentSubcomponent {
    private final ScanShopQrFragmentSubcomponentImpl scanShopQrFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<CreateCart> createCartProvider;

    private Provider<GetCoupons> getCouponsProvider;

    private Provider<GetPackages> getPackagesProvider;

    private Provider<GetStories> getStoriesProvider;

    private Provider<GetMobileStories> getMobileStoriesProvider;

    private Provider<ScanShopQrFragmentPresenter> scanShopQrFragmentPresenterProvider;

    public ScanShopQrFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      // Same CreateCart wiring as in the main and map subcomponents, but as a separate factory
      // object.
      this.createCartProvider = new CreateCart_Factory(ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));
      this.getCouponsProvider = new GetCoupons_Factory(ApplicationComponentImpl.getAuthServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));
      this.getPackagesProvider = new GetPackages_Factory(ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));
      // Server stories from MainService and local stories from the DAO provider. The presenter
      // takes both.
      this.getStoriesProvider = new GetStories_Factory(ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));
      this.getMobileStoriesProvider = new GetMobileStories_Factory(ApplicationComponentImpl.getProvideMobileStoriesDaoProvider(applicationComponentImpl));
      // Twelve providers by position. The shop-uuid parser comes first, from a factory with no
      // dependencies.
      this.scanShopQrFragmentPresenterProvider = new ScanShopQrFragmentPresenter_Factory(GetShopUuidUseCaseImpl_Factory.create(), ApplicationComponentImpl.getGetDeepLinkUseCaseImplProvider(applicationComponentImpl), createCartProvider, getCouponsProvider, getPackagesProvider, getStoriesProvider, getMobileStoriesProvider, ApplicationComponentImpl.getClearDeepLinkUseCaseImplProvider(applicationComponentImpl), ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl), ApplicationComponentImpl.getUserHolderProvider(applicationComponentImpl), ApplicationComponentImpl.getIsCartExpiredUseCaseImplProvider(applicationComponentImpl), ApplicationComponentImpl.getCartHolderProvider(applicationComponentImpl));
    }

    @Override
    public final void inject(ScanShopQrFragment o) {
      ScanShopQrFragment fragment = (ScanShopQrFragment) o;
      fragment.androidInjector = applicationComponentImpl.createAndroidInjector();
      fragment.notificator = DoubleCheck.lazy(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
      fragment.analyticsLogger = (AnalyticsLogger) ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl).get();
      fragment.appMetrica = (AppMetrica) ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl).get();
      fragment.presenterProvider = scanShopQrFragmentPresenterProvider;
      // Receives the parent's unscoped mapper provider, not a resolved mapper.
      fragment.storeModelToViewUIModelMapper = ApplicationComponentImpl.getStoreModelToViewUIModelMapperProvider(applicationComponentImpl);
    }
  }

  // Hands out RoutingAppsDialog subcomponents.
  public static final class RoutingAppsDialogSubcomponentFactory
      implements StoresInjector_ContributesRoutingAppsDialog.RoutingAppsDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public RoutingAppsDialogSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<RoutingAppsDialog> create(RoutingAppsDialog instance) {
      Preconditions.checkNotNull(instance);
      // Null check only.
      return new RoutingAppsDialogSubcomponentImpl(applicationComponentImpl);
    }
  }

  // Binds nothing of its own.
  public static final class RoutingAppsDialogSubcomponentImpl
      implements StoresInjector_ContributesRoutingAppsDialog.RoutingAppsDialogSubcomponent {
    private final RoutingAppsDialogSubcomponentImpl routingAppsDialogSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    public RoutingAppsDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final void inject(RoutingAppsDialog o) {
      // The dialog is handled through BaseBottomSheetDialogFragment, the class that declares the
      // two fields written here.
      BaseBottomSheetDialogFragment fragment = (RoutingAppsDialog) o;
      fragment.androidInjector = applicationComponentImpl.createAndroidInjector();
      // Only the injector and the Notificator are set. The dialog gets no presenter provider,
      // logger or AppMetrica.
      fragment.notificator = DoubleCheck.lazy(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
    }
  }

  // Hands out ChooseCityDialog subcomponents.
  public static final class ChooseCityDialogSubcomponentFactory
      implements StoresInjector_ContributesChooseCityDialog.ChooseCityDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public ChooseCityDialogSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<ChooseCityDialog> create(ChooseCityDialog instance) {
      Preconditions.checkNotNull(instance);
      // Passes a new CitiesModule and the dialog, from which the selected city id is read.
      return new ChooseCityDialogSubcomponentImpl(applicationComponentImpl, new CitiesModule(), instance);
    }
  }

  // Builds the selected-city binding and the city-chooser presenter factory.
  public static final class ChooseCityDialogSubcomponentImpl
      implements StoresInjector_ContributesChooseCityDialog.ChooseCityDialogSubcomponent {
    private final ChooseCityDialogSubcomponentImpl chooseCityDialogSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<ChooseCityDialog> dialogProvider;

    private Provider<Long> provideSelectedCityIdProvider;

    private Provider<ChooseCityFragmentPresenter> chooseCityFragmentPresenterProvider;

    public ChooseCityDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, CitiesModule module,
        ChooseCityDialog dialog) {
      this.applicationComponentImpl = applicationComponentImpl;
      // InstanceFactory.create throws NullPointerException for a null dialog, a second guard after
      // create's check.
      this.dialogProvider = InstanceFactory.create(dialog);
      // The cast holds because dialogProvider was set from InstanceFactory.create just above. The
      // Long comes from the module method each time a presenter is built.
      this.provideSelectedCityIdProvider = new CitiesModule_ProvideSelectedCityIdFactory(module, (InstanceFactory) dialogProvider);
      // Two providers, in order: the cities use case, then the selected id.
      this.chooseCityFragmentPresenterProvider = new ChooseCityFragmentPresenter_Factory(ApplicationComponentImpl.getGetCitiesUseCaseImplProvider(applicationComponentImpl), provideSelectedCityIdProvider);
    }

    @Override
    public final void inject(ChooseCityDialog o) {
      ChooseCityDialog dialog = (ChooseCityDialog) o;
      // A fresh injector for the dialog.
      dialog.androidInjector = applicationComponentImpl.createAndroidInjector();
      dialog.notificator = DoubleCheck.lazy(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
      // The dialog gets no logger or AppMetrica, only the Notificator and the presenter factory.
      dialog.presenterProvider = chooseCityFragmentPresenterProvider;
    }
  }

  // Hands out CartFragment subcomponents.
  public static final class CartFragmentSubcomponentFactory
      implements CartInjector_ContributesCartFragment.CartFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public CartFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<CartFragment> create(CartFragment fragment) {
      // checkNotNull is the statically imported Preconditions method. It throws
      // NullPointerException for a null fragment.
      checkNotNull(fragment);
      return new CartFragmentSubcomponentImpl(applicationComponentImpl);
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
     * Stores the parent first, because initialize reads it.
     */
    public CartFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      // The providers are built in a separate method. Calling initialize before the parent is
      // stored would pass null into every accessor.
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Coupons available for the cart come from MainService, unlike GetCoupons on AuthService.
      this.getAvailableCouponsProvider = new GetAvailableCoupons_Factory(ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));
      this.getStoriesProvider = new GetStories_Factory(ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));
      // Local stories through the parent's DAO provider.
      this.getMobileStoriesProvider = new GetMobileStories_Factory(ApplicationComponentImpl.getProvideMobileStoriesDaoProvider(applicationComponentImpl));
      // Eleven providers by position, starting with the cached CartHolder and a main-prefs factory
      // with no dependencies.
      this.cartFragmentPresenterProvider = new CartFragmentPresenter_Factory(ApplicationComponentImpl.getCartHolderProvider(applicationComponentImpl), PrefsMainRepo_Factory.create(), ApplicationComponentImpl.getCloseCartUseCaseImplProvider(applicationComponentImpl), getAvailableCouponsProvider, ApplicationComponentImpl.getGetUserProvider(applicationComponentImpl), ApplicationComponentImpl.getUserHolderProvider(applicationComponentImpl), ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl), getStoriesProvider, getMobileStoriesProvider, ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl), ApplicationComponentImpl.getIsCartExpiredUseCaseImplProvider(applicationComponentImpl));
    }

    @Override
    public final void inject(CartFragment object) {
      // The cast is to the parameter's own type and changes nothing.
      CartFragment cartFragment = (CartFragment) object;
      cartFragment.androidInjector = applicationComponentImpl.createAndroidInjector();
      // notificator is passed through DoubleCheck.lazy instead of being read with get() here,
      // unlike analyticsLogger and appMetrica below.
      cartFragment.notificator = DoubleCheck.lazy(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
      cartFragment.analyticsLogger = (AnalyticsLogger) ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl).get();
      cartFragment.appMetrica = (AppMetrica) ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl).get();
      // Each get() on this factory builds a new CartFragmentPresenter.
      cartFragment.presenterProvider = cartFragmentPresenterProvider;
    }
  }

  // Hands out ManualBarcodeDialogFragment subcomponents.
  public static final class ManualBarcodeDialogFragmentSubcomponentFactory
      implements CartInjector_ContributesManualBarcodeFragment.ManualBarcodeDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public ManualBarcodeDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<ManualBarcodeDialogFragment> create(ManualBarcodeDialogFragment fragment) {
      checkNotNull(fragment);
      // Null check only. No module or instance is passed on.
      return new ManualBarcodeDialogFragmentSubcomponentImpl(applicationComponentImpl);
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
      // The parent must already be stored when initialize runs.
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Five providers: logger, cart holder, expiry check, AppMetrica and a main-prefs factory.
      // None is local to this subcomponent.
      this.manualBarcodeFragmentPresenterProvider = new ManualBarcodeFragmentPresenter_Factory(ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl), ApplicationComponentImpl.getCartHolderProvider(applicationComponentImpl), ApplicationComponentImpl.getIsCartExpiredUseCaseImplProvider(applicationComponentImpl), ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl), PrefsMainRepo_Factory.create());
    }

    @Override
    public final void inject(ManualBarcodeDialogFragment instance) {
      ManualBarcodeDialogFragment fragment = (ManualBarcodeDialogFragment) instance;
      fragment.androidInjector = applicationComponentImpl.createAndroidInjector();
      fragment.notificator = DoubleCheck.lazy(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
      // Only the injector, the Notificator and the presenter factory are written.
      fragment.presenterProvider = manualBarcodeFragmentPresenterProvider;
    }
  }

  // Hands out CartPackageSelectDialogFragment subcomponents.
  public static final class CartPackageSelectDialogFragmentSubcomponentFactory
      implements CartInjector_ContributesCartPackageSelectDialogFragment.CartPackageSelectDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public CartPackageSelectDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<CartPackageSelectDialogFragment> create(CartPackageSelectDialogFragment fragment) {
      checkNotNull(fragment);
      // Null check only.
      return new CartPackageSelectDialogFragmentSubcomponentImpl(applicationComponentImpl);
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
      // Three parent providers by position: cart holder, AppMetrica, expiry check.
      this.cartPackageSelectFragmentPresenterProvider = new CartPackageSelectFragmentPresenter_Factory(ApplicationComponentImpl.getCartHolderProvider(applicationComponentImpl), ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl), ApplicationComponentImpl.getIsCartExpiredUseCaseImplProvider(applicationComponentImpl));
    }

    @Override
    public final void inject(CartPackageSelectDialogFragment instance) {
      CartPackageSelectDialogFragment fragment = (CartPackageSelectDialogFragment) instance;
      fragment.androidInjector = applicationComponentImpl.createAndroidInjector();
      fragment.notificator = DoubleCheck.lazy(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
      // The fragment gets a factory, so each get() yields a new presenter over the shared cart
      // holder.
      fragment.presenterProvider = cartPackageSelectFragmentPresenterProvider;
    }
  }

  /**
   * Makes the injector for one with a per-call CartItemModule and
   * the fragment.
   */
  public static final class CartItemDetailsDialogFragmentSubcomponentFactory
      implements CartInjector_ContributesCartItemDetailsFragment.CartItemDetailsDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public CartItemDetailsDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<CartItemDetailsDialogFragment> create(CartItemDetailsDialogFragment fragment) {
      checkNotNull(fragment);
      // A new CartItemModule per fragment. The module and the fragment together supply the item
      // id.
      return new CartItemDetailsDialogFragmentSubcomponentImpl(applicationComponentImpl, new CartItemModule(), fragment);
    }
  }

  /**
   * Subcomponent implementation for [CartItemDetailsDialogFragment] injection.
   */
  public static final class CartItemDetailsDialogFragmentSubcomponentImpl implements CartInjector_ContributesCartItemDetailsFragment.CartItemDetailsDialogFragmentSubcomponent {
    private final CartItemDetailsDialogFragmentSubcomponentImpl cartItemDetailsDialogFragmentSubcomponentImpl = this;

    /**
     * Returns the dialog fragment given to create.
     */
    private Provider<CartItemDetailsDialogFragment> arg0Provider;

    /**
     * The item id String is recomputed by the module on each get().
     */
    private Provider<String> providesCartItemIdProvider;

    private Provider<CartItemDetailsFragmentPresenter> cartItemDetailsFragmentPresenterProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Stores the parent before initialize, which reads it.
     */
    public CartItemDetailsDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CartItemModule cartItemModule, CartItemDetailsDialogFragment arg0) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(cartItemModule, arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CartItemModule cartItemModule,
        final CartItemDetailsDialogFragment arg0) {
      this.arg0Provider = InstanceFactory.create(arg0);
      // The cast relies on arg0Provider coming from InstanceFactory.create on the line above.
      this.providesCartItemIdProvider = new CartItemModule_ProvidesCartItemIdFactory(cartItemModule, (InstanceFactory) arg0Provider);
      // The cast to CartItemModule_ProvidesCartItemIdFactory holds because the field was just
      // assigned that class. The item id comes first among the four providers.
      this.cartItemDetailsFragmentPresenterProvider = new CartItemDetailsFragmentPresenter_Factory((CartItemModule_ProvidesCartItemIdFactory) providesCartItemIdProvider, ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl), ApplicationComponentImpl.getCartHolderProvider(applicationComponentImpl), ApplicationComponentImpl.getIsCartExpiredUseCaseImplProvider(applicationComponentImpl));
    }

    @Override
    public final void inject(CartItemDetailsDialogFragment instance) {
      CartItemDetailsDialogFragment fragment = (CartItemDetailsDialogFragment) instance;
      fragment.androidInjector = applicationComponentImpl.createAndroidInjector();
      fragment.notificator = DoubleCheck.lazy(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
      // The item-details presenter factory is unscoped, so each get() builds a presenter for this
      // fragment's item id.
      fragment.presenterProvider = cartItemDetailsFragmentPresenterProvider;
    }
  }

  // Hands out ExpiredErrorFragment subcomponents.
  public static final class ExpiredErrorFragmentSubcomponentFactory
      implements ExpiredInjector_ContributesExpiredFragment.ExpiredErrorFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public ExpiredErrorFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<ExpiredErrorFragment> create(ExpiredErrorFragment fragment) {
      checkNotNull(fragment);
      // Passes a new ExpiredModule and the fragment, from which the title and message are read.
      return new ExpiredErrorFragmentSubcomponentImpl(applicationComponentImpl, new ExpiredModule(), fragment);
    }
  }

  /**
   * Subcomponent implementation for [ExpiredErrorFragment] injection.
   */
  public static final class ExpiredErrorFragmentSubcomponentImpl implements ExpiredInjector_ContributesExpiredFragment.ExpiredErrorFragmentSubcomponent {
    private final ExpiredErrorFragmentSubcomponentImpl expiredErrorFragmentSubcomponentImpl = this;

    /**
     * Returns the fragment given to create.
     */
    private Provider<ExpiredErrorFragment> arg0Provider;

    /**
     * Title and message are both Provider of String, so only their position in the presenter
     * factory's argument list tells them apart.
     */
    private Provider<String> provideErrorTitleProvider;

    private Provider<String> provideErrorMessageProvider;

    private Provider<ExpiredErrorFragmentPresenter> expiredErrorFragmentPresenterProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    public ExpiredErrorFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ExpiredModule expiredModule, ExpiredErrorFragment arg0) {
      this.applicationComponentImpl = applicationComponentImpl;
      // initialize runs after the parent is stored.
      initialize(expiredModule, arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ExpiredModule expiredModule, final ExpiredErrorFragment arg0) {
      // InstanceFactory.create also guards against a null fragment here.
      this.arg0Provider = InstanceFactory.create(arg0);
      // The cast to InstanceFactory holds only while arg0Provider is assigned from
      // InstanceFactory.create above. If that line changes, this cast can fail at runtime.
      this.provideErrorTitleProvider = new ExpiredModule_ProvideErrorTitleFactory(expiredModule, (InstanceFactory) arg0Provider);
      this.provideErrorMessageProvider = new ExpiredModule_ProvideErrorMessageFactory(expiredModule, (InstanceFactory) arg0Provider);
      // The title and message providers are passed as plain Provider values here, without the
      // casts used in the other subcomponents.
      this.expiredErrorFragmentPresenterProvider = new ExpiredErrorFragmentPresenter_Factory(ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl), provideErrorTitleProvider, provideErrorMessageProvider, ApplicationComponentImpl.getBindResourcesProvider(applicationComponentImpl));
    }

    @Override
    public final void inject(ExpiredErrorFragment instance) {
      ExpiredErrorFragment fragment = (ExpiredErrorFragment) instance;
      fragment.androidInjector = applicationComponentImpl.createAndroidInjector();
      fragment.notificator = DoubleCheck.lazy(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
      fragment.analyticsLogger = (AnalyticsLogger) ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl).get();
      fragment.appMetrica = (AppMetrica) ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl).get();
      // This screen gets the logger and AppMetrica, unlike the cart dialogs.
      fragment.presenterProvider = expiredErrorFragmentPresenterProvider;
    }
  }

  // Hands out ScanStampFragment subcomponents.
  public static final class ScanStampFragmentSubcomponentFactory
      implements StampScanInjector_ContributesBindFragment.ScanStampFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public ScanStampFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<ScanStampFragment> create(ScanStampFragment fragment) {
      checkNotNull(fragment);
      // Null check only.
      return new ScanStampFragmentSubcomponentImpl(applicationComponentImpl);
    }
  }

  // Builds use cases that add and remove marked products, plus packages.
  public static final class ScanStampFragmentSubcomponentImpl
      implements StampScanInjector_ContributesBindFragment.ScanStampFragmentSubcomponent {
    private Provider<AddMarkedProduct> addMarkedProductProvider;

    private Provider<GetPackages> getPackagesProvider;

    private Provider<RemoveMarkedProduct> removeMarkedProductProvider;

    private Provider<ScanStampFragmentPresenter> scanStampFragmentPresenterProvider;

    /**
     * Field initializers, including the self-reference declared further down, run before this
     * body, so textual position does not matter.
     */
    public ScanStampFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      // Add and remove run on MainService, each with an unscoped ErrorsParser.
      this.addMarkedProductProvider =
          new AddMarkedProduct_Factory(
              ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl),
              ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl)
          );
      // The scan screen builds its own GetPackages factory.
      this.getPackagesProvider =
          new GetPackages_Factory(
              ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl),
              ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl)
          );
      this.removeMarkedProductProvider =
          new RemoveMarkedProduct_Factory(
              ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl),
              ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl)
          );
      // The cast to RemoveMarkedProduct_Factory holds only because the field was just
      // assigned a RemoveMarkedProduct_Factory. If that field is ever given another Provider
      // implementation, this line throws ClassCastException while the subcomponent is being
      // built.
      this.scanStampFragmentPresenterProvider =
          new ScanStampFragmentPresenter_Factory(
              addMarkedProductProvider,
              getPackagesProvider,
              (RemoveMarkedProduct_Factory) removeMarkedProductProvider,
              ApplicationComponentImpl.getCartHolderProvider(applicationComponentImpl),
              ApplicationComponentImpl.getIsCartExpiredUseCaseImplProvider(applicationComponentImpl)
          );
    }

    /**
     * Declared after the constructor but assigned in it. Java allows this for a final field.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Initialized to this by a field initializer, before the constructor body runs.
     */
    private final ScanStampFragmentSubcomponentImpl scanStampFragmentSubcomponentImpl =
        this;

    @Override
    public final void inject(ScanStampFragment instance) {
      ScanStampFragment fragment = (ScanStampFragment) instance;
      // A fresh injector for this scan fragment.
      fragment.androidInjector = applicationComponentImpl.createAndroidInjector();
      fragment.notificator = DoubleCheck.lazy(
          ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl)
      );
      fragment.analyticsLogger = (AnalyticsLogger)
          ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl)
              .get();
      fragment.appMetrica = (AppMetrica)
          ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl)
              .get();
      // The scan presenter factory is unscoped. Each get() builds a new presenter over the shared
      // cart holder.
      fragment.presenterProvider = scanStampFragmentPresenterProvider;
    }
  }

  // Hands out StampScanInfoDialogFragment subcomponents.
  public static final class StampScanInfoDialogFragmentSubcomponentFactory
      implements StampScanInjector_ContributesStampScanInfoDialogFragment.StampScanInfoDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public StampScanInfoDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<StampScanInfoDialogFragment> create(StampScanInfoDialogFragment fragment) {
      checkNotNull(fragment);
      // Null check only.
      return new StampScanInfoDialogFragmentSubcomponentImpl(applicationComponentImpl);
    }
  }

  // Binds nothing.
  public static final class StampScanInfoDialogFragmentSubcomponentImpl
      implements StampScanInjector_ContributesStampScanInfoDialogFragment.StampScanInfoDialogFragmentSubcomponent {
    /**
     * Only stores the parent. There are no providers to build.
     */
    public StampScanInfoDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    private final ApplicationComponentImpl applicationComponentImpl;

    private final StampScanInfoDialogFragmentSubcomponentImpl stampScanInfoDialogFragmentSubcomponentImpl =
        this;

    @Override
    public final void inject(StampScanInfoDialogFragment instance) {
      // The dialog is handled through the base bottom-sheet class that declares both fields.
      BaseBottomSheetDialogFragment fragment = (StampScanInfoDialogFragment) instance;
      fragment.androidInjector = applicationComponentImpl.createAndroidInjector();
      fragment.notificator = DoubleCheck.lazy(
          ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl)
      );
    }
  }

  // Hands out StoriesFragment subcomponents.
  public static final class StoriesFragmentSubcomponentFactory implements StoriesInjector_ContributesStoriesFragment.StoriesFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public StoriesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidInjector<StoriesFragment> create(StoriesFragment instance) {
      // The cast is to the parameter's own type and has no effect.
      StoriesFragment fragment = (StoriesFragment) instance;
      // throws if the fragment is null
      fragment.getClass();
      // Passes a new StoriesModule and the fragment, which supply the current story index and the
      // story response.
      return new StoriesFragmentSubcomponentImpl(applicationComponentImpl, new StoriesModule(), fragment);
    }
  }

  // Builds the story index, the story response and GetStories for one fragment.
  public static final class StoriesFragmentSubcomponentImpl
      implements StoriesInjector_ContributesStoriesFragment.StoriesFragmentSubcomponent {
    private final StoriesFragmentSubcomponentImpl storiesFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private Provider<StoriesFragment> arg0Provider;
    /**
     * Index, response and GetStories are the presenter's three providers, in that order.
     */
    private Provider<Integer> provideCurrentStoryIndexProvider;
    private Provider<StoryResponse> provideStoryResponseProvider;
    private Provider<GetStories> getStoriesProvider;
    private Provider<StoriesPresenter> storiesPresenterProvider;

    /**
     * Assigns without this for the providers. The names resolve to the fields because no local
     * shadows them until mainServiceProvider is declared.
     */
    public StoriesFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, StoriesModule module,
        StoriesFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      arg0Provider = InstanceFactory.create(fragment);
      // The cast holds because arg0Provider was assigned from InstanceFactory.create on the line
      // above.
      provideCurrentStoryIndexProvider = new StoriesModule_ProvideCurrentStoryIndexFactory(module,
          (InstanceFactory) arg0Provider);
      provideStoryResponseProvider = new StoriesModule_ProvideStoryResponseFactory(module, (InstanceFactory) arg0Provider);
      // These locals hold the parent's MainService and ErrorsParser providers as raw types for the
      // factory constructor.
      Provider mainServiceProvider = ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl);
      Provider errorsParserProvider = ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl);
      getStoriesProvider = new GetStories_Factory(mainServiceProvider, errorsParserProvider);
      // The cast to GetStories_Factory holds because getStoriesProvider was assigned that class on
      // the line above.
      storiesPresenterProvider = new StoriesPresenter_Factory(provideCurrentStoryIndexProvider,
          provideStoryResponseProvider, (GetStories_Factory) getStoriesProvider);
    }

    @Override
    public final void inject(StoriesFragment fragment) {
      // Receives the parameter typed as StoriesFragment, so no cast is needed.
      fragment.androidInjector = applicationComponentImpl.createAndroidInjector();
      fragment.notificator = DoubleCheck.lazy(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
      fragment.analyticsLogger = (AnalyticsLogger) ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl).get();
      fragment.appMetrica = (AppMetrica) ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl).get();
      // Each get() builds a StoriesPresenter with the index and response read from this fragment.
      fragment.presenterProvider = storiesPresenterProvider;
    }
  }

  // Hands out StoryDetailsFragment subcomponents.
  public static final class StoryDetailsFragmentSubcomponentFactory implements StoryDetailsInjector_ContributesStoryDetailsFragment.StoryDetailsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public StoryDetailsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidInjector<StoryDetailsFragment> create(StoryDetailsFragment instance) {
      StoryDetailsFragment fragment = (StoryDetailsFragment) instance;
      // throws if the fragment is null
      fragment.getClass();
      // Passes a new StoryDetailsModule and the fragment, which supply the story uid.
      return new StoryDetailsFragmentSubcomponentImpl(applicationComponentImpl, new StoryDetailsModule(), fragment);
    }
  }

  // Builds the uid binding, the server lookup and the local story update for one fragment.
  public static final class StoryDetailsFragmentSubcomponentImpl
      implements StoryDetailsInjector_ContributesStoryDetailsFragment.StoryDetailsFragmentSubcomponent {
    private final StoryDetailsFragmentSubcomponentImpl storyDetailsFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private Provider<StoryDetailsFragment> arg0Provider;
    /**
     * The uid is a String read through the module from this fragment.
     */
    private Provider<String> provideStoryDetailsUidProvider;
    private Provider<GetStoryDetailsByUid> getStoryDetailsByUidProvider;
    private Provider<UpdateMobileStory> updateMobileStoryProvider;
    private Provider<StoryDetailsPresenter> storyDetailsPresenterProvider;

    public StoryDetailsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        StoryDetailsModule module, StoryDetailsFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      arg0Provider = InstanceFactory.create(fragment);
      // The cast depends on arg0Provider having come from InstanceFactory.create on the line
      // above.
      provideStoryDetailsUidProvider = new StoryDetailsModule_ProvideStoryDetailsUidFactory(module,
          (InstanceFactory) arg0Provider);
      Provider mainServiceProvider = ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl);
      Provider errorsParserProvider = ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl);
      // Story details by uid come from MainService.
      getStoryDetailsByUidProvider = new GetStoryDetailsByUid_Factory(mainServiceProvider, errorsParserProvider);
      Provider mobileStoriesDaoProvider = ApplicationComponentImpl.getProvideMobileStoriesDaoProvider(applicationComponentImpl);
      // The update writes through the parent's DAO provider. Local stories are read in other
      // subcomponents through that same provider.
      updateMobileStoryProvider = new UpdateMobileStory_Factory(mobileStoriesDaoProvider);
      // Three providers in order: uid, details lookup, local update. The last cast holds because
      // of the assignment just above.
      storyDetailsPresenterProvider = new StoryDetailsPresenter_Factory(provideStoryDetailsUidProvider,
          getStoryDetailsByUidProvider, (UpdateMobileStory_Factory) updateMobileStoryProvider);
    }

    @Override
    public final void inject(StoryDetailsFragment fragment) {
      fragment.androidInjector = applicationComponentImpl.createAndroidInjector();
      fragment.notificator = DoubleCheck.lazy(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
      fragment.analyticsLogger = (AnalyticsLogger) ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl).get();
      fragment.appMetrica = (AppMetrica) ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl).get();
      // The details presenter is built on demand from this factory.
      fragment.presenterProvider = storyDetailsPresenterProvider;
    }
  }

  // Hands out LoyaltyCardInfoFragment subcomponents.
  public static final class LoyaltyCardInfoFragmentSubcomponentFactory
      implements LoyaltyCardInjector_ContributesLoyaltyCardInfoFragment.LoyaltyCardInfoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public LoyaltyCardInfoFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<LoyaltyCardInfoFragment> create(LoyaltyCardInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      // Passes the fragment on, from which the invite-friend info is read.
      return new LoyaltyCardInfoFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Builds the card EAN use case, deep-link creation and the loyalty-card info presenter.
  public static final class LoyaltyCardInfoFragmentSubcomponentImpl implements LoyaltyCardInjector_ContributesLoyaltyCardInfoFragment.LoyaltyCardInfoFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<LoyaltyCardInfoFragment> fragmentProvider;

    /**
     * The referral info comes from the LoyaltyCardInfoModule companion given this fragment,
     * recomputed on each get().
     */
    private Provider<ReferralInfoResponse> provideInviteFriendInfoProvider;

    private Provider<CreateDeeplink> createDeeplinkProvider;

    private Provider<GetLoyaltyCardEanUseCaseImpl> getLoyaltyCardEanUseCaseImplProvider;

    private Provider<LoyaltyCardInfoFragmentPresenter> loyaltyCardInfoFragmentPresenterProvider;

    /**
     * The fragment is only wrapped here. The module factory reads it later.
     */
    public LoyaltyCardInfoFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LoyaltyCardInfoFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

      this.fragmentProvider = InstanceFactory.create(fragment);

      // The cast requires fragmentProvider to still hold the object returned by InstanceFactory.create. Changing
      // how the field is filled breaks this line at runtime.
      this.provideInviteFriendInfoProvider = new LoyaltyCardInfoModule_Companion_ProvideInviteFriendInfoFactory((InstanceFactory) fragmentProvider);

      // CreateDeeplink is built here again, separately from the main subcomponent's.
      this.createDeeplinkProvider = new CreateDeeplink_Factory(ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));

      // The EAN use case reads from the shared UserHolder.
      this.getLoyaltyCardEanUseCaseImplProvider = new GetLoyaltyCardEanUseCaseImpl_Factory(ApplicationComponentImpl.getUserHolderProvider(applicationComponentImpl));

      // Eight providers by position. The last, GetFeedbackData over the feedback repository, is
      // built inline and kept in no field.
      this.loyaltyCardInfoFragmentPresenterProvider = new LoyaltyCardInfoFragmentPresenter_Factory(provideInviteFriendInfoProvider, ApplicationComponentImpl.getUserHolderProvider(applicationComponentImpl), createDeeplinkProvider, (Provider) getLoyaltyCardEanUseCaseImplProvider, ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl), ApplicationComponentImpl.getIsCartExpiredUseCaseImplProvider(applicationComponentImpl), ApplicationComponentImpl.getCanCallToPhoneUseCaseImplProvider(applicationComponentImpl), new GetFeedbackData_Factory(ApplicationComponentImpl.getFeedbackRepositoryImplProvider(applicationComponentImpl)));
    }

    @Override
    public void inject(LoyaltyCardInfoFragment instance) {
      LoyaltyCardInfoFragment fragment = (LoyaltyCardInfoFragment) instance;
      fragment.androidInjector = applicationComponentImpl.createAndroidInjector();
      fragment.notificator = DoubleCheck.lazy(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
      fragment.analyticsLogger = (AnalyticsLogger) ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl).get();
      fragment.appMetrica = (AppMetrica) ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl).get();
      // Each get() yields a new info presenter over the shared UserHolder.
      fragment.presenterProvider = loyaltyCardInfoFragmentPresenterProvider;
    }
  }

  // Hands out LoyaltyCardRegistrationFragment subcomponents.
  public static final class LoyaltyCardRegistrationFragmentSubcomponentFactory
      implements LoyaltyCardInjector_ContributesLoyaltyCardRegistrationFragmentNew.LoyaltyCardRegistrationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public LoyaltyCardRegistrationFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<LoyaltyCardRegistrationFragment> create(
        LoyaltyCardRegistrationFragment instance) {
      Preconditions.checkNotNull(instance);
      // Null check only.
      return new LoyaltyCardRegistrationFragmentSubcomponentImpl(applicationComponentImpl);
    }
  }

    // Builds the registration presenter factory from two parent providers.
    public static final class LoyaltyCardRegistrationFragmentSubcomponentImpl implements LoyaltyCardInjector_ContributesLoyaltyCardRegistrationFragmentNew.LoyaltyCardRegistrationFragmentSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final LoyaltyCardRegistrationFragmentSubcomponentImpl loyaltyCardRegistrationFragmentSubcomponentImpl = this;

        /**
         * The only provider this subcomponent keeps.
         */
        private Provider<LoyaltyCardRegistrationFragmentPresenter> loyaltyCardRegistrationFragmentPresenterProvider;

        public LoyaltyCardRegistrationFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

            // Raw local copies of the parent's UserHolder and expiry-check providers, passed in
            // that order.
            Provider getUserHolderProvider = ApplicationComponentImpl.getUserHolderProvider(applicationComponentImpl);

            Provider getIsCartExpiredUseCaseImplProvider = ApplicationComponentImpl.getIsCartExpiredUseCaseImplProvider(applicationComponentImpl);

            // Each presenter built from this factory gets the cached UserHolder.
            this.loyaltyCardRegistrationFragmentPresenterProvider = new LoyaltyCardRegistrationFragmentPresenter_Factory(getUserHolderProvider, getIsCartExpiredUseCaseImplProvider);
        }

        // Injects the fragment's dependencies.
        @Override
        public final void inject(LoyaltyCardRegistrationFragment o) {
            LoyaltyCardRegistrationFragment instance = (LoyaltyCardRegistrationFragment) o;
            // A fresh injector for the registration fragment.
            instance.androidInjector = applicationComponentImpl.createAndroidInjector();
            instance.notificator = DoubleCheck.lazy(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
            instance.analyticsLogger = (AnalyticsLogger) ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl).get();
            instance.appMetrica = (AppMetrica) ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl).get();
            // The fragment's field here is named presenterProvide, and the presenter factory is
            // assigned to it.
            instance.presenterProvide = loyaltyCardRegistrationFragmentPresenterProvider;
        }
    }

  // Hands out InviteFriendInfoDialog subcomponents.
  public static final class InviteFriendInfoDialogSubcomponentFactory
      implements MainInjector_ContributesInviteFriendInfoDialog.InviteFriendInfoDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public InviteFriendInfoDialogSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<InviteFriendInfoDialog> create(InviteFriendInfoDialog instance) {
      Preconditions.checkNotNull(instance);
      // Null check only.
      return new InviteFriendInfoDialogSubcomponentImpl(applicationComponentImpl);
    }
  }

    // Binds nothing of its own.
    public static final class InviteFriendInfoDialogSubcomponentImpl implements MainInjector_ContributesInviteFriendInfoDialog.InviteFriendInfoDialogSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final InviteFriendInfoDialogSubcomponentImpl inviteFriendInfoDialogSubcomponentImpl = this;

        public InviteFriendInfoDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        // Injects the dialog's dependencies.
        @Override
        public final void inject(InviteFriendInfoDialog o) {
            // Written through the base bottom-sheet type, which declares both fields.
            BaseBottomSheetDialogFragment instance = (InviteFriendInfoDialog) o;
            instance.androidInjector = applicationComponentImpl.createAndroidInjector();
            instance.notificator = DoubleCheck.lazy(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
        }
    }

  // Hands out CouponsFragment subcomponents.
  public static final class CouponsFragmentSubcomponentFactory
      implements CouponsInjector_ContributesCouponsFragment.CouponsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public CouponsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<CouponsFragment> create(CouponsFragment fragment) {
      checkNotNull(fragment);
      // Passes a new CouponsModule and the fragment, which supply the CartForCoupons.
      return new CouponsFragmentSubcomponentImpl(applicationComponentImpl, new CouponsModule(), fragment);
    }
  }

  // Builds coupon listing, available coupons, coupon adding and the coupons presenter factory.
  public static final class CouponsFragmentSubcomponentImpl
            implements CouponsInjector_ContributesCouponsFragment.CouponsFragmentSubcomponent {
        /**
         * Everything is built in the constructor. The fields are declared below it, and field
         * order has no effect on this.
         */
        public CouponsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                                               CouponsModule couponsModule,
                                               CouponsFragment couponsFragment) {
            this.applicationComponentImpl = applicationComponentImpl;

            // Coupons come from AuthService, available coupons and adding from MainService.
            this.getCouponsProvider =
                    new GetCoupons_Factory(
                            ApplicationComponentImpl.getAuthServiceProvider(applicationComponentImpl),
                            ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl)
                    );
            this.getAvailableCouponsProvider =
                    new GetAvailableCoupons_Factory(
                            ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl),
                            ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl)
                    );
            // AddCoupon runs on MainService with an unscoped ErrorsParser.
            this.addCouponProvider =
                    new AddCoupon_Factory(
                            ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl),
                            ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl)
                    );
            // The CouponsFragment given to the constructor goes through InstanceFactory.create into the
            // CouponsModule factory. The CartForCoupons it yields is therefore tied to that one
            // fragment, so build this subcomponent for the same CouponsFragment that inject later
            // receives.
            InstanceFactory arg0Provider = (InstanceFactory) InstanceFactory.create(couponsFragment);
            // The fragment factory is kept in a field as well, though the module factory already
            // holds it.
            this.arg0Provider = arg0Provider;
            // The module factory reads the fragment each time a CartForCoupons is requested.
            CouponsModule_ProvideCartForCouponsFactory provideCartForCouponsProvider =
                    new CouponsModule_ProvideCartForCouponsFactory(
                            couponsModule,
                            arg0Provider
                    );
            // Stored after construction, so the field and the local refer to one factory object.
            this.provideCartForCouponsProvider = provideCartForCouponsProvider;
            // Seven providers by position: get coupons, available coupons, add coupon, cart for
            // coupons, AppMetrica, cart holder, expiry check.
            this.couponsFragmentPresenterProvider =
                    new CouponsFragmentPresenter_Factory(
                            getCouponsProvider,
                            getAvailableCouponsProvider,
                            addCouponProvider,
                            provideCartForCouponsProvider,
                            ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl),
                            ApplicationComponentImpl.getCartHolderProvider(applicationComponentImpl),
                            ApplicationComponentImpl.getIsCartExpiredUseCaseImplProvider(applicationComponentImpl)
                    );
        }

        /**
         * Declared after the constructor. Java assigns these fields in the constructor body
         * regardless of where they appear.
         */
        private Provider<GetCoupons> getCouponsProvider;

        private Provider<GetAvailableCoupons> getAvailableCouponsProvider;

        private Provider<AddCoupon> addCouponProvider;

        private Provider<CouponsFragment> arg0Provider;

        /**
         * The CartForCoupons binding tied to this fragment.
         */
        private Provider<CartForCoupons> provideCartForCouponsProvider;

        private Provider<CouponsFragmentPresenter> couponsFragmentPresenterProvider;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final CouponsFragmentSubcomponentImpl couponsFragmentSubcomponentImpl = this;

        /**
         * Writes the four base fields and the presenter factory.
         */
        @Override
        public final void inject(CouponsFragment instance) {
            CouponsFragment fragment = (CouponsFragment) instance;
            fragment.androidInjector = applicationComponentImpl.createAndroidInjector();
            fragment.notificator = DoubleCheck.lazy(
                    ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl)
            );
            fragment.analyticsLogger = (AnalyticsLogger)
                    ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl)
                            .get();
            fragment.appMetrica = (AppMetrica)
                    ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl)
                            .get();
            // Each get() yields a new coupons presenter for this fragment's cart.
            fragment.presenterProvider = couponsFragmentPresenterProvider;
        }
    }

  // Hands out CouponDetailsDialog subcomponents.
  public static final class CouponDetailsDialogSubcomponentFactory implements CouponsInjector_ContributesCouponDetailsDialog.CouponDetailsDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public CouponDetailsDialogSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidInjector<CouponDetailsDialog> create(CouponDetailsDialog instance) {
      // throws if the instance is null
      ((CouponDetailsDialog) instance).getClass();
      // The dialog is not passed on.
      return new CouponDetailsDialogSubcomponentImpl(applicationComponentImpl);
    }
  }

    // Binds nothing.
    public static final class CouponDetailsDialogSubcomponentImpl
            implements CouponsInjector_ContributesCouponDetailsDialog.CouponDetailsDialogSubcomponent {
        public CouponDetailsDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        private final ApplicationComponentImpl applicationComponentImpl;

        private final CouponDetailsDialogSubcomponentImpl couponDetailsDialogSubcomponentImpl =
                this;

        @Override
        public final void inject(CouponDetailsDialog instance) {
            // Only the injector and the Notificator are written, through the base bottom-sheet
            // type.
            BaseBottomSheetDialogFragment fragment = (CouponDetailsDialog) instance;
            fragment.androidInjector = applicationComponentImpl.createAndroidInjector();
            fragment.notificator = DoubleCheck.lazy(
                    ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl)
            );
        }
    }

  // Hands out InviteFriendInfoFragment subcomponents.
  public static final class InviteFriendInfoFragmentSubcomponentFactory
      implements InviteFriendInjector_ContributesInviteFriendInfoFragment.InviteFriendInfoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public InviteFriendInfoFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<InviteFriendInfoFragment> create(InviteFriendInfoFragment fragment) {
      checkNotNull(fragment);
      // Passes a new InviteFriendInfoFragmentModule and the fragment, which supply the terms and
      // the title.
      return new InviteFriendInfoFragmentSubcomponentImpl(applicationComponentImpl, new InviteFriendInfoFragmentModule(), fragment);
    }
  }

    // Builds the terms and title bindings and the invite presenter factory.
    public static final class InviteFriendInfoFragmentSubcomponentImpl
            implements InviteFriendInjector_ContributesInviteFriendInfoFragment.InviteFriendInfoFragmentSubcomponent {
        private Provider<InviteFriendInfoFragment> arg0Provider;

        /**
         * Terms and title are both Provider of String. The presenter factory tells them apart only
         * by position, terms first.
         */
        private Provider<String> provideTermsProvider;

        private Provider<String> provideTitleProvider;

        private Provider<InviteFriendInfoFragmentPresenter> inviteFriendInfoFragmentPresenterProvider;

        /**
         * The constructor builds everything. The parent is stored first.
         */
        public InviteFriendInfoFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                                                        InviteFriendInfoFragmentModule inviteFriendInfoFragmentModule,
                                                        InviteFriendInfoFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;

            // InstanceFactory.create throws NullPointerException for a null fragment.
            InstanceFactory arg0Provider = (InstanceFactory) InstanceFactory.create(fragment);
            this.arg0Provider = arg0Provider;
            // The terms factory and the title factory below share the same fragment factory.
            InviteFriendInfoFragmentModule_ProvideTermsFactory provideTermsProvider =
                    new InviteFriendInfoFragmentModule_ProvideTermsFactory(
                            inviteFriendInfoFragmentModule,
                            arg0Provider
                    );
            this.provideTermsProvider = provideTermsProvider;
            // The title factory reads the same fragment through the same module object.
            InviteFriendInfoFragmentModule_ProvideTitleFactory provideTitleProvider =
                    new InviteFriendInfoFragmentModule_ProvideTitleFactory(
                            inviteFriendInfoFragmentModule,
                            arg0Provider
                    );
            this.provideTitleProvider = provideTitleProvider;
            // Three providers: terms, title, expiry check. Swapping the first two would still
            // compile and would show the wrong text in each place.
            this.inviteFriendInfoFragmentPresenterProvider =
                    new InviteFriendInfoFragmentPresenter_Factory(
                            provideTermsProvider,
                            provideTitleProvider,
                            ApplicationComponentImpl.getIsCartExpiredUseCaseImplProvider(applicationComponentImpl)
                    );
        }

        private final ApplicationComponentImpl applicationComponentImpl;

        private final InviteFriendInfoFragmentSubcomponentImpl inviteFriendInfoFragmentSubcomponentImpl =
                this;

        @Override
        public final void inject(InviteFriendInfoFragment instance) {
            InviteFriendInfoFragment fragment = (InviteFriendInfoFragment) instance;
            fragment.androidInjector = applicationComponentImpl.createAndroidInjector();
            fragment.notificator = DoubleCheck.lazy(
                    ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl)
            );
            fragment.analyticsLogger = (AnalyticsLogger)
                    ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl)
                            .get();
            fragment.appMetrica = (AppMetrica)
                    ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl)
                            .get();
            // Each get() builds a presenter from this fragment's terms and title.
            fragment.presenterProvider = inviteFriendInfoFragmentPresenterProvider;
        }
    }

  // Hands out OrderDetailsDialogFragment subcomponents.
  public static final class OrderDetailsDialogFragmentSubcomponentFactory
      implements OrdersInjector_ContributesOrderDetailsFragment.OrderDetailsDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public OrderDetailsDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<OrderDetailsDialogFragment> create(OrderDetailsDialogFragment fragment) {
      checkNotNull(fragment);
      // Passes a new OrderDetailModule and the fragment, from which the order and the from-pay
      // flag are read.
      return new OrderDetailsDialogFragmentSubcomponentImpl(applicationComponentImpl, new OrderDetailModule(), fragment);
    }
  }

  /**
     * Subcomponent implementation for [OrderDetailsDialogFragment] injection.
     */
    public static final class OrderDetailsDialogFragmentSubcomponentImpl implements OrdersInjector_ContributesOrderDetailsFragment.OrderDetailsDialogFragmentSubcomponent {
        private final OrderDetailsDialogFragmentSubcomponentImpl orderDetailsDialogFragmentSubcomponentImpl = this;

        private Provider<OrderDetailsDialogFragment> arg0Provider;

        /**
         * The OrderWithBasket comes from the module given this fragment.
         */
        private Provider<OrderWithBasket> provideOrderWithBasketProvider;

        /**
         * The from-pay flag, from the same module and fragment.
         */
        private Provider<Boolean> provideIsFromPayProvider;

        private Provider<OrderDetailsFragmentPresenter> orderDetailsFragmentPresenterProvider;

        private final ApplicationComponentImpl applicationComponentImpl;

        public OrderDetailsDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                OrderDetailModule orderDetailModule, OrderDetailsDialogFragment arg0) {
            this.applicationComponentImpl = applicationComponentImpl;
            // Stores the parent before initialize, which reads it.
            initialize(orderDetailModule, arg0);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final OrderDetailModule orderDetailModule,
                final OrderDetailsDialogFragment arg0) {
            // InstanceFactory.create wraps the fragment and rejects a null.
            this.arg0Provider = InstanceFactory.create(arg0);
            // The cast holds because arg0Provider was set from InstanceFactory.create on the line
            // above.
            this.provideOrderWithBasketProvider = new OrderDetailModule_ProvideOrderWithBasketFactory(orderDetailModule, (InstanceFactory) arg0Provider);
            this.provideIsFromPayProvider = new OrderDetailModule_ProvideIsFromPayFactory(orderDetailModule, (InstanceFactory) arg0Provider);
            // Both casts hold because the fields were just assigned those concrete factories.
            // Order, flag and expiry check are passed in that order.
            this.orderDetailsFragmentPresenterProvider = new OrderDetailsFragmentPresenter_Factory((OrderDetailModule_ProvideOrderWithBasketFactory) provideOrderWithBasketProvider, (OrderDetailModule_ProvideIsFromPayFactory) provideIsFromPayProvider, ApplicationComponentImpl.getIsCartExpiredUseCaseImplProvider(applicationComponentImpl));
        }

        @Override
        public final void inject(OrderDetailsDialogFragment instance) {
            OrderDetailsDialogFragment fragment = (OrderDetailsDialogFragment) instance;
            fragment.androidInjector = applicationComponentImpl.createAndroidInjector();
            fragment.notificator = DoubleCheck.lazy(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
            // No logger or AppMetrica are written for this dialog.
            fragment.presenterProvider = orderDetailsFragmentPresenterProvider;
        }
    }

  // Hands out SatisfactionNpsDialog subcomponents.
  public static final class SatisfactionNpsDialogSubcomponentFactory
      implements PaymentInjector_ContributesSatisfactionNpsDialog.SatisfactionNpsDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public SatisfactionNpsDialogSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<SatisfactionNpsDialog> create(SatisfactionNpsDialog fragment) {
      checkNotNull(fragment);
      // Null check only.
      return new SatisfactionNpsDialogSubcomponentImpl(applicationComponentImpl);
    }
  }

  // Binds nothing.
  public static final class SatisfactionNpsDialogSubcomponentImpl
            implements PaymentInjector_ContributesSatisfactionNpsDialog.SatisfactionNpsDialogSubcomponent {
        public SatisfactionNpsDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        private final SatisfactionNpsDialogSubcomponentImpl satisfactionNpsDialogSubcomponentImpl =
                this;

        private final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public final void inject(SatisfactionNpsDialog object) {
            // Fills only the base bottom-sheet fields.
            BaseBottomSheetDialogFragment satisfactionNpsDialog = (SatisfactionNpsDialog) object;
            satisfactionNpsDialog.androidInjector = applicationComponentImpl.createAndroidInjector();
            satisfactionNpsDialog.notificator = DoubleCheck.lazy(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
        }
    }

  // Hands out MultipleNpsDialog subcomponents.
  public static final class MultipleNpsDialogSubcomponentFactory
      implements PaymentInjector_ContributesMultipleNpsDialog.MultipleNpsDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public MultipleNpsDialogSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<MultipleNpsDialog> create(MultipleNpsDialog fragment) {
      checkNotNull(fragment);
      // Null check only.
      return new MultipleNpsDialogSubcomponentImpl(applicationComponentImpl);
    }
  }

  // Binds nothing.
  public static final class MultipleNpsDialogSubcomponentImpl
            implements PaymentInjector_ContributesMultipleNpsDialog.MultipleNpsDialogSubcomponent {
        public MultipleNpsDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        private final MultipleNpsDialogSubcomponentImpl multipleNpsDialogSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public final void inject(MultipleNpsDialog object) {
            // Fills only the base bottom-sheet fields.
            BaseBottomSheetDialogFragment multipleNpsDialog = (MultipleNpsDialog) object;
            multipleNpsDialog.androidInjector = applicationComponentImpl.createAndroidInjector();
            multipleNpsDialog.notificator = DoubleCheck.lazy(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
        }
    }

  // Hands out SingleNpsDialog subcomponents.
  public static final class SingleNpsDialogSubcomponentFactory
      implements PaymentInjector_ContributesSingleNpsDialog.SingleNpsDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public SingleNpsDialogSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<SingleNpsDialog> create(SingleNpsDialog fragment) {
      checkNotNull(fragment);
      // Null check only.
      return new SingleNpsDialogSubcomponentImpl(applicationComponentImpl);
    }
  }

  // Binds nothing.
  public static final class SingleNpsDialogSubcomponentImpl
            implements PaymentInjector_ContributesSingleNpsDialog.SingleNpsDialogSubcomponent {
        public SingleNpsDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        private final SingleNpsDialogSubcomponentImpl singleNpsDialogSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public final void inject(SingleNpsDialog object) {
            // Fills only the base bottom-sheet fields.
            BaseBottomSheetDialogFragment singleNpsDialog = (SingleNpsDialog) object;
            singleNpsDialog.androidInjector = applicationComponentImpl.createAndroidInjector();
            singleNpsDialog.notificator = DoubleCheck.lazy(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
        }
    }

  // Hands out TextNpsDialog subcomponents.
  public static final class TextNpsDialogSubcomponentFactory
      implements PaymentInjector_ContributesTextNpsDialog.TextNpsDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public TextNpsDialogSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<TextNpsDialog> create(TextNpsDialog fragment) {
      checkNotNull(fragment);
      // Null check only.
      return new TextNpsDialogSubcomponentImpl(applicationComponentImpl);
    }
  }

  // Binds nothing.
  public static final class TextNpsDialogSubcomponentImpl
            implements PaymentInjector_ContributesTextNpsDialog.TextNpsDialogSubcomponent {
        public TextNpsDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        private final TextNpsDialogSubcomponentImpl textNpsDialogSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public final void inject(TextNpsDialog object) {
            // Fills only the base bottom-sheet fields.
            BaseBottomSheetDialogFragment textNpsDialog = (TextNpsDialog) object;
            textNpsDialog.androidInjector = applicationComponentImpl.createAndroidInjector();
            textNpsDialog.notificator = DoubleCheck.lazy(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
        }
    }

  // Hands out SuccessExitFragment subcomponents.
  public static final class SuccessExitFragmentSubcomponentFactory
      implements PaymentInjector_ContributesSuccessPaymentFragment.SuccessExitFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public SuccessExitFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<SuccessExitFragment> create(SuccessExitFragment fragment) {
      checkNotNull(fragment);
      // Null check only.
      return new SuccessExitFragmentSubcomponentImpl(applicationComponentImpl);
    }
  }

    // Builds the NPS use cases and the success-screen presenter factory.
    public static final class SuccessExitFragmentSubcomponentImpl
            implements PaymentInjector_ContributesSuccessPaymentFragment.SuccessExitFragmentSubcomponent {
        private Provider<IsNeedNps> isNeedNpsProvider;

        private Provider<GetNps> getNpsProvider;

        private Provider<SendNpsAnswers> sendNpsAnswersProvider;

        private Provider<SuccessExitFragmentPresenter> successExitFragmentPresenterProvider;

        public SuccessExitFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

            // All three NPS use cases run on MainService with their own ErrorsParser.
            isNeedNpsProvider = new IsNeedNps_Factory(
                    ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));

            getNpsProvider = new GetNps_Factory(
                    ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));

            sendNpsAnswersProvider = new SendNpsAnswers_Factory(
                    ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));

            // Eight providers by position. The three NPS factories come last, in the order check,
            // get, send.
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

        @Override
        public final void inject(SuccessExitFragment object) {
            SuccessExitFragment successExitFragment = (SuccessExitFragment) object;
            successExitFragment.androidInjector = applicationComponentImpl.createAndroidInjector();
            successExitFragment.notificator = DoubleCheck.lazy(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
            successExitFragment.analyticsLogger = (AnalyticsLogger) ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl).get();
            successExitFragment.appMetrica = (AppMetrica) ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl).get();
            // Each get() yields a new presenter over the shared cart and user holders.
            successExitFragment.presenterProvider = successExitFragmentPresenterProvider;
        }
    }

  // Hands out PayFragment subcomponents.
  public static final class PayFragmentSubcomponentFactory
      implements PaymentInjector_ContributesPayFragment.PayFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public PayFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<PayFragment> create(PayFragment fragment) {
      checkNotNull(fragment);
      // Passes a new PayModule and the fragment, which supply the Cart to pay for.
      return new PayFragmentSubcomponentImpl(applicationComponentImpl, new PayModule(), fragment);
    }
  }

  // Builds card and wallet payment, cart calculation, payment methods and the pay presenter
  // factory.
  public static final class PayFragmentSubcomponentImpl
            implements PaymentInjector_ContributesPayFragment.PayFragmentSubcomponent {
        private Provider<PayFragment> arg0Provider;

        /**
         * The Cart from the module given this fragment, recomputed on each get().
         */
        private Provider<Cart> provideCartProvider;

        private Provider<PayByCard> payByCardProvider;

        private Provider<PayByGooglePay> payByGooglePayProvider;

        private Provider<CalculateCartUseCase> calculateCartUseCaseProvider;

        private Provider<CalculateCartWithoutLoyaltyUseCase> calculateCartWithoutLoyaltyUseCaseProvider;

        private Provider<GetBindings> getBindingsProvider;

        private Provider<GetPaymentMethods> getPaymentMethodsProvider;

        private Provider<PayFragmentPresenter> payFragmentPresenterProvider;

        /**
         * The fragment is wrapped first because the Cart binding needs it.
         */
        public PayFragmentSubcomponentImpl(
                ApplicationComponentImpl applicationComponentImpl,
                PayModule payModule,
                PayFragment payFragment) {
            this.applicationComponentImpl = applicationComponentImpl;

            this.arg0Provider = InstanceFactory.create(payFragment);
            // The cast to InstanceFactory only succeeds because arg0Provider was assigned from create on the
            // line above. Assigning that field from anything else makes this line throw
            // ClassCastException at runtime unless the new value is also an InstanceFactory.
            this.provideCartProvider = new PayModule_ProvideCartFactory(payModule, (InstanceFactory) arg0Provider);

            // Card payment and the wallet payment below both run on PaymentService.
            this.payByCardProvider = new PayByCard_Factory(
                    ApplicationComponentImpl.getPaymentServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));

            this.payByGooglePayProvider = new PayByGooglePay_Factory(
                    ApplicationComponentImpl.getPaymentServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));

            // The two cart calculations run on MainService, one with loyalty and one without.
            this.calculateCartUseCaseProvider = new CalculateCartUseCase_Factory(
                    ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));

            this.calculateCartWithoutLoyaltyUseCaseProvider = new CalculateCartWithoutLoyaltyUseCase_Factory(
                    ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl),
                    ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));

            // The local bindings factory must exist before GetPaymentMethods, which stores it.
            this.getBindingsProvider = new GetBindings_Factory(
                    ApplicationComponentImpl.getPaymentServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));

            // Same four-argument wiring as in the main and payment-methods subcomponents.
            this.getPaymentMethodsProvider = new GetPaymentMethods_Factory(
                    ApplicationComponentImpl.getPaymentServiceProvider(applicationComponentImpl),
                    ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl),
                    ApplicationComponentImpl.getCartHolderProvider(applicationComponentImpl),
                    getBindingsProvider);

            // Sixteen providers by position, starting with the Cart and the shared NetworkManager.
            // The cart holder appears at fifteenth place, next to the expiry check.
            this.payFragmentPresenterProvider = new PayFragmentPresenter_Factory(
                    provideCartProvider,
                    ApplicationComponentImpl.getNetworkManagerProvider(applicationComponentImpl),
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

        @Override
        public final void inject(PayFragment object) {
            PayFragment payFragment = (PayFragment) object;
            payFragment.androidInjector = applicationComponentImpl.createAndroidInjector();
            payFragment.notificator = DoubleCheck.lazy(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
            payFragment.analyticsLogger = (AnalyticsLogger) ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl).get();
            payFragment.appMetrica = (AppMetrica) ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl).get();
            // Each get() builds a new PayFragmentPresenter over this fragment's Cart.
            payFragment.presenterProvider = payFragmentPresenterProvider;
        }
    }

  // Hands out PaymentMethodsMainFragment subcomponents.
  public static final class PaymentMethodsMainFragmentSubcomponentFactory
      implements PaymentInjector_ContributesPaymentMethodsMainFragment.PaymentMethodsMainFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public PaymentMethodsMainFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<PaymentMethodsMainFragment> create(PaymentMethodsMainFragment fragment) {
      checkNotNull(fragment);
      // Null check only.
      return new PaymentMethodsMainFragmentSubcomponentImpl(applicationComponentImpl);
    }
  }

    // Builds payment-method listing, deletion of a binding and the presenter factory.
    public static final class PaymentMethodsMainFragmentSubcomponentImpl
            implements PaymentInjector_ContributesPaymentMethodsMainFragment.PaymentMethodsMainFragmentSubcomponent {
        private Provider<GetBindings> getBindingsProvider;

        private Provider<GetPaymentMethods> getPaymentMethodsProvider;

        private Provider<DeleteBinding> deleteBindingProvider;

        private Provider<PaymentMethodsMainFragmentPresenter> paymentMethodsMainFragmentPresenterProvider;

        public PaymentMethodsMainFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

            // Bindings first, because GetPaymentMethods takes them.
            this.getBindingsProvider = new GetBindings_Factory(
                    ApplicationComponentImpl.getPaymentServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));

            this.getPaymentMethodsProvider = new GetPaymentMethods_Factory(
                    ApplicationComponentImpl.getPaymentServiceProvider(applicationComponentImpl),
                    ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl),
                    ApplicationComponentImpl.getCartHolderProvider(applicationComponentImpl),
                    getBindingsProvider);

            // Deleting a binding runs on PaymentService.
            this.deleteBindingProvider = new DeleteBinding_Factory(
                    ApplicationComponentImpl.getPaymentServiceProvider(applicationComponentImpl),
                    ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));

            // Eight providers by position. The shared PaymentMethodsHolder is second.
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

        @Override
        public final void inject(PaymentMethodsMainFragment object) {
            PaymentMethodsMainFragment paymentMethodsMainFragment = (PaymentMethodsMainFragment) object;
            paymentMethodsMainFragment.androidInjector = applicationComponentImpl.createAndroidInjector();
            paymentMethodsMainFragment.notificator = DoubleCheck.lazy(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
            paymentMethodsMainFragment.analyticsLogger = (AnalyticsLogger) ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl).get();
            paymentMethodsMainFragment.appMetrica = (AppMetrica) ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl).get();
            // The fragment's field here is named providePresenter, and the presenter factory goes
            // into it.
            paymentMethodsMainFragment.providePresenter = paymentMethodsMainFragmentPresenterProvider;
        }
    }

  // Hands out PaymentMethodsDialogFragment subcomponents.
  public static final class PaymentMethodsDialogFragmentSubcomponentFactory
      implements PaymentInjector_ContributesPaymentMethodsFragment.PaymentMethodsDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public PaymentMethodsDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<PaymentMethodsDialogFragment> create(PaymentMethodsDialogFragment fragment) {
      checkNotNull(fragment);
      // Null check only.
      return new PaymentMethodsDialogFragmentSubcomponentImpl(applicationComponentImpl);
    }
  }

  // Builds payment-method listing and the dialog's presenter factory.
  public static final class PaymentMethodsDialogFragmentSubcomponentImpl
      implements PaymentInjector_ContributesPaymentMethodsFragment.PaymentMethodsDialogFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<GetBindings> getBindingsProvider;

    private Provider<GetPaymentMethods> getPaymentMethodsProvider;

    private Provider<PaymentMethodsFragmentPresenter> paymentMethodsFragmentPresenterProvider;

    public PaymentMethodsDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      // Bindings must be built before GetPaymentMethods on the next line.
      this.getBindingsProvider = new GetBindings_Factory(ApplicationComponentImpl.getPaymentServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));
      this.getPaymentMethodsProvider = new GetPaymentMethods_Factory(ApplicationComponentImpl.getPaymentServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl), ApplicationComponentImpl.getCartHolderProvider(applicationComponentImpl), getBindingsProvider);
      // The cast holds because the field was assigned GetPaymentMethods_Factory on the line above.
      // The shared holder is third among six providers.
      this.paymentMethodsFragmentPresenterProvider = new PaymentMethodsFragmentPresenter_Factory((GetPaymentMethods_Factory) getPaymentMethodsProvider, PrefsIsSelectedPaymentMethodChecker_Factory.create(), ApplicationComponentImpl.getPaymentMethodsHolderProvider(applicationComponentImpl), ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl), ApplicationComponentImpl.getIsCartExpiredUseCaseImplProvider(applicationComponentImpl), ApplicationComponentImpl.getCartHolderProvider(applicationComponentImpl));
    }

    @Override
    public final void inject(PaymentMethodsDialogFragment o) {
      PaymentMethodsDialogFragment fragment = (PaymentMethodsDialogFragment) o;
      fragment.androidInjector = applicationComponentImpl.createAndroidInjector();
      fragment.notificator = DoubleCheck.lazy(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
      // No logger or AppMetrica are written for this dialog.
      fragment.presenterProvider = paymentMethodsFragmentPresenterProvider;
    }
  }

  // Hands out EditPaymentMethodsFragment subcomponents.
  public static final class EditPaymentMethodsFragmentSubcomponentFactory
      implements PaymentInjector_ContributesEditPaymentMethodsFragment.EditPaymentMethodsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public EditPaymentMethodsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<EditPaymentMethodsFragment> create(EditPaymentMethodsFragment fragment) {
      checkNotNull(fragment);
      // Null check only.
      return new EditPaymentMethodsFragmentSubcomponentImpl(applicationComponentImpl);
    }
  }

  // Builds the same listing and deletion use cases as the main payment-methods screen, as separate
  // factories.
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
      // Bindings are built before GetPaymentMethods, which stores them.
      this.getBindingsProvider = new GetBindings_Factory(ApplicationComponentImpl.getPaymentServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));
      this.getPaymentMethodsProvider = new GetPaymentMethods_Factory(ApplicationComponentImpl.getPaymentServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl), ApplicationComponentImpl.getCartHolderProvider(applicationComponentImpl), getBindingsProvider);
      this.deleteBindingProvider = new DeleteBinding_Factory(ApplicationComponentImpl.getPaymentServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));
      // Six providers by position, the shared PaymentMethodsHolder second.
      this.editPaymentMethodsFragmentPresenterProvider = new EditPaymentMethodsFragmentPresenter_Factory(getPaymentMethodsProvider, ApplicationComponentImpl.getPaymentMethodsHolderProvider(applicationComponentImpl), deleteBindingProvider, ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl), ApplicationComponentImpl.getCartHolderProvider(applicationComponentImpl), ApplicationComponentImpl.getIsCartExpiredUseCaseImplProvider(applicationComponentImpl));
    }

    @Override
    public final void inject(EditPaymentMethodsFragment o) {
      EditPaymentMethodsFragment fragment = (EditPaymentMethodsFragment) o;
      fragment.androidInjector = applicationComponentImpl.createAndroidInjector();
      fragment.notificator = DoubleCheck.lazy(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
      fragment.analyticsLogger = (AnalyticsLogger) ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl).get();
      fragment.appMetrica = (AppMetrica) ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl).get();
      // As on the main payment-methods screen, the field is named providePresenter.
      fragment.providePresenter = editPaymentMethodsFragmentPresenterProvider;
    }
  }

  // Hands out BindBankCardFragment subcomponents.
  public static final class BindBankCardFragmentSubcomponentFactory
      implements BankCardInjector_ContributesBindBankCardFragment.BindBankCardFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public BindBankCardFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<BindBankCardFragment> create(BindBankCardFragment instance) {
      Preconditions.checkNotNull(instance);
      // Passes a new BankCardModule and the fragment, from which the from-profile flag is read.
      return new BindBankCardFragmentSubcomponentImpl(applicationComponentImpl, new BankCardModule(), instance);
    }
  }

  // Builds the card-binding request and the from-profile flag for one fragment.
  public static final class BindBankCardFragmentSubcomponentImpl implements BankCardInjector_ContributesBindBankCardFragment.BindBankCardFragmentSubcomponent {
    private final BindBankCardFragmentSubcomponentImpl bindBankCardFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<RequestBindCard> requestBindCardProvider;

    private Provider<Boolean> provideFromProfileProvider;

    private Provider<BindBankCardFragment> fragmentProvider;

    private Provider<BindBankCardFragmentPresenter> bindBankCardFragmentPresenterProvider;

    public BindBankCardFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BankCardModule bankCardModule, BindBankCardFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

      // The bind request runs on PaymentService.
      this.requestBindCardProvider = new RequestBindCard_Factory(ApplicationComponentImpl.getPaymentServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));

      // Assigned after the bind request but before the flag factory that reads it.
      this.fragmentProvider = InstanceFactory.create(fragment);

      // The cast depends on fragmentProvider holding InstanceFactory.create's result. The Boolean it yields comes
      // from this module and this fragment, so it can differ between fragments.
      this.provideFromProfileProvider = new BankCardModule_ProvideFromProfileFactory(bankCardModule, (InstanceFactory) fragmentProvider);

      // Five providers: bind request, shared PaymentMethodsHolder, logger, expiry check,
      // from-profile flag.
      this.bindBankCardFragmentPresenterProvider = new BindBankCardFragmentPresenter_Factory(requestBindCardProvider, ApplicationComponentImpl.getPaymentMethodsHolderProvider(applicationComponentImpl), ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl), ApplicationComponentImpl.getIsCartExpiredUseCaseImplProvider(applicationComponentImpl), provideFromProfileProvider);
    }

    @Override
    public void inject(BindBankCardFragment instance) {
      BindBankCardFragment fragment = (BindBankCardFragment) instance;
      fragment.androidInjector = applicationComponentImpl.createAndroidInjector();
      fragment.notificator = DoubleCheck.lazy(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
      fragment.analyticsLogger = (AnalyticsLogger) ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl).get();
      fragment.appMetrica = (AppMetrica) ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl).get();
      // Each get() builds a presenter with this fragment's flag.
      fragment.presenterProvider = bindBankCardFragmentPresenterProvider;
    }
  }

  // Hands out UserProfileFragment subcomponents.
  public static final class UserProfileFragmentSubcomponentFactory
      implements UserProfileFragmentInjector_ContributesUserProfileFragment.UserProfileFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public UserProfileFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<UserProfileFragment> create(UserProfileFragment fragment) {
      checkNotNull(fragment);
      // Null check only.
      return new UserProfileFragmentSubcomponentImpl(applicationComponentImpl);
    }
  }

    // Builds Logout and the profile presenter factory.
    public static final class UserProfileFragmentSubcomponentImpl
            implements UserProfileFragmentInjector_ContributesUserProfileFragment.UserProfileFragmentSubcomponent {
        private Provider<Logout> logoutProvider;

        private Provider<UserProfileFragmentPresenter> userProfileFragmentPresenterProvider;

        public UserProfileFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

            // Same wiring as Logout in the test settings subcomponent: tokens, cart holder,
            // UserHolder, AuthService, ErrorsParser.
            Logout_Factory logoutProvider =
                    new Logout_Factory(
                            PrefsTokensRepo_Factory.create(),
                            ApplicationComponentImpl.getCartHolderProvider(applicationComponentImpl),
                            ApplicationComponentImpl.getUserHolderProvider(applicationComponentImpl),
                            ApplicationComponentImpl.getAuthServiceProvider(applicationComponentImpl),
                            ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl)
                    );
            // The field and the presenter factory share the Logout factory object.
            this.logoutProvider = logoutProvider;
            // Six providers by position, Logout first.
            this.userProfileFragmentPresenterProvider =
                    new UserProfileFragmentPresenter_Factory(
                            logoutProvider,
                            ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl),
                            ApplicationComponentImpl.getUserHolderProvider(applicationComponentImpl),
                            ApplicationComponentImpl.getGetUserProvider(applicationComponentImpl),
                            ApplicationComponentImpl.getIsCartExpiredUseCaseImplProvider(applicationComponentImpl),
                            ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl)
                    );
        }

        private final ApplicationComponentImpl applicationComponentImpl;

        private final UserProfileFragmentSubcomponentImpl userProfileFragmentSubcomponentImpl =
                this;

        @Override
        public final void inject(UserProfileFragment instance) {
            UserProfileFragment fragment = (UserProfileFragment) instance;
            fragment.androidInjector = applicationComponentImpl.createAndroidInjector();
            fragment.notificator = DoubleCheck.lazy(
                    ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl)
            );
            fragment.analyticsLogger = (AnalyticsLogger)
                    ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl)
                            .get();
            fragment.appMetrica = (AppMetrica)
                    ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl)
                            .get();
            // Each get() yields a new profile presenter.
            fragment.presenterProvider = userProfileFragmentPresenterProvider;
        }
    }

  // Hands out DeleteProfileFragment subcomponents.
  public static final class DeleteProfileFragmentSubcomponentFactory
      implements UserProfileFragmentInjector_ContributesDeleteProfileFragment.DeleteProfileFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public DeleteProfileFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<DeleteProfileFragment> create(DeleteProfileFragment fragment) {
      checkNotNull(fragment);
      // Null check only.
      return new DeleteProfileFragmentSubcomponentImpl(applicationComponentImpl);
    }
  }

    // Builds GetAuthForm and the delete-profile presenter factory.
    public static final class DeleteProfileFragmentSubcomponentImpl
            implements UserProfileFragmentInjector_ContributesDeleteProfileFragment.DeleteProfileFragmentSubcomponent {
        private Provider<GetAuthForm> getAuthFormProvider;

        private Provider<DeleteProfileFragmentPresenter> deleteProfileFragmentPresenterProvider;

        public DeleteProfileFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

            // Same GetAuthForm wiring as in the auth subcomponent.
            GetAuthForm_Factory getAuthFormProvider =
                    new GetAuthForm_Factory(
                            ApplicationComponentImpl.getAuthServiceProvider(applicationComponentImpl),
                            ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl)
                    );
            this.getAuthFormProvider = getAuthFormProvider;
            // Two providers: the auth form and a tokens repository factory with no dependencies.
            this.deleteProfileFragmentPresenterProvider =
                    new DeleteProfileFragmentPresenter_Factory(
                            getAuthFormProvider,
                            PrefsTokensRepo_Factory.create()
                    );
        }

        private final ApplicationComponentImpl applicationComponentImpl;

        private final DeleteProfileFragmentSubcomponentImpl deleteProfileFragmentSubcomponentImpl =
                this;

        @Override
        public final void inject(DeleteProfileFragment instance) {
            DeleteProfileFragment fragment = (DeleteProfileFragment) instance;
            fragment.androidInjector = applicationComponentImpl.createAndroidInjector();
            fragment.notificator = DoubleCheck.lazy(
                    ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl)
            );
            fragment.analyticsLogger = (AnalyticsLogger)
                    ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl)
                            .get();
            fragment.appMetrica = (AppMetrica)
                    ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl)
                            .get();
            // Each get() yields a new delete-profile presenter.
            fragment.presenterProvider = deleteProfileFragmentPresenterProvider;
        }
    }

  // Hands out EnterEmailFragment subcomponents.
  public static final class EnterEmailFragmentSubcomponentFactory
      implements EmailInjector_ContributesEnterEmailFragment.EnterEmailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public EnterEmailFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<EnterEmailFragment> create(EnterEmailFragment fragment) {
      checkNotNull(fragment);
      // Null check only.
      return new EnterEmailFragmentSubcomponentImpl(applicationComponentImpl);
    }
  }

  // Builds only the email presenter factory.
  public static final class EnterEmailFragmentSubcomponentImpl
            implements EmailInjector_ContributesEnterEmailFragment.EnterEmailFragmentSubcomponent {
        private Provider<EnterEmailFragmentPresenter> enterEmailFragmentPresenterProvider;

        public EnterEmailFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            // The validator comes from EmailValidator_Factory.create(), while the support screen
            // is handed EmailValidator.INSTANCE directly.
            this.enterEmailFragmentPresenterProvider = new EnterEmailFragmentPresenter_Factory(
                    ApplicationComponentImpl.getUserHolderProvider(applicationComponentImpl),
                    ApplicationComponentImpl.getIsCartExpiredUseCaseImplProvider(applicationComponentImpl),
                    ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl),
                    EmailValidator_Factory.create());
        }

        private final EnterEmailFragmentSubcomponentImpl enterEmailFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public final void inject(EnterEmailFragment object) {
            EnterEmailFragment enterEmailFragment = (EnterEmailFragment) object;
            enterEmailFragment.androidInjector = applicationComponentImpl.createAndroidInjector();
            enterEmailFragment.notificator = DoubleCheck.lazy(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
            enterEmailFragment.analyticsLogger = (AnalyticsLogger) ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl).get();
            enterEmailFragment.appMetrica = (AppMetrica) ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl).get();
            // Each get() yields a new email presenter over the shared UserHolder.
            enterEmailFragment.presenterProvider = enterEmailFragmentPresenterProvider;
        }
    }

  // Hands out SettingsFragment subcomponents.
  public static final class SettingsFragmentSubcomponentFactory implements SettingsInjector_ContributesSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public SettingsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidInjector<SettingsFragment> create(SettingsFragment instance) {
      // throws if the instance is null
      instance.getClass();
      // The fragment is not passed on.
      return new SettingsFragmentSubcomponentImpl(applicationComponentImpl);
    }
  }

    // Builds settings read and update use cases over the main preferences and AuthService.
    public static final class SettingsFragmentSubcomponentImpl
            implements SettingsInjector_ContributesSettingsFragment.SettingsFragmentSubcomponent {
        private Provider<GetSettings> getSettingsProvider;

        private Provider<SendUserSettingsUseCase> sendUserSettingsUseCaseProvider;

        private Provider<UpdateSettings> updateSettingsProvider;

        private Provider<SettingsFragmentPresenter> settingsFragmentPresenterProvider;

        public SettingsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

            // Settings are read from a main-prefs factory with no dependencies.
            GetSettings_Factory getSettingsProvider =
                    new GetSettings_Factory(
                            PrefsMainRepo_Factory.create()
                    );
            this.getSettingsProvider = getSettingsProvider;
            // Sending settings needs only AuthService, with no ErrorsParser.
            SendUserSettingsUseCase_Factory sendUserSettingsUseCaseProvider =
                    new SendUserSettingsUseCase_Factory(
                            ApplicationComponentImpl.getAuthServiceProvider(applicationComponentImpl)
                    );
            this.sendUserSettingsUseCaseProvider = sendUserSettingsUseCaseProvider;
            // The update composes the sender above with a second main-prefs factory. The sender
            // must be built first.
            UpdateSettings_Factory updateSettingsProvider =
                    new UpdateSettings_Factory(
                            sendUserSettingsUseCaseProvider,
                            PrefsMainRepo_Factory.create()
                    );
            this.updateSettingsProvider = updateSettingsProvider;
            // Three providers: get, update, expiry check.
            this.settingsFragmentPresenterProvider =
                    new SettingsFragmentPresenter_Factory(
                            getSettingsProvider,
                            updateSettingsProvider,
                            ApplicationComponentImpl.getIsCartExpiredUseCaseImplProvider(applicationComponentImpl)
                    );
        }

        /**
         * This subcomponent keeps no self-reference field.
         */
        private final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public final void inject(SettingsFragment instance) {
            SettingsFragment fragment = (SettingsFragment) instance;
            fragment.androidInjector = applicationComponentImpl.createAndroidInjector();
            // Unlike analyticsLogger and appMetrica, the notificator provider is not read with
            // get() here: the fragment gets a lazy wrapper around it.
            fragment.notificator = DoubleCheck.lazy(
                    ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl)
            );
            fragment.analyticsLogger = (AnalyticsLogger)
                    ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl)
                            .get();
            fragment.appMetrica = (AppMetrica)
                    ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl)
                            .get();
            // Each get() yields a new settings presenter.
            fragment.presenterProvider = settingsFragmentPresenterProvider;
        }
    }

  // Hands out SupportFragment subcomponents.
  public static final class SupportFragmentSubcomponentFactory
      implements SupportInjector_ContributesSupportFragment.SupportFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public SupportFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<SupportFragment> create(SupportFragment instance) {
      Preconditions.checkNotNull(instance);
      // Null check only.
      return new SupportFragmentSubcomponentImpl(applicationComponentImpl);
    }
  }

  // Builds feedback sending, feedback data, temp-file handling and the support presenter factory.
  public static final class SupportFragmentSubcomponentImpl
      implements SupportInjector_ContributesSupportFragment.SupportFragmentSubcomponent {
    private final SupportFragmentSubcomponentImpl supportFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<SendFeedback> sendFeedbackProvider;

    private Provider<GetFeedbackData> getFeedbackDataProvider;

    private Provider<CreateTempFile> createTempFileProvider;

    private Provider<DeleteFile> deleteFileProvider;

    private Provider<SupportFragmentPresenter> supportFragmentPresenterProvider;

    public SupportFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      // Sending feedback runs on MainService.
      this.sendFeedbackProvider = new SendFeedback_Factory(ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));
      // GetFeedbackData wraps the parent's unscoped feedback repository factory.
      this.getFeedbackDataProvider = new GetFeedbackData_Factory(ApplicationComponentImpl.getFeedbackRepositoryImplProvider(applicationComponentImpl));
      // Creating and deleting files both go through the parent's file provider factory.
      this.createTempFileProvider = new CreateTempFile_Factory(ApplicationComponentImpl.getApplicationFileProvider(applicationComponentImpl));
      this.deleteFileProvider = new DeleteFile_Factory(ApplicationComponentImpl.getApplicationFileProvider(applicationComponentImpl));
      // Ten providers by position. The file use cases are fourth and fifth, then a tokens factory
      // with no dependencies.
      this.supportFragmentPresenterProvider = new SupportFragmentPresenter_Factory(sendFeedbackProvider, getFeedbackDataProvider, ApplicationComponentImpl.getUserHolderProvider(applicationComponentImpl), createTempFileProvider, deleteFileProvider, PrefsTokensRepo_Factory.create(), ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl), ApplicationComponentImpl.getCanCallToPhoneUseCaseImplProvider(applicationComponentImpl), ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl), ApplicationComponentImpl.getIsCartExpiredUseCaseImplProvider(applicationComponentImpl));
    }

    @Override
    public final void inject(SupportFragment o) {
      SupportFragment fragment = (SupportFragment) o;
      fragment.androidInjector = applicationComponentImpl.createAndroidInjector();
      fragment.notificator = DoubleCheck.lazy(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
      fragment.analyticsLogger = (AnalyticsLogger) ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl).get();
      fragment.appMetrica = (AppMetrica) ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl).get();
      // Each get() yields a new support presenter.
      fragment.presenterProvider = supportFragmentPresenterProvider;
      // EmailValidator is a Kotlin object: every fragment gets the same instance.
      fragment.emailValidator = EmailValidator.INSTANCE;
    }
  }
  // Hands out AttachPhotoDialog subcomponents.
  public static final class AttachPhotoDialogSubcomponentFactory
      implements SupportInjector_ContributesAttachPhotoDialog.AttachPhotoDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public AttachPhotoDialogSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<AttachPhotoDialog> create(AttachPhotoDialog instance) {
      Preconditions.checkNotNull(instance);
      // Null check only.
      return new AttachPhotoDialogSubcomponentImpl(applicationComponentImpl);
    }
  }

  // Binds nothing.
  public static final class AttachPhotoDialogSubcomponentImpl
      implements SupportInjector_ContributesAttachPhotoDialog.AttachPhotoDialogSubcomponent {
    private final AttachPhotoDialogSubcomponentImpl attachPhotoDialogSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    public AttachPhotoDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final void inject(AttachPhotoDialog o) {
      // Fills only the base bottom-sheet fields.
      BaseBottomSheetDialogFragment fragment = (AttachPhotoDialog) o;
      fragment.androidInjector = applicationComponentImpl.createAndroidInjector();
      fragment.notificator = DoubleCheck.lazy(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
    }
  }

  // Hands out FaqFragment subcomponents.
  public static final class FaqFragmentSubcomponentFactory
      implements FaqInjector_ContributesFaqFragment.FaqFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public FaqFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<FaqFragment> create(FaqFragment fragment) {
      checkNotNull(fragment);
      // Null check only.
      return new FaqFragmentSubcomponentImpl(applicationComponentImpl);
    }
  }

  /**
     * Subcomponent implementation for [FaqFragment] injection.
     */
    public static final class FaqFragmentSubcomponentImpl implements FaqInjector_ContributesFaqFragment.FaqFragmentSubcomponent {
        private final FaqFragmentSubcomponentImpl faqFragmentSubcomponentImpl = this;

        /**
         * The FAQ repository is local to this subcomponent, unlike the feedback repository, which
         * comes from the parent.
         */
        private Provider<FaqRepositoryImpl> faqRepositoryImplProvider;

        private Provider<GetFaqListUseCaseImpl> getFaqListUseCaseImplProvider;

        private Provider<GetFeedbackData> getFeedbackDataProvider;

        private Provider<FaqFragmentPresenter> faqFragmentPresenterProvider;

        private final ApplicationComponentImpl applicationComponentImpl;

        public FaqFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            // initialize runs after the parent is stored.
            initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // The repository takes MainService, ErrorsParser and a FAQ mapper from a factory with
            // no dependencies.
            this.faqRepositoryImplProvider = new FaqRepositoryImpl_Factory(ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl), FaqMapper_Factory.create());
            // The cast holds because the field was just assigned FaqRepositoryImpl_Factory.
            this.getFaqListUseCaseImplProvider = new GetFaqListUseCaseImpl_Factory((FaqRepositoryImpl_Factory) faqRepositoryImplProvider);
            // GetFeedbackData is built here again, over the same parent feedback repository
            // factory.
            this.getFeedbackDataProvider = new GetFeedbackData_Factory(ApplicationComponentImpl.getFeedbackRepositoryImplProvider(applicationComponentImpl));
            // Four providers: FAQ list, logger, phone-call check, feedback data.
            this.faqFragmentPresenterProvider = new FaqFragmentPresenter_Factory((Provider) getFaqListUseCaseImplProvider, ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl), ApplicationComponentImpl.getCanCallToPhoneUseCaseImplProvider(applicationComponentImpl), getFeedbackDataProvider);
        }

        @Override
        public final void inject(FaqFragment instance) {
            FaqFragment fragment = (FaqFragment) instance;
            fragment.androidInjector = applicationComponentImpl.createAndroidInjector();
            fragment.notificator = DoubleCheck.lazy(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
            fragment.analyticsLogger = (AnalyticsLogger) ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl).get();
            fragment.appMetrica = (AppMetrica) ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl).get();
            // Each get() yields a new FAQ presenter.
            fragment.presenterProvider = faqFragmentPresenterProvider;
        }
    }

  // Hands out AppInfoFragment subcomponents.
  public static final class AppInfoFragmentSubcomponentFactory
      implements AppInfoInjector_ContributesAppInfoFragment.AppInfoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public AppInfoFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<AppInfoFragment> create(AppInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      // Null check only.
      return new AppInfoFragmentSubcomponentImpl(applicationComponentImpl);
    }
  }

    // Builds only the app-info presenter factory.
    public static final class AppInfoFragmentSubcomponentImpl implements AppInfoInjector_ContributesAppInfoFragment.AppInfoFragmentSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final AppInfoFragmentSubcomponentImpl appInfoFragmentSubcomponentImpl = this;

        private Provider<AppInfoFragmentPresenter> appInfoFragmentPresenterProvider;

        public AppInfoFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

            // The expiry check is the presenter's only dependency.
            Provider getIsCartExpiredUseCaseImplProvider = ApplicationComponentImpl.getIsCartExpiredUseCaseImplProvider(applicationComponentImpl);

            // Each presenter built here gets its own expiry-check instance.
            this.appInfoFragmentPresenterProvider = new AppInfoFragmentPresenter_Factory(getIsCartExpiredUseCaseImplProvider);
        }

        // Injects the fragment's dependencies.
        @Override
        public final void inject(AppInfoFragment o) {
            AppInfoFragment instance = (AppInfoFragment) o;
            instance.androidInjector = applicationComponentImpl.createAndroidInjector();
            instance.notificator = DoubleCheck.lazy(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
            instance.analyticsLogger = (AnalyticsLogger) ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl).get();
            instance.appMetrica = (AppMetrica) ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl).get();
            // The fragment still gets the logger and AppMetrica, though its presenter does not.
            instance.presenterProvider = appInfoFragmentPresenterProvider;
        }
    }

  // Hands out OrdersFragment subcomponents.
  public static final class OrdersFragmentSubcomponentFactory
      implements OrdersInjector_ContributesOrdersFragment.OrdersFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public OrdersFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<OrdersFragment> create(OrdersFragment fragment) {
      checkNotNull(fragment);
      // Null check only.
      return new OrdersFragmentSubcomponentImpl(applicationComponentImpl);
    }
  }

  /**
     * Subcomponent implementation for [OrdersFragment] injection.
     */
    public static final class OrdersFragmentSubcomponentImpl implements OrdersInjector_ContributesOrdersFragment.OrdersFragmentSubcomponent {
        private final OrdersFragmentSubcomponentImpl ordersFragmentSubcomponentImpl = this;

        /**
         * The order list and order details both run on MainService.
         */
        private Provider<GetOrders> getOrdersProvider;

        private Provider<GetOrderDetails> getOrderDetailsProvider;

        private Provider<OrdersFragmentPresenter> ordersFragmentPresenterProvider;

        private final ApplicationComponentImpl applicationComponentImpl;

        public OrdersFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            // initialize runs after the parent is stored.
            initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // The order list factory is built first. The auth subcomponent builds its own
            // GetOrders factory too.
            this.getOrdersProvider = new GetOrders_Factory(ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));
            // Order details use the same MainService and ErrorsParser providers.
            this.getOrderDetailsProvider = new GetOrderDetails_Factory(ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));
            // getOrdersProvider is passed uncast, while getOrderDetailsProvider is cast to
            // GetOrderDetails_Factory. Assigning another Provider implementation to that field would
            // fail here at runtime.
            this.ordersFragmentPresenterProvider = new OrdersFragmentPresenter_Factory(getOrdersProvider, (GetOrderDetails_Factory) getOrderDetailsProvider, ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl), ApplicationComponentImpl.getIsCartExpiredUseCaseImplProvider(applicationComponentImpl));
        }

        @Override
        public final void inject(OrdersFragment instance) {
            OrdersFragment fragment = (OrdersFragment) instance;
            fragment.androidInjector = applicationComponentImpl.createAndroidInjector();
            fragment.notificator = DoubleCheck.lazy(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
            fragment.analyticsLogger = (AnalyticsLogger) ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl).get();
            fragment.appMetrica = (AppMetrica) ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl).get();
            // Each get() yields a new orders presenter.
            fragment.presenterProvider = ordersFragmentPresenterProvider;
        }
    }

  // Hands out UpdateAppDialogFragment subcomponents.
  public static final class UpdateAppDialogFragmentSubcomponentFactory
      implements UpdateAppInjector_ContributesUpdateAppDialogFragment.UpdateAppDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public UpdateAppDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<UpdateAppDialogFragment> create(UpdateAppDialogFragment fragment) {
      checkNotNull(fragment);
      // Null check only.
      return new UpdateAppDialogFragmentSubcomponentImpl(applicationComponentImpl);
    }
  }

  /**
     * Subcomponent implementation for [UpdateAppDialogFragment] injection.
     */
    public static final class UpdateAppDialogFragmentSubcomponentImpl implements UpdateAppInjector_ContributesUpdateAppDialogFragment.UpdateAppDialogFragmentSubcomponent {
        /**
         * Keeps only the parent. Its presenter needs nothing from it.
         */
        private final ApplicationComponentImpl applicationComponentImpl;

        public UpdateAppDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public final void inject(UpdateAppDialogFragment instance) {
            UpdateAppDialogFragment fragment = (UpdateAppDialogFragment) instance;
            // A fresh injector for the update dialog.
            fragment.androidInjector = applicationComponentImpl.createAndroidInjector();
            // The notificator field receives a lazy over the parent's provider, not a get() result.
            fragment.notificator = DoubleCheck.lazy(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
            // The presenter factory comes from create() with no dependencies, so this subcomponent
            // builds no providers of its own.
            fragment.presenterProvider = UpdateAppDialogPresenter_Factory.create();
        }
    }

  // The builder returned by builder(). It needs only the Context, and makes a new DatabasesModule
  // itself.
  public static final class Factory implements ApplicationComponent.Builder {
    @Override
    public final ApplicationComponent build(Context context) {
      // A null Context throws NullPointerException here, before any provider is built.
      Preconditions.checkNotNull(context);
      // Each call builds a separate component with its own caches and its own DatabasesModule.
      return new ApplicationComponentImpl(new DatabasesModule(), context);
    }

    /**
     * Another name for build. It passes the same Context straight through.
     */
    public final ApplicationComponent application(Context context) {
      return build(context);
    }
  }
}
