/*
 * Dagger factory for TimeRepositoryImpl that needs no inputs, so create() hands out one shared
 * factory instance kept in the nested holder.
 */
package x5.fivebox.common;

import dagger.internal.Factory;

public final class TimeRepositoryImpl_Factory implements Factory<TimeRepositoryImpl> { public static TimeRepositoryImpl_Factory create()  {
        return InstanceHolder.getInstance2();
    }
    @Override public TimeRepositoryImpl get() {
        // There is no caching here: each call returns a separate object.
        return new TimeRepositoryImpl();
    }
    public static final class InstanceHolder {
        /**
         * The JVM creates this once, the first time the holder class is initialized, and that
         * initialization is thread-safe.
         */
        private static final TimeRepositoryImpl_Factory INSTANCE = new TimeRepositoryImpl_Factory();
        public static TimeRepositoryImpl_Factory getInstance2() {
            return INSTANCE;
        }
    }
}
