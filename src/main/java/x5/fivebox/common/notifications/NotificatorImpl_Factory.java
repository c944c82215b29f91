/*
 * Dagger factory that creates a NotificatorImpl from a Context fetched from its provider on each
 * get() call.
 */
package x5.fivebox.common.notifications;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificatorImpl_Factory implements Factory<NotificatorImpl> {
  private final Provider<Context> contextProvider;

  public NotificatorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificatorImpl get() {
    // Always returns a new NotificatorImpl.
    return new NotificatorImpl(contextProvider.get());
  }
}
