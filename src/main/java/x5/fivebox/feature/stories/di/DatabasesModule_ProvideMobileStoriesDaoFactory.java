/*
 * Hands out the MobileStoriesDao by asking a memoized MobileStoriesDatabase for its DAO. The
 * memoizing wrapper belongs to this factory instance, and the database factory shown builds a new
 * Room database on each call. Two instances of this factory therefore open two databases, while
 * repeated get() calls on one instance reuse a single database.
 */
package x5.fivebox.feature.stories.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import x5.fivebox.feature.stories.room.dao.MobileStoriesDao;
import x5.fivebox.feature.stories.room.databases.MobileStoriesDatabase;

public final class DatabasesModule_ProvideMobileStoriesDaoFactory implements Factory {
    private final DatabasesModule module;
    private final Provider<MobileStoriesDatabase> mobileStoriesDatabaseProvider;

    /**
     * Wraps the database factory so that its database is built once and shared by every DAO
     * request made here.
     */
    public DatabasesModule_ProvideMobileStoriesDaoFactory(DatabasesModule databasesModule, DatabasesModule_ProvideMobileStoriesDatabaseFactory databasesModule_ProvideMobileStoriesDatabaseFactory) {
        this.module = databasesModule;
        // The database factory implements the raw Factory type, so this unchecked cast gives
        // DoubleCheck a typed Provider.
        this.mobileStoriesDatabaseProvider = DoubleCheck.provider((Provider<MobileStoriesDatabase>) databasesModule_ProvideMobileStoriesDatabaseFactory);
    }

    @Override
    public Object get() {
        DatabasesModule databasesModule = this.module;
        MobileStoriesDatabase mobileStoriesDatabase = this.mobileStoriesDatabaseProvider.get();
        // getClass() serves only as a null check on the module; its result is discarded.
        databasesModule.getClass();
        Intrinsics.checkNotNullParameter(mobileStoriesDatabase, "mobileStoriesDatabase");
        MobileStoriesDao storiesDao = mobileStoriesDatabase.getStoriesDao();
        // A null DAO from the database throws here instead of being injected.
        Preconditions.checkNotNullFromProvides(storiesDao);
        return storiesDao;
    }
}
