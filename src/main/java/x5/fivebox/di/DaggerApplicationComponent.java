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
   * Wired so far: the application-level bindings, MainActivity, the push service and the auth
   * screen, the test settings. Not yet wired (their subcomponents still sit in the slices
   * DaggerApplicationComponent.3 to .11 and the ApplicationComponentImpl$N providers, and join
   * with their features): UpdateAppDialogFragment, BindBankCardFragment,
   * LoyaltyCardInfoFragment, LoyaltyCardRegistrationFragment, MainFragment, InviteFriendInfoDialog,
   * AppInfoFragment, MapFragment, ScanShopQrFragment, RoutingAppsDialog, ChooseCityDialog,
   * SupportFragment, AttachPhotoDialog, EditPaymentMethodsFragment, PaymentMethodsDialogFragment,
   * PaymentMethodsMainFragment, PayFragment, SuccessExitFragment, TextNpsDialog, SingleNpsDialog,
   * MultipleNpsDialog, SatisfactionNpsDialog, EnterEmailFragment, CartFragment,
   * ManualBarcodeDialogFragment, CartPackageSelectDialogFragment, CartItemDetailsDialogFragment,
   * OrdersFragment, OrderDetailsDialogFragment, ExpiredErrorFragment, FaqFragment,
   * ScanStampFragment, StampScanInfoDialogFragment, UserProfileFragment, DeleteProfileFragment,
   * InviteFriendInfoFragment, CouponsFragment, CouponDetailsDialog, SettingsFragment,
   * StoriesFragment, StoryDetailsFragment.
   */
  private DaggerApplicationComponent() {}

  public static Factory builder() {
    return new Factory();
  }

  // Holds one provider field per binding, each assigned once in the constructor. The assignment
  // order follows dependencies: a factory is created only after every provider it receives, and
  // the HTTP client cycle is the one exception, handled with a placeholder.
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * A reference to this same object, kept in a field so code that holds only an impl can read it
     * back through getApplicationComponentImpl.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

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

    private Provider<CurlInterceptor> provideCurlInterceptorProvider;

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

    private Provider<StoresDataSource> storesDataSourceProvider;

    private Provider<ResourcesProviderImpl> resourcesProviderImplProvider;

    private Provider<CitiesDataSource> citiesDataSourceProvider;

    private Provider<CitiesRepositoryImpl> citiesRepositoryImplProvider;

    private Provider<MobileStoriesDatabase> provideMobileStoriesDatabaseProvider;

    private Provider<RemoteConfigRepository> bindRemoteConfigRepositoryProvider;

    private Provider<GetInviteLinkUseCaseImpl> getInviteLinkUseCaseImplProvider;

    private Provider<IsNewVersionOfAppExistsUseCaseImpl> isNewVersionOfAppExistsUseCaseImplProvider;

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

    /**
     * Every get() below builds a new subcomponent factory bound to this component through
     * ApplicationComponentImpl.this. Nothing is cached, so each lookup gets its own factory, and a
     * factory is only created when its class is actually being injected.
     */
    private Provider<AppModule_ContributesMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributesMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public AppModule_ContributesMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    private Provider<AppModule_ContributesFirebaseMessagingServiceImpl.FirebaseMessagingServiceImplSubcomponent.Factory> firebaseMessagingServiceImplSubcomponentFactoryProvider = new Provider<AppModule_ContributesFirebaseMessagingServiceImpl.FirebaseMessagingServiceImplSubcomponent.Factory>() {
      @Override
      public AppModule_ContributesFirebaseMessagingServiceImpl.FirebaseMessagingServiceImplSubcomponent.Factory get() {
        return new FirebaseMessagingServiceImplSubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    private Provider<AuthorizationInjector_ContributesSSOAuthFragment.AuthFragmentSubcomponent.Factory> authFragmentSubcomponentFactoryProvider = new Provider<AuthorizationInjector_ContributesSSOAuthFragment.AuthFragmentSubcomponent.Factory>() {
      @Override
      public AuthorizationInjector_ContributesSSOAuthFragment.AuthFragmentSubcomponent.Factory get() {
        return new AuthFragmentSubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    private Provider<AppSettingsInjector_ContributesTestSettingsFragment.TestSettingsFragmentSubcomponent.Factory> testSettingsFragmentSubcomponentFactoryProvider = new Provider<AppSettingsInjector_ContributesTestSettingsFragment.TestSettingsFragmentSubcomponent.Factory>() {
      @Override
      public AppSettingsInjector_ContributesTestSettingsFragment.TestSettingsFragmentSubcomponent.Factory get() {
        return new TestSettingsFragmentSubcomponentFactory(ApplicationComponentImpl.this);
      }
    };

    /**
     * databasesModuleParam is used only by the stories database and DAO factories. Everything
     * needing a Context gets the one passed here.
     */
    public ApplicationComponentImpl(DatabasesModule databasesModuleParam,
        Context context) {
      // Built first because many factories below take it. They all share this single provider, so
      // they all see the same context.
      this.contextProvider = InstanceFactory.create(context);
      this.notificatorImplProvider = new NotificatorImpl_Factory(contextProvider);
      // Consumers receive the interface-typed field. The Impl field is used only as input to this
      // wrapping, and the same pattern repeats for the other bind and binds fields.
      this.bindNotificatorProvider = DoubleCheck.provider((dagger.internal.Factory) notificatorImplProvider);
      this.saveDeepLinkUseCaseImplProvider = new SaveDeepLinkUseCaseImpl_Factory(DeepLinkRepositoryImpl_Factory.create(), TimeRepositoryImpl_Factory.create());
      // Starts as an empty DelegateFactory so the authenticator factory can be handed a client provider
      // before the real client factory exists. The client factory in turn needs the authenticator,
      // so one side of this cycle has to receive an unfilled placeholder.
      this.okHttpClientProvider = new DelegateFactory<>();
      this.gsonProvider = DoubleCheck.provider(AppModule_Companion_GsonFactory.InstanceHolder.create());
      this.appSettingsProvider = DoubleCheck.provider(AppSettings_Factory.create());
      this.appSettingsRepositoryImplProvider = new AppSettingsRepositoryImpl_Factory(appSettingsProvider);
      // Every app settings use case below takes this interface-typed provider, as do the remote
      // config provider and the server config used by the authenticator and Retrofit.
      this.bindsAppSettingsRepositoryProvider = DoubleCheck.provider((dagger.internal.Factory) appSettingsRepositoryImplProvider);
      this.getCurrentServerConfigUseCaseImplProvider = new GetCurrentServerConfigUseCaseImpl_Factory(bindsAppSettingsRepositoryProvider);
      this.provideVersionNameProvider = new AppModule_Companion_ProvideVersionNameFactory(contextProvider);
      // Receives the still-empty client placeholder. The version name provider is shared with the
      // auth interceptor on the next line, so both report the same value.
      this.provideAuthenticatorProvider = DoubleCheck.provider(new AppModule_Companion_ProvideAuthenticatorFactory(PrefsTokensRepo_Factory.create(), PrefsDeviceRepo_Factory.create(), okHttpClientProvider, gsonProvider, (Provider) getCurrentServerConfigUseCaseImplProvider, provideVersionNameProvider));
      this.provideAuthInterceptorProvider = DoubleCheck.provider(new AppModule_Companion_ProvideAuthInterceptorFactory(PrefsTokensRepo_Factory.create(), PrefsDeviceRepo_Factory.create(), provideVersionNameProvider));
      this.getUseMockServerUseCaseImplProvider = new GetUseMockServerUseCaseImpl_Factory(bindsAppSettingsRepositoryProvider);
      // The cast holds only because the field was just assigned a bare
      // GetUseMockServerUseCaseImpl_Factory. Wrapping that assignment would make this cast throw
      // ClassCastException when the component is constructed.
      this.mockServerInterceptorProvider = new MockServerInterceptor_Factory(contextProvider, (GetUseMockServerUseCaseImpl_Factory) getUseMockServerUseCaseImplProvider);
      this.provideCurlInterceptorProvider = DoubleCheck.provider(AppModule_Companion_ProvideCurlInterceptorFactory.InstanceHolder.create());
      // This local shadows the field of the same name and holds the real client factory, built
      // from the authenticator, the auth, mock-server and curl interceptors, and the
      // source-application interceptor. Other factories are given the field placeholder, never
      // this local.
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
      // Takes this.okHttpClientProvider, the placeholder, not the local above. Retrofit also
      // depends on the current server config use case, so every service built from it follows that
      // config.
      this.provideRetrofitProvider = DoubleCheck.provider(new AppModule_Companion_ProvideRetrofitFactory(this.okHttpClientProvider, gsonProvider, (Provider) getCurrentServerConfigUseCaseImplProvider));
      // The auth, main and payment services all come from the single Retrofit provider, so they
      // share its client and server config.
      this.authServiceProvider = DoubleCheck.provider(new AppModule_Companion_AuthServiceFactory(provideRetrofitProvider));
      this.provideAppMetricaProvider = DoubleCheck.provider((dagger.internal.Factory) AppModule_Companion_ProvideAppMetricaFactory.InstanceHolder.create());
      this.errorsParserProvider = new ErrorsParser_Factory(gsonProvider, (Provider) provideAppMetricaProvider);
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
      this.userHolderProvider = DoubleCheck.provider(new UserHolder_Factory(updateUserProvider, getUserProvider, getUserWithoutLoyaltyProvider, makeCardByUserProvider, trustedLoginBySSOProvider, (InvalidateUserSettingsUseCase_Factory) invalidateUserSettingsUseCaseProvider));
      this.provideFirebaseMessagingProvider = DoubleCheck.provider(NotificationDataModule_Companion_ProvideFirebaseMessagingFactory.create());
      this.provideNotificationManagerCompatProvider = DoubleCheck.provider(new NotificationDataModule_Companion_ProvideNotificationManagerCompatFactory(contextProvider));
      // Shares the wrapped Firebase Messaging and notification manager providers. Push token reads
      // and notification-enabled checks later use the interface-typed field, not this one.
      this.notificationRepositoryImplProvider = new NotificationRepositoryImpl_Factory(provideFirebaseMessagingProvider, provideNotificationManagerCompatProvider);
      this.bindNotificationRepositoryImplProvider = DoubleCheck.provider((dagger.internal.Factory) notificationRepositoryImplProvider);
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new AppModule_Companion_ProvideFirebaseAnalyticsFactory(contextProvider));
      this.analyticsLoggerImplProvider = new AnalyticsLoggerImpl_Factory(provideFirebaseAnalyticsProvider);
      this.bindAnalyticsLoggerProvider = DoubleCheck.provider((dagger.internal.Factory) analyticsLoggerImplProvider);
      this.mainServiceProvider = DoubleCheck.provider(new AppModule_Companion_MainServiceFactory(provideRetrofitProvider));
      this.updateCartProvider = new UpdateCart_Factory(mainServiceProvider, errorsParserProvider);
      this.getCartByUidProvider = new GetCartByUid_Factory(mainServiceProvider, errorsParserProvider);
      // Both casts depend on the cart factories above staying unwrapped.
      this.cartHolderProvider = DoubleCheck.provider(new CartHolder_Factory((UpdateCart_Factory) updateCartProvider, (GetCartByUid_Factory) getCartByUidProvider));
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
      this.paymentServiceProvider = DoubleCheck.provider(new AppModule_Companion_PaymentServiceFactory(provideRetrofitProvider));
      // The raw cast matches the factory's parameter type. The token comes through the same use
      // case factory that also feeds the clipboard copy.
      this.sendPushTokenUseCaseImplProvider = new SendPushTokenUseCaseImpl_Factory((Provider) getPushTokenUseCaseImplProvider, updateUserProvider);
      this.permissionsCheckerImplProvider = new PermissionsCheckerImpl_Factory(contextProvider);
      this.bindPermissionsCheckerProvider = DoubleCheck.provider((dagger.internal.Factory) permissionsCheckerImplProvider);
      this.isLocationPermissionGrantedUseCaseImplProvider = new IsLocationPermissionGrantedUseCaseImpl_Factory(bindPermissionsCheckerProvider);
      this.isNotificationsEnabledUseCaseImplProvider = new IsNotificationsEnabledUseCaseImpl_Factory(bindNotificationRepositoryImplProvider);
      this.paymentMethodsHolderProvider = DoubleCheck.provider(PaymentMethodsHolder_Factory.create());
      this.getCartProvider = new GetCart_Factory(mainServiceProvider, errorsParserProvider);
      // Cart expiry is checked through GetCart and reports through the shared AppMetrica provider,
      // the same one the errors parser uses.
      this.isCartExpiredUseCaseImplProvider = new IsCartExpiredUseCaseImpl_Factory(getCartProvider, provideAppMetricaProvider);
      this.clearDeepLinkUseCaseImplProvider = new ClearDeepLinkUseCaseImpl_Factory(DeepLinkRepositoryImpl_Factory.create());
      this.getDeepLinkUseCaseImplProvider = new GetDeepLinkUseCaseImpl_Factory(DeepLinkRepositoryImpl_Factory.create(), TimeRepositoryImpl_Factory.create());
      // Remote config is built from the app settings repository, so it reads the same settings the
      // test settings use cases change.
      this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(new MainDataModule_Companion_ProvideFirebaseRemoteConfigFactory(bindsAppSettingsRepositoryProvider));
      this.remoteConfigRepositoryImplProvider = new RemoteConfigRepositoryImpl_Factory(provideFirebaseRemoteConfigProvider);
      this.bindRemoteConfigRepositoryProvider = DoubleCheck.provider((dagger.internal.Factory) remoteConfigRepositoryImplProvider);
      this.isNewVersionOfAppExistsUseCaseImplProvider = new IsNewVersionOfAppExistsUseCaseImpl_Factory(bindRemoteConfigRepositoryProvider);
      this.getInviteLinkUseCaseImplProvider = new GetInviteLinkUseCaseImpl_Factory(DeepLinkRepositoryImpl_Factory.create());
      this.clearInviteLinkUseCaseImplProvider = new ClearInviteLinkUseCaseImpl_Factory(DeepLinkRepositoryImpl_Factory.create());
      this.storesDataSourceProvider = DoubleCheck.provider(StoresDataSource_Factory.create());
      this.storeRepositoryImplProvider = new StoreRepositoryImpl_Factory(mainServiceProvider, errorsParserProvider, StoreToStoreModelMapper_Factory.create(), storesDataSourceProvider);
      this.resourcesProviderImplProvider = new ResourcesProviderImpl_Factory(contextProvider);
      this.bindResourcesProvider = DoubleCheck.provider((dagger.internal.Factory) resourcesProviderImplProvider);
      this.storeModelToViewUIModelMapperProvider = new StoreModelToViewUIModelMapper_Factory(MetroStationModelToViewUIModelMapper_Factory.create());
      // Requires the view mapper field to remain the bare StoreModelToViewUIModelMapper_Factory.
      this.storeModelToItemMapperProvider = new StoreModelToItemMapper_Factory((StoreModelToViewUIModelMapper_Factory) storeModelToViewUIModelMapperProvider);
      this.closeCartUseCaseImplProvider = new CloseCartUseCaseImpl_Factory(mainServiceProvider, errorsParserProvider);
      this.isChangeStoreInfoShowedUseCaseImplProvider = new IsChangeStoreInfoShowedUseCaseImpl_Factory(bindsAppSettingsRepositoryProvider);
      this.setChangeStoreInfoShowedUseCaseImplProvider = new SetChangeStoreInfoShowedUseCaseImpl_Factory(bindsAppSettingsRepositoryProvider);
      this.citiesDataSourceProvider = DoubleCheck.provider(CitiesDataSource_Factory.create());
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
  
    // Maps every injectable Android class to the provider of its subcomponent factory.
    public final DispatchingAndroidInjector<Object> createAndroidInjector() {
      // The argument 45 is the number of injectable classes once every screen is wired. Each key
      // must appear once; a second put for the same class would replace the first provider.
      Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(45);
      // A class that is not a key here cannot be injected through the returned injector. Adding a
      // new screen means adding its entry here as well as its factory field.
      map.put(MainActivity.class, mainActivitySubcomponentFactoryProvider);
      map.put(FirebaseMessagingServiceImpl.class, firebaseMessagingServiceImplSubcomponentFactoryProvider);
      map.put(AuthFragment.class, authFragmentSubcomponentFactoryProvider);
      map.put(TestSettingsFragment.class, testSettingsFragmentSubcomponentFactoryProvider);
      // With its entries the map is never empty on this path, so it is always wrapped read-only.
      // The empty branch only matters if every put is removed.
      Map map1 = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
      // No string-keyed factories are supplied, so lookups go only through the class keys above.
      Map map2 = Collections.emptyMap();
      // A new map and a new injector are built on every call. The App and each fragment injected
      // below get their own instance rather than a shared one.
      return DispatchingAndroidInjector_Factory.newInstance(map1, map2);
    }

    /**
     * Sets the App's injector once. Fragments do not reuse it: each fragment's inject builds a
     * fresh one through the same method.
     */
    @Override
    public final void inject(App app) {
      DaggerApplication_MembersInjector.injectAndroidInjector(app, createAndroidInjector());
    }
  }

  public static final class MainActivitySubcomponentFactory
      implements AppModule_ContributesMainActivity.MainActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public MainActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<MainActivity> create(MainActivity instance) {
      // The activity is only checked for null and is not passed on, so its subcomponent holds just
      // the application component.
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Built with nothing but the application component, so every binding for MainActivity comes from
   * application-level providers.
   */
  public static final class MainActivitySubcomponentImpl implements AppModule_ContributesMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<MainActivityPresenter> mainActivityPresenterProvider;

    public MainActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      // The presenter factory is created once per subcomponent. The activity then receives this
      // provider rather than a presenter, so when and how often a presenter is built is up to the
      // activity.
      this.mainActivityPresenterProvider = new MainActivityPresenter_Factory(ApplicationComponentImpl.getSaveDeepLinkUseCaseImplProvider(applicationComponentImpl), ApplicationComponentImpl.getUserHolderProvider(applicationComponentImpl));
    }

    @Override
    public void inject(MainActivity instance) {
      MainActivity activity = (MainActivity) instance;
      activity.androidInjector = applicationComponentImpl.createAndroidInjector();
      // The activity takes the Notificator via get() at injection time. The fragments below
      // instead receive DoubleCheck.lazy applied to the same provider.
      activity.notificator = (Notificator) ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl).get();
      activity.presenterProvider = mainActivityPresenterProvider;
    }
  }

  /**
   * The messaging service's injector is built the same way as the screen injectors, from the same
   * application component.
   */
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
      // A null service fails here with a NullPointerException. After the check the instance is not
      // passed on.
      Preconditions.checkNotNull(instance);
      return new FirebaseMessagingServiceImplSubcomponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Has no providers of its own. All of the service's dependencies come from the application
   * component when inject runs.
   */
  public static final class FirebaseMessagingServiceImplSubcomponentImpl implements AppModule_ContributesFirebaseMessagingServiceImpl.FirebaseMessagingServiceImplSubcomponent {
    private final FirebaseMessagingServiceImplSubcomponentImpl firebaseMessagingServiceImplSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    public FirebaseMessagingServiceImplSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(FirebaseMessagingServiceImpl instance) {
      FirebaseMessagingServiceImpl service = (FirebaseMessagingServiceImpl) instance;
      service.notificationRepository = (NotificationRepository) ApplicationComponentImpl.getBindNotificationRepositoryImplProvider(applicationComponentImpl).get();
      // Built through the application component's create method, not through a provider's get().
      // AuthFragment's presenter receives a provider for the same use case instead.
      service.sendPushTokenUseCase = ApplicationComponentImpl.createSendPushTokenUseCaseImpl(applicationComponentImpl);
      service.notificationManagerCompat = (NotificationManagerCompat) ApplicationComponentImpl.getProvideNotificationManagerCompatProvider(applicationComponentImpl).get();
      // A new PrefsMainRepo is made on every injection. Any state held on the instance is not
      // shared with the repo that AuthFragment's presenter gets from PrefsMainRepo_Factory.
      service.mainRepo = new PrefsMainRepo();
    }
  }

  public static final class AuthFragmentSubcomponentFactory
      implements AuthorizationInjector_ContributesSSOAuthFragment.AuthFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public AuthFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<AuthFragment> create(AuthFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AuthFragmentSubcomponentImpl(applicationComponentImpl);
    }
  }

  public static final class AuthFragmentSubcomponentImpl implements AuthorizationInjector_ContributesSSOAuthFragment.AuthFragmentSubcomponent {
    private final AuthFragmentSubcomponentImpl authFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<GetAuthForm> getAuthFormProvider;

    private Provider<NeedUpdateApp> needUpdateAppProvider;

    private Provider<GetBindings> getBindingsProvider;

    private Provider<GetOrders> getOrdersProvider;

    private Provider<AuthFragmentPresenter> authFragmentPresenterProvider;

    /**
     * These four use-case factories belong to this subcomponent only. Another AuthFragment
     * subcomponent builds its own set.
     */
    public AuthFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      this.getAuthFormProvider = new GetAuthForm_Factory(ApplicationComponentImpl.getAuthServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));

      this.needUpdateAppProvider = new NeedUpdateApp_Factory(ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));

      this.getBindingsProvider = new GetBindings_Factory(ApplicationComponentImpl.getPaymentServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));

      this.getOrdersProvider = new GetOrders_Factory(ApplicationComponentImpl.getMainServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));

      // There are thirteen positional arguments, and several of them are providers whose types
      // look alike. Reordering them has to match a change in AuthFragmentPresenter_Factory's
      // constructor exactly.
      this.authFragmentPresenterProvider = new AuthFragmentPresenter_Factory(getAuthFormProvider, PrefsMainRepo_Factory.create(), PrefsTokensRepo_Factory.create(), ApplicationComponentImpl.getUserHolderProvider(applicationComponentImpl), needUpdateAppProvider, ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl), getBindingsProvider, getOrdersProvider, ApplicationComponentImpl.getSendPushTokenUseCaseImplProvider(applicationComponentImpl), ApplicationComponentImpl.getGetCurrentServerConfigUseCaseImplProvider(applicationComponentImpl), ApplicationComponentImpl.getIsLocationPermissionGrantedUseCaseImplProvider(applicationComponentImpl), ApplicationComponentImpl.getIsNotificationsEnabledUseCaseImplProvider(applicationComponentImpl), ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl));
    }

    @Override
    public void inject(AuthFragment instance) {
      AuthFragment fragment = (AuthFragment) instance;
      fragment.androidInjector = applicationComponentImpl.createAndroidInjector();
      fragment.notificator = DoubleCheck.lazy(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
      fragment.analyticsLogger = (AnalyticsLogger) ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl).get();
      fragment.appMetrica = (AppMetrica) ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl).get();
      fragment.presenterProvider = authFragmentPresenterProvider;
    }
  }

  public static final class TestSettingsFragmentSubcomponentFactory
      implements AppSettingsInjector_ContributesTestSettingsFragment.TestSettingsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public TestSettingsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<TestSettingsFragment> create(TestSettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TestSettingsFragmentSubcomponentImpl(applicationComponentImpl);
    }
  }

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

      // This Logout factory is built inside this subcomponent. Its tokens repo comes from
      // PrefsTokensRepo_Factory.create(), while cart, user, auth service and error parser are
      // shared through the application component.
      this.logoutProvider = new Logout_Factory(PrefsTokensRepo_Factory.create(), ApplicationComponentImpl.getCartHolderProvider(applicationComponentImpl), ApplicationComponentImpl.getUserHolderProvider(applicationComponentImpl), ApplicationComponentImpl.getAuthServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorsParserProvider(applicationComponentImpl));

      this.setSelectedServerUseCaseImplProvider = new SetSelectedServerUseCaseImpl_Factory(ApplicationComponentImpl.getBindsAppSettingsRepositoryProvider(applicationComponentImpl));

      this.setUseMockServerUseCaseImplProvider = new SetUseMockServerUseCaseImpl_Factory(ApplicationComponentImpl.getBindsAppSettingsRepositoryProvider(applicationComponentImpl));

      // The two raw casts turn off generic checking for the setter use cases. Each implementation
      // has to keep matching the parameter type at its position in
      // TestSettingsFragmentPresenter_Factory.
      this.testSettingsFragmentPresenterProvider = new TestSettingsFragmentPresenter_Factory(logoutProvider, (Provider) setSelectedServerUseCaseImplProvider, ApplicationComponentImpl.getGetAvailableServersUseCaseImplProvider(applicationComponentImpl), ApplicationComponentImpl.getGetCurrentServerKeyUseCaseImplProvider(applicationComponentImpl), ApplicationComponentImpl.getGetUseMockServerUseCaseImplProvider(applicationComponentImpl), (Provider) setUseMockServerUseCaseImplProvider, ApplicationComponentImpl.getGetPushTokenUseCaseImplProvider(applicationComponentImpl), ApplicationComponentImpl.getCopyPushTokenToClipboardUseCaseImplProvider(applicationComponentImpl), ApplicationComponentImpl.getGetFetchRemoteConfigTimeUseCaseImplProvider(applicationComponentImpl), ApplicationComponentImpl.getSetFetchRemoteConfigTimeUseCaseImplProvider(applicationComponentImpl));
    }

    @Override
    public void inject(TestSettingsFragment instance) {
      TestSettingsFragment fragment = (TestSettingsFragment) instance;
      fragment.androidInjector = applicationComponentImpl.createAndroidInjector();
      fragment.notificator = DoubleCheck.lazy(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
      fragment.analyticsLogger = (AnalyticsLogger) ApplicationComponentImpl.getBindAnalyticsLoggerProvider(applicationComponentImpl).get();
      fragment.appMetrica = (AppMetrica) ApplicationComponentImpl.getProvideAppMetricaProvider(applicationComponentImpl).get();
      fragment.presenterProvider = testSettingsFragmentPresenterProvider;
    }
  }

  /**
   * Starting point of the graph: every subcomponent factory in this class takes the
   * ApplicationComponentImpl that this method returns.
   */
  public static final class Factory implements ApplicationComponent.Builder {
    @Override
    public final ApplicationComponent build(Context context) {
      // A null context fails here with a NullPointerException, before any module or component is
      // created.
      Preconditions.checkNotNull(context);
      // Each build makes a new DatabasesModule, so two components built from this factory never
      // share that module instance. The context is handed through as given.
      return new ApplicationComponentImpl(new DatabasesModule(), context);
    }

    public final ApplicationComponent application(Context context) {
      return build(context);
    }
  }
}
