package x5.fivebox.feature.mainScreen.ui;

import dagger.android.DispatchingAndroidInjector;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.notifications.Notificator;
import x5.fivebox.feature.mainScreen.presentation.MainFragmentPresenter;

/**
 * Providers for MainFragment's presenter, notifications, analytics and Android injector. The
 * fields are not final and are not set in this class.
 */
public final class MainFragment_MembersInjector {
  private hd.a_2<MainFragmentPresenter> presenterProvider;

  private hd.a_2<Notificator> notificatorProvider;

  private hd.a_2<AppMetrica> appMetricaProvider;

  private hd.a_2<AnalyticsLogger> analyticsLoggerProvider;

  private hd.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;
}
