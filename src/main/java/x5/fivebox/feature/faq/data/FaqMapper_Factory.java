/*
 * Supplies FaqMapper to Dagger. Every get() call builds a new mapper, and all callers share one
 * stateless factory instance.
 */
package x5.fivebox.feature.faq.data;

import dagger.internal.Factory;

public final class FaqMapper_Factory implements Factory {
  @Override
  public final Object get() {
    return new FaqMapper();
  }

  public static FaqMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used; class initialization runs once, so create()
     * always returns this object.
     */
    private static final FaqMapper_Factory INSTANCE = new FaqMapper_Factory();

    public static FaqMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
