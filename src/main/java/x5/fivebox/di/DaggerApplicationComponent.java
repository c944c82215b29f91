package x5.fivebox.di;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import rc.d;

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

  // Holds one provider field per binding, each assigned once in the constructor. The assignment
  // order follows dependencies: a factory is created only after every provider it receives, and
  // the HTTP client cycle is the one exception, handled with a placeholder.
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<Context> contextProvider;

    private Provider<NotificatorImpl> notificatorImplProvider;

    private Provider<Notificator> bindNotificatorProvider;

    private Provider<SaveDeepLinkUseCaseImpl> saveDeepLinkUseCaseImplProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<Gson> gsonProvider;

    private Provider<AppSettings> appSettingsProvider;

    private Provider<AppSettingsRepositoryImpl> appSettingsRepositoryImplProvider;

    private Provider<AppSettingsRepository> bindsAppSettingsRepositoryProvider;

    private Provider<GetCurrentServerConfigUseCaseImpl> getCurrentServerConfigUseCaseImplProvider;

    private Provider<String> provideVersionNameProvider;

    private Provider<TokenAuthenticator> provideAuthenticatorProvider;

    private Provider<AuthInterceptor> provideAuthInterceptorProvider;

    private Provider<GetUseMockServerUseCaseImpl> getUseMockServerUseCaseImplProvider;

    private Provider<MockServerInterceptor> mockServerInterceptorProvider;

    private Provider<d> provideCurlInterceptorProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<AuthService> authServiceProvider;

    private Provider<AppMetrica> provideAppMetricaProvider;

    private Provider<ErrorsParser> errorsParserProvider;

    private Provider<UpdateUser> updateUserProvider;

    private Provider<GetUser> getUserProvider;

    private Provider<GetUserWithoutLoyalty> getUserWithoutLoyaltyProvider;

    private Provider<MakeCardByUser> makeCardByUserProvider;

    private Provider<TrustedLoginBySSO> trustedLoginBySSOProvider;

    private Provider<InvalidateUserSettingsUseCase> invalidateUserSettingsUseCaseProvider;

    private Provider<UserHolder> userHolderProvider;

    private Provider<FirebaseMessaging> provideFirebaseMessagingProvider;

    private Provider<NotificationManagerCompat> provideNotificationManagerCompatProvider;

    private Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;

    private Provider<NotificationRepository> bindNotificationRepositoryImplProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<AnalyticsLoggerImpl> analyticsLoggerImplProvider;

    private Provider<AnalyticsLogger> bindAnalyticsLoggerProvider;

    private Provider<MainService> mainServiceProvider;

    private Provider<UpdateCart> updateCartProvider;

    private Provider<GetCartByUid> getCartByUidProvider;

    private Provider<CartHolder> cartHolderProvider;

    private Provider<GetAvailableServersUseCaseImpl> getAvailableServersUseCaseImplProvider;

    private Provider<GetCurrentServerKeyUseCaseImpl> getCurrentServerKeyUseCaseImplProvider;

    private Provider<GetPushTokenUseCaseImpl> getPushTokenUseCaseImplProvider;

    private Provider<ClipboardManager> provideClipboardManagerProvider;

    private Provider<ClipboardRepositoryImpl> clipboardRepositoryImplProvider;

    private Provider<CopyPushTokenToClipboardUseCaseImpl> copyPushTokenToClipboardUseCaseImplProvider;

    private Provider<GetFetchRemoteConfigTimeUseCaseImpl> getFetchRemoteConfigTimeUseCaseImplProvider;

    private Provider<SetFetchRemoteConfigTimeUseCaseImpl> setFetchRemoteConfigTimeUseCaseImplProvider;

    private Provider<PaymentService> paymentServiceProvider;

    private Provider<SendPushTokenUseCaseImpl> sendPushTokenUseCaseImplProvider;

    private Provider<PermissionsCheckerImpl> permissionsCheckerImplProvider;

    private Provider<PermissionsChecker> bindPermissionsCheckerProvider;

    private Provider<IsLocationPermissionGrantedUseCaseImpl> isLocationPermissionGrantedUseCaseImplProvider;

    private Provider<IsNotificationsEnabledUseCaseImpl> isNotificationsEnabledUseCaseImplProvider;

    private Provider<PaymentMethodsHolder> paymentMethodsHolderProvider;

    private Provider<GetCart> getCartProvider;

    private Provider<IsCartExpiredUseCaseImpl> isCartExpiredUseCaseImplProvider;

    private Provider<ClearDeepLinkUseCaseImpl> clearDeepLinkUseCaseImplProvider;

    private Provider<GetDeepLinkUseCaseImpl> getDeepLinkUseCaseImplProvider;

    private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

    private Provider<RemoteConfigRepositoryImpl> remoteConfigRepositoryImplProvider;

    private Provider<RemoteConfigRepository> bindRemoteConfigRepositoryProvider;

    private Provider<GetInviteLinkUseCaseImpl> getInviteLinkUseCaseImplProvider;

    /**
     * databasesModuleParam is used only by the stories database and DAO factories. Everything
     * needing a Context gets the one passed here.
     */
    public ApplicationComponentImpl(DatabasesModule databasesModuleParam,
        Context context) {
      // Built first because many factories below take it. They all share this single provider, so
      // they all see the same context.
      this.contextProvider = fd.d.a(context);
      this.notificatorImplProvider = new NotificatorImpl_Factory((fd.d) contextProvider);
      // Consumers receive the interface-typed field. The Impl field is used only as input to this
      // wrapping, and the same pattern repeats for the other bind and binds fields.
      this.bindNotificatorProvider = fd.b_2.b((Factory) notificatorImplProvider);
      this.saveDeepLinkUseCaseImplProvider = new SaveDeepLinkUseCaseImpl_Factory(DeepLinkRepositoryImpl_Factory.create(), TimeRepositoryImpl_Factory.create());
      // Starts as an empty fd.a_2 so the authenticator factory can be handed a client provider
      // before the real client factory exists. The client factory in turn needs the authenticator,
      // so one side of this cycle has to receive an unfilled placeholder.
      this.okHttpClientProvider = new fd.a_2<>();
      this.gsonProvider = fd.b_2.b(AppModule_Companion_GsonFactory.InstanceHolder.create());
      this.appSettingsProvider = fd.b_2.b(AppSettings_Factory.create());
      this.appSettingsRepositoryImplProvider = new AppSettingsRepositoryImpl_Factory(appSettingsProvider);
      // Every app settings use case below takes this interface-typed provider, as do the remote
      // config provider and the server config used by the authenticator and Retrofit.
      this.bindsAppSettingsRepositoryProvider = fd.b_2.b((Factory) appSettingsRepositoryImplProvider);
      this.getCurrentServerConfigUseCaseImplProvider = new GetCurrentServerConfigUseCaseImpl_Factory(bindsAppSettingsRepositoryProvider);
      this.provideVersionNameProvider = new AppModule_Companion_ProvideVersionNameFactory(contextProvider);
      // Receives the still-empty client placeholder. The version name provider is shared with the
      // auth interceptor on the next line, so both report the same value.
      this.provideAuthenticatorProvider = fd.b_2.b(new AppModule_Companion_ProvideAuthenticatorFactory(PrefsTokensRepo_Factory.create(), PrefsDeviceRepo_Factory.create(), okHttpClientProvider, gsonProvider, getCurrentServerConfigUseCaseImplProvider, provideVersionNameProvider));
      this.provideAuthInterceptorProvider = fd.b_2.b(new AppModule_Companion_ProvideAuthInterceptorFactory(PrefsTokensRepo_Factory.create(), PrefsDeviceRepo_Factory.create(), provideVersionNameProvider));
      this.getUseMockServerUseCaseImplProvider = new GetUseMockServerUseCaseImpl_Factory(bindsAppSettingsRepositoryProvider);
      // The cast holds only because the field was just assigned a bare
      // GetUseMockServerUseCaseImpl_Factory. Wrapping that assignment would make this cast throw
      // ClassCastException when the component is constructed.
      this.mockServerInterceptorProvider = new MockServerInterceptor_Factory(contextProvider, (GetUseMockServerUseCaseImpl_Factory) getUseMockServerUseCaseImplProvider);
      this.provideCurlInterceptorProvider = fd.b_2.b(AppModule_Companion_ProvideCurlInterceptorFactory.InstanceHolder.create());
      // This local shadows the field of the same name and holds the real client factory, built
      // from the authenticator, the auth, mock-server and curl interceptors, and the
      // source-application interceptor. Other factories are given the field placeholder, never
      // this local.
      Provider okHttpClientProvider = fd.b_2.b(new AppModule_Companion_OkHttpClientFactory(provideAuthenticatorProvider, provideAuthInterceptorProvider, mockServerInterceptorProvider, provideCurlInterceptorProvider, SourceApplicationInterceptor_Factory.create()));
      // The OkHttp client provider is a delegate so the authenticator can depend on it before it is built
      fd.a_2 okHttpClientDelegateProvider = (fd.a_2) this.okHttpClientProvider;
      // The placeholder can be filled only once. A second assignment is refused with
      // IllegalStateException, so it can never be pointed at a different client after the
      // authenticator has been given it.
      if (okHttpClientDelegateProvider.a != null) {
        throw new IllegalStateException();
      }
      // The authenticator factory built earlier and the Retrofit factory on the next line both
      // reach the client only through this placeholder. This assignment is what ties them to the
      // real client. Keep it after the client factory is built and before anything that needs the
      // client.
      okHttpClientDelegateProvider.a = okHttpClientProvider;
      // Takes this.okHttpClientProvider, the placeholder, not the local above. Retrofit also
      // depends on the current server config use case, so every service built from it follows that
      // config.
      this.provideRetrofitProvider = fd.b_2.b(new AppModule_Companion_ProvideRetrofitFactory(this.okHttpClientProvider, gsonProvider, (Provider) getCurrentServerConfigUseCaseImplProvider));
      // The auth, main and payment services all come from the single Retrofit provider, so they
      // share its client and server config.
      this.authServiceProvider = fd.b_2.b(new AppModule_Companion_AuthServiceFactory(provideRetrofitProvider));
      this.provideAppMetricaProvider = fd.b_2.b(AppModule_Companion_ProvideAppMetricaFactory.InstanceHolder.create());
      this.errorsParserProvider = new ErrorsParser_Factory(gsonProvider, provideAppMetricaProvider);
      // The same rule applies to errorsParserProvider. These casts rely on it being the bare
      // ErrorsParser_Factory assigned on the previous line, while other consumers take it uncast.
      this.updateUserProvider = new UpdateUser_Factory(authServiceProvider, (ErrorsParser_Factory) errorsParserProvider);
      this.getUserProvider = new GetUser_Factory(authServiceProvider, (ErrorsParser_Factory) errorsParserProvider);
      this.getUserWithoutLoyaltyProvider = new GetUserWithoutLoyalty_Factory(authServiceProvider, (ErrorsParser_Factory) errorsParserProvider);
      this.makeCardByUserProvider = new MakeCardByUser_Factory(authServiceProvider, (ErrorsParser_Factory) errorsParserProvider);
      this.trustedLoginBySSOProvider = new TrustedLoginBySSO_Factory(authServiceProvider, PrefsTokensRepo_Factory.create(), errorsParserProvider);
      this.invalidateUserSettingsUseCaseProvider = new InvalidateUserSettingsUseCase_Factory(authServiceProvider, PrefsMainRepo_Factory.create());
      // The user holder is built from the user, card, login and settings providers above.
      // updateUserProvider is reused for sending the push token, so both go through the same
      // factory.
      this.userHolderProvider = fd.b_2.b(new UserHolder_Factory(updateUserProvider, getUserProvider, getUserWithoutLoyaltyProvider, makeCardByUserProvider, trustedLoginBySSOProvider, (InvalidateUserSettingsUseCase_Factory) invalidateUserSettingsUseCaseProvider));
      this.provideFirebaseMessagingProvider = fd.b_2.b(NotificationDataModule_Companion_ProvideFirebaseMessagingFactory.create());
      this.provideNotificationManagerCompatProvider = fd.b_2.b(new NotificationDataModule_Companion_ProvideNotificationManagerCompatFactory(contextProvider));
      // Shares the wrapped Firebase Messaging and notification manager providers. Push token reads
      // and notification-enabled checks later use the interface-typed field, not this one.
      this.notificationRepositoryImplProvider = new NotificationRepositoryImpl_Factory(provideFirebaseMessagingProvider, provideNotificationManagerCompatProvider);
      this.bindNotificationRepositoryImplProvider = fd.b_2.b((Factory) notificationRepositoryImplProvider);
      this.provideFirebaseAnalyticsProvider = fd.b_2.b(new AppModule_Companion_ProvideFirebaseAnalyticsFactory(contextProvider));
      this.analyticsLoggerImplProvider = new AnalyticsLoggerImpl_Factory(provideFirebaseAnalyticsProvider);
      this.bindAnalyticsLoggerProvider = fd.b_2.b((Factory) analyticsLoggerImplProvider);
      this.mainServiceProvider = fd.b_2.b(new AppModule_Companion_MainServiceFactory(provideRetrofitProvider));
      this.updateCartProvider = new UpdateCart_Factory(mainServiceProvider, errorsParserProvider);
      this.getCartByUidProvider = new GetCartByUid_Factory(mainServiceProvider, errorsParserProvider);
      // Both casts depend on the cart factories above staying unwrapped.
      this.cartHolderProvider = fd.b_2.b(new CartHolder_Factory((UpdateCart_Factory) updateCartProvider, (GetCartByUid_Factory) getCartByUidProvider));
      this.getAvailableServersUseCaseImplProvider = new GetAvailableServersUseCaseImpl_Factory(bindsAppSettingsRepositoryProvider);
      this.getCurrentServerKeyUseCaseImplProvider = new GetCurrentServerKeyUseCaseImpl_Factory(bindsAppSettingsRepositoryProvider);
      this.getPushTokenUseCaseImplProvider = new GetPushTokenUseCaseImpl_Factory(bindNotificationRepositoryImplProvider);
      this.provideClipboardManagerProvider = new AppModule_Companion_ProvideClipboardManagerFactory(contextProvider);
      // Requires provideClipboardManagerProvider to remain the bare factory assigned on the
      // previous line.
      this.clipboardRepositoryImplProvider = new ClipboardRepositoryImpl_Factory((AppModule_Companion_ProvideClipboardManagerFactory) provideClipboardManagerProvider);
      // Both casts require the clipboard repository and push token fields to hold their bare
      // factories.
      this.copyPushTokenToClipboardUseCaseImplProvider = new CopyPushTokenToClipboardUseCaseImpl_Factory((ClipboardRepositoryImpl_Factory) clipboardRepositoryImplProvider, (GetPushTokenUseCaseImpl_Factory) getPushTokenUseCaseImplProvider);
      this.getFetchRemoteConfigTimeUseCaseImplProvider = new GetFetchRemoteConfigTimeUseCaseImpl_Factory(bindsAppSettingsRepositoryProvider);
      this.setFetchRemoteConfigTimeUseCaseImplProvider = new SetFetchRemoteConfigTimeUseCaseImpl_Factory(bindsAppSettingsRepositoryProvider);
      this.paymentServiceProvider = fd.b_2.b(new AppModule_Companion_PaymentServiceFactory(provideRetrofitProvider));
      // The raw cast matches the factory's parameter type. The token comes through the same use
      // case factory that also feeds the clipboard copy.
      this.sendPushTokenUseCaseImplProvider = new SendPushTokenUseCaseImpl_Factory((Provider) getPushTokenUseCaseImplProvider, updateUserProvider);
      this.permissionsCheckerImplProvider = new PermissionsCheckerImpl_Factory(contextProvider);
      this.bindPermissionsCheckerProvider = fd.b_2.b((Factory) permissionsCheckerImplProvider);
      this.isLocationPermissionGrantedUseCaseImplProvider = new IsLocationPermissionGrantedUseCaseImpl_Factory(bindPermissionsCheckerProvider);
      this.isNotificationsEnabledUseCaseImplProvider = new IsNotificationsEnabledUseCaseImpl_Factory(bindNotificationRepositoryImplProvider);
      this.paymentMethodsHolderProvider = fd.b_2.b(PaymentMethodsHolder_Factory.create());
      this.getCartProvider = new GetCart_Factory(mainServiceProvider, errorsParserProvider);
      // Cart expiry is checked through GetCart and reports through the shared AppMetrica provider,
      // the same one the errors parser uses.
      this.isCartExpiredUseCaseImplProvider = new IsCartExpiredUseCaseImpl_Factory(getCartProvider, provideAppMetricaProvider);
      this.clearDeepLinkUseCaseImplProvider = new ClearDeepLinkUseCaseImpl_Factory(DeepLinkRepositoryImpl_Factory.create());
      this.getDeepLinkUseCaseImplProvider = new GetDeepLinkUseCaseImpl_Factory(DeepLinkRepositoryImpl_Factory.create(), TimeRepositoryImpl_Factory.create());
      // Remote config is built from the app settings repository, so it reads the same settings the
      // test settings use cases change.
      this.provideFirebaseRemoteConfigProvider = fd.b_2.b(new MainDataModule_Companion_ProvideFirebaseRemoteConfigFactory(bindsAppSettingsRepositoryProvider));
      this.remoteConfigRepositoryImplProvider = new RemoteConfigRepositoryImpl_Factory(provideFirebaseRemoteConfigProvider);
      this.bindRemoteConfigRepositoryProvider = fd.b_2.b((Factory) remoteConfigRepositoryImplProvider);
      this.isNewVersionOfAppExistsUseCaseImplProvider = new IsNewVersionOfAppExistsUseCaseImpl_Factory(bindRemoteConfigRepositoryProvider);
      this.getInviteLinkUseCaseImplProvider = new GetInviteLinkUseCaseImpl_Factory(DeepLinkRepositoryImpl_Factory.create());
      this.clearInviteLinkUseCaseImplProvider = new ClearInviteLinkUseCaseImpl_Factory(DeepLinkRepositoryImpl_Factory.create());
      this.storesDataSourceProvider = fd.b_2.b(StoresDataSource_Factory.create());
      this.storeRepositoryImplProvider = new StoreRepositoryImpl_Factory(mainServiceProvider, errorsParserProvider, StoreToStoreModelMapper_Factory.create(), storesDataSourceProvider);
      this.resourcesProviderImplProvider = new ResourcesProviderImpl_Factory(contextProvider);
      this.bindResourcesProvider = fd.b_2.b((Factory) resourcesProviderImplProvider);
      this.storeModelToViewUIModelMapperProvider = new StoreModelToViewUIModelMapper_Factory(MetroStationModelToViewUIModelMapper_Factory.create());
      // Requires the view mapper field to remain the bare StoreModelToViewUIModelMapper_Factory.
      this.storeModelToItemMapperProvider = new StoreModelToItemMapper_Factory((StoreModelToViewUIModelMapper_Factory) storeModelToViewUIModelMapperProvider);
      this.closeCartUseCaseImplProvider = new CloseCartUseCaseImpl_Factory(mainServiceProvider, errorsParserProvider);
      this.isChangeStoreInfoShowedUseCaseImplProvider = new IsChangeStoreInfoShowedUseCaseImpl_Factory(bindsAppSettingsRepositoryProvider);
      this.setChangeStoreInfoShowedUseCaseImplProvider = new SetChangeStoreInfoShowedUseCaseImpl_Factory(bindsAppSettingsRepositoryProvider);
      this.citiesDataSourceProvider = fd.b_2.b(CitiesDataSource_Factory.create());
      this.citiesRepositoryImplProvider = new CitiesRepositoryImpl_Factory(mainServiceProvider, CityMapper_Factory.create(), citiesDataSourceProvider);
      // Requires citiesRepositoryImplProvider to remain the bare CitiesRepositoryImpl_Factory.
      this.getCitiesUseCaseImplProvider = new GetCitiesUseCaseImpl_Factory((CitiesRepositoryImpl_Factory) citiesRepositoryImplProvider);
      this.provideMobileStoriesDatabaseProvider = new DatabasesModule_ProvideMobileStoriesDatabaseFactory(databasesModuleParam, contextProvider);
      // The DAO factory receives the database factory itself, cast to its concrete type, and both
      // use the same databasesModuleParam. Wrapping the database provider would break this cast.
      this.provideMobileStoriesDaoProvider = new DatabasesModule_ProvideMobileStoriesDaoFactory(databasesModuleParam, (DatabasesModule_ProvideMobileStoriesDatabaseFactory) provideMobileStoriesDatabaseProvider);
      this.feedbackRepositoryImplProvider = new FeedbackRepositoryImpl_Factory(mainServiceProvider, errorsParserProvider, StoreToStoreModelMapper_Factory.create());
      this.applicationFileProvider = new ApplicationFileProvider_Factory(contextProvider);
      this.canCallToPhoneUseCaseImplProvider = new CanCallToPhoneUseCaseImpl_Factory(contextProvider);
    }
  }
}
