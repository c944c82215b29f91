/*
 * Groups the providers for the values an ExpiredErrorFragment receives by member injection, from
 * its presenter to analytics and notification services and a DispatchingAndroidInjector over
 * Object.
 */
package x5.fivebox.feature.cart.expired.ui;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.notifications.Notificator;
import x5.fivebox.feature.cart.expired.presentation.ExpiredErrorFragmentPresenter;

public final class ExpiredErrorFragment_MembersInjector {
  private Provider<AnalyticsLogger> analyticsLoggerProvider;

  private Provider<ExpiredErrorFragmentPresenter> presenterProvider;

  private Provider<Notificator> notificatorProvider;

  private Provider<AppMetrica> appMetricaProvider;

  /**
   * Typed over Object, so one injector dispatches for any kind of target.
   */
  private Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
}
