/*
 * Holds providers for the five members injected into AuthFragment: its presenter, the dispatching
 * Android injector, a Notificator, AppMetrica and an AnalyticsLogger. Each is a Provider, so the
 * value is obtained only when injection runs.
 */
package x5.fivebox.feature.auth.ui;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.notifications.Notificator;
import x5.fivebox.feature.auth.presentation.AuthFragmentPresenter;

public final class AuthFragment_MembersInjector {
  private Provider<AuthFragmentPresenter> presenterProvider;

  private Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private Provider<Notificator> notificatorProvider;

  private Provider<AppMetrica> appMetricaProvider;

  private Provider<AnalyticsLogger> analyticsLoggerProvider;
}
