/*
 * Shows photo thumbnails and an add-photo tile, and compares submitted lists by ==, so Photo rows
 * with the same source and flag match. Each row's PhotoItem type picks a view type, which picks
 * the binding and holder to inflate. Binding then sets click handlers that call into the
 * presenter, either to remove that photo or to have its view state show the add-photo dialog.
 */
package x5.fivebox.feature.support.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import x5.fivebox.app.databinding.ItemAddPhotoBinding
import x5.fivebox.app.databinding.ItemFeedbackPhotoBinding
import x5.fivebox.feature.support.presentation.SupportFragmentPresenter
import x5.fivebox.utils.EqualsDiffCallback
import x5.fivebox.utils.extensions.dpToPx
import x5.fivebox.utils.extensions.loadImage

class PhotosAdapter(val presenter: SupportFragmentPresenter) :
    ListAdapter<PhotoItem, RecyclerView.ViewHolder>(
        EqualsDiffCallback { oldItem: PhotoItem, newItem: PhotoItem -> oldItem == newItem }
    ) {

    // AddPhoto maps to 1 and every Photo maps to 2, while onCreateViewHolder turns any type other
    // than 1 into a delete-photo holder.
    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is PhotoItem.AddPhoto) ADD_PHOTO_ITEM else PHOTO_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            ADD_PHOTO_ITEM -> AddPhotoViewHolder(
                ItemAddPhotoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> DeletePhotoViewHolder(
                ItemFeedbackPhotoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Both holder classes extend the inner ViewHolder, so imageView and deleteView can be
        // reached without knowing the row type.
        val holder = viewHolder as ViewHolder
        when (val photoItem: PhotoItem = getItem(position)) {
            is PhotoItem.Photo -> {
                holder.imageView.loadImage(
                    source = photoItem.photo,
                    transformations = listOf(CenterCrop(), RoundedCorners(12.dpToPx())),
                )
                // The whole photo tile is the delete target, so tapping the thumbnail removes that
                // item.
                holder.deleteView?.setOnClickListener { presenter.removePhoto(photoItem) }
            }
            is PhotoItem.AddPhoto -> {
                holder.imageView.setOnClickListener { presenter.viewState.showAddPhotoDialog(true) }
            }
        }
    }

    abstract inner class ViewHolder(private val containerView: View) :
        RecyclerView.ViewHolder(containerView) {

        abstract val imageView: ImageView
        abstract val deleteView: View?
    }

    inner class DeletePhotoViewHolder(private val binding: ItemFeedbackPhotoBinding) :
        ViewHolder(binding.root) {

        override val imageView = binding.photoView
        override val deleteView = binding.root
    }

    inner class AddPhotoViewHolder(private val binding: ItemAddPhotoBinding) :
        ViewHolder(binding.root) {

        override val imageView = binding.photoView
        /**
         * The add tile has no delete target, which is why binding uses ?. on deleteView.
         */
        override val deleteView: View? = null
    }

    companion object {
        private const val DEFAULT_VIEW_TYPE = 0
        private const val ADD_PHOTO_ITEM = 1
        private const val PHOTO_ITEM = 2
    }
}
