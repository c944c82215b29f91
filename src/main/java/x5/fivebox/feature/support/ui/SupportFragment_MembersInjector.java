package x5.fivebox.feature.support.ui;

import dagger.android.DispatchingAndroidInjector;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.notifications.Notificator;
import x5.fivebox.feature.support.presentation.SupportFragmentPresenter;
import x5.fivebox.utils.EmailValidator;

/**
 * Providers for SupportFragment's injected fields; unlike the stories injector, this one also
 * carries an EmailValidator.
 */
public final class SupportFragment_MembersInjector {
    private injection.Provider<SupportFragmentPresenter> presenterProvider;

    private injection.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private injection.Provider<Notificator> notificatorProvider;

    private injection.Provider<AnalyticsLogger> analyticsLoggerProvider;

    private injection.Provider<EmailValidator> emailValidatorProvider;

    private injection.Provider<AppMetrica> appMetricaProvider;
}
