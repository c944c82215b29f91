/*
 * Factory for SourceApplicationInterceptor objects, with one shared factory instance reached
 * through create.
 */
package x5.fivebox.base;

import dagger.internal.Factory;

public final class SourceApplicationInterceptor_Factory implements Factory {
    @Override
    public final Object get() {
        // Returns a new interceptor on every call. Only the factory object is shared.
        return new SourceApplicationInterceptor();
    }

    public static SourceApplicationInterceptor_Factory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * Java initializes the nested holder on first access, so INSTANCE is built the first time
     * create runs.
     */
    public static final class InstanceHolder {
        private static final SourceApplicationInterceptor_Factory INSTANCE = new SourceApplicationInterceptor_Factory();

        public static SourceApplicationInterceptor_Factory getInstance() {
            return INSTANCE;
        }
    }
}
