/*
 * A Dagger factory that creates a new CreateTempFile use case on each get() call, wrapping
 * whatever FileProvider its provider supplies at that moment.
 */
package x5.fivebox.feature.support.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.feature.support.data.FileProvider;

public final class CreateTempFile_Factory implements Factory {
    private final Provider<FileProvider> fileProvider;

    public CreateTempFile_Factory(Provider<FileProvider> provider) {
        this.fileProvider = provider;
    }

    @Override
    public final Object get() {
        return new CreateTempFile(this.fileProvider.get());
    }
}
