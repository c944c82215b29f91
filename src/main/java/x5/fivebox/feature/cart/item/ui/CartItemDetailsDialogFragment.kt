/*
 * Shows one cart item's details in a bottom sheet dialog and serves as the Moxy view for
 * CartItemDetailsFragmentPresenter. Buttons pass clicks to the presenter, which calls back into
 * displayItem, the skeleton methods and the delete/decrease toggles. Events that leave the dialog
 * (close, confirm, API errors, marking, count changes) go to the parent fragment through the
 * ExternalDialogListener captured in onAttach. The skeleton list is filled by both show methods
 * and emptied only by hideSkeleton. The image adapter keeps its URLs between displayItem calls
 * unless a page update is asked for.
 */
package x5.fivebox.feature.cart.item.ui

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.ethanhua.skeleton.SkeletonScreen
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import ru.x5.naletu.R
import x5.fivebox.app.databinding.DialogCartItemDetailsBinding
import x5.fivebox.base.ApiException
import x5.fivebox.base.BaseBottomSheetDialogFragment
import x5.fivebox.base.BaseFragment
import x5.fivebox.base.createViewBinding
import x5.fivebox.feature.cart.item.presentation.CartItemDetailsFragmentPresenter
import x5.fivebox.feature.cart.item.presentation.CartItemDetailsFragmentView
import x5.fivebox.feature.cart.item.ui.adapter.ItemImagesAdapter
import x5.fivebox.feature.cart.item.ui.adapter.ProductPropertiesAdapter
import x5.fivebox.feature.cart.main.domain.Cart
import x5.fivebox.feature.cart.main.ui.ExternalDialogListener
import x5.fivebox.utils.extensions.inflate
import x5.fivebox.utils.extensions.showShimmer
import x5.fivebox.utils.extensions.withArguments
import x5.fivebox.utils.formatPrice

class CartItemDetailsDialogFragment : BaseBottomSheetDialogFragment(), CartItemDetailsFragmentView {

    /**
     * The lambda reads presenterProvider, so that lateinit field must be assigned before Moxy
     * first builds the presenter, or reading it throws UninitializedPropertyAccessException.
     */
    val presenter: CartItemDetailsFragmentPresenter by moxyPresenter {
        presenterProvider.get()
    }

    private val binding by createViewBinding(DialogCartItemDetailsBinding::bind)
    private var itemDetailsListener: ExternalDialogListener? = null
    private val propertiesAdapter by lazy { ProductPropertiesAdapter() }
    private val urlsAdapter by lazy { ItemImagesAdapter() }
    private val discountBinding by createViewBinding { binding.discountView }
    private val emptyImageBinding by createViewBinding { binding.emptyImage }
    /**
     * Shimmers from showSkeleton and showPriceSkeleton pile up here until hideSkeleton hides all
     * of them and clears the list.
     */
    private val skeletonViews = mutableListOf<SkeletonScreen>()

    lateinit var presenterProvider: Provider<CartItemDetailsFragmentPresenter>

