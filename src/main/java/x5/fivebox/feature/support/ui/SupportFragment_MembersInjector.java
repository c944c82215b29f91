/*
 * Declares one javax.inject Provider for each dependency of the support fragment: its presenter, a
 * dispatching Android injector, a notificator, AnalyticsLogger and AppMetrica, and an
 * EmailValidator. The providers are referenced by fully qualified name.
 */
package x5.fivebox.feature.support.ui;

import dagger.android.DispatchingAndroidInjector;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.notifications.Notificator;
import x5.fivebox.feature.support.presentation.SupportFragmentPresenter;
import x5.fivebox.utils.EmailValidator;

public final class SupportFragment_MembersInjector {
    private javax.inject.Provider<SupportFragmentPresenter> presenterProvider;

    private javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private javax.inject.Provider<Notificator> notificatorProvider;

    private javax.inject.Provider<AnalyticsLogger> analyticsLoggerProvider;

    /**
     * The email validator is the only dependency here that the stories fragment's injector does
     * not list.
     */
    private javax.inject.Provider<EmailValidator> emailValidatorProvider;

    private javax.inject.Provider<AppMetrica> appMetricaProvider;
}
