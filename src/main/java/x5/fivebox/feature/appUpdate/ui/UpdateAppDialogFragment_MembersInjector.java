/*
 * Holds providers for the three members injected into UpdateAppDialogFragment: the dispatching
 * Android injector, its presenter and a Notificator.
 */
package x5.fivebox.feature.appUpdate.ui;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import x5.fivebox.common.notifications.Notificator;
import x5.fivebox.feature.appUpdate.presentation.UpdateAppDialogPresenter;

public final class UpdateAppDialogFragment_MembersInjector {
  private Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private Provider<UpdateAppDialogPresenter> presenterProvider;

  private Provider<Notificator> notificatorProvider;
}
