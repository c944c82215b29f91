package x5.fivebox.feature.cart.main.ui;

import dagger.android.DispatchingAndroidInjector;

import hd.a_2;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.notifications.Notificator;
import x5.fivebox.feature.cart.main.presentation.CartFragmentPresenter;

/**
 * Field names mirror the fragment members they fill. Nothing in this class assigns them.
 */
public final class CartFragment_MembersInjector {
    private a_2<CartFragmentPresenter> presenterProvider;
    private a_2<AnalyticsLogger> analyticsLoggerProvider;
    /**
     * The Android injector dispatches for any Object type.
     */
    private a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private a_2<Notificator> notificatorProvider;
    private a_2<AppMetrica> appMetricaProvider;
}
