package x5.fivebox.common.resources;

import android.content.Context;

import fd.c_2;

import hd.a_2;

public final class ResourcesProviderImpl_Factory implements c_2 {
    private final a_2<Context> contextProvider;

    public ResourcesProviderImpl_Factory(final a_2<Context> provider) {
        this.contextProvider = provider;
    }

    /**
     * Each call builds a new ResourcesProviderImpl from whatever context the provider returns at
     * that moment.
     */
    @Override
    public final Object get() {
        return new ResourcesProviderImpl(this.contextProvider.get());
    }
}
