/*
 * Holds the providers for everything injected into EnterEmailFragment: its Android injector,
 * presenter, metrics, logger and notifier. The fields are private and not final, and the class
 * declares no constructor or methods.
 */
package x5.fivebox.feature.email.ui;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.notifications.Notificator;
import x5.fivebox.feature.email.presentation.EnterEmailFragmentPresenter;

public final class EnterEmailFragment_MembersInjector {

    /**
     * This provider supplies the injector the fragment uses to pass injection on to the objects it
     * hosts.
     */
    private Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    /**
     * This provider supplies the presenter that drives the fragment's email screen.
     */
    private Provider<EnterEmailFragmentPresenter> presenterProvider;

    // AP - метрика
    private Provider<AppMetrica> appMetricaProvider;

    // Логирование
    private Provider<AnalyticsLogger> analyticsLoggerProvider;

    // Сервис показа уведомлений
    private Provider<Notificator> notificatorProvider;
}
