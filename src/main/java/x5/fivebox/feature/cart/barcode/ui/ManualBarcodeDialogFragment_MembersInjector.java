package x5.fivebox.feature.cart.barcode.ui;

import dagger.android.DispatchingAndroidInjector;

import hd.a_2;

import x5.fivebox.common.notifications.Notificator;
import x5.fivebox.feature.cart.barcode.presentation.ManualBarcodeFragmentPresenter;

/**
 * Providers for the dialog's injected members: the presenter, notificator, and Android injector.
 */
public final class ManualBarcodeDialogFragment_MembersInjector {
    private a_2<ManualBarcodeFragmentPresenter> presenterProvider;
    private a_2<Notificator> notificatorProvider;
    private a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;
}
