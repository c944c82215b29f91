/*
 * Dagger factory that assembles an AuthFragmentPresenter from thirteen dependencies. They cover
 * auth form loading, the main and token repositories, the user holder, the update check,
 * analytics, card bindings, orders, push token sending, the server config, the location and
 * notification checks, and AppMetrica. The constructor stores one provider per dependency and
 * resolves nothing. get() calls every provider once, in declaration order, and passes the results
 * straight to the presenter constructor. Each get() therefore yields a new presenter, while
 * whether its dependencies are shared depends on the providers supplied.
 */
package x5.fivebox.feature.auth.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.data.PrefsMainRepo_Factory;
import x5.fivebox.common.domain.IsLocationPermissionGrantedUseCase;
import x5.fivebox.common.domain.MainRepo;
import x5.fivebox.common.notifications.domain.SendPushTokenUseCase;
import x5.fivebox.common.user.data.UserHolder;
import x5.fivebox.feature.appUpdate.domain.NeedUpdateApp;
import x5.fivebox.feature.auth.data.PrefsTokensRepo_Factory;
import x5.fivebox.feature.auth.domain.GetAuthForm;
import x5.fivebox.feature.auth.domain.TokensRepo;
import x5.fivebox.feature.bankcard.bind.domain.GetBindings;
import x5.fivebox.feature.orders.list.domain.GetOrders;
import x5.fivebox.feature.testSettings.domain.GetCurrentServerConfigUseCase;
import x5.fivebox.notifications.domain.IsNotificationsEnabledUseCase;

public final class AuthFragmentPresenter_Factory implements Factory {
  private final Provider<GetAuthForm> getAuthFormProvider;

  private final Provider<MainRepo> mainRepoProvider;

  private final Provider<TokensRepo> tokensRepoProvider;

  private final Provider<UserHolder> userHolderProvider;

  private final Provider<NeedUpdateApp> needUpdateAppProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<GetBindings> getBindingsProvider;

  private final Provider<GetOrders> getOrdersProvider;

  private final Provider<SendPushTokenUseCase> sendPushTokenUseCaseProvider;

  private final Provider<GetCurrentServerConfigUseCase> getCurrentServerConfigUseCaseProvider;

  private final Provider<IsLocationPermissionGrantedUseCase> isLocationPermissionGrantedUseCaseProvider;

  private final Provider<IsNotificationsEnabledUseCase> isNotificationsEnabledUseCaseProvider;

  private final Provider<AppMetrica> appMetricaProvider;

  /**
   * Most providers arrive as raw types and are stored unchecked, so each must supply the type its
   * field names; a mismatch shows only as a ClassCastException when get() runs. The main and token
   * repositories are pinned to the PrefsMainRepo_Factory and PrefsTokensRepo_Factory
   * implementations.
   */
  public AuthFragmentPresenter_Factory(Provider getAuthFormProvider,
      PrefsMainRepo_Factory mainRepoProvider, PrefsTokensRepo_Factory tokensRepoProvider,
      Provider userHolderProvider, Provider needUpdateAppProvider,
      Provider analyticsLoggerProvider,
      Provider getBindingsProvider, Provider getOrdersProvider,
      Provider sendPushTokenUseCaseProvider,
      Provider getCurrentServerConfigUseCaseProvider,
      Provider isLocationPermissionGrantedUseCaseProvider,
      Provider isNotificationsEnabledUseCaseProvider,
      Provider appMetricaProvider) {
    this.getAuthFormProvider = getAuthFormProvider;
    // The double cast through a raw Provider lets a factory of the prefs implementation stand in
    // for a provider of the MainRepo interface. The next line does the same for tokens.
    this.mainRepoProvider = (Provider<MainRepo>) (Provider) mainRepoProvider;
    this.tokensRepoProvider = (Provider<TokensRepo>) (Provider) tokensRepoProvider;
    this.userHolderProvider = userHolderProvider;
    this.needUpdateAppProvider = needUpdateAppProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.getBindingsProvider = getBindingsProvider;
    this.getOrdersProvider = getOrdersProvider;
    this.sendPushTokenUseCaseProvider = sendPushTokenUseCaseProvider;
    this.getCurrentServerConfigUseCaseProvider = getCurrentServerConfigUseCaseProvider;
    this.isLocationPermissionGrantedUseCaseProvider = isLocationPermissionGrantedUseCaseProvider;
    this.isNotificationsEnabledUseCaseProvider = isNotificationsEnabledUseCaseProvider;
    this.appMetricaProvider = appMetricaProvider;
  }

  @Override
  public final Object get() {
    // The argument order mirrors the presenter constructor. Reordering these calls without
    // changing that constructor would hand dependencies to the wrong parameters or fail to
    // compile.
    return new AuthFragmentPresenter(getAuthFormProvider.get(), mainRepoProvider.get(), tokensRepoProvider.get(), userHolderProvider.get(), needUpdateAppProvider.get(), analyticsLoggerProvider.get(), getBindingsProvider.get(), getOrdersProvider.get(), sendPushTokenUseCaseProvider.get(), getCurrentServerConfigUseCaseProvider.get(), isLocationPermissionGrantedUseCaseProvider.get(), isNotificationsEnabledUseCaseProvider.get(), appMetricaProvider.get());
  }
}
