/*
 * Shows one coupon's title, expiry date and description in a bottom sheet, built from arguments
 * that newInstance writes through CouponArgumentsWriter. The parent fragment must be a
 * BaseFragment. If the parent also implements SelectCoupon, the select button reports the coupon
 * to it, and dismissing the sheet asks it to reset its selection. The select button is shown only
 * when the sheet was opened from the cart.
 */
package x5.fivebox.feature.coupons.ui

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import ru.x5.naletu.R
import x5.fivebox.app.databinding.DialogCouponDetailsBinding
import x5.fivebox.base.BaseBottomSheetDialogFragment
import x5.fivebox.base.BaseFragment
import x5.fivebox.base.ViewClickDispatcher
import x5.fivebox.feature.coupons.data.Coupon
import x5.fivebox.utils.extensions.formatDate
import x5.fivebox.utils.extensions.setSafeOnClickListener
import x5.fivebox.utils.extensions.withArguments

class CouponDetailsDialog : BaseBottomSheetDialogFragment() {

    /**
     * The non-null assertion relies on newInstance always writing a coupon under this key, so a
     * dialog created without that argument throws on first access.
     */
    private val coupon by lazy { requireArguments().getParcelable<Coupon>(EXTRA_COUPON)!! }
    private val isFromCart by lazy { requireArguments().getBoolean(EXTRA_IS_FROM_CART) }
    private lateinit var binding: DialogCouponDetailsBinding
    private var selectCoupon: SelectCoupon? = null

    override fun getDialogParentFragment(): BaseFragment = parentFragment as BaseFragment

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when the parent does not implement SelectCoupon, and then selecting and resetting
        // are skipped.
        selectCoupon = parentFragment as? SelectCoupon
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogCouponDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val coupon = this.coupon

        binding.btnSelect.isVisible = isFromCart
        binding.btnSelect.setSafeOnClickListener { selectCoupon?.onCouponSelected(coupon) }

        binding.tvTitle.text = coupon.title
        // The expiry date is formatted with dateTimePattern and inserted into the
        // coupons_date_expire string resource.
        binding.tvDate.text = resources.getString(R.string.coupons_date_expire, formatDate(coupon.dateExpire, dateTimePattern))
        binding.tvDescription.text = coupon.description
        binding.ivBack.setOnClickListener(ViewClickDispatcher(4, this))
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal, whatever closed the sheet, before the base class handles the
        // dismiss.
        selectCoupon?.resetSelection()
        super.onDismiss(dialog)
    }

    override fun getTheme(): Int = R.style.BottomSheetDialog_Dim

    companion object {
        fun newInstance(coupon: Coupon, isFromCart: Boolean) =
            CouponDetailsDialog().withArguments(CouponArgumentsWriter(coupon, isFromCart))

        private const val EXTRA_COUPON = "EXTRA_COUPON"
        private const val EXTRA_IS_FROM_CART = "EXTRA_IS_FROM_CART"
        private const val dateTimePattern = "dd.MM.yyyy"
    }
}
