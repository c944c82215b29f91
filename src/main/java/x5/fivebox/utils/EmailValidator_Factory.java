/*
 * Dagger factory that never creates a validator: get returns EmailValidator's shared INSTANCE, and
 * create returns a single factory held in a nested class, built when that class is first loaded.
 */
package x5.fivebox.utils;

import dagger.internal.Factory;

public final class EmailValidator_Factory implements Factory {
    @Override
    public final Object get() {
        return EmailValidator.INSTANCE;
    }

    public static EmailValidator_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static final class InstanceHolder {
        private static final EmailValidator_Factory INSTANCE = new EmailValidator_Factory();
    }
}
