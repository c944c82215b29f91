package x5.fivebox.feature.testSettings.data;

import dagger.internal.Factory;

/**
 * A stateless Dagger factory that creates a new AppSettings with no arguments on every get() call.
 */
public final class AppSettings_Factory implements Factory {

    /**
     * The nested holder class is initialised only on first access, so create() always returns the
     * same single factory without explicit locking.
     */
    public static final class InstanceHolder {
        private static final AppSettings_Factory INSTANCE = new AppSettings_Factory();

        public static AppSettings_Factory instance() {
            return INSTANCE;
        }
    }

    public static AppSettings_Factory create() {
        return InstanceHolder.instance();
    }

    @Override
    public final Object get() {
        return new AppSettings();
    }
}
