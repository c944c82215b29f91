/*
 * Supplies new PrefsIsSelectedPaymentMethodChecker objects to Dagger through one stateless factory
 * that is reached via create().
 */
package x5.fivebox.feature.payment.methods.data;

import dagger.internal.Factory;

public final class PrefsIsSelectedPaymentMethodChecker_Factory implements Factory {
  @Override
  public final Object get() {
    // Builds a new checker per call, so two consumers injected from this factory each get their
    // own instance.
    return new PrefsIsSelectedPaymentMethodChecker();
  }

  public static PrefsIsSelectedPaymentMethodChecker_Factory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * The JVM initializes this nested class once, on first use, which makes INSTANCE a lazily
   * created single factory.
   */
  public static final class InstanceHolder {
    private static final PrefsIsSelectedPaymentMethodChecker_Factory INSTANCE = new PrefsIsSelectedPaymentMethodChecker_Factory();

    public static PrefsIsSelectedPaymentMethodChecker_Factory getInstance() {
      return INSTANCE;
    }
  }
}
