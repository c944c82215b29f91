/*
 * Stores a single MobileStory through the DAO's insertStory, switching to the IO dispatcher so the
 * write runs off the caller's dispatcher.
 */
package x5.fivebox.feature.stories.domain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import x5.fivebox.feature.stories.data.MobileStory
import x5.fivebox.feature.stories.room.dao.MobileStoriesDao

public class UpdateMobileStory(
  private val mobileStoriesDao: MobileStoriesDao
) {
  public suspend fun MobileStory.updateMobileStory() {
    withContext(Dispatchers.IO) {
      mobileStoriesDao.insertStory(this@updateMobileStory)
    }
  }
}
