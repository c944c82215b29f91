/*
 * Holds providers for the members injected into ScanStampFragment: the Android injector, its
 * presenter, an AnalyticsLogger, a Notificator and AppMetrica. Nothing in this class assigns or
 * reads these fields.
 */
package x5.fivebox.feature.cart.stamp.ui;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.notifications.Notificator;
import x5.fivebox.feature.cart.stamp.presentation.ScanStampFragmentPresenter;

public final class ScanStampFragment_MembersInjector {
    private Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private Provider<ScanStampFragmentPresenter> presenterProvider;

    private Provider<AnalyticsLogger> analyticsLoggerProvider;

    private Provider<Notificator> notificatorProvider;

    private Provider<AppMetrica> appMetricaProvider;
}
