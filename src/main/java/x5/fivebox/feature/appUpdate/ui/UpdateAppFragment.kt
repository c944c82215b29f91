/*
 * Shows the app update screen: the button sends a command through the presenter's view state,
 * which ends in toGooglePlay opening the store page. A one-shot layout listener waits until the
 * logo has a measured size, then starts a grow-and-shrink animation that ends by showing and
 * playing the confetti view.
 */
package x5.fivebox.feature.appUpdate.ui

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import ru.x5.naletu.R
import x5.fivebox.app.databinding.FragmentUpdateAppBinding
import x5.fivebox.base.createViewBinding
import x5.fivebox.feature.appUpdate.presentation.UpdateAppPresenter
import x5.fivebox.feature.appUpdate.presentation.UpdateAppView
import x5.fivebox.utils.extensions.animateSize
import x5.fivebox.utils.extensions.openStorePage
import x5.fivebox.utils.extensions.setSafeOnClickListener

class UpdateAppFragment : MvpAppCompatFragment(R.layout.fragment_update_app), UpdateAppView {

    @InjectPresenter
    lateinit var presenter: UpdateAppPresenter

    private val binding by createViewBinding(FragmentUpdateAppBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The click goes through viewState rather than calling toGooglePlay directly, so Moxy
        // delivers the command to whichever view is attached.
        binding.btnToGooglePlay.setSafeOnClickListener { presenter.viewState.toGooglePlay() }

        val ivLogo = binding.ivLogo

        ivLogo.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Layout passes can report zero sizes before the logo is measured, so the
                    // animation waits for a pass with both dimensions positive.
                    if (ivLogo.measuredHeight > 0 && ivLogo.measuredWidth > 0) {
                        try {
                            // Removing the listener first makes the animation start only once,
                            // even though global layout fires on every later pass.
                            ivLogo.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        logoAnimate(ivLogo)
                    }
                }
            }
        )
    }

    // Grows the logo, shrinks it back to its initial size and then shows the confetti
    private fun logoAnimate(logo: View) {
        // The starting width is captured once, so the second phase can return to it exactly.
        val initialLogoSize = logo.layoutParams.width
        // The grow target is truncated by toInt; for example, a 10 px logo grows to 11. The nested
        // call starts from the width left by the first phase. Both phases set width and height to
        // the same value on each update.
        animateSize(
            initialValue = initialLogoSize,
            endValue = (initialLogoSize * 1.15).toInt(),
            delay = 200L,
            onEnd = {
                animateSize(
                    initialValue = logo.layoutParams.width,
                    endValue = initialLogoSize,
                    onEnd = {
                        binding.lavConfetti.visibility = View.VISIBLE
                        binding.lavConfetti.playAnimation()
                    },
                    onAnimationUpdate = { newValue ->
                        logo.layoutParams?.height = newValue
                        logo.layoutParams?.width = newValue
                        logo.requestLayout()
                    }
                )
            },
            onAnimationUpdate = { newValue ->
                logo.layoutParams?.height = newValue
                logo.layoutParams?.width = newValue
                logo.requestLayout()
            }
        )
    }

    override fun toGooglePlay() {
        // When the fragment is detached, context is null and the tap does nothing.
        context?.let { openStorePage(it) }
    }
}
