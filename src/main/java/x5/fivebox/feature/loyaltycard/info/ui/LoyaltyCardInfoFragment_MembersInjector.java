package x5.fivebox.feature.loyaltycard.info.ui;

import dagger.android.DispatchingAndroidInjector;

import hd.a_2;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.notifications.Notificator;
import x5.fivebox.feature.loyaltycard.info.presentation.LoyaltyCardInfoFragmentPresenter;

/**
 * Keeps one provider for each member injected into LoyaltyCardInfoFragment: the android injector,
 * the presenter, the notificator and two analytics sinks.
 */
public final class LoyaltyCardInfoFragment_MembersInjector {
  private a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private a_2<LoyaltyCardInfoFragmentPresenter> presenterProvider;

  private a_2<Notificator> notificatorProvider;

  private a_2<AppMetrica> appMetricaProvider;

  private a_2<AnalyticsLogger> analyticsLoggerProvider;
}
