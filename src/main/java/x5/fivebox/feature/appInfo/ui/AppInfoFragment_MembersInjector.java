/*
 * Holds five Dagger providers: an analytics logger, a dispatching Android injector, AppMetrica, a
 * notificator and the AppInfoFragmentPresenter. Each is a Provider, so a value is produced only
 * when its get is called, not when the provider is stored.
 */
package x5.fivebox.feature.appInfo.ui;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.notifications.Notificator;
import x5.fivebox.feature.appInfo.presentation.AppInfoFragmentPresenter;

public final class AppInfoFragment_MembersInjector {
    private Provider<AnalyticsLogger> analyticsLoggerProvider;
    private Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private Provider<AppMetrica> appMetricaProvider;
    private Provider<Notificator> notificatorProvider;
    private Provider<AppInfoFragmentPresenter> presenterProvider;
}
