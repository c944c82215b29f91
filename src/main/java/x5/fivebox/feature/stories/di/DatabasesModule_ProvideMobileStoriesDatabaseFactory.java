package x5.fivebox.feature.stories.di;

import android.content.Context;

import androidx.room.Room;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import x5.fivebox.feature.stories.room.databases.MobileStoriesDatabase;

/**
 * Builds the Room database stored in the file "mobile_stories". Every get() creates and configures
 * a new instance.
 */
public final class DatabasesModule_ProvideMobileStoriesDatabaseFactory implements Factory {
    private final DatabasesModule module;
    private final Provider<Context> contextProvider;

    public DatabasesModule_ProvideMobileStoriesDatabaseFactory(DatabasesModule databasesModule, Provider<Context> provider) {
        this.module = databasesModule;
        this.contextProvider = provider;
    }

    @Override
    public Object get() {
        DatabasesModule databasesModule = this.module;
        Context context = this.contextProvider.get();
        databasesModule.getClass();
        Intrinsics.checkNotNullParameter(context, "context");

        // No migrations are added. Room loads the generated MobileStoriesDatabase_Impl from the same
        // package; it uses write-ahead logging unless the device is low on RAM.
        return Room.databaseBuilder(context, MobileStoriesDatabase.class, "mobile_stories").build();
    }
}
