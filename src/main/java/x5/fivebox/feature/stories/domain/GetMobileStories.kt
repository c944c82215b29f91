/*
 * Turns fetched stories into list items that carry each story's stored viewed flag. On the IO
 * dispatcher it inserts an unviewed row per story, asks the DAO for the stored rows by uid, then
 * builds one StoryItem per input story in input order.
 */
package x5.fivebox.feature.stories.domain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import x5.fivebox.feature.stories.adapter.StoryItem
import x5.fivebox.feature.stories.adapter.StoryListItem
import x5.fivebox.feature.stories.data.MobileStory
import x5.fivebox.feature.stories.data.Story
import x5.fivebox.feature.stories.room.dao.MobileStoriesDao

public class GetMobileStories(
  private val mobileStoriesDao: MobileStoriesDao
) {
  public suspend fun List<Story>.toStoryItems(): List<StoryListItem> = withContext(Dispatchers.IO){
    val storiesUids: ArrayList<String> = mapTo(ArrayList(), Story::storyUid)
    val mobileStoriesToBeUpdated: ArrayList<MobileStory> = mapTo(ArrayList()) {
      MobileStory(storyUid = it.storyUid, isViewed = false)
    }

    // Register every story as unseen, then read back the stored states
    val mobileStoriesAfterUpdate =
      mobileStoriesDao.run {
        insertStories(mobileStoriesToBeUpdated)
        updateStories(storiesUids)
      }

    // Each story needs a row with its uid in the DAO result, or !! throws NullPointerException;
    // with duplicate uids the first matching row wins.
    this@toStoryItems.map {
      val mobileStories =
        mobileStoriesAfterUpdate.firstOrNull { mobileStory -> mobileStory.storyUid == it.storyUid }!!

      StoryItem(
        storyUid = it.storyUid,
        previewImageUrl = it.previewImageUrl,
        name = it.name,
        isViewed = mobileStories.isViewed
      )
    }
  }
}
