/*
 * Carries Provider fields for the registration fragment's members: the dispatching Android
 * injector, its presenter, a notificator, AppMetrica and the analytics logger. None is final,
 * unlike the fields of the presenter factories, and none has an initial value.
 */
package x5.fivebox.feature.loyaltycard.registration.ui;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.notifications.Notificator;
import x5.fivebox.feature.loyaltycard.registration.presentation.LoyaltyCardRegistrationFragmentPresenter;

public final class LoyaltyCardRegistrationFragment_MembersInjector {
  private Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private Provider<LoyaltyCardRegistrationFragmentPresenter> presenterProvideProvider;

  private Provider<Notificator> notificatorProvider;

  private Provider<AppMetrica> appMetricaProvider;

  private Provider<AnalyticsLogger> analyticsLoggerProvider;
}
