/*
 * Shows the payment methods as a list in an expanded bottom sheet and lets the user pick one, add
 * a card or edit methods. User actions go to the Moxy presenter, whose view state then calls back
 * into this fragment's view methods, which update the adapter, dismiss the sheet or navigate.
 * Before leaving for another screen, or after a pick from the list, the parent fragment is told
 * through SetPaymentMethodListener when it implements it. The presenter stops listening on pause
 * and is told on resume.
 */
package x5.fivebox.feature.payment.methods.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import ru.x5.naletu.R
import x5.fivebox.app.databinding.DialogPaymentMethodsBinding
import x5.fivebox.base.BaseBottomSheetDialogFragment
import x5.fivebox.base.createViewBinding
import x5.fivebox.feature.payment.methods.domain.PaymentMethod
import x5.fivebox.feature.payment.methods.presentation.PaymentMethodsFragmentPresenter
import x5.fivebox.feature.payment.methods.presentation.PaymentMethodsFragmentView
import x5.fivebox.feature.payment.pay.ui.PayFragmentDirections
import x5.fivebox.feature.payment.pay.ui.SetPaymentMethodListener
import x5.fivebox.feature.payment.ui.PaymentMethodsAdapter
import x5.fivebox.utils.extensions.inflate

class PaymentMethodsDialogFragment : BaseBottomSheetDialogFragment(), PaymentMethodsFragmentView {

    @Inject
    lateinit var presenterProvider: Provider<PaymentMethodsFragmentPresenter>
    /**
     * Created lazily through the injected provider, so presenterProvider must be injected before
     * the presenter is first read.
     */
    val presenter by moxyPresenter { presenterProvider.get() }
    /**
     * Assigned in onViewCreated; selectMethod and updateMethods must only run after that.
     */
    private lateinit var paymentMethodsAdapter: PaymentMethodsAdapter
    private val binding: DialogPaymentMethodsBinding by createViewBinding(DialogPaymentMethodsBinding::bind)
    private var setPaymentMethodListener: SetPaymentMethodListener? = null


    override fun getTheme(): Int = R.style.BottomSheetDialog_Dim

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when the parent fragment does not implement the listener; every notification is
        // then skipped.
        setPaymentMethodListener = parentFragment as? SetPaymentMethodListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Returns null if the fragment has no context.
        return context?.let { it.inflate(R.layout.dialog_payment_methods, container) }
    }

    override fun onPause() {
        super.onPause()
        presenter.stopListening()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnEdit.setOnClickListener {
            // Routed through the presenter's view state instead of calling toEditPaymentMethods
            // directly.
            presenter.viewState.toEditPaymentMethods()
        }
        paymentMethodsAdapter =
            PaymentMethodsAdapter(onMethodClick = { method ->
                if (method is PaymentMethod.Selectable) {
                    // true marks the choice as coming from the list, which makes selectMethod
                    // notify the parent.
                    presenter.selectMethod(method, true)
                    presenter.viewState.closeDialog()
                } else if (method is PaymentMethod.NewCard) {
                    presenter.viewState.toBindCart()
                }
            })
        binding.rvMethods.adapter = paymentMethodsAdapter

        // Without the Material sheet container, the sheet is neither forced open nor closed on
        // collapse.
        dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let { bottomSheet ->
            val sheetBehavior = BottomSheetBehavior.from(bottomSheet)
            // Opening expanded shows the full list at once.
            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Collapsing the sheet closes the dialog
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        presenter.viewState.closeDialog()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }

    }

    override fun selectMethod(method: PaymentMethod, fromMethodsList: Boolean) {
        paymentMethodsAdapter.selectedMethod = method
        // Selections pushed by the presenter with fromMethodsList false only update the adapter's
        // selection.
        if (fromMethodsList) setPaymentMethodListener?.onPayLaterRequested()
    }

    override fun toBindCart() {
        setPaymentMethodListener?.onPayLaterRequested()
        // The parent is notified first, then navigation uses the pay screen's action to card
        // binding.
        findNavController().navigate(PayFragmentDirections.actionPayFragmentToBindBankCardFragment())
    }

    override fun updateMethods(methods: List<PaymentMethod>) {
        paymentMethodsAdapter.submitList(methods)
    }

    override fun closeDialog() {
        dismiss()
    }

    override fun toEditPaymentMethods() {
        setPaymentMethodListener?.onPayLaterRequested()
        findNavController().navigate(
            ActionOnlyNavDirections(
                R.id.action_payFragment_to_editPaymentMethodsFragment
            ))
    }

    companion object {
    }
}
