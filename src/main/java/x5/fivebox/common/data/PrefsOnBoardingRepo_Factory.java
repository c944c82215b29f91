/*
 * Dagger factory that constructs a new PrefsOnBoardingRepo, with no arguments, on every get()
 * call.
 */
package x5.fivebox.common.data;

import dagger.internal.Factory;

public final class PrefsOnBoardingRepo_Factory implements Factory<PrefsOnBoardingRepo> {
  @Override
  public PrefsOnBoardingRepo get() {
    return new PrefsOnBoardingRepo();
  }

  public static final class InstanceHolder {
    /**
     * This is built once, when the holder class is initialized.
     */
    private static final PrefsOnBoardingRepo_Factory INSTANCE = new PrefsOnBoardingRepo_Factory();
  }
}
