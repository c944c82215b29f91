package x5.fivebox.feature.cart.packageSelect.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ru.x5.naletu.R
import x5.fivebox.app.databinding.ViewBagBtnBinding

/**
 * Bag button which conditionally displays the number of products in a bag
 */
class BagButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * Inflating with this as root attaches the layout to the button itself, and the binding is
     * bound to that result.
     */
    private val binding = ViewBagBtnBinding.bind(View.inflate(context, R.layout.view_bag_btn, this))

    /**
     * A number of products in a bag
     * Shows the count with its own drawable when it's non-zero, hides it otherwise
     */
    var count: Int = 0
        set(value) {
            field = value
            // A zero or negative count shows the plain bag icon with empty text.
            if (value > 0) {
                binding.ivBag.setImageResource(R.drawable.ic_bag_btn_with_count)
                binding.tvCount.text = value.toString()
            } else {
                binding.ivBag.setImageResource(R.drawable.ic_bag_btn)
                binding.tvCount.text = ""
            }
        }
}
