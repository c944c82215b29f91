/*
 * Holds one Provider for each dependency of the orders list fragment: a dispatching Android
 * injector, a notificator, its presenter, an analytics logger and an AppMetrica client.
 */
package x5.fivebox.feature.orders.list.ui;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.notifications.Notificator;
import x5.fivebox.feature.orders.list.presentation.OrdersFragmentPresenter;

public final class OrdersFragment_MembersInjector {

    // Injected fields
    private Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private Provider<Notificator> notificatorProvider;
    /**
     * Supplies an OrdersFragmentPresenter each time get() is called on it.
     */
    private Provider<OrdersFragmentPresenter> presenterProvider;
    private Provider<AnalyticsLogger> analyticsLoggerProvider;
    private Provider<AppMetrica> appMetricaProvider;
}
