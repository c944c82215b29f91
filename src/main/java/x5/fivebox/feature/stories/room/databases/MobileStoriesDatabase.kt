/*
 * Declares the Room database type whose single accessor hands out the stories data-access object.
 */
package x5.fivebox.feature.stories.room.databases

import androidx.room.RoomDatabase

import x5.fivebox.feature.stories.room.dao.MobileStoriesDao

abstract class MobileStoriesDatabase : RoomDatabase() {
    abstract fun getStoriesDao(): MobileStoriesDao
}
