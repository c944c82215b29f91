/*
 * Declares provider fields for the main activity's Android injector, notificator and presenter;
 * the class has no methods that use them.
 */
package x5.fivebox.main;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import x5.fivebox.common.notifications.Notificator;
import x5.fivebox.main.presentation.MainActivityPresenter;

public final class MainActivity_MembersInjector {

    private Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private Provider<Notificator> notificatorProvider;

    private Provider<MainActivityPresenter> presenterProvider;

}
