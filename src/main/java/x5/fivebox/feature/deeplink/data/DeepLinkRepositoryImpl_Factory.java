/*
 * Supplies DeepLinkRepositoryImpl to Dagger. Every get() call builds a new repository, and all
 * callers share one stateless factory object.
 */
package x5.fivebox.feature.deeplink.data;

import dagger.internal.Factory;

public final class DeepLinkRepositoryImpl_Factory implements Factory {
  @Override
  public final Object get() {
    return new DeepLinkRepositoryImpl();
  }

  /**
   * Returns the shared factory instead of building one, so repeated create() calls give the same
   * object.
   */
  public static DeepLinkRepositoryImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used; class initialization runs only once, so one
     * factory exists per class loader.
     */
    private static final DeepLinkRepositoryImpl_Factory INSTANCE = new DeepLinkRepositoryImpl_Factory();

    public static DeepLinkRepositoryImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
