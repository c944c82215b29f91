/*
 * Declares private provider fields for a cart fragment's presenter, analytics logger, Android
 * injector, notificator and AppMetrica. The class assigns none of them, so each field keeps its
 * default null.
 */
package x5.fivebox.feature.cart.main.ui;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.notifications.Notificator;
import x5.fivebox.feature.cart.main.presentation.CartFragmentPresenter;

public final class CartFragment_MembersInjector {
    private Provider<CartFragmentPresenter> presenterProvider;
    private Provider<AnalyticsLogger> analyticsLoggerProvider;
    private Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private Provider<Notificator> notificatorProvider;
    private Provider<AppMetrica> appMetricaProvider;
}
