/*
 * Screen where the user marks saved payment methods and deletes them, driven by a Moxy presenter
 * through the view callbacks. The adapter is built in onViewCreated and sends each tap to
 * presenter.toggleSelection; the presenter then pushes the list and the current selection back.
 * Done asks the presenter to delete the selection, and a loading overlay shows progress, success
 * or error.
 */
package x5.fivebox.feature.payment.edit.ui

import android.os.Bundle
import android.view.View
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import ru.x5.naletu.R
import x5.fivebox.app.databinding.FragmentEditPaymentMethodsBinding
import x5.fivebox.base.BaseFragment
import x5.fivebox.base.createViewBinding
import x5.fivebox.feature.payment.edit.presentation.EditPaymentMethodsFragmentPresenter
import x5.fivebox.feature.payment.edit.presentation.EditPaymentMethodsFragmentView
import x5.fivebox.feature.payment.methods.domain.PaymentMethod
import x5.fivebox.feature.payment.ui.EditPaymentMethodsAdapter

class EditPaymentMethodsFragment :
    EditPaymentMethodsFragmentView,
    BaseFragment(R.layout.fragment_edit_payment_methods) {

    /**
     * Nullable because the adapter exists only after onViewCreated, so show calls made earlier are
     * dropped by the safe call.
     */
    private var paymentMethodsAdapter: EditPaymentMethodsAdapter? = null

    /**
     * Has to be assigned before moxyPresenter first needs a presenter, since its factory calls
     * get() on this.
     */
    lateinit var providePresenter: Provider<EditPaymentMethodsFragmentPresenter>

    override val presenter: EditPaymentMethodsFragmentPresenter by moxyPresenter { providePresenter.get() }

    val binding: FragmentEditPaymentMethodsBinding by createViewBinding(
        FragmentEditPaymentMethodsBinding::bind
    )

    override fun showPaymentMethods(paymentMethods: List<PaymentMethod>) {
        paymentMethodsAdapter?.submitList(paymentMethods)
    }

    override fun showSelectedMethods(selectedMethods: List<PaymentMethod.Selectable.Card>) {
        // Replaces the whole selection rather than merging it.
        paymentMethodsAdapter?.selectedMethods = selectedMethods
    }

    override fun showDeletingComplete() {
        // The progress label is reused for the result, and the overlay stays visible until
        // hideDeletingComplete hides it.
        binding.tvDeleteCardLoading.text = getString(R.string.edit_methods_card_removed)
    }

    override fun showDeleteCardError() {
        binding.tvDeleteCardLoading.text = getString(R.string.edit_methods_card_deleting_error)
    }

    override fun hideDeletingComplete() {
        binding.deleteCardLoading.visibility = View.GONE
    }

    override fun showDeletingInProgress() {
        binding.deleteCardLoading.visibility = View.VISIBLE
        binding.tvDeleteCardLoading.text = getString(R.string.edit_methods_deleting_card)
    }

    override fun disableDoneButton() {
        binding.btnDone.isEnabled = false
    }

    override fun enableDoneButton() {
        binding.btnDone.isEnabled = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        paymentMethodsAdapter = EditPaymentMethodsAdapter(presenter::toggleSelection)
        binding.rvPaymentMethods.adapter = paymentMethodsAdapter

        with(binding) {
            btnBack.setOnClickListener { hideContent() }
            btnDone.setOnClickListener { presenter.deleteSelectedMethods() }
        }
    }
}
