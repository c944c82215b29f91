/*
 * Dagger factory that builds a new ResourcesProviderImpl on every get() call, reading the Android
 * Context from the injected provider at that moment.
 */
package x5.fivebox.common.resources;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcesProviderImpl_Factory implements Factory {
    private final Provider<Context> contextProvider;

    public ResourcesProviderImpl_Factory(final Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        return new ResourcesProviderImpl(this.contextProvider.get());
    }
}
