/*
 * Declares Dagger Provider fields for FaqFragment's dependencies, one per type: injector dispatch,
 * presenter, analytics logging, notifications and AppMetrica reporting; the class has no
 * constructor or methods.
 */
package x5.fivebox.feature.faq.ui;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.notifications.Notificator;
import x5.fivebox.feature.faq.presentation.FaqFragmentPresenter;

public final class FaqFragment_MembersInjector {
  /**
   * Typed on Object so one dispatching injector can serve any child Android component.
   */
  private Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private Provider<FaqFragmentPresenter> presenterProvider;

  private Provider<AnalyticsLogger> analyticsLoggerProvider;

  private Provider<Notificator> notificatorProvider;

  private Provider<AppMetrica> appMetricaProvider;
}
