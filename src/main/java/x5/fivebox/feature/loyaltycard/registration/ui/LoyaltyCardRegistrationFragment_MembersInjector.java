package x5.fivebox.feature.loyaltycard.registration.ui;

import dagger.android.DispatchingAndroidInjector;

import hd.a_2;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.notifications.Notificator;
import x5.fivebox.feature.loyaltycard.registration.presentation.LoyaltyCardRegistrationFragmentPresenter;

/**
 * Member providers for LoyaltyCardRegistrationFragment. This is the same set as the info
 * fragment's injector, with the registration presenter in place of the info one.
 */
public final class LoyaltyCardRegistrationFragment_MembersInjector {
  private a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private a_2<LoyaltyCardRegistrationFragmentPresenter> presenterProvideProvider;

  private a_2<Notificator> notificatorProvider;

  private a_2<AppMetrica> appMetricaProvider;

  private a_2<AnalyticsLogger> analyticsLoggerProvider;
}
