/*
 * Shows a row of colored badges in a RecyclerView and picks the cart or the details layout through
 * isBasket. Submitted BadgeAdapterItem lists are diffed with BadgeItemComparator. Both holder
 * subclasses share bind, which paints a plain badge from its color strings or runs a countdown for
 * a promo end time. Each holder owns at most one CountDownTimer, which is cancelled when the
 * holder is rebound or recycled, so only one countdown writes to a given text view.
 */
package x5.fivebox.feature.cart.main.ui.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import ru.x5.naletu.R
import x5.fivebox.app.databinding.CartBadgeItemBinding
import x5.fivebox.app.databinding.MainDetailsBadgeItemBinding
import x5.fivebox.feature.cart.main.data.CartSessionHolder
import x5.fivebox.utils.extensions.formatDuration

/**
 * Both callbacks use plain equality, so an item whose fields change is treated as a removed item
 * plus a new one, not as an updated item.
 */
class BadgesAdapter protected constructor() :
    androidx.recyclerview.widget.ListAdapter<BadgeAdapterItem, BadgesAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<BadgeAdapterItem>() {
            override fun areItemsTheSame(oldItem: BadgeAdapterItem, newItem: BadgeAdapterItem): Boolean =
                BadgeItemComparator(oldItem, newItem)

            override fun areContentsTheSame(oldItem: BadgeAdapterItem, newItem: BadgeAdapterItem): Boolean =
                BadgeItemComparator(oldItem, newItem)
        }
    ) {
    // Picks the cart layout in onCreateViewHolder and shortens badge text in bind, so it is set
    // before the first items are submitted.
    var isBasket: Boolean = false

    // Subclasses only supply the four views from their own binding; binding, hiding, shortening
    // and the countdown all live here.
    abstract inner class ViewHolder(private val containerView: LinearLayout) :
        RecyclerView.ViewHolder(containerView) {

        abstract val textView: TextView
        abstract val plusView: ImageView
        abstract val leftCornerView: ImageView
        abstract val rightCornerView: ImageView

        /**
         * Set only by bind for a visible promo countdown; the adapter reads it to cancel the timer
         * on recycle.
         */
        var timer: CountDownTimer? = null
            private set

        fun bind(item: BadgeAdapterItem) {
            // A reused holder may still run a countdown from its previous item; cancelling it
            // first stops it from overwriting the new text or hiding the new badge when it
            // finishes.
            timer?.cancel()
            timer = null
            when (item) {
                is BadgeAdapterItem.BadgeItem -> {
                    plusView.isVisible = false
                    // The badge colors arrive as strings; the one background color fills the text
                    // and tints both corner images, so the badge reads as one shape.
                    val background = Color.parseColor(item.badge.color)
                    // Only the cart layout shortens plain badge text, while the promo countdown
                    // text below is shortened in both layouts.
                    val text = if (isBasket) shorten(item.badge.text) else item.badge.text
                    val textColor = Color.parseColor(item.badge.textColor)

                    textView.text = text
                    textView.setTextColor(textColor)
                    textView.setBackgroundColor(background)
                    leftCornerView.setColorFilter(background, PorterDuff.Mode.SRC_IN)
                    rightCornerView.setColorFilter(background, PorterDuff.Mode.SRC_IN)

                    textView.isVisible = true
                    leftCornerView.isVisible = true
                    rightCornerView.isVisible = true
                }

                is BadgeAdapterItem.Plus -> {
                    hide()
                }

                is BadgeAdapterItem.PromoEndTime -> {
                    val dateString: String = item.promoEndTime

                    // If parsing fails, the exception is printed and serverTime stays null; it
                    // later becomes 0 and gives a negative remainder, so the badge is hidden.
                    var serverTime: Date? = null
                    try {
                        val sdf: SimpleDateFormat =
                            SimpleDateFormat(
                                datePattern,
                                Locale.getDefault()
                            )
                        // The pattern matches Z only as a literal character, so without this zone
                        // the timestamp would be read as local time.
                        sdf.setTimeZone(TimeZone.getTimeZone("UTC"))
                        serverTime = sdf.parse(dateString)
                        val timeZone: String =
                            Calendar.getInstance().getTimeZone().getID()

                        // Both the parsed instant and the current instant below are moved by the
                        // local zone offset, so the offset cancels in the difference: at +3 h both
                        // gain 10,800,000 ms, and remainMillis equals the UTC gap.
                        serverTime?.let {
                            val timeZoneOffset = TimeZone.getTimeZone(timeZone).getOffset(it.time)
                            serverTime = Date(it.time + timeZoneOffset)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }


                    val currentTime: Date = Calendar.getInstance().time

                    val timeZone: String =
                        Calendar.getInstance().getTimeZone().getID()

                    val currentTimeInTimeZone: Date = Date(
                        currentTime.time +
                                TimeZone.getTimeZone(timeZone).getOffset(currentTime.time)
                    )

                    val serverTimeL = serverTime?.time ?: 0L
                    val remainMillis = serverTimeL - currentTimeInTimeZone.time


                    // The countdown shows only in the last promoEndTimeShowLimit minutes. With a
                    // limit of 30, the window is 0 < remainMillis <= 1,800,000 ms, and an expired
                    // or still distant promo is hidden.
                    val shouldBeVisible = remainMillis > 0
                            && remainMillis <= TimeUnit.MINUTES.toMillis(
                        CartSessionHolder.promoEndTimeShowLimit.toLong()
                    )


                    if (shouldBeVisible) {
                        textView.text =
                            shorten("Акция " + remainMillis.formatDuration())
                        textView.tag = item.tag
                        // Ticks once per second and rewrites the text with the time left; onFinish
                        // hides the badge if the promo ends while it is on screen.
                        timer = object : CountDownTimer(remainMillis, 1000) {

                            override fun onTick(millisUntilFinished: Long) {
                                textView.text =
                                    shorten("Акция " + millisUntilFinished.formatDuration())
                            }

                            override fun onFinish() {
                                hide()
                            }
                        }.start()

                        // Promo badges take the error color from resources rather than any color
                        // carried by the item.
                        val background = containerView.context.getColor(R.color.textErrorColor)
                        textView.setBackgroundColor(background)
                        leftCornerView.setColorFilter(background, PorterDuff.Mode.SRC_IN)
                        rightCornerView.setColorFilter(background, PorterDuff.Mode.SRC_IN)

                        textView.isVisible = true
                        leftCornerView.isVisible = true
                        rightCornerView.isVisible = true

                    } else hide()

                    plusView.isVisible = false
                }
            }
        }

        fun hide() {
            textView.isVisible = false
            leftCornerView.isVisible = false
            rightCornerView.isVisible = false
        }

        // Texts longer than 20 characters keep their first 20 characters and the last one,
        // with "..." in between
        fun shorten(text: String): String {

            // For example, a 25-character text becomes its first 20 characters, then "...", then
            // its last character: 24 characters in all.
            if (text.length > 20) {

                return text.replaceRange(20, text.lastIndex, "...")
            }

            return text
        }
    }

    inner class MainDetailsBadgeViewHolder(binding: MainDetailsBadgeItemBinding) :
        ViewHolder(binding.root) {
        override val textView: TextView = binding.textView
        override val plusView: ImageView = binding.plusView
        override val leftCornerView: ImageView = binding.leftCornerView
        override val rightCornerView: ImageView = binding.rightCornerView
    }

    inner class CartBadgeViewHolder(binding: CartBadgeItemBinding) :
        ViewHolder(binding.root) {
        override val textView: AppCompatTextView = binding.textView
        override val plusView: AppCompatImageView = binding.plusView
        override val leftCornerView: AppCompatImageView = binding.leftCornerView
        override val rightCornerView: AppCompatImageView = binding.rightCornerView
    }

    // viewType is ignored and isBasket alone picks the layout, so a later change to isBasket
    // reaches only holders created after it.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (isBasket) {
            return CartBadgeViewHolder(
                CartBadgeItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            return MainDetailsBadgeViewHolder(
                MainDetailsBadgeItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    // Stops a running countdown before the holder goes back to the pool, so a detached holder's
    // timer no longer ticks or hides views.
    override fun onViewRecycled(holder: ViewHolder) {
        holder.timer?.cancel()
        super.onViewRecycled(holder)
    }

    companion object {
        /**
         * An ISO-style UTC timestamp with milliseconds; bind parses it in a fresh formatter for
         * each PromoEndTime item.
         */
        private const val datePattern: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    }

}
