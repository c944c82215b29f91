/*
 * Declares one provider field for each dependency of the test-settings fragment: analytics logger,
 * AppMetrica, Android injector, notificator and presenter. The class has no constructor or
 * methods, so nothing in it assigns or reads these fields.
 */
package x5.fivebox.feature.testSettings.ui;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.notifications.Notificator;
import x5.fivebox.feature.testSettings.presentation.TestSettingsFragmentPresenter;

public final class TestSettingsFragment_MembersInjector {
    private Provider<AnalyticsLogger> analyticsLoggerProvider;

    private Provider<AppMetrica> appMetricaProvider;

    private Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private Provider<Notificator> notificatorProvider;

    private Provider<TestSettingsFragmentPresenter> presenterProvider;
}
