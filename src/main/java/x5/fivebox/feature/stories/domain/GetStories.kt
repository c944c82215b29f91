/*
 * Fetches the stories response from MainService.getStories, runs the call through
 * errorsParser.parseOrThrow and returns its result.
 */
package x5.fivebox.feature.stories.domain

import x5.fivebox.base.ErrorsParser
import x5.fivebox.feature.stories.data.StoryResponse
import x5.fivebox.main.data.MainService

public class GetStories(
  private val api: MainService,
  private val errorsParser: ErrorsParser
) {
  public suspend fun fetchStories(): StoryResponse = errorsParser.parseOrThrow { api.getStories() }
}
