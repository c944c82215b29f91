/*
 * Moxy view for the payment methods screen, which switches between a normal list driven by
 * PaymentMethodsAdapter and a delete-mode list driven by EditPaymentMethodsMainAdapter.
 * onViewCreated builds both adapters with presenter callbacks, and the presenter pushes data and
 * state back through the view methods. showPaymentMethods fills both lists, selectDeleteCardState
 * flips the mode, and the deleting methods drive a loading overlay whose text tracks deletion
 * progress. Navigation goes either back or on to the card binding screen.
 */
package x5.fivebox.feature.payment.mainPaymentMethods.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import javax.inject.Provider
import javax.inject.Inject
import moxy.ktx.moxyPresenter

import ru.x5.naletu.R

import x5.fivebox.app.databinding.FragmentPaymentMethodsBinding
import x5.fivebox.base.BaseFragment
import x5.fivebox.base.createViewBinding
import x5.fivebox.feature.payment.mainPaymentMethods.presentation.PaymentMethodsMainFragmentPresenter
import x5.fivebox.feature.payment.mainPaymentMethods.presentation.PaymentMethodsMainFragmentView
import x5.fivebox.feature.payment.methods.domain.PaymentMethod
import x5.fivebox.feature.payment.ui.PaymentMethodsAdapter
import x5.fivebox.utils.extensions.setSafeOnClickListener

class PaymentMethodsMainFragment : BaseFragment(R.layout.fragment_payment_methods),
    PaymentMethodsMainFragmentView {


    private val binding by createViewBinding(FragmentPaymentMethodsBinding::bind)
    private var paymentMethodsAdapter: PaymentMethodsAdapter? = null

    /**
     * Created by Moxy through the injected Provider, so providePresenter must be set before the
     * presenter is first read.
     */
    override val presenter: PaymentMethodsMainFragmentPresenter by moxyPresenter {
        providePresenter.get()
    }

    @Inject
    lateinit var providePresenter: Provider<PaymentMethodsMainFragmentPresenter>

    private var editPaymentMethodsAdapter: EditPaymentMethodsMainAdapter ? = null


    /**
     * Only changes the loading overlay's text. Showing and hiding the overlay is left to
     * showDeletingInProgress and hideDeletingComplete.
     */
    override fun showDeleteCardError() {
        binding.tvDeleteCardLoading.text = getString(R.string.edit_methods_card_deleting_error)
    }

    override fun selectMethod(method: PaymentMethod) {
        paymentMethodsAdapter?.selectedMethod = method
    }

    override fun showDeletingComplete() {
        binding.tvDeleteCardLoading.text = getString(R.string.edit_methods_card_removed)
    }

    override fun showPaymentMethods(paymentMethods: List<PaymentMethod>) {
        // The delete list leaves out NewCard entries, while the normal list gets the full list.
        editPaymentMethodsAdapter?.submitList(paymentMethods.filterNot { it is PaymentMethod.NewCard })
        paymentMethodsAdapter?.submitList(paymentMethods)
    }

    override fun hideDeletingComplete() {
        binding.deleteCardLoading.isVisible = false
    }

    override fun selectDeleteCardState(isSelected: Boolean) {
        // The tap goes through the presenter's view state, which calls this method again with the
        // flag flipped. Each tap therefore toggles the mode and re-registers this listener with
        // the new value.
        binding.tvEdit.setSafeOnClickListener { presenter.viewState.selectDeleteCardState(!isSelected) }
        binding.rvPaymentMethods.isVisible = !isSelected
        binding.rvEditPaymentMethods.isVisible = isSelected


        // Each mode change asks the presenter to load the methods again.
        presenter.loadMethodsWithDelay()

        if (isSelected) {
            binding.run {
                tvEdit.text = getString(R.string.done)
                tvDescription.text = getString(R.string.payments_methods_delete_mode_title)
            }
        } else {
            binding.run {
                tvEdit.text = getString(R.string.payment_methods_change)
                tvDescription.text = getString(R.string.payment_methods_screen_description)
            }
        }
    }

    override fun showDeletingInProgress() {
        binding.deleteCardLoading.isVisible = true
        binding.tvDeleteCardLoading.text = getString(R.string.edit_methods_deleting_card)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        restoreSystemBars()



        // In delete mode, a tap on a card's marker hands that card to deleteSelectedMethods.
        editPaymentMethodsAdapter = EditPaymentMethodsMainAdapter(presenter::deleteSelectedMethods)
        binding.rvEditPaymentMethods.adapter = editPaymentMethodsAdapter


        paymentMethodsAdapter = PaymentMethodsAdapter(presenter::onMethodClick)
        binding.rvPaymentMethods.adapter = paymentMethodsAdapter

        binding.btnBack.setOnClickListener { findNavController().popBackStack() }
    }

    override fun toBindCart() {
        findNavController().navigate(PaymentMethodsMainFragmentDirections.actionPaymentMethodsFragmentToBindBankCardFragment())
    }
}
