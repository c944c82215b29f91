/*
 * Shows the user's coupons in a single-column list, or an empty state when there are none, and
 * lets the user pick a coupon before paying. A Moxy presenter, built from an injected Provider,
 * drives the screen through the CouponsFragmentView methods. Tapping a coupon opens
 * CouponDetailsDialog. Choosing a coupon reaches onCouponSelected, which hands it to the presenter
 * and closes the dialog. The pay button asks the presenter to proceed, and toPaymentMethods then
 * navigates to the pay screen with the cart.
 */
package x5.fivebox.feature.coupons.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import ru.x5.naletu.R
import x5.fivebox.app.databinding.FragmentCouponsBinding
import x5.fivebox.base.BaseFragment
import x5.fivebox.base.createViewBinding
import x5.fivebox.feature.cart.main.domain.Cart
import x5.fivebox.feature.coupons.data.Coupon
import x5.fivebox.feature.coupons.presentation.CouponsFragmentPresenter
import x5.fivebox.feature.coupons.presentation.CouponsFragmentView
import x5.fivebox.utils.extensions.DialogFragmentDelegate
import x5.fivebox.utils.extensions.getThemeResourceId
import x5.fivebox.utils.extensions.setSafeOnClickListener
import x5.fivebox.utils.formatPrice

class CouponsFragment : BaseFragment(R.layout.fragment_coupons), CouponsFragmentView,
    SelectCoupon {

    @Inject
    lateinit var presenterProvider: Provider<CouponsFragmentPresenter>

    /**
     * Created lazily on first access, so presenterProvider must already be injected before the
     * presenter is first used.
     */
    override val presenter by moxyPresenter { presenterProvider.get() }

    /**
     * The delegate is given the same tag string that toCouponDetails passes to show(), so the two
     * must stay identical.
     */
    private var couponDetailsDialog by DialogFragmentDelegate<CouponDetailsDialog>(
        this,
        CouponDetailsDialog::class.simpleName
    )

    // Theme of the hosting context, set back on the activity when the fragment is destroyed
    private var currentThemeId : Int? = null

    val binding: FragmentCouponsBinding by createViewBinding(FragmentCouponsBinding::bind)

    /**
     * Lazy so the adapter is built only after the presenter exists; the adapter receives the
     * presenter itself.
     */
    private val couponsAdapter by lazy {
        CouponsAdapter(presenter)
    }

    override fun getProgressView(): View = binding.layoutProgress.loadingView

    override fun showCoupons(coupons: List<Coupon>) {
        binding.rvCoupons.visibility = View.VISIBLE
        binding.llNoCoupons.visibility = View.GONE
        binding.titleText.visibility = View.VISIBLE
        couponsAdapter.submitList(coupons)

        // The layout manager and adapter are set again on every showCoupons call; a span count of
        // 1 gives one column.
        binding.rvCoupons.layoutManager = GridLayoutManager(context, 1)
        binding.rvCoupons.adapter = couponsAdapter
    }

    override fun showNoCoupons() {
        binding.rvCoupons.visibility = View.GONE
        binding.llNoCoupons.visibility = View.VISIBLE
        binding.titleText.visibility = View.GONE
    }

    override fun setButtonProceed(cart: Cart?) {
        // When cart is null the button is hidden, but its text is still formatted with a null
        // price argument.
        binding.toPayButton.visibility = if (cart != null) View.VISIBLE else View.GONE
        binding.toPayButton.text = getString(
            R.string.cart_pay_button_text,
            cart?.totalPrice?.formatPrice(withRouble = true)
        )
    }

    override fun toCouponDetails(coupon: Coupon, selectable: Boolean) {
        // A dialog already held by the delegate is reused as is, so its coupon and selectable flag
        // win over the arguments passed here.
        val dialog = couponDetailsDialog ?: CouponDetailsDialog.newInstance(coupon, selectable)

        // Showing only when the dialog is neither added nor visible keeps repeated taps from
        // showing it twice.
        dialog.takeIf { !it.isAdded && !it.isVisible }?.show(
            childFragmentManager,
            CouponDetailsDialog::class.simpleName
        )
    }

    override fun resetSelection() {
        // Redraws just the item at presenter.position with a payload of true, then drops the
        // dialog reference so the next tap builds a new dialog.
        couponsAdapter.notifyItemRangeChanged(presenter.position, 1, true)
        couponDetailsDialog = null
    }

    override fun onDestroy() {
        // Puts back the theme that onViewCreated read from the hosting context.
        currentThemeId?.let {
            activity?.setTheme(it)
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        restoreSystemBars()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the theme id from the styleTheme attribute; it stays null if there is no context.
        currentThemeId = context?.getThemeResourceId(R.attr.styleTheme)
        binding.ivBack.setOnClickListener { findNavController().navigateUp() }
        binding.toPayButton.setSafeOnClickListener {
            presenter.openPaymentCoupon()
        }
    }

    override fun toPaymentMethods(cart: Cart) {
        val action = CouponsFragmentDirections.actionCouponsFragmentToPayFragment(cart)
         onNavigate(action)
    }

    override fun onCouponSelected(coupon: Coupon) {
        presenter.addSelectedCoupon(coupon)
        // Dismissing and clearing the reference means a later tap creates a fresh dialog rather
        // than reusing this one.
        couponDetailsDialog?.dismiss()
        couponDetailsDialog = null
    }
}
