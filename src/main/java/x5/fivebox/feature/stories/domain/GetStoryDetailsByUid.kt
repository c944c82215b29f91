/*
 * Fetches one story's details from MainService.getStory by uid, runs the call through
 * errorsParser.parseOrThrow and returns its result.
 */
package x5.fivebox.feature.stories.domain

import x5.fivebox.base.ErrorsParser
import x5.fivebox.feature.stories.data.StoryDetails
import x5.fivebox.main.data.MainService

public class GetStoryDetailsByUid(
  private val api: MainService,
  private val errorsParser: ErrorsParser
) {
  public suspend fun fetchStoryDetails(storyUid: String): StoryDetails = errorsParser.parseOrThrow {
    api.getStory(storyUid)
  }
}
