package x5.fivebox.di;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;
import com.google.gson.Gson;

import hd.a_2;

import x5.fivebox.base.ErrorsParser;
import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.domain.CanCallToPhoneUseCaseImpl;
import x5.fivebox.common.domain.IsLocationPermissionGrantedUseCaseImpl;
import x5.fivebox.common.notifications.Notificator;
import x5.fivebox.common.notifications.domain.GetPushTokenUseCaseImpl;
import x5.fivebox.common.notifications.domain.NotificationRepository;
import x5.fivebox.common.notifications.domain.SendPushTokenUseCaseImpl;
import x5.fivebox.common.resources.ResourcesProvider;
import x5.fivebox.common.user.data.UpdateUser;
import x5.fivebox.common.user.data.UserHolder;
import x5.fivebox.common.user.domain.GetUser;
import x5.fivebox.common.user.domain.GetUserWithoutLoyalty;
import x5.fivebox.feature.auth.data.AuthService;
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCaseImpl;
import x5.fivebox.feature.cart.main.data.CartHolder;
import x5.fivebox.feature.cart.main.domain.CloseCartUseCaseImpl;
import x5.fivebox.feature.cart.main.domain.GetCart;
import x5.fivebox.feature.cities.domain.GetCitiesUseCaseImpl;
import x5.fivebox.feature.deeplink.domain.ClearDeepLinkUseCaseImpl;
import x5.fivebox.feature.deeplink.domain.ClearInviteLinkUseCaseImpl;
import x5.fivebox.feature.deeplink.domain.GetDeepLinkUseCaseImpl;
import x5.fivebox.feature.deeplink.domain.GetInviteLinkUseCaseImpl;
import x5.fivebox.feature.deeplink.domain.SaveDeepLinkUseCaseImpl;
import x5.fivebox.feature.feedback.data.FeedbackRepositoryImpl;
import x5.fivebox.feature.payment.data.PaymentService;
import x5.fivebox.feature.payment.methods.data.PaymentMethodsHolder;
import x5.fivebox.feature.store.list.data.repositories.StoreRepositoryImpl;
import x5.fivebox.feature.store.list.presentation.mappers.StoreModelToItemMapper;
import x5.fivebox.feature.store.list.presentation.mappers.StoreModelToViewUIModelMapper;
import x5.fivebox.feature.stories.room.dao.MobileStoriesDao;
import x5.fivebox.feature.support.data.ApplicationFileProvider;
import x5.fivebox.feature.testSettings.domain.AppSettingsRepository;
import x5.fivebox.feature.testSettings.domain.CopyPushTokenToClipboardUseCaseImpl;
import x5.fivebox.feature.testSettings.domain.GetAvailableServersUseCaseImpl;
import x5.fivebox.feature.testSettings.domain.GetCurrentServerConfigUseCaseImpl;
import x5.fivebox.feature.testSettings.domain.GetCurrentServerKeyUseCaseImpl;
import x5.fivebox.feature.testSettings.domain.GetFetchRemoteConfigTimeUseCaseImpl;
import x5.fivebox.feature.testSettings.domain.GetUseMockServerUseCaseImpl;
import x5.fivebox.feature.testSettings.domain.IsChangeStoreInfoShowedUseCaseImpl;
import x5.fivebox.feature.testSettings.domain.SetChangeStoreInfoShowedUseCaseImpl;
import x5.fivebox.feature.testSettings.domain.SetFetchRemoteConfigTimeUseCaseImpl;
import x5.fivebox.feature.updateNotification.domain.IsNewVersionOfAppExistsUseCaseImpl;
import x5.fivebox.main.data.MainService;
import x5.fivebox.notifications.domain.IsNotificationsEnabledUseCaseImpl;

