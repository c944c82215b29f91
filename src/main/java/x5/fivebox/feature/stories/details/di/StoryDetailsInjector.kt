/*
 * Empty marker interface that declares no members of its own.
 */
package x5.fivebox.feature.stories.details.di

interface StoryDetailsInjector
