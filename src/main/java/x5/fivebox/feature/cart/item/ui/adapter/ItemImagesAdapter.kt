/*
 * Feeds a ViewPager with one page per image URL: each page inflates an image layout, shows a
 * shimmer skeleton over a placeholder view and loads its URL with fit-center scaling, hiding the
 * skeleton on success or error. The binding returned by instantiateItem is the page key, so
 * isViewFromObject and destroyItem both map it back to its root view. setUrls and clearUrls
 * replace the whole list and notify the pager, which then rebuilds every page.
 */
package x5.fivebox.feature.cart.item.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.load.resource.bitmap.FitCenter
import ru.x5.naletu.R
import x5.fivebox.app.databinding.LayoutImageBinding
import x5.fivebox.utils.extensions.showShimmer
import x5.fivebox.utils.extensions.loadImage

/**
 * Adapter for item images.
 *
 */
class ItemImagesAdapter : PagerAdapter() {

    // region Fields
    private val urls: MutableList<String> = mutableListOf()

    // endregion

    // region Adapter methods

    override fun getCount() = urls.size

    /**
     * A key that is not a LayoutImageBinding casts to null, so no view matches it.
     */
    override fun isViewFromObject(view: View, `object`: Any) =
        view == (`object` as? LayoutImageBinding)?.root

    /**
     * Reporting every page as gone makes the pager re-create all pages after notifyDataSetChanged,
     * so they show the new URLs instead of old images.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val layoutImageBinding = `object` as LayoutImageBinding
        container.removeView(layoutImageBinding.root)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context).run {
            inflate(R.layout.layout_image, container, false)
        }
        // The view is inflated with attachToRoot false and added here by hand, so it enters the
        // container exactly once.
        container.addView(view)

        val binding = LayoutImageBinding.bind(view)
        // Both views are nullable in the binding; if either is absent, the skeleton or the image
        // load is skipped.
        val skeleton = binding.mockedImageView?.showShimmer(R.layout.item_details_image_skeleton)

        binding.imageView?.loadImage(
            source = urls[position],
            onSuccess = { skeleton?.hide() },
            onError = { skeleton?.hide() },
            transformations = listOf(FitCenter())
        )

        // The binding, not the view, becomes the key passed back to destroyItem and
        // isViewFromObject.
        return binding
    }

    // endregion

    // region Methods

    fun clearUrls() {
        urls.clear()
        notifyDataSetChanged()
    }

    fun setUrls(newUrls: List<String>) {
        urls.clear()
        urls.addAll(newUrls)
        notifyDataSetChanged()
    }

    // endregion
}
