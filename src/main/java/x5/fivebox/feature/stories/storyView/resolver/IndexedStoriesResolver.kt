/*
 * Walks a fixed list of stories by index, clamping moves to the list bounds instead of wrapping.
 * next at the last story and previous at the first keep the index and return the same story.
 * jumpTo throws on a negative index and clamps larger ones to the last story. Every read throws
 * IndexOutOfBoundsException on an empty list.
 */
package x5.fivebox.feature.stories.storyView.resolver

import x5.fivebox.feature.stories.storyView.Story

internal class IndexedStoriesResolver(val stories: List<Story>): StoryResolver {

    override var currentIndex = 0
        private set

    override fun previous(): Story {
        currentIndex--
        if (currentIndex-1 < 0) currentIndex = 0
        return stories[currentIndex]
    }

    override fun next(): Story {
        currentIndex++
        if (currentIndex > stories.size-1) currentIndex = stories.size-1
        return stories[currentIndex]
    }

    override fun hasNext(): Boolean {
        return currentIndex+1 < stories.size
    }

    override fun jumpTo(index: Int): Story {

        if (index<0) throw IllegalStateException("Index cannot be less than 0")

        currentIndex = index
        if (index > stories.size-1) currentIndex = stories.size-1

        return stories[currentIndex]
    }

    override fun hasPrevious(): Boolean {
       return currentIndex-1 >= 0
    }

    override fun getCurrent(): Story = stories[currentIndex]

}
