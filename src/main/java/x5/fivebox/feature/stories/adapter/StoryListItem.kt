/*
 * Common contract for list rows: each one exposes a string uid.
 */
package x5.fivebox.feature.stories.adapter

interface StoryListItem {
    val uid : String
}
