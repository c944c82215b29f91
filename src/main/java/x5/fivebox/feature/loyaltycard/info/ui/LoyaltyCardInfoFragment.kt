/*
 * Shows a loyalty card screen with the points balance, the card number spaced out digit by digit,
 * and an EAN-13 barcode drawn into a bitmap once its image view has a real size. It also shows an
 * optional referral block and an error layout with retry and exit buttons. The Moxy presenter
 * pushes state in through the view interface methods, and click listeners set up in onViewCreated
 * send user actions back to it. Shimmer placeholders gather in a list from showSkeletons until
 * hideSkeletons hides and discards them.
 */
package x5.fivebox.feature.loyaltycard.info.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.isVisible
import com.ethanhua.skeleton.SkeletonScreen
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import ru.x5.naletu.R
import x5.fivebox.app.databinding.FragmentLoyaltyCardInfoBinding
import x5.fivebox.base.BaseFragment
import x5.fivebox.base.createViewBinding
import x5.fivebox.feature.loyaltycard.info.presentation.LoyaltyCardInfoFragmentPresenter
import x5.fivebox.feature.loyaltycard.info.presentation.LoyaltyCardInfoFragmentView
import x5.fivebox.feature.mainScreen.data.ReferralInfoResponse
import x5.fivebox.utils.extensions.DialogFragmentDelegate
import x5.fivebox.utils.extensions.showShimmer

