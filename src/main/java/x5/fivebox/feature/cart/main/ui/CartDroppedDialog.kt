/*
 * Confirmation dialog for dropping the cart: an inflated layout inside an AlertDialog whose two
 * buttons run the callbacks the host passed in. isFromMaps swaps the title and button texts for
 * the maps variant; otherwise the layout's own texts stay.
 */
package x5.fivebox.feature.cart.main.ui

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import ru.x5.naletu.R
import x5.fivebox.app.databinding.DialogCartDropConfirmationBinding

class CartDroppedDialog(
    val onAgreeClicked: () -> Unit,
    val onCancelClicked: () -> Unit,
    private val isFromMaps: Boolean
) : DialogFragment() {

    // The fragment manager rebuilds a dialog left showing when the activity is recreated, through
    // this constructor. The host's callbacks are gone by then, so the rebuilt dialog closes.
    constructor() : this({}, {}, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null state means this is the rebuilt instance, so it closes right away.
        if (savedInstanceState != null) dismiss()
    }

    private lateinit var binding: DialogCartDropConfirmationBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogCartDropConfirmationBinding.bind(layoutInflater.inflate(R.layout.dialog_cart_drop_confirmation, null, false))
        val dialog = AlertDialog.Builder(context).setView(binding.root).create()
        if (isFromMaps) {
            binding.tvTitle.setText(R.string.drop_cart_confirmation_dialog_title_maps)
            binding.btnAgree.setText(R.string.drop_cart_confirmation_dialog_agree_maps)
            binding.cancelButton.setText(R.string.drop_cart_confirmation_dialog_cancel_maps)
        }
        // The click handlers only call the callbacks. The dialog is not dismissed here, so the
        // host's callbacks decide whether it closes.
        binding.btnAgree.setOnClickListener { onAgreeClicked.invoke() }
        binding.cancelButton.setOnClickListener { onCancelClicked.invoke() }
        // A transparent window background leaves only the inflated layout visible, not the default
        // window frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun getTheme() = R.style.SimpleDialog

    companion object
}
