package x5.fivebox.feature.stories.adapter
