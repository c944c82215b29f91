package x5.fivebox.base;

import dagger.android.DispatchingAndroidInjector;

import hd.a_2;

import x5.fivebox.common.notifications.Notificator;

/**
 * Provider fields for the base bottom sheet: the notificator and the Android injector.
 */
public final class BaseBottomSheetDialogFragment_MembersInjector {

    /** @noinspection unused*/
    private a_2<Notificator> notificatorProvider;

    /** @noinspection unused*/
    private a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;

}
