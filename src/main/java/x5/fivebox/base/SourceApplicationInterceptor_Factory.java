package x5.fivebox.base;

import fd.c_2;

/**
 * The factory is one shared instance, but get() still builds a new interceptor on every call.
 */
public final class SourceApplicationInterceptor_Factory implements c_2 {
    @Override
    public final Object get() {
        return new SourceApplicationInterceptor();
    }

    public static SourceApplicationInterceptor_Factory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * Holder class, so INSTANCE is created when getInstance is first called.
     */
    public static final class InstanceHolder {
        private static final SourceApplicationInterceptor_Factory INSTANCE = new SourceApplicationInterceptor_Factory();

        public static SourceApplicationInterceptor_Factory getInstance() {
            return INSTANCE;
        }
    }
}
