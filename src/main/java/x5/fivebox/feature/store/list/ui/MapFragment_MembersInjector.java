/*
 * Declares provider fields for MapFragment's injected members: the dispatching Android injector,
 * MapFragmentPresenter, AppMetrica, AnalyticsLogger and Notificator.
 */
package x5.fivebox.feature.store.list.ui;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.notifications.Notificator;
import x5.fivebox.feature.store.list.presentation.MapFragmentPresenter;

public final class MapFragment_MembersInjector {
  private Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  private Provider<MapFragmentPresenter> presenterProvider;
  private Provider<AppMetrica> appMetricaProvider;
  private Provider<AnalyticsLogger> analyticsLoggerProvider;
  private Provider<Notificator> notificatorProvider;
}
