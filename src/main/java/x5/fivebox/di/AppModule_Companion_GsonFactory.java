/*
 * Supplies a Gson with default settings, building a new one on every get().
 */
package x5.fivebox.di;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class AppModule_Companion_GsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return new Gson();
  }

  /**
   * The factory holds no state, so one instance, created when this holder class is first used, is
   * returned by every create().
   */
  public static final class InstanceHolder {
    private static final AppModule_Companion_GsonFactory INSTANCE = new AppModule_Companion_GsonFactory();

    public static AppModule_Companion_GsonFactory create() {
      return INSTANCE;
    }
  }
}
