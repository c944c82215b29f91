/*
 * Shows story previews in a RecyclerView, diffing items by uid and binding each one to a
 * StoryViewHolder. Binding prefixes the item's previewImageUrl with a fixed base URL. It then
 * registers a per-URL download progress listener with MobileGlideModule and starts a rounded,
 * cross-faded Glide load. On success the loader is hidden, an unviewed frame is added when needed
 * and clicks are enabled. On failure the loader becomes a reload button that restarts the same
 * load, and clicks reach onStoryClick as the holder's adapter position.
 */
package x5.fivebox.feature.stories.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import ru.x5.naletu.R
import x5.fivebox.app.databinding.ItemStoryBinding
import x5.fivebox.common.MobileGlideModule
import x5.fivebox.feature.stories.data.Story
import x5.fivebox.utils.EqualsDiffCallback
import x5.fivebox.utils.GlideDefaultRequestListener
import x5.fivebox.utils.extensions.dpToPx
import x5.fivebox.utils.extensions.getDrawable

/**
 * Items are matched by uid; onStoryClick receives an adapter position, not a uid.
 */
class StoriesPreviewAdapter(
        private val onStoryClick: (Int) -> Unit
) : ListAdapter<StoryListItem, RecyclerView.ViewHolder>(EqualsDiffCallback { oldItem, newItem -> oldItem.uid == newItem.uid }) {

    // Every view type, including unknown ones, inflates ItemStoryBinding into a StoryViewHolder.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            STORY_VIEW_TYPE -> StoryViewHolder(
                    ItemStoryBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                    )
            )
            else -> StoryViewHolder(
                    ItemStoryBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                    )
            )
        }
    }

    override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
    ) {
        // The cast is unchecked, and StoryViewHolder.bind then casts to StoryItem, so binding any
        // other StoryListItem throws ClassCastException.
        with (holder as StoryListViewHolder<StoryListItem>) {
            bind(getItem(position))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every item maps to STORY_VIEW_TYPE, whatever its class.
        return when (getItem(position)) {
            is StoryItem -> STORY_VIEW_TYPE
            else -> STORY_VIEW_TYPE
        }
    }

    inner class StoryViewHolder(
        private val binding: ItemStoryBinding
    ) : StoryListViewHolder<StoryListItem>(binding.root) {

        /**
         * Set on bind; handleClick ignores clicks while it is still null, before the first bind.
         */
        private var item: StoryItem? = null

        /**
         * URL whose progress listener this holder registered last; null before the first load.
         */
        private var progressUrl: String? = null

        override fun bind(item: StoryListItem) {
            item as StoryItem
            this.item = item
            loadPreview(
                "https://media.example/stories/${item.previewImageUrl}",
                item.isViewed
            )
        }

        /**
         * Reads absoluteAdapterPosition at click time, so the index reflects any moves made since
         * the item was bound.
         */
        fun handleClick() {
            if (item != null) {
                onStoryClick.invoke(absoluteAdapterPosition)
            }
        }

        fun loadPreview(photoUrl: String, isViewed: Boolean) {
            val imageView = binding.ivImage
            // Resets to a loading state first, which also drops a reload click listener left on
            // the loader by showRetry.
            onConnecting()
            // The listener is keyed by URL and removed in both the success and failure callbacks,
            // and when this holder loads another URL.
            progressUrl?.let { MobileGlideModule.removeProgressListener(it) }
            progressUrl = photoUrl
            MobileGlideModule.addProgressListener(
                photoUrl,
                object : MobileGlideModule.UIonProgressListener {
                    override fun onProgress(bytesRead: Long, expectedLength: Long) {
                        // Long arithmetic multiplies before dividing so the integer percentage
                        // keeps precision, e.g. 512 of 2048 bytes gives 100 * 512 / 2048 = 25.
                        binding.pbLoader.progress = (
                            100 * bytesRead / expectedLength
                        ).toInt()
                    }

                    override fun onFinished() {
                    }
                }
            )
            val result = Glide.with(imageView.context)
                .load(photoUrl)
                .listener(
                    GlideDefaultRequestListener(
                        {
                            MobileGlideModule.removeProgressListener(photoUrl)
                            showImage(this@StoryViewHolder, isViewed)
                        },
                        {
                            MobileGlideModule.removeProgressListener(photoUrl)
                            showRetry(this@StoryViewHolder, photoUrl, isViewed)
                        }
                    )
                )
                .transform(MultiTransformation(listOf(RoundedCorners(8.dpToPx()))))
                .override(imageView.width, imageView.height)
            // Cross-fades over 100 ms; into() makes Glide clear any earlier request on this
            // ImageView, so a recycled holder does not show the previous story's image.
            result.transition(DrawableTransitionOptions.withCrossFade(100))
                .into(imageView)
        }

        /**
         * Shows the loader with no click action or reload icon and blanks the image to a white
         * rounded background until the load finishes.
         */
        private fun onConnecting() {
            binding.pbLoader.apply {
                isVisible = true
                setOnClickListener(null)
                background = null
            }
            binding.ivImage.setImageDrawable(null)
            binding.ivImage.setBackgroundResource(R.drawable.rounded_white_background)
        }

        /**
         * Turns the loader into a tappable reload icon; a tap calls loadPreview with the same URL
         * and flag, and onConnecting then clears the icon and listener.
         */
        private fun showRetry(holder: StoryViewHolder, photoUrl: String, isViewed: Boolean) = holder.binding.pbLoader.run {
            setOnClickListener { holder.loadPreview(photoUrl, isViewed) }
            setBackgroundResource(R.drawable.ic_reload)
            isVisible = true
        }

        /**
         * The container gets its click listener only here, so a story can be opened only after its
         * preview has loaded; unviewed stories get the unviewed_story_frame border, viewed ones
         * none.
         */
        private fun showImage(holder: StoryViewHolder, isViewed: Boolean) {
            holder.binding.apply {
                flContainer.background = if (isViewed) { null } else { holder.containerView.context.getDrawable(R.drawable.unviewed_story_frame) }
                pbLoader.isGone = true
                holder.containerView.setOnClickListener { holder.handleClick() }
                // Removes the white placeholder background set in onConnecting so that only the
                // loaded image shows.
                ivImage.background = null
                ivImage.backgroundTintList = null
            }
        }
    }

    // Base for holders whose root is a FrameLayout; containerView exposes that root as a View so
    // click listeners can be set on it.
    abstract class StoryListViewHolder<T : StoryListItem>(
            containerView: FrameLayout
    ) : RecyclerView.ViewHolder(containerView) {

        val containerView: View = containerView

        abstract fun bind(item: T)
    }

    data class StoryAdapterItem(
        private val story: Story,
        private val isViewed: Boolean
    )

    companion object {
        private const val STORY_VIEW_TYPE = 1001
        private const val QR_VIEW_TYPE = 1002
        private const val WIDE_QR_VIEW_TYPE = 1003
    }
}
