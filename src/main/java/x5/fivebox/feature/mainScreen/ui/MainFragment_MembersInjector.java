package x5.fivebox.feature.mainScreen.ui;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.notifications.Notificator;
import x5.fivebox.feature.mainScreen.presentation.MainFragmentPresenter;

/**
 * Groups providers for the presenter, notificator, AppMetrica, analytics logger and dispatching
 * Android injector associated with MainFragment. All five fields are private and non-final.
 */
public final class MainFragment_MembersInjector {
  private Provider<MainFragmentPresenter> presenterProvider;

  private Provider<Notificator> notificatorProvider;

  private Provider<AppMetrica> appMetricaProvider;

  private Provider<AnalyticsLogger> analyticsLoggerProvider;

  private Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
}
