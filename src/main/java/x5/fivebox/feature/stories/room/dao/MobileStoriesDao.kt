/*
 * Declares storage operations for stories: inserting one story or a list, and an update that takes
 * strings and returns stories.
 */
package x5.fivebox.feature.stories.room.dao

import java.util.ArrayList

import x5.fivebox.feature.stories.data.MobileStory

interface MobileStoriesDao {
    fun insertStories(stories: ArrayList<MobileStory>)

    fun updateStories(stories: ArrayList<String>): ArrayList<MobileStory>


    fun insertStory(story: MobileStory)

}
