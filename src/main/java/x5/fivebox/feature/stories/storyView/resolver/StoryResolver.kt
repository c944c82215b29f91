/*
 * Navigation over an ordered set of stories with a current position that moves back, forward or
 * jumps.
 */
package x5.fivebox.feature.stories.storyView.resolver

import x5.fivebox.feature.stories.storyView.Story

internal interface StoryResolver {

    fun previous(): Story

    fun next(): Story

    fun hasNext(): Boolean

    fun getCurrent(): Story

    val currentIndex: Int

    fun jumpTo(index: Int): Story

    fun hasPrevious(): Boolean

}