class LoyaltyCardInfoFragment : BaseFragment(R.layout.fragment_loyalty_card_info),
    LoyaltyCardInfoFragmentView {

    override fun getProgressView(): View = binding.layoutProgress.loadingView

    /**
     * Must be assigned before the presenter is first created, because moxyPresenter calls get() at
     * that point and an unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var presenterProvider: Provider<LoyaltyCardInfoFragmentPresenter>

    override val presenter: LoyaltyCardInfoFragmentPresenter by moxyPresenter { presenterProvider.get() }

    val binding by createViewBinding(FragmentLoyaltyCardInfoBinding::bind)

    // The error screen is an included layout, so its binding comes from the main binding
    val clFailedToGetLoyaltyCardBinding by createViewBinding {
        binding.clFailedToGetLoyaltyCard
    }

    /**
     * The tag given here is the same one used when showInviteFriendsInfo shows the dialog.
     */
    private var inviteFriendInfoDialog by DialogFragmentDelegate<InviteFriendInfoDialog>(
        this,
        InviteFriendInfoDialog::class.simpleName
    )

    /**
     * Holds the shimmer handles returned by showShimmer so hideSkeletons can hide exactly the ones
     * that were shown.
     */
    private var skeletonViews: MutableList<SkeletonScreen> = arrayListOf()

    override fun showLoyaltyCardInfo(balance: Int, cardNumber: String, ean: String) {
        // An empty EAN counts as no card, so the else branch hides the card views and shows the
        // error container instead.
        if (ean.isNotEmpty()) {
            with(binding) {
                llCardPointsContainer.isVisible = true
                ivEan.isVisible = true
                tvLoyaltyCardNumber.isVisible = true
                llCardErrorContainer.isVisible = false
                // The plural string is split on spaces so the number and the word go into separate
                // views. For example, "5 points" gives "5" and "points". A plural with no space
                // puts the whole text into both views.
                val pointsText =
                    resources.getQuantityString(R.plurals.scores, balance, balance).split(' ')
                tvCardPoints.text =
                    getString(R.string.cart_points, pointsText.first())
                tvCardPointsDescription.text =
                    getString(R.string.points_on_card, pointsText.last())
                // Puts a space between characters, so "1234" becomes "1 2 3 4".
                tvLoyaltyCardNumber.text = cardNumber.toList().joinToString(" ")
                // Before layout the view measures 0x0, and the barcode must be sized to the view,
                // so drawing waits for a layout pass with a nonzero size. Each call to this method
                // adds another listener.
                ivEan.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (ivEan.measuredHeight > 0 && ivEan.measuredWidth > 0) {
                            try {
                                // The listener removes itself on its first sized pass, so the
                                // bitmap is built only once. A failed removal is only printed, and
                                // drawing goes on.
                                ivEan.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // Encoding at the view's own width and height gives a bitmap that
                            // fills the view with no scaling.
                            val bitMatrix =
                                MultiFormatWriter().encode(
                                    ean,
                                    BarcodeFormat.EAN_13,
                                    ivEan.width,
                                    ivEan.height,
                                    null
                                )
                            val width: Int = bitMatrix.width
                            val height: Int = bitMatrix.height
                            // Pixels are stored row by row, so module (x, y) is at index y * width
                            // + x. With a width of 300, (4, 2) lands at 604.
                            val pixels = IntArray(width * height)

                            for (y in 0 until height) {
                                val offset: Int = y * bitMatrix.width
                                for (x in 0 until bitMatrix.width) {
                                    pixels.set(
                                        offset + x,
                                        if (bitMatrix.get(
                                                x,
                                                y
                                            )
                                        ) Color.BLACK else Color.WHITE
                                    )
                                }
                            }
                            val bitmap = Bitmap.createBitmap(
                                bitMatrix.width,
                                bitMatrix.height,
                                Bitmap.Config.ARGB_8888
                            )
                            // With the stride equal to the width, the whole array is copied into
                            // the bitmap in one call.
                            bitmap.setPixels(
                                pixels,
                                0,
                                bitMatrix.width,
                                0,
                                0,
                                bitMatrix.width,
                                bitMatrix.height
                            )
                            ivEan.setImageBitmap(bitmap)
                            // Turns the barcode image by 15 degrees.
                            ivEan.rotation = 15f
                        }
                    }
                })
            }
        } else {
            binding.llCardPointsContainer.isVisible = false
            binding.ivEan.isVisible = false
            binding.tvLoyaltyCardNumber.isVisible = false
            binding.llCardErrorContainer.isVisible = true
        }
    }

    /**
     * Clearing the list after hiding means the next showSkeletons starts empty and old handles are
     * not hidden twice.
     */
    override fun hideSkeletons() {
        skeletonViews.forEach { it.hide() }
        skeletonViews.clear()
    }

    /**
     * Each call adds four handles. Calling it twice without hideSkeletons in between leaves eight
     * in the list.
     */
    override fun showSkeletons() {
        with(binding) {
            skeletonViews.add(
                tvCardPointsDescription.showShimmer(
                    R.layout.skeleton_loyalty_card_balance_description,
                    R.color.gray4
                )
            )
            skeletonViews.add(
                tvCardPoints.showShimmer(
                    R.layout.skeleton_loyalty_card_balance,
                    R.color.gray4
                )
            )
            skeletonViews.add(tvLoyaltyCardNumber.showShimmer(R.layout.skeleton_loyalty_card_number))
            skeletonViews.add(ivEan.showShimmer(R.layout.skeleton_loyalty_card_ean))
        }
    }

    override fun toCreateLoyaltyCard() {
        onNavigate(
            LoyaltyCardInfoFragmentDirections.actionLoyaltyCardInfoFragmentToLoyaltyCardRegistrationFragmentNew()
        )
    }

    override fun setReferralInfo(response: ReferralInfoResponse?) {
        // The block is filled only when legal, title and description are all non-null, although
        // legal itself is not shown here. Otherwise the whole block is hidden, and this fragment
        // never makes it visible again.
        if (response?.legal != null && response.title != null && response.description != null) {
            with(binding.giftForFriend) {
                tvGiftForFriendTitle.text = response.title
                tvGiftForFriendDescription.text = response.description
            }
        } else binding.giftForFriend.root.isVisible = false
    }

    override fun showFailedToGetLoyaltyCard() {
        // The retry button in onViewCreated hides this layout again.
        clFailedToGetLoyaltyCardBinding.clFailedToGetLoyaltyCard.isVisible = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Pushes the back arrow below the status bar.
            addTopMargin(ivBack, getStatusBarHeight())
            btnCardNotRead.setOnClickListener {
                presenter.callToCallCenter()
            }

            ivBack.setOnClickListener {
                // The activity's back handling pops this screen (the dispatcher alone, with no
                // callback registered, would close the activity).
                requireActivity().onBackPressed()
            }

            with(giftForFriend.btnInfo) {
                setOnClickListener {
                    presenter.showReferralInfo()
                }
            }
            giftForFriend.btnInvite.setOnClickListener {
                presenter.inviteFriend()
            }

            // The error layout is hidden before the reload, so showFailedToGetLoyaltyCard can
            // reveal it again if the load fails.
            clFailedToGetLoyaltyCardBinding.btnFailedToGetLoyaltyCardTitleTryAgain
                .setOnClickListener {
                    clFailedToGetLoyaltyCardBinding.clFailedToGetLoyaltyCard.isVisible = false
                    presenter.loadUser()
                }
            clFailedToGetLoyaltyCardBinding.btnExit
                .setOnClickListener {
                    hideContent()
                }
        }
    }

    /**
     * A dialog already held by the delegate is reused, and the new terms and title are then
     * ignored. The isAdded check stops repeated taps from showing it twice.
     */
    override fun showInviteFriendsInfo(terms: String, title: String) {
        val dialog = inviteFriendInfoDialog
            ?: InviteFriendInfoDialog.newInstance(terms, title)
        if (!dialog.isAdded && !dialog.isVisible) {
            dialog.show(
                this.childFragmentManager,
                InviteFriendInfoDialog::class.simpleName
            )
        }
    }

    override fun callSupport(phone: String) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null)))
    }
}
