/*
 * Holds providers for the three things the package-select dialog gets injected: an Android
 * injector, its presenter and a Notificator. Nothing in this class sets or reads these fields.
 */
package x5.fivebox.feature.cart.packageSelect.ui;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import x5.fivebox.common.notifications.Notificator;
import x5.fivebox.feature.cart.packageSelect.presentation.CartPackageSelectFragmentPresenter;

public final class CartPackageSelectDialogFragment_MembersInjector {
    private Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private Provider<CartPackageSelectFragmentPresenter> presenterProvider;

    private Provider<Notificator> notificatorProvider;
}
