/*
 * Dagger factory with no state: create() always returns the one shared instance held by the nested
 * holder class, and each get() still builds a fresh GetShopUuidUseCaseImpl.
 */
package x5.fivebox.common.scanner.domain;

import dagger.internal.Factory;

public final class GetShopUuidUseCaseImpl_Factory implements Factory {

    public static final class InstanceHolder {
        private static final GetShopUuidUseCaseImpl_Factory INSTANCE = new GetShopUuidUseCaseImpl_Factory();
    }

    public static GetShopUuidUseCaseImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new GetShopUuidUseCaseImpl();
    }
}