    override fun getTheme(): Int {
        return R.style.BottomSheetDialog_Dim
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast: if the parent doesn't implement the listener, the field stays null and
        // every callback below does nothing.
        itemDetailsListener = parentFragment as? ExternalDialogListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        context?.inflate(R.layout.dialog_cart_item_details, container)

    override fun onPause() {
        super.onPause()
        // The presenter stops listening to the cart holder while paused; onResume hands control
        // back to the presenter.
        presenter.cartHolder.removeListener(presenter)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs only when the dialog exists and has the bottom sheet container; otherwise the price
        // container gets no decor view.
        dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            ?.let { binding.blCountAndPricePriceContainer.setDecorView(it) }

        with(binding) {
            btnIncrease.setOnClickListener { presenter.onQuantityPlusClick() }
            btnDecrease.setOnClickListener { presenter.onQuantityMinusClick() }

            btnDelete.setOnClickListener { presenter.onQuantityClick() }
            // Goes through the Moxy view state to exit(), which only reports onClosed to the
            // parent listener.
            btnExit.setOnClickListener { presenter.viewState.exit() }

            rvProperties.adapter = propertiesAdapter
            vpImages.adapter = urlsAdapter

            // Ties the dot indicator to the image pager so each image page has its own dot.
            dotsLayout.setupWithViewPager(vpImages, false)
        }

        matchParentHeight()
        collapseBottomSheet()
    }

    override var shouldExpand: Boolean = true

    override fun startVibrate() {
        itemDetailsListener?.onConfirmed()
    }

    /**
     * The delete button takes the place of the decrease button, so only one of them shows at a
     * time.
     */
    override fun showDeleteButton() = with(binding) {
        btnDelete.isVisible = true
        btnDecrease.isVisible = false
    }

    override fun hideDeleteButton() = with(binding) {
        btnDelete.isVisible = false
        btnDecrease.isVisible = true
    }

    override fun showPriceSkeleton() {
        with(binding) {
            skeletonViews.apply {
                add(tvTotalItemPrice.showShimmer(R.layout.item_details_total_price_skeleton))
                add(tvOldTotalItemPrice.showShimmer(R.layout.item_details_old_total_price_skeleton))
                add(discountBinding.root.showShimmer(R.layout.item_details_discount_badge_skeleton))
            }
        }
    }

    override fun exit() {
        itemDetailsListener?.onClosed()
    }

    override fun displayItem(item: Cart.Item, needPageUpdate: Boolean, alreadyUq: Boolean) =
        with(binding) {
            tvTitle.text = item.product.name
            tvQuantity.text = item.count.toString()

            tvDescription.text = item.product.description

            // When alreadyUq is true, the quantity visibility and the increase button keep their
            // previous state.
            if (!alreadyUq) {
                tvQuantity.isVisible = true

                // Only items without weight that aren't unique can be increased
                val isUniqItem = !((item.weight == 0.0) && !item.isUnique)
                btnIncrease.isEnabled = !isUniqItem
                btnIncrease.isInvisible = isUniqItem
            }

            tvTotalItemPrice.text = item.totalItemPrice.formatPrice(withRouble = true)

            // A null old price hides the strike-through price and the discount badge.
            item.oldSingleItemPrice?.let {
                // The old total is the unit price times the count, or times 1 if count is null.
                // Example: 120 with count 3 gives 360.
                val oldPrice = it.toDouble() * (item.count ?: 1)
                tvOldTotalItemPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                tvOldTotalItemPrice.text = oldPrice.formatPrice(withRouble = true)
                tvOldTotalItemPrice.isVisible = true
                discountBinding.root.isVisible = true
                // The badge shows a fixed string resource, not a percentage computed from the
                // prices.
                discountBinding.textView.text = getString(R.string.percent)
            } ?: run {
                tvOldTotalItemPrice.isVisible = false
                discountBinding.root.isVisible = false
            }

            if (item.product.hasNutritionProperty()) {
                item.product.properties.forEach { property ->
                    when {
                        property.containsFats() -> tvFats.text = property.value.dashIfZero()
                        property.containsCalories() -> tvCalories.text = property.value.dashIfZero()
                        property.containsProteins() -> tvProteins.text = property.value.dashIfZero()
                        property.containsCarbohydrates() -> tvCarbohydrates.text =
                            property.value.dashIfZero()
                    }
                }

                clPropertiesInfo.isVisible = true
                llPropertiesInfoAtGram.isVisible = true
            } else {
                clPropertiesInfo.isVisible = false
                llPropertiesInfoAtGram.isVisible = false
            }

            val urls = item.product.detailImagesUrls.orEmpty()
            if (urls.isNotEmpty()) {
                // Replacing the URLs only on request or when the adapter is empty keeps the
                // current pager page when the item is shown again.
                if (needPageUpdate || urlsAdapter.count == 0) {
                    urlsAdapter.setUrls(urls)
                }
                emptyImageBinding.root.isVisible = false
                vpImages.isVisible = true
            } else {
                emptyImageBinding.root.isVisible = true
                vpImages.isVisible = false
                // Clears the adapter so a later item with images fills it afresh, because count
                // becomes 0.
                urlsAdapter.clearUrls()
            }

            propertiesAdapter.submitList(item.product.properties)
        }

    override fun showProductError(exception: ApiException) {
        itemDetailsListener?.onApiError(exception)
    }

    /**
     * Also shows the properties list again, which showSkeleton hid.
     */
    override fun hideSkeleton() {
        skeletonViews.forEach { it.hide() }
        skeletonViews.clear()
        binding.rvProperties.isVisible = true
    }

    override fun toAddMarking(barcode: String) {
        itemDetailsListener?.onMessage(barcode)
    }

    override fun toRemoveMarking(minusOne: Int, basketUid: String) {
        itemDetailsListener?.onCountChanged(minusOne, basketUid)
    }

    /**
     * The added shimmers stay in skeletonViews until hideSkeleton. The badge and empty-image views
     * are hidden until displayItem sets them again.
     */
    override fun showSkeleton() {
        with(binding) {
            skeletonViews.apply {
                add(tvDescription.showShimmer(R.layout.item_details_description_skeleton))
                add(tvTitle.showShimmer(R.layout.item_details_product_name_skeleton))
                add(tvTotalItemPrice.showShimmer(R.layout.item_details_total_price_skeleton))
                add(vpImages.showShimmer(R.layout.item_details_image_skeleton))
            }
            rvProperties.isVisible = false
            tvDiscountType.isVisible = false
            emptyImageBinding.root.isVisible = false
            discountBinding.root.isVisible = false
        }
    }

    /**
     * Hiding the sheet takes the same route as the exit button, so the parent always gets
     * onClosed.
     */
    override fun onSheetHidden() {
        presenter.viewState.exit()
    }

    override fun getDialogParentFragment(): BaseFragment = parentFragment as BaseFragment

    /**
     * The getter always reads the loading view from the binding, and assigning to it has no
     * effect.
     */
    override var progressView: View? get() = binding.loadingProgress.loadingView
        set(value) {}

    companion object {
        fun newInstance(cartProductUid: String): CartItemDetailsDialogFragment =
            CartItemDetailsDialogFragment().apply {
                // The UID is stored under the key CART_PRODUCT_UID.
                withArguments {
                    putString("CART_PRODUCT_UID", cartProductUid)
                }
            }
    }
}

/**
 * Преобразует нулевое значение в прочерк.
 *
 * @return "-" для "0.0" и "0", иначе исходное значение
 */
internal fun String.dashIfZero(): String =
    if (this == "0.0" || this == "0") "-" else this
