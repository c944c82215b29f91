package x5.fivebox.utils.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import x5.fivebox.app.databinding.UnavailablePopupBinding

/**
 * A small popup under [show]'s anchor telling that a payment method is unavailable here; a tap
 * outside closes it.
 */
class UnavailablePopup(context: Context) : PopupWindow(
    UnavailablePopupBinding.inflate(LayoutInflater.from(context)).root,
    ViewGroup.LayoutParams.WRAP_CONTENT,
    ViewGroup.LayoutParams.WRAP_CONTENT,
    true,
) {
    fun show(anchor: View) = showAsDropDown(anchor)
}
