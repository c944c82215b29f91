/*
 * Declares an empty abstract base type for stories, with no members.
 */
package x5.fivebox.feature.stories.storyView

abstract class Story
