package x5.fivebox.feature.userProfile.logoutConfirm

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import ru.x5.naletu.R
import x5.fivebox.app.databinding.DialogLogoutConfirmationBinding

class LogoutConfirmDialog(
    private val onExitClicked: () -> Unit,
    private val onCancelClicked: () -> Unit
) : DialogFragment() {

    // The fragment manager rebuilds a dialog left showing when the activity is recreated, through
    // this constructor. The host's callbacks are gone by then, so the rebuilt dialog closes.
    constructor() : this({}, {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    private lateinit var binding: DialogLogoutConfirmationBinding

    /**
     * Back press or an outside tap counts as cancel, the same as the cancel button.
     */
    override fun onCancel(dialog: DialogInterface) {
        onCancelClicked()
    }

    fun onLogOutCancelButtonClick() {
        onCancelClicked()
    }

    fun onLogOutExitButtonClick() {
        onExitClicked()
    }

    override fun getTheme(): Int {
        return R.style.SimpleDialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val viewResId = R.layout.dialog_logout_confirmation
        // Null parent drops the root's layout params; the AlertDialog provides the container.
        val viewRoot = layoutInflater.inflate(viewResId, null, false)
        // Throws if a required child view is missing from the layout
        binding = DialogLogoutConfirmationBinding.bind(viewRoot)
        val dialog = AlertDialog.Builder(context).setView(binding.root).create()
        binding.exitButton.setOnClickListener { onLogOutExitButtonClick() }
        binding.cancelButton.setOnClickListener { onLogOutCancelButtonClick() }
        // Color 0 is fully transparent, so only the layout's own background shows.
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        return dialog
    }

    companion object
}
