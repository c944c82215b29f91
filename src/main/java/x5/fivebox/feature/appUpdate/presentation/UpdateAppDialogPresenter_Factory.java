/*
 * Dagger factory for UpdateAppDialogPresenter, which takes no dependencies. One shared factory
 * instance is kept, yet each get() still returns a new presenter.
 */
package x5.fivebox.feature.appUpdate.presentation;

import dagger.internal.Factory;

public final class UpdateAppDialogPresenter_Factory implements Factory {
  @Override
  public final Object get() {
    return new UpdateAppDialogPresenter();
  }

  public static UpdateAppDialogPresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * The holder class delays creating INSTANCE until create() first touches it, using JVM class
   * initialisation.
   */
  public static final class InstanceHolder {
    private static final UpdateAppDialogPresenter_Factory INSTANCE = new UpdateAppDialogPresenter_Factory();

    public static UpdateAppDialogPresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
