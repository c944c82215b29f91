package x5.fivebox.feature.cart.main.ui

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import ru.x5.naletu.R
import x5.fivebox.app.databinding.DialogEmailIsMissingBinding

class EmailIsMissingDialog(val onAgreeClicked: () -> Unit) : DialogFragment() {

    // The fragment manager rebuilds a dialog left showing when the activity is recreated, through
    // this constructor. The host's callbacks are gone by then, so the rebuilt dialog closes.
    constructor() : this({})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    private lateinit var binding: DialogEmailIsMissingBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogEmailIsMissingBinding.bind(layoutInflater.inflate(R.layout.dialog_email_is_missing, null, false))
        val dialog = AlertDialog.Builder(context).setView(binding.root).create()
        // The click only runs the callback; dismissing is left to it.
        binding.btnAgree.setOnClickListener { onAgreeClicked.invoke() }
        // Transparent window, so only the inflated layout's background shows.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun getTheme() = R.style.SimpleDialog

    companion object
}
