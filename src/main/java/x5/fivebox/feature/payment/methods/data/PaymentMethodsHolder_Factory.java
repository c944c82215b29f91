/*
 * Supplies new PaymentMethodsHolder objects to Dagger through one stateless factory that is
 * reached via create().
 */
package x5.fivebox.feature.payment.methods.data;

import dagger.internal.Factory;

public final class PaymentMethodsHolder_Factory implements Factory {
  @Override
  public final Object get() {
    // Builds a fresh holder on every call and keeps no instance, so a caller that needs one shared
    // holder must cache it itself.
    return new PaymentMethodsHolder();
  }

  public static PaymentMethodsHolder_Factory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Holder-class idiom: INSTANCE is created when InstanceHolder is first initialized, and JVM
   * class initialization runs once, so create() always returns the same factory.
   */
  public static final class InstanceHolder {
    private static final PaymentMethodsHolder_Factory INSTANCE = new PaymentMethodsHolder_Factory();

    public static PaymentMethodsHolder_Factory getInstance() {
      return INSTANCE;
    }
  }
}
