/*
 * Holds providers for the manual barcode dialog's presenter, its notifier and the dispatching
 * injector used for its child objects.
 */
package x5.fivebox.feature.cart.barcode.ui;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import x5.fivebox.common.notifications.Notificator;
import x5.fivebox.feature.cart.barcode.presentation.ManualBarcodeFragmentPresenter;

public final class ManualBarcodeDialogFragment_MembersInjector {
    private Provider<ManualBarcodeFragmentPresenter> presenterProvider;
    private Provider<Notificator> notificatorProvider;
    private Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
}
