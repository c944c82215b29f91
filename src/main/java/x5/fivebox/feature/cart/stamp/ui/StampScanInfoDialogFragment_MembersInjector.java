/*
 * Keeps providers for the info dialog's Android injector and Notificator. The class neither
 * assigns nor reads either field.
 */
package x5.fivebox.feature.cart.stamp.ui;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import x5.fivebox.common.notifications.Notificator;

public final class StampScanInfoDialogFragment_MembersInjector {
    private Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private Provider<Notificator> notificatorProvider;
}
