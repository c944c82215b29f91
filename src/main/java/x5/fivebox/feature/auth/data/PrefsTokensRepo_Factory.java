/*
 * Dagger factory for PrefsTokensRepo, which is built with no arguments. create() hands out one
 * shared factory, and each get() builds a new repo.
 */
package x5.fivebox.feature.auth.data;

import dagger.internal.Factory;

public final class PrefsTokensRepo_Factory implements Factory {
  @Override
  public final Object get() {
    return new PrefsTokensRepo();
  }

  public static PrefsTokensRepo_Factory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * The INSTANCE field is initialised lazily when create() first loads this holder.
   */
  public static final class InstanceHolder {
    private static final PrefsTokensRepo_Factory INSTANCE = new PrefsTokensRepo_Factory();

    public static PrefsTokensRepo_Factory getInstance() {
      return INSTANCE;
    }
  }
}
