package x5.fivebox.feature.stories.di;

import ae.v_2;

import android.app.ActivityManager;
import android.content.Context;

import androidx.room.RoomDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.concurrent.Executor;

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

        // No migrations are added, so the container is empty.
        RoomDatabase.MigrationContainer migrationContainer = new RoomDatabase.MigrationContainer();
        // The same executor serves both the query and transaction slots of the configuration.
        Executor executor = l.a_2.d;
        l2.c_2 openHelperFactory = new l2.c_2();
        ActivityManager activityManager;
        // Uses write-ahead logging only when the ActivityManager exists and the device is not
        // low-RAM. Otherwise it falls back to TRUNCATE.
        androidx.room.a_2 configuration = new androidx.room.a_2(context, "mobile_stories", openHelperFactory, migrationContainer,
                (activityManager = (ActivityManager) context.getSystemService("activity")) != null
                        && !activityManager.isLowRamDevice() ? RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING
                        : RoomDatabase.JournalMode.TRUNCATE, executor, executor);

        // Room generates the implementation as <Name>_Impl in the same package; it is loaded reflectively
        String packageName = MobileStoriesDatabase.class.getPackage().getName();
        String canonicalName = MobileStoriesDatabase.class.getCanonicalName();
        // Example: for x5.fivebox.feature.stories.room.databases.MobileStoriesDatabase this gives
        // MobileStoriesDatabase_Impl. A nested Outer.Db would give Outer_Db_Impl, and in the
        // default package the whole canonical name is used.
        String implName = (!packageName.isEmpty() ? canonicalName.substring(packageName.length() + 1) : canonicalName).replace('.', '_')
                + "_Impl";
        Object instance;
        try {
            // Loads with initialization, through the database class's own loader. newInstance
            // needs an accessible no-argument constructor.
            instance = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName, true, MobileStoriesDatabase.class.getClassLoader())
                    .newInstance();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(v_2.l("cannot find implementation for ")
                    .append(MobileStoriesDatabase.class.getCanonicalName()).append(". ").append(implName)
                    .append(" does not exist").toString());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(v_2.l("Cannot access the constructor")
                    .append(MobileStoriesDatabase.class.getCanonicalName()).toString());
        } catch (InstantiationException e) {
            throw new RuntimeException(v_2.l("Failed to create an instance of ")
                    .append(MobileStoriesDatabase.class.getCanonicalName()).toString());
        }
        // Fails with ClassCastException if the loaded class does not extend RoomDatabase.
        RoomDatabase database = (RoomDatabase) instance;
        database.l(configuration);
        return (MobileStoriesDatabase) database;
    }
}
