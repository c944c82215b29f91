package x5.fivebox.feature.stories.details.di

/**
 * Holds only the argument key constant and no instance state.
 */
class StoryDetailsModule {
    companion object {
        /**
         * The key is used to provide the uid of the story for showing details.
         * The uid must be put into the arguments of the StoryDetailsFragment
         * */
        const val STORY_DETAILS_UID = "STORY_DETAILS_UID"
    }
}
