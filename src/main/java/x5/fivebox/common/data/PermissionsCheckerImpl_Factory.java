/*
 * Dagger factory that creates a PermissionsCheckerImpl from an Android Context, fetching the
 * Context from its provider on every get() call.
 */
package x5.fivebox.common.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsCheckerImpl_Factory implements Factory<PermissionsCheckerImpl> {
  private final Provider<Context> contextProvider;

  public PermissionsCheckerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionsCheckerImpl get() {
    // Each call yields a new checker.
    return new PermissionsCheckerImpl(contextProvider.get());
  }
}
