/*
 * Holds the providers for what a CouponsFragment receives through member injection: a
 * DispatchingAndroidInjector, its CouponsFragmentPresenter, a Notificator, an AnalyticsLogger and
 * AppMetrica. Each is kept as a Provider, so a value is fetched only when asked for.
 */
package x5.fivebox.feature.coupons.ui;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.notifications.Notificator;
import x5.fivebox.feature.coupons.presentation.CouponsFragmentPresenter;

public final class CouponsFragment_MembersInjector {
  private Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private Provider<CouponsFragmentPresenter> presenterProvider;

  private Provider<Notificator> notificatorProvider;

  private Provider<AnalyticsLogger> analyticsLoggerProvider;

  private Provider<AppMetrica> appMetricaProvider;
}
