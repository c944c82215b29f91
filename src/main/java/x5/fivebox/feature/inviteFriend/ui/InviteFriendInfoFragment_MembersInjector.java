/*
 * Declares Dagger Provider fields for InviteFriendInfoFragment's dependencies, one per type,
 * covering injector dispatch, its presenter, analytics logging, notifications and AppMetrica
 * reporting; no constructor or methods are declared.
 */
package x5.fivebox.feature.inviteFriend.ui;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.notifications.Notificator;
import x5.fivebox.feature.inviteFriend.presentation.InviteFriendInfoFragmentPresenter;

public final class InviteFriendInfoFragment_MembersInjector {
  private Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The presenter provider is the one that the InviteFriendInfoFragmentPresenter factory
   * satisfies.
   */
  private Provider<InviteFriendInfoFragmentPresenter> presenterProvider;

  private Provider<AnalyticsLogger> analyticsLoggerProvider;

  private Provider<Notificator> notificatorProvider;

  private Provider<AppMetrica> appMetricaProvider;
}
