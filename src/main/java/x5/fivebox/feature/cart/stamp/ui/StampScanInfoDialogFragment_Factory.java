/*
 * Builds a StampScanInfoDialogFragment and fills its injected fields itself. The Android injector
 * is fetched at once, while the Notificator is wrapped lazily, so its provider is not called until
 * the notificator is first used.
 */
package x5.fivebox.feature.cart.stamp.ui;

import dagger.android.DispatchingAndroidInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.base.BaseBottomSheetDialogFragment;
import x5.fivebox.common.notifications.Notificator;

public final class StampScanInfoDialogFragment_Factory implements Factory {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<Notificator> notificatorProvider;

    public StampScanInfoDialogFragment_Factory(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Notificator> notificatorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.notificatorProvider = notificatorProvider;
    }

    @Override
    public final Object get() {
        BaseBottomSheetDialogFragment instance = new StampScanInfoDialogFragment();
        instance.androidInjector = androidInjectorProvider.get();
        // DoubleCheck.lazy returns a Lazy that calls the provider on its first get() and reuses
        // that result afterwards for this fragment.
        instance.notificator = DoubleCheck.lazy(notificatorProvider);
        return instance;
    }
}
