/*
 * Declares two private Provider fields, for a Notificator and a DispatchingAndroidInjector, with
 * no constructor or methods.
 */
package x5.fivebox.base;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import x5.fivebox.common.notifications.Notificator;

public final class BaseActivity_MembersInjector {

    /** @noinspection unused*/
    private Provider<Notificator> notificatorProvider;

    /** @noinspection unused*/
    private Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

}
