/*
 * A Dagger factory that creates a new DeleteFile use case on each get() call, backed by the
 * FileProvider its provider returns.
 */
package x5.fivebox.feature.support.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.feature.support.data.FileProvider;

public final class DeleteFile_Factory implements Factory {
    private final Provider<FileProvider> fileProvider;

    public DeleteFile_Factory(Provider<FileProvider> provider) {
        this.fileProvider = provider;
    }

    @Override
    public final Object get() {
        return new DeleteFile(this.fileProvider.get());
    }
}
