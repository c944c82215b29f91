/*
 * An empty interface for stories injection that declares no members.
 */
package x5.fivebox.feature.stories.di

public interface StoriesInjector