/**
 * The accessors below return the raw a_2 type, so callers receive an unchecked value; these
 * suppressions keep that from producing warnings here.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerApplicationComponent {
  // Holds one field per dependency and hands them out through static accessors. The fields are
  // neither final nor initialized where declared, so an accessor returns whatever is stored when
  // it is called, and null if the field has not been assigned yet.
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * A reference to this same object, kept in a field so code that holds only an impl can read it
     * back through getApplicationComponentImpl.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    private a_2<Context> contextProvider;

    private a_2<Notificator> bindNotificatorProvider;

    private a_2<SaveDeepLinkUseCaseImpl> saveDeepLinkUseCaseImplProvider;

    private a_2<Gson> gsonProvider;

    private a_2<AppSettingsRepository> bindsAppSettingsRepositoryProvider;

    private a_2<GetCurrentServerConfigUseCaseImpl> getCurrentServerConfigUseCaseImplProvider;

    private a_2<GetUseMockServerUseCaseImpl> getUseMockServerUseCaseImplProvider;

    private a_2<AuthService> authServiceProvider;

    private a_2<AppMetrica> provideAppMetricaProvider;

    private a_2<ErrorsParser> errorsParserProvider;

    private a_2<GetUser> getUserProvider;

    private a_2<GetUserWithoutLoyalty> getUserWithoutLoyaltyProvider;

    private a_2<UserHolder> userHolderProvider;

    private a_2<NotificationManagerCompat> provideNotificationManagerCompatProvider;

    private a_2<NotificationRepository> bindNotificationRepositoryImplProvider;

    private a_2<AnalyticsLogger> bindAnalyticsLoggerProvider;

    private a_2<MainService> mainServiceProvider;

    private a_2<CartHolder> cartHolderProvider;

    private a_2<GetAvailableServersUseCaseImpl> getAvailableServersUseCaseImplProvider;

    private a_2<GetCurrentServerKeyUseCaseImpl> getCurrentServerKeyUseCaseImplProvider;

    private a_2<GetPushTokenUseCaseImpl> getPushTokenUseCaseImplProvider;

    private a_2<CopyPushTokenToClipboardUseCaseImpl> copyPushTokenToClipboardUseCaseImplProvider;

    private a_2<GetFetchRemoteConfigTimeUseCaseImpl> getFetchRemoteConfigTimeUseCaseImplProvider;

    private a_2<SetFetchRemoteConfigTimeUseCaseImpl> setFetchRemoteConfigTimeUseCaseImplProvider;

    private a_2<PaymentService> paymentServiceProvider;

    private a_2<SendPushTokenUseCaseImpl> sendPushTokenUseCaseImplProvider;

    private a_2<IsLocationPermissionGrantedUseCaseImpl> isLocationPermissionGrantedUseCaseImplProvider;

    private a_2<IsNotificationsEnabledUseCaseImpl> isNotificationsEnabledUseCaseImplProvider;

    private a_2<PaymentMethodsHolder> paymentMethodsHolderProvider;

    private a_2<GetCart> getCartProvider;

    private a_2<IsCartExpiredUseCaseImpl> isCartExpiredUseCaseImplProvider;

    private a_2<ClearDeepLinkUseCaseImpl> clearDeepLinkUseCaseImplProvider;

    private a_2<GetDeepLinkUseCaseImpl> getDeepLinkUseCaseImplProvider;

    private a_2<IsNewVersionOfAppExistsUseCaseImpl> isNewVersionOfAppExistsUseCaseImplProvider;

    private a_2<GetInviteLinkUseCaseImpl> getInviteLinkUseCaseImplProvider;

    private a_2<ClearInviteLinkUseCaseImpl> clearInviteLinkUseCaseImplProvider;

    private a_2<StoreRepositoryImpl> storeRepositoryImplProvider;

    private a_2<ResourcesProvider> bindResourcesProvider;

    private a_2<StoreModelToViewUIModelMapper> storeModelToViewUIModelMapperProvider;

    private a_2<StoreModelToItemMapper> storeModelToItemMapperProvider;

    private a_2<CloseCartUseCaseImpl> closeCartUseCaseImplProvider;

    private a_2<IsChangeStoreInfoShowedUseCaseImpl> isChangeStoreInfoShowedUseCaseImplProvider;

    private a_2<SetChangeStoreInfoShowedUseCaseImpl> setChangeStoreInfoShowedUseCaseImplProvider;

    private a_2<GetCitiesUseCaseImpl> getCitiesUseCaseImplProvider;

    private a_2<MobileStoriesDao> provideMobileStoriesDaoProvider;

    private a_2<FeedbackRepositoryImpl> feedbackRepositoryImplProvider;

    private a_2<ApplicationFileProvider> applicationFileProvider;

    /**
     * Every accessor below is static and takes the component explicitly, so passing null throws
     * NullPointerException before any field is read.
     */
    private a_2<CanCallToPhoneUseCaseImpl> canCallToPhoneUseCaseImplProvider;

    // Static accessors through which the component's nested classes reach its providers.

    public static a_2 getPaymentMethodsHolderProvider(ApplicationComponentImpl impl) {
      return impl.paymentMethodsHolderProvider;
    }

    /**
     * The field's type argument is lost in the return type; a wrong cast by the caller surfaces as
     * ClassCastException only when the object returned by get() is used.
     */
    public static a_2 getIsCartExpiredUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.isCartExpiredUseCaseImplProvider;
    }

    public static a_2 getStoreRepositoryImplProvider(ApplicationComponentImpl impl) {
      return impl.storeRepositoryImplProvider;
    }

    public static a_2 getGetCartProvider(ApplicationComponentImpl impl) {
      return impl.getCartProvider;
    }

    public static a_2 getClearDeepLinkUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.clearDeepLinkUseCaseImplProvider;
    }

    public static a_2 getGetDeepLinkUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.getDeepLinkUseCaseImplProvider;
    }

    public static a_2 getIsNewVersionOfAppExistsUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.isNewVersionOfAppExistsUseCaseImplProvider;
    }

    public static a_2 getGetUserProvider(ApplicationComponentImpl impl) {
      return impl.getUserProvider;
    }

    public static a_2 getGetUserWithoutLoyaltyProvider(ApplicationComponentImpl impl) {
      return impl.getUserWithoutLoyaltyProvider;
    }

    public static a_2 getGetInviteLinkUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.getInviteLinkUseCaseImplProvider;
    }

    public static a_2 getClearInviteLinkUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.clearInviteLinkUseCaseImplProvider;
    }

    public static a_2 getContextProvider(ApplicationComponentImpl impl) {
      return impl.contextProvider;
    }

    public static a_2 getBindResourcesProvider(ApplicationComponentImpl impl) {
      return impl.bindResourcesProvider;
    }

    public static a_2 getStoreModelToItemMapperProvider(ApplicationComponentImpl impl) {
      return impl.storeModelToItemMapperProvider;
    }

    public static a_2 getCloseCartUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.closeCartUseCaseImplProvider;
    }

    public static a_2 getIsChangeStoreInfoShowedUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.isChangeStoreInfoShowedUseCaseImplProvider;
    }

    public static a_2 getSetChangeStoreInfoShowedUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.setChangeStoreInfoShowedUseCaseImplProvider;
    }

    public static a_2 getGetCitiesUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.getCitiesUseCaseImplProvider;
    }

    public static a_2 getProvideMobileStoriesDaoProvider(ApplicationComponentImpl impl) {
      return impl.provideMobileStoriesDaoProvider;
    }

    public static a_2 getStoreModelToViewUIModelMapperProvider(ApplicationComponentImpl impl) {
      return impl.storeModelToViewUIModelMapperProvider;
    }

    public static a_2 getFeedbackRepositoryImplProvider(ApplicationComponentImpl impl) {
      return impl.feedbackRepositoryImplProvider;
    }

    public static a_2 getApplicationFileProvider(ApplicationComponentImpl impl) {
      return impl.applicationFileProvider;
    }

    public static a_2 getCanCallToPhoneUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.canCallToPhoneUseCaseImplProvider;
    }

    public static a_2 getGsonProvider(ApplicationComponentImpl impl) {
      return impl.gsonProvider;
    }

    /**
     * Always returns the same object that was passed in, because the field holds this.
     */
    public static ApplicationComponentImpl getApplicationComponentImpl(ApplicationComponentImpl impl) {
      return impl.applicationComponentImpl;
    }

    public static a_2 getSaveDeepLinkUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.saveDeepLinkUseCaseImplProvider;
    }

    public static a_2 getUserHolderProvider(ApplicationComponentImpl impl) {
      return impl.userHolderProvider;
    }

    public static a_2 getBindNotificatorProvider(ApplicationComponentImpl impl) {
      return impl.bindNotificatorProvider;
    }

    public static a_2 getBindNotificationRepositoryImplProvider(ApplicationComponentImpl impl) {
      return impl.bindNotificationRepositoryImplProvider;
    }

    /**
     * Builds a new use case on every call instead of reading sendPushTokenUseCaseImplProvider.
     * Each call creates four objects: the SendPushTokenUseCaseImpl plus a new
     * GetPushTokenUseCaseImpl, UpdateUser and ErrorsParser. Only the repository, auth service,
     * Gson and AppMetrica come from the stored fields. Those four fields must already be assigned,
     * or this throws NullPointerException.
     */
    public static SendPushTokenUseCaseImpl createSendPushTokenUseCaseImpl(ApplicationComponentImpl impl) {
      // Java evaluates arguments left to right, so the repository's get() runs before the auth
      // service, Gson and AppMetrica. If any get() throws, the objects already built are dropped
      // and nothing is returned.
      return new SendPushTokenUseCaseImpl(new GetPushTokenUseCaseImpl(impl.bindNotificationRepositoryImplProvider.get()),
          new UpdateUser(impl.authServiceProvider.get(),
          new ErrorsParser(impl.gsonProvider.get(), impl.provideAppMetricaProvider.get())));
    }

    public static a_2 getProvideNotificationManagerCompatProvider(ApplicationComponentImpl impl) {
      return impl.provideNotificationManagerCompatProvider;
    }

    public static a_2 getCartHolderProvider(ApplicationComponentImpl impl) {
      return impl.cartHolderProvider;
    }

    public static a_2 getAuthServiceProvider(ApplicationComponentImpl impl) {
      return impl.authServiceProvider;
    }

    /**
     * This field's ErrorsParser is separate from the one createSendPushTokenUseCaseImpl builds for
     * UpdateUser. Sharing state through either one does not reach the other.
     */
    public static a_2 getErrorsParserProvider(ApplicationComponentImpl impl) {
      return impl.errorsParserProvider;
    }

    public static a_2 getBindsAppSettingsRepositoryProvider(ApplicationComponentImpl impl) {
      return impl.bindsAppSettingsRepositoryProvider;
    }

    public static a_2 getGetAvailableServersUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.getAvailableServersUseCaseImplProvider;
    }

    public static a_2 getGetCurrentServerKeyUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.getCurrentServerKeyUseCaseImplProvider;
    }

    public static a_2 getGetUseMockServerUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.getUseMockServerUseCaseImplProvider;
    }

    /**
     * Separate from the GetPushTokenUseCaseImpl that createSendPushTokenUseCaseImpl constructs.
     * Changing how this field is built does not affect that path.
     */
    public static a_2 getGetPushTokenUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.getPushTokenUseCaseImplProvider;
    }

    public static a_2 getCopyPushTokenToClipboardUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.copyPushTokenToClipboardUseCaseImplProvider;
    }

    public static a_2 getGetFetchRemoteConfigTimeUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.getFetchRemoteConfigTimeUseCaseImplProvider;
    }

    public static a_2 getSetFetchRemoteConfigTimeUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.setFetchRemoteConfigTimeUseCaseImplProvider;
    }

    public static a_2 getBindAnalyticsLoggerProvider(ApplicationComponentImpl impl) {
      return impl.bindAnalyticsLoggerProvider;
    }

    public static a_2 getProvideAppMetricaProvider(ApplicationComponentImpl impl) {
      return impl.provideAppMetricaProvider;
    }

    public static a_2 getMainServiceProvider(ApplicationComponentImpl impl) {
      return impl.mainServiceProvider;
    }

    public static a_2 getPaymentServiceProvider(ApplicationComponentImpl impl) {
      return impl.paymentServiceProvider;
    }

    /**
     * There are two ways to get a SendPushTokenUseCaseImpl: this field and
     * createSendPushTokenUseCaseImpl. A change to one does not carry over to the other.
     */
    public static a_2 getSendPushTokenUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.sendPushTokenUseCaseImplProvider;
    }

    public static a_2 getGetCurrentServerConfigUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.getCurrentServerConfigUseCaseImplProvider;
    }

    public static a_2 getIsLocationPermissionGrantedUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.isLocationPermissionGrantedUseCaseImplProvider;
    }

    public static a_2 getIsNotificationsEnabledUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.isNotificationsEnabledUseCaseImplProvider;
    }
  }
}
