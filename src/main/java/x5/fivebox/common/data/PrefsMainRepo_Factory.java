/*
 * Dagger factory for PrefsMainRepo, which takes no constructor arguments, so create() returns the
 * single factory kept in the nested holder.
 */
package x5.fivebox.common.data;

import dagger.internal.Factory;

public final class PrefsMainRepo_Factory implements Factory<PrefsMainRepo> { public static PrefsMainRepo_Factory create()  {
        return InstanceHolder.getInstance2();
    }
    @Override public PrefsMainRepo get() {
        // Each call constructs a separate PrefsMainRepo.
        return new PrefsMainRepo();
    }
    public static final class InstanceHolder {
        private static final PrefsMainRepo_Factory INSTANCE = new PrefsMainRepo_Factory();
        public static PrefsMainRepo_Factory getInstance2() {
            return INSTANCE;
        }
    }
}
