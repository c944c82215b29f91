package x5.fivebox.feature.payment.pay.ui

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import ru.x5.naletu.R
import x5.fivebox.app.databinding.DialogCalculateErrorBinding

/**
 * Neither button dismisses the dialog here, so each callback must close it if needed.
 */
class CalculateErrorDialog(
    val onAgainClicked: () -> Unit,
    val onReturnClicked: () -> Unit,
) : DialogFragment() {

    // The fragment manager rebuilds a dialog left showing when the activity is recreated, through
    // this constructor. The host's callbacks are gone by then, so the rebuilt dialog closes.
    constructor() : this({}, {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    private lateinit var binding: DialogCalculateErrorBinding

    override fun getTheme(): Int {
        return R.style.SimpleDialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogCalculateErrorBinding.inflate(layoutInflater)
        val dialog = AlertDialog
            .Builder(context)
            .setView(binding.root)
            .create()

        binding.btnAgree.setOnClickListener { onAgainClicked() }
        binding.cancelButton.setOnClickListener { onReturnClicked() }

        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return dialog
    }

    companion object
}
