package x5.fivebox.di;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;
import com.google.gson.Gson;

import javax.inject.Provider;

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
 * The accessors below return the raw Provider type, so callers receive an unchecked value; these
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

    private Provider<Context> contextProvider;

    private Provider<Notificator> bindNotificatorProvider;

    private Provider<SaveDeepLinkUseCaseImpl> saveDeepLinkUseCaseImplProvider;

    private Provider<Gson> gsonProvider;

    private Provider<AppSettingsRepository> bindsAppSettingsRepositoryProvider;

    private Provider<GetCurrentServerConfigUseCaseImpl> getCurrentServerConfigUseCaseImplProvider;

    private Provider<GetUseMockServerUseCaseImpl> getUseMockServerUseCaseImplProvider;

    private Provider<AuthService> authServiceProvider;

    private Provider<AppMetrica> provideAppMetricaProvider;

    private Provider<ErrorsParser> errorsParserProvider;

    private Provider<GetUser> getUserProvider;

    private Provider<GetUserWithoutLoyalty> getUserWithoutLoyaltyProvider;

    private Provider<UserHolder> userHolderProvider;

    private Provider<NotificationManagerCompat> provideNotificationManagerCompatProvider;

    private Provider<NotificationRepository> bindNotificationRepositoryImplProvider;

    private Provider<AnalyticsLogger> bindAnalyticsLoggerProvider;

    private Provider<MainService> mainServiceProvider;

    private Provider<CartHolder> cartHolderProvider;

    private Provider<GetAvailableServersUseCaseImpl> getAvailableServersUseCaseImplProvider;

    private Provider<GetCurrentServerKeyUseCaseImpl> getCurrentServerKeyUseCaseImplProvider;

    private Provider<GetPushTokenUseCaseImpl> getPushTokenUseCaseImplProvider;

    private Provider<CopyPushTokenToClipboardUseCaseImpl> copyPushTokenToClipboardUseCaseImplProvider;

    private Provider<GetFetchRemoteConfigTimeUseCaseImpl> getFetchRemoteConfigTimeUseCaseImplProvider;

    private Provider<SetFetchRemoteConfigTimeUseCaseImpl> setFetchRemoteConfigTimeUseCaseImplProvider;

    private Provider<PaymentService> paymentServiceProvider;

    private Provider<SendPushTokenUseCaseImpl> sendPushTokenUseCaseImplProvider;

    private Provider<IsLocationPermissionGrantedUseCaseImpl> isLocationPermissionGrantedUseCaseImplProvider;

    private Provider<IsNotificationsEnabledUseCaseImpl> isNotificationsEnabledUseCaseImplProvider;

    private Provider<PaymentMethodsHolder> paymentMethodsHolderProvider;

    private Provider<GetCart> getCartProvider;

    private Provider<IsCartExpiredUseCaseImpl> isCartExpiredUseCaseImplProvider;

    private Provider<ClearDeepLinkUseCaseImpl> clearDeepLinkUseCaseImplProvider;

    private Provider<GetDeepLinkUseCaseImpl> getDeepLinkUseCaseImplProvider;

    private Provider<IsNewVersionOfAppExistsUseCaseImpl> isNewVersionOfAppExistsUseCaseImplProvider;

    private Provider<GetInviteLinkUseCaseImpl> getInviteLinkUseCaseImplProvider;

    private Provider<ClearInviteLinkUseCaseImpl> clearInviteLinkUseCaseImplProvider;

    private Provider<StoreRepositoryImpl> storeRepositoryImplProvider;

    private Provider<ResourcesProvider> bindResourcesProvider;

    private Provider<StoreModelToViewUIModelMapper> storeModelToViewUIModelMapperProvider;

    private Provider<StoreModelToItemMapper> storeModelToItemMapperProvider;

    private Provider<CloseCartUseCaseImpl> closeCartUseCaseImplProvider;

    private Provider<IsChangeStoreInfoShowedUseCaseImpl> isChangeStoreInfoShowedUseCaseImplProvider;

    private Provider<SetChangeStoreInfoShowedUseCaseImpl> setChangeStoreInfoShowedUseCaseImplProvider;

    private Provider<GetCitiesUseCaseImpl> getCitiesUseCaseImplProvider;

    private Provider<MobileStoriesDao> provideMobileStoriesDaoProvider;

    private Provider<FeedbackRepositoryImpl> feedbackRepositoryImplProvider;

    private Provider<ApplicationFileProvider> applicationFileProvider;

    /**
     * Every accessor below is static and takes the component explicitly, so passing null throws
     * NullPointerException before any field is read.
     */
    private Provider<CanCallToPhoneUseCaseImpl> canCallToPhoneUseCaseImplProvider;

    // Static accessors through which the component's nested classes reach its providers.

    public static Provider getPaymentMethodsHolderProvider(ApplicationComponentImpl impl) {
      return impl.paymentMethodsHolderProvider;
    }

    /**
     * The field's type argument is lost in the return type; a wrong cast by the caller surfaces as
     * ClassCastException only when the object returned by get() is used.
     */
    public static Provider getIsCartExpiredUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.isCartExpiredUseCaseImplProvider;
    }

    public static Provider getStoreRepositoryImplProvider(ApplicationComponentImpl impl) {
      return impl.storeRepositoryImplProvider;
    }

    public static Provider getGetCartProvider(ApplicationComponentImpl impl) {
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
      return impl.contextProvider;
    }

    public static Provider getBindResourcesProvider(ApplicationComponentImpl impl) {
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
      return impl.getCitiesUseCaseImplProvider;
    }

    public static Provider getProvideMobileStoriesDaoProvider(ApplicationComponentImpl impl) {
      return impl.provideMobileStoriesDaoProvider;
    }

    public static Provider getStoreModelToViewUIModelMapperProvider(ApplicationComponentImpl impl) {
      return impl.storeModelToViewUIModelMapperProvider;
    }

    public static Provider getFeedbackRepositoryImplProvider(ApplicationComponentImpl impl) {
      return impl.feedbackRepositoryImplProvider;
    }

    public static Provider getApplicationFileProvider(ApplicationComponentImpl impl) {
      return impl.applicationFileProvider;
    }

    public static Provider getCanCallToPhoneUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.canCallToPhoneUseCaseImplProvider;
    }

    public static Provider getGsonProvider(ApplicationComponentImpl impl) {
      return impl.gsonProvider;
    }

    /**
     * Always returns the same object that was passed in, because the field holds this.
     */
    public static ApplicationComponentImpl getApplicationComponentImpl(ApplicationComponentImpl impl) {
      return impl.applicationComponentImpl;
    }

    public static Provider getSaveDeepLinkUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.saveDeepLinkUseCaseImplProvider;
    }

    public static Provider getUserHolderProvider(ApplicationComponentImpl impl) {
      return impl.userHolderProvider;
    }

    public static Provider getBindNotificatorProvider(ApplicationComponentImpl impl) {
      return impl.bindNotificatorProvider;
    }

    public static Provider getBindNotificationRepositoryImplProvider(ApplicationComponentImpl impl) {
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

    public static Provider getProvideNotificationManagerCompatProvider(ApplicationComponentImpl impl) {
      return impl.provideNotificationManagerCompatProvider;
    }

    public static Provider getCartHolderProvider(ApplicationComponentImpl impl) {
      return impl.cartHolderProvider;
    }

    public static Provider getAuthServiceProvider(ApplicationComponentImpl impl) {
      return impl.authServiceProvider;
    }

    /**
     * This field's ErrorsParser is separate from the one createSendPushTokenUseCaseImpl builds for
     * UpdateUser. Sharing state through either one does not reach the other.
     */
    public static Provider getErrorsParserProvider(ApplicationComponentImpl impl) {
      return impl.errorsParserProvider;
    }

    public static Provider getBindsAppSettingsRepositoryProvider(ApplicationComponentImpl impl) {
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

    /**
     * Separate from the GetPushTokenUseCaseImpl that createSendPushTokenUseCaseImpl constructs.
     * Changing how this field is built does not affect that path.
     */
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
      return impl.bindAnalyticsLoggerProvider;
    }

    public static Provider getProvideAppMetricaProvider(ApplicationComponentImpl impl) {
      return impl.provideAppMetricaProvider;
    }

    public static Provider getMainServiceProvider(ApplicationComponentImpl impl) {
      return impl.mainServiceProvider;
    }

    public static Provider getPaymentServiceProvider(ApplicationComponentImpl impl) {
      return impl.paymentServiceProvider;
    }

    /**
     * There are two ways to get a SendPushTokenUseCaseImpl: this field and
     * createSendPushTokenUseCaseImpl. A change to one does not carry over to the other.
     */
    public static Provider getSendPushTokenUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.sendPushTokenUseCaseImplProvider;
    }

    public static Provider getGetCurrentServerConfigUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.getCurrentServerConfigUseCaseImplProvider;
    }

    public static Provider getIsLocationPermissionGrantedUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.isLocationPermissionGrantedUseCaseImplProvider;
    }

    public static Provider getIsNotificationsEnabledUseCaseImplProvider(ApplicationComponentImpl impl) {
      return impl.isNotificationsEnabledUseCaseImplProvider;
    }
  }
}
