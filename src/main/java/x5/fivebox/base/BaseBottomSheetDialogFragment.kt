/*
 * Base for Moxy bottom sheet dialogs that injects itself with Dagger on attach, acts as the
 * injector for its child fragments, and hands the created BottomSheetDialog to
 * BottomSheetShowListener. Subclasses may point progressView at a loader, name a parent
 * BaseFragment to receive errors, and override onSheetHidden. An expired cart dismisses the sheet,
 * and error messages navigate to a global error screen.
 */
package x5.fivebox.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import moxy.MvpBottomSheetDialogFragment
import ru.x5.naletu.R
import x5.fivebox.common.notifications.Notificator
import x5.fivebox.feature.cart.expired.ui.ExpiredErrorFragmentDirections

abstract class BaseBottomSheetDialogFragment : MvpBottomSheetDialogFragment(), HasAndroidInjector,
    BaseBottomSheetDialogFragmentView {

    override fun getTheme(): Int {
        return R.style.BottomSheetDialog
    }

    open fun getDialogParentFragment(): BaseFragment? = null

    open var shouldExpand: Boolean = false

    open var progressView: View? = null

    @Inject
    internal lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var notificator: dagger.Lazy<Notificator>

    open fun onSheetHidden() {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        with(super.onCreateDialog(savedInstanceState) as BottomSheetDialog) {
            setOnShowListener(BottomSheetShowListener(this, this@BaseBottomSheetDialogFragment))
            this
        }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)

        super.onAttach(requireContext())
    }

    /**
     * Clears the background of the sheet's container view so only the fragment's own layout paints
     * behind the content.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (view?.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Requires progressView to be a LottieAnimationView whose grandparent is a ConstraintLayout;
     * the casts throw when it is null or placed otherwise. That grandparent is shown together with
     * the loader.
     */
    override fun showLoading() {
        progressView?.isVisible = true
        (progressView?.parent?.parent as ConstraintLayout).isVisible = true
        (progressView as LottieAnimationView).playAnimation()
    }

    override fun hideLoading() {
        progressView?.isVisible = false
        (progressView?.parent?.parent as ConstraintLayout).isVisible = false
        (progressView as LottieAnimationView).playAnimation()
    }

    /**
     * Finds Material's sheet container by its design_bottom_sheet id; reassigning layoutParams
     * makes the MATCH_PARENT height take effect. Does nothing before the dialog exists.
     */
    fun matchParentHeight() {
        dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            ?.apply {
                val params = layoutParams
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams = params
            }
    }

    /**
     * With a zero peek height, the collapsed state leaves no part of the sheet in view.
     */
    fun collapseBottomSheet() {
        dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            ?.let { BottomSheetBehavior.from(it) }
            ?.setPeekHeight(0)
    }

    override fun showErrorMessage(title: String?, message: String?) {
        NavHostFragment.findNavController(this@BaseBottomSheetDialogFragment)
            .navigate(
                ExpiredErrorFragmentDirections.actionGlobalExpiredErrorFragment(
                    title,
                    message
                )
            )
    }

    /**
     * Errors go to the parent fragment's presenter; with the default null parent they are dropped.
     */
    override fun showError(e: Throwable) {
        getDialogParentFragment()?.presenter?.handleError(e)
    }

    /**
     * Child fragments of this sheet are injected through this injector.
     */
    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    override fun showCartExpired() {
        dismiss()
    }

    companion object {
        /** The state a sheet opens in unless it asks to expand. */
        const val DEFAULT_STATE = BottomSheetBehavior.STATE_COLLAPSED
    }
}
