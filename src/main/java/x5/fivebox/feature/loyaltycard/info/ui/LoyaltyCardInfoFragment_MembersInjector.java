/*
 * Holds one Provider for each member the loyalty card info fragment receives: the dispatching
 * Android injector, its presenter, a notificator, AppMetrica and the analytics logger. The fields
 * are not final and have no initial values.
 */
package x5.fivebox.feature.loyaltycard.info.ui;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.notifications.Notificator;
import x5.fivebox.feature.loyaltycard.info.presentation.LoyaltyCardInfoFragmentPresenter;

public final class LoyaltyCardInfoFragment_MembersInjector {
  private Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private Provider<LoyaltyCardInfoFragmentPresenter> presenterProvider;

  private Provider<Notificator> notificatorProvider;

  private Provider<AppMetrica> appMetricaProvider;

  private Provider<AnalyticsLogger> analyticsLoggerProvider;
}
