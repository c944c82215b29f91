/*
 * Supplies NetworkManager objects to Dagger through one shared factory that is built lazily.
 */
package x5.fivebox.app;

import dagger.internal.Factory;

public final class NetworkManager_Factory implements Factory<NetworkManager> {
  @Override
  public NetworkManager get() {
    // A new NetworkManager on every call; nothing is cached here.
    return new NetworkManager();
  }

  public static NetworkManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class loads only on the first create(), which delays building the single instance
   * until then.
   */
  private static final class InstanceHolder {
    private static final NetworkManager_Factory INSTANCE = new NetworkManager_Factory();
  }
}
