/*
 * A Dagger factory that builds a new ApplicationFileProvider from the application Context each
 * time get() is called.
 */
package x5.fivebox.feature.support.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationFileProvider_Factory implements Factory {
    private final Provider<Context> appContextProvider;

    public ApplicationFileProvider_Factory(Provider<Context> provider) {
        this.appContextProvider = provider;
    }

    @Override
    public final Object get() {
        return new ApplicationFileProvider(this.appContextProvider.get());
    }
}
