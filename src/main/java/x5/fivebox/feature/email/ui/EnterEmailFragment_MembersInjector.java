package x5.fivebox.feature.email.ui;

import dagger.android.DispatchingAndroidInjector;

import hd.a_2;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.notifications.Notificator;
import x5.fivebox.feature.email.presentation.EnterEmailFragmentPresenter;

/**
 * Holds one provider per injected fragment member; each type argument names what that member
 * receives.
 */
public final class EnterEmailFragment_MembersInjector {

    private a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private a_2<EnterEmailFragmentPresenter> presenterProvider;

    // AP - метрика
    private a_2<AppMetrica> appMetricaProvider;

    // Логирование
    private a_2<AnalyticsLogger> analyticsLoggerProvider;

    // Сервис показа уведомлений
    private a_2<Notificator> notificatorProvider;
}
