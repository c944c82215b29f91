/*
 * Dagger factory for IsLocationPermissionGrantedUseCaseImpl. It depends on the PermissionsChecker
 * interface rather than on a Context, so it passes in whichever checker binding the graph
 * supplies.
 */
package x5.fivebox.common.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsLocationPermissionGrantedUseCaseImpl_Factory implements Factory<IsLocationPermissionGrantedUseCaseImpl> {
  private final Provider<PermissionsChecker> permissionsCheckerProvider;

  public IsLocationPermissionGrantedUseCaseImpl_Factory(
      Provider<PermissionsChecker> permissionsCheckerProvider) {
    this.permissionsCheckerProvider = permissionsCheckerProvider;
  }

  @Override
  public IsLocationPermissionGrantedUseCaseImpl get() {
    // The checker is resolved again on each call.
    return new IsLocationPermissionGrantedUseCaseImpl(permissionsCheckerProvider.get());
  }
}
