/*
 * A Dagger factory that builds a ClipboardRepositoryImpl around the ClipboardManager supplied by
 * the app module's clipboard provider.
 */
package x5.fivebox.feature.testSettings.data;

import android.content.ClipboardManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.di.AppModule_Companion_ProvideClipboardManagerFactory;

public final class ClipboardRepositoryImpl_Factory implements Factory {
    private final Provider<ClipboardManager> clipboardManagerProvider;

    /**
     * The assignment compiles only because the app module's factory type is itself a
     * Provider<ClipboardManager>, so the field needs no cast.
     */
    public ClipboardRepositoryImpl_Factory(AppModule_Companion_ProvideClipboardManagerFactory provider) {
        this.clipboardManagerProvider = provider;
    }

    @Override
    public final Object get() {
        return new ClipboardRepositoryImpl(this.clipboardManagerProvider.get());
    }
}
