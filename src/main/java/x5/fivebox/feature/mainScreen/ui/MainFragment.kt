/*
 * Drives the main screen: a side menu drawer, a greeting and splash intro, a gift-for-friend card
 * and a child container that switches between the shop QR scanner, the cart and the stamp scanner.
 * Clicks are mostly forwarded to the Moxy presenter, which calls back through the MainFragmentView
 * methods here to navigate, fill the menu or swap the child fragment. Drawer callbacks toggle
 * between fullscreen and edge-to-edge display. Referral data arriving from the presenter is cached
 * in referralInfoResponse and later gates the loyalty card click and feeds the invite screen.
 */
package x5.fivebox.feature.mainScreen.ui

import android.os.Bundle
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.commit
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import ru.x5.naletu.R
import x5.fivebox.app.databinding.FragmentMainBinding
import x5.fivebox.base.BaseFragment
import x5.fivebox.base.createViewBinding
import x5.fivebox.feature.deeplink.data.DeepLinkRepositoryImpl
import x5.fivebox.feature.cart.main.ui.CartFragment
import x5.fivebox.feature.cart.stamp.ui.ScanStampFragment
import x5.fivebox.feature.mainScreen.data.ReferralInfoResponse
import x5.fivebox.feature.mainScreen.presentation.MainFragmentPresenter
import x5.fivebox.feature.mainScreen.presentation.MainFragmentView
import x5.fivebox.feature.mainScreen.presentation.PagesMode
import x5.fivebox.feature.payment.methods.domain.PaymentMethod
import x5.fivebox.feature.payment.methods.ui.icon
import x5.fivebox.feature.store.enter.ui.ScanShopQrFragment

class MainFragment :
    BaseFragment(R.layout.fragment_main),
    MainFragmentView,
    MainMenuListener,
    PagerNavigationListener {

    /**
     * View binding for fragment_main, used by nearly every method here, so those methods should
     * only run while the view exists.
     */
    val binding by createViewBinding(FragmentMainBinding::bind)

    /**
     * Last referral info passed to setGiftForFriends, its only writer; it stays null until then,
     * and other classes can read it but not assign it.
     */
    var referralInfoResponse: ReferralInfoResponse? = null
        private set

    /**
     * Secondary binding for the failed-loyalty-card layout, obtained through the main binding
     * rather than inflated separately.
     */
    private val clFailedToGetLoyaltyCardBinding by createViewBinding {
        binding.clFailedToGetLoyaltyCard
    }

    /**
     * Must be assigned before presenter is first read, because the delegate below calls get() on
     * it to build the presenter; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenterProvider: Provider<MainFragmentPresenter>

    override val presenter by moxyPresenter { presenterProvider.get() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen starts fullscreen, and the drawer listeners below switch between this and
        // edge-to-edge as the menu opens and closes.
        enableFullscreen()

        binding.nvMainMenu.apply {
            val navController = findNavController()

            // Lets menu items in nvMainMenu navigate through the fragment's NavController.
            setupWithNavController(navController)
        }
        // Only onDrawerOpened does anything here; the drawer is shown edge-to-edge while it is
        // open.
        binding.dlMainMenu.addDrawerListener(
            object : DrawerLayout.DrawerListener {
                // Drawer opened
                override fun onDrawerOpened(drawerView: View) {
                    enableEdgeToEdge()
                }

                override fun onDrawerStateChanged(newState: Int) {
                }

                override fun onDrawerClosed(drawerView: View) {
                }

                override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                }
            },
        )
        // Pairs with the listener above: once the drawer finishes closing, fullscreen is restored.
        binding.dlMainMenu.addDrawerListener(
            object : DrawerLayout.DrawerListener {
                override fun onDrawerOpened(drawerView: View) {
                }

                override fun onDrawerStateChanged(newState: Int) {
                }

                override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                }

                // Drawer closed
                override fun onDrawerClosed(drawerView: View) {
                    enableFullscreen()
                }
            },
        )

        // Pushes the name container down by the status bar height so it is not drawn under the
        // status bar in fullscreen.
        addTopMargin(binding.clNameContainer, getStatusBarHeight())
        // A pending referral code is handed to the presenter for activation and then set to null,
        // so that, where repository instances share the stored value, a recreated view does not
        // activate the same code again.
        DeepLinkRepositoryImpl().referralCode?.let { uid ->
            presenter.activateDeeplink(uid)
            DeepLinkRepositoryImpl().referralCode = null
        }

        binding.clNameContainer.setOnClickListener { main() }
        binding.flLoyaltyCard.setOnClickListener { onLoyaltyCardClick() }
        binding.flPaymentType.setOnClickListener { onPaymentMethodsClick() }
        binding.flMyPurchases.setOnClickListener { onMyPurchasesClick() }
        binding.flFeedback.setOnClickListener { onFeedbackClick() }
        binding.flStoreAddresses.setOnClickListener { toStoreAddresses() }
        binding.flAbout.setOnClickListener { toAbout() }
        binding.flCoupons.setOnClickListener { onCouponsClick() }
        binding.flSettings.setOnClickListener { onSettingsClick() }
        binding.giftForFriend.btnInfo.setOnClickListener { toInfo() }
        binding.giftForFriend.btnInvite.setOnClickListener { presenter.inviteFriend() }
        // The close button does not hide the card itself; it tells the presenter, passing true.
        binding.giftForFriend.ivGiftForFriendClose.setOnClickListener { presenter.notifyMainScreenUpdated(true) }
        binding.flHelp.setOnClickListener { toHelp() }
        clFailedToGetLoyaltyCardBinding.btnFailedToGetLoyaltyCardTitleTryAgain.setOnClickListener {
            toCreateLoyaltyCardOnError()
        }
        clFailedToGetLoyaltyCardBinding.btnExit.setOnClickListener { exit() }
    }

    private fun onSettingsClick() = presenter.openSettings()

    private fun onPaymentMethodsClick() = presenter.openPaymentMethods()

    private fun onMyPurchasesClick() = presenter.openPurchaseHistory()

    private fun onFeedbackClick() = presenter.openContactUs()

    private fun toStoreAddresses() = presenter.openShopAddress()

    private fun toAbout() {
        presenter.openAbout()
    }

    private fun onCouponsClick() = toCoupons()

    private fun toHelp() {
        toFaq()
    }

    /**
     * Menu exit reuses logout, which goes to the auth screen.
     */
    private fun exit() = logout()

    private fun toCreateLoyaltyCardOnError() {
        toCreateLoyaltyCard()
    }

    /**
     * Opens the invite info screen with the cached legal text and title; while no referral info
     * has arrived, both are passed as empty strings.
     */
    private fun toInvite() {
        toInviteFriendsInfo(
            referralInfoResponse?.legal.orEmpty(),
            referralInfoResponse?.title.orEmpty(),
        )
    }

    private fun toInfo() {
        toInvite()
    }

    private fun onProfileClick() {
        presenter.openProfile()
    }

    /**
     * Clicks are ignored until setGiftForFriends has stored referral info, so the presenter is
     * never asked to open the loyalty card before then.
     */
    private fun onLoyaltyCardClick() {
        if (referralInfoResponse != null) {
            presenter.openLoyaltyCard()
        }
    }

    override fun giftForFriendClose() {
        binding.giftForFriend.root.isVisible = false
    }

    private fun main() {
        onProfileClick()
    }

    override fun onPagerNext() {
        presenter.newPagesState()
    }

    /**
     * Closing the drawer on pause keeps the menu from still being open when the user comes back.
     */
    override fun onPause() {
        super.onPause()
        binding.dlMainMenu.close()
    }

    override fun getProgressView(): View =
        binding.layoutProgress.loadingView

    /**
     * Left empty, so this fragment takes no action of its own on back press.
     */
    override fun onBackPress() {}

    override fun showFailedToGetLoyaltyCard() {
        clFailedToGetLoyaltyCardBinding.clFailedToGetLoyaltyCard.isVisible = true
    }

    /**
     * An empty name puts the two no-name greeting lines in place and hides the name view, while a
     * non-empty one only sets and shows the name view and leaves those two lines as they are. The
     * title below makes the same choice between a personalised thank-you and a plain title.
     */
    override fun setUpGreetings(name: String, verified: Boolean) {
        if (name != "") {
            binding.tvGreetingsName.text = getString(R.string.main_menu_greetings_name, name)
            binding.tvGreetingsName.isVisible = true
        } else {
            binding.tvGreetings1.text = getString(R.string.main_menu_greetings_no_name_one)
            binding.tvGreetings2.text = getString(R.string.main_menu_greetings_no_name_two)

            binding.tvGreetingsName.isVisible = false
        }

        binding.tvTitleName.text =
            if (name != "") {
                getString(R.string.success_payment_thanks_title_name, name)
            } else {
                getString(R.string.success_payment_title)
            }
    }

    /**
     * Puts the drawer layout at full opacity at once, unlike animateEnd, which fades it in over
     * MENU_ANIM_DURATION.
     */
    override fun setMenuVisible() {
        binding.dlMainMenu.alpha = 1f
    }

    /**
     * Besides filling the card texts, this stores the referral info that onLoyaltyCardClick and
     * toInvite depend on.
     */
    override fun setGiftForFriends(referralInfo: ReferralInfoResponse) {
        referralInfoResponse = referralInfo
        binding.giftForFriend.tvGiftForFriendTitle.text = referralInfo.title
        binding.giftForFriend.tvGiftForFriendDescription.text = referralInfo.description
    }

    /**
     * Going back from the pager shows the shop QR scanner in the child container, taking the place
     * of the fragment already there.
     */
    override fun onPagerPrevious() {
        childFragmentManager.commit {
            replace(binding.fcvContainer.id, ScanShopQrFragment())
        }
    }

    /**
     * Only Qr and Cart change the child container; any other mode leaves the current child
     * fragment in place.
     */
    override fun selectFragment(mode: PagesMode) {
        when (mode) {
            PagesMode.Qr -> {
                childFragmentManager.commit {
                    replace(binding.fcvContainer.id, ScanShopQrFragment())
                }
            }

            PagesMode.Cart -> {
                childFragmentManager.commit {
                    replace(binding.fcvContainer.id, CartFragment())
                }
            }

            else -> {}
        }
    }

    override fun showBankCardBoundMessage() {
        showCounter(
            R.string.success_bound_card_title,
            R.string.success_bound_card_description,
        )
    }

    override fun showCartAlreadyCreated() {
        showCounter(
            R.string.cart_already_created_title,
            R.string.cart_already_created,
        )
    }

    override fun toSettings() {
        onNavigate(MainFragmentDirections.actionMainFragmentToSettingsFragment())
    }

    override fun toPaymentMethods() {
        onNavigate(MainFragmentDirections.actionMainFragmentToPaymentMethodsFragment())
    }

    override fun toProfile() {
        onNavigate(MainFragmentDirections.actionMainFragmentToUserProfileFragment())
    }

    override fun toInviteFriendsInfo(terms: String, title: String) {
        onNavigate(MainFragmentDirections.actionMainFragmentToInviteFriendInfoFragment(terms, title))
    }

    override fun toFeedback() {
        onNavigate(MainFragmentDirections.actionMainFragmentToSupportFragment())
    }

    override fun toLoyaltyCard(referralInfo: ReferralInfoResponse?) {
        onNavigate(MainFragmentDirections.actionToLoyaltyCardInfoFragment(referralInfo))
    }

    override fun toMyPurchases() {
        onNavigate(MainFragmentDirections.actionMainFragmentToOrdersFragment())
    }

    override fun toCreateLoyaltyCard() {
        onNavigate(MainFragmentDirections.actionMainFragmentToLoyaltyCardRegistrationFragment())
    }

    /**
     * Unlike the other navigation methods, this goes straight to the current NavController; if
     * that controller is null, nothing happens.
     */
    override fun logout() {
        getCurrentNavController()?.navigate(MainFragmentDirections.actionMainFragmentToAuthFragment())
    }

    override fun toCoupons() {
        onNavigate(MainFragmentDirections.actionToCouponsFragmentWithoutCoupons())
    }

    override fun toAboutInfo() {
        onNavigate(MainFragmentDirections.actionMainFragmentToAppInfoFragment())
    }

    override fun toFaq() {
        onNavigate(MainFragmentDirections.actionMainFragmentToFaqFragment())
    }

    override fun toMap() {
        onNavigate(MainFragmentDirections.actionMainFragmentToMapFragment(false))
    }

    /**
     * notFirstTime puts the titles, logo and splash straight into their visible resting state.
     * Otherwise the splash either plays up to progress 0.5 (forever) or starts and is halted at
     * once from 0.5 onward. The logo and greetings are moved 1500 px left in 1 ms and hidden,
     * ready for animateEnd.
     */
    override fun animateStart(forever: Boolean, notFirstTime: Boolean) {
        if (notFirstTime) {
            binding.tvTitle.isVisible = true
            binding.tvTitleName.isVisible = true

            binding.tvTitle.alpha = 1f
            binding.tvTitleName.alpha = 1f

            binding.lAVsplash.alpha = 1f
            // Limiting progress to 0.5 and up, then playing and pausing right away, leaves the
            // splash idle until animateEnd calls resumeAnimation.
            binding.lAVsplash.setMinProgress(0.5f)

            binding.lAVsplash.playAnimation()
            binding.lAVsplash.pauseAnimation()

            binding.ivLogo.isVisible = true
            binding.ivLogo.alpha = 1f
        } else {
            binding.lAVsplash.alpha = 1f

            if (forever) {
                binding.lAVsplash.setMaxProgress(0.5f)
                binding.lAVsplash.playAnimation()
            } else {
                binding.lAVsplash.setMinProgress(0.5f)
                binding.lAVsplash.playAnimation()
                binding.lAVsplash.pauseAnimation()
            }

            // A 1 ms duration makes this a near-instant jump off screen to the left, and the end
            // action hides the view once it gets there.
            binding.ivLogo.animate().apply {
                duration = 1L
                translationX(-1500f)
                withEndAction { binding.ivLogo.isVisible = false }
                start()
            }

            binding.tvGreetings2.animate().apply {
                duration = 1L
                translationX(-1500f)
                withEndAction { binding.tvGreetings2.isVisible = false }
                start()
            }

            binding.tvGreetingsName.animate().apply {
                duration = 1L
                translationX(-1500f)
                withEndAction { binding.tvGreetingsName.isVisible = false }
                start()
            }

            binding.tvGreetings1.animate().apply {
                duration = 1L
                alpha(1f)
                translationX(-1500f)
                withEndAction { binding.tvGreetings1.isVisible = false }
                start()
            }
        }
    }

    /**
     * translationX sets an absolute offset, so views parked at -1500 sweep right across their
     * layout position to 1600. All text and logo moves last 1500 ms, with start delays of 0 for
     * both name views, 75 for tvGreetings2, 100 for tvTitle, 150 for tvGreetings1 and 200 for the
     * logo, so the last finishes at 1700 ms. The splash fades out over 2000 ms while the menu
     * fades in over 1500 ms.
     */
    override fun animateEnd() {
        binding.lAVsplash.resumeAnimation()
        binding.lAVsplash.animate().apply {
            duration = SPLASH_DURATION
            alpha(0f)
            start()
        }
        binding.ivLogo.animate().apply {
            duration = LOGO_ANIM_DURATION
            startDelay = LOGO_ANIM_DELAY_DURATION
            interpolator = AnticipateOvershootInterpolator()
            translationX(1600f)
            start()
        }
        binding.tvGreetings1.animate().apply {
            duration = LOGO_ANIM_DURATION
            startDelay = TEXT_ANIM_DELAY_DURATION
            interpolator = AnticipateOvershootInterpolator()
            translationX(1600f)
            start()
        }
        binding.tvGreetingsName.animate().apply {
            duration = LOGO_ANIM_DURATION
            interpolator = AnticipateOvershootInterpolator()
            translationX(1600f)
            start()
        }
        binding.tvGreetings2.animate().apply {
            duration = LOGO_ANIM_DURATION
            startDelay = TEXT_2_ANIM_DELAY_DURATION
            interpolator = AnticipateOvershootInterpolator()
            translationX(1600f)
            start()
        }
        binding.tvTitle.animate().apply {
            startDelay = TITLE_ANIM_DELAY_DURATION
            duration = LOGO_ANIM_DURATION
            interpolator = AnticipateOvershootInterpolator()
            translationX(1600f)
            start()
        }
        binding.tvTitleName.animate().apply {
            duration = LOGO_ANIM_DURATION
            interpolator = AnticipateOvershootInterpolator()
            translationX(1600f)
            start()
        }

        binding.dlMainMenu.animate().apply {
            duration = MENU_ANIM_DURATION
            alpha(1f)
            start()
        }
    }

    /**
     * The icon changes for every method, but the number text changes only for cards, so switching
     * to a non-card method leaves the previous card number showing. takeLast(4) turns a masked pan
     * like "**** 1234" into "1234", and a pan shorter than four characters is used whole.
     */
    override fun updateCard(paymentMethod: PaymentMethod) {
        binding.ivCard.setImageResource(paymentMethod.icon.resId)

        if (paymentMethod is PaymentMethod.Selectable.Card) {
            val number = paymentMethod.binding.maskedPan
            binding.tvCardNumber.text = getString(R.string.menu_card_number_mask, number.takeLast(4))
        }
    }

    override fun hideMainMenuDrawer() {
        binding.dlMainMenu.close()
    }

    override fun showMainMenuDrawer() {
        // Opens the drawer attached to the start edge
        val dlMainMenu = binding.dlMainMenu
        dlMainMenu.openDrawer(GravityCompat.START)
    }

    override fun onMainMenuClick() {
        presenter.openMenu()
    }

    /**
     * A null pointCount shows the unknown-balance text in place of a number. A null paymentMethod
     * leaves the card icon and number untouched, and non-null methods follow the same rules as
     * updateCard.
     */
    override fun fillMainMenu(model: MainFragmentPresenter.MainMenuData) {
        with(binding) {
            tvUserName.text = model.userName
            tvUserPhone.text = model.userPhone

            tvLoyaltyCard.text =
                model.pointCount?.let {
                    getString(
                        R.string.main_menu_cartBalance,
                        it,
                    )
                }
                    ?: getString(R.string.main_menu_unknown_cartBalance)

            model.paymentMethod?.let { paymentCard ->
                ivCard.setImageResource(paymentCard.icon.resId)

                if (paymentCard is PaymentMethod.Selectable.Card) {
                    val number = paymentCard.binding.maskedPan
                    tvCardNumber.text = getString(R.string.menu_card_number_mask, number.takeLast(4))
                }
            }

            tvStoreAddressCount.text = model.storeCount.toString()
        }
    }

    /**
     * The coupons block starts showing from the first call and is never hidden here, even when
     * amount is 0.
     */
    override fun setCouponsAmount(amount: Int) {
        binding.clCoupons.isVisible = true
        binding.tvCouponsAmount.text = amount.toString()
    }

    override fun showLoyaltyCardNotFoundError() {
        showErrorText(getString(R.string.no_loyalty_card_error))
    }

    /**
     * Closing the pager puts the cart back in the child container.
     */
    override fun onPagerClose() {
        childFragmentManager.commit {
            replace(binding.fcvContainer.id, CartFragment())
        }
    }

    /**
     * Opens the stamp scanner with a barcode, passing 0 as the number and no cart uid.
     */
    override fun openPage(barcode: String) {
        childFragmentManager.commit {
            replace(binding.fcvContainer.id, ScanStampFragment.newInstance(0, barcode, null))
        }
    }

    /**
     * Opens the stamp scanner for a cart uid and number, with no barcode; the argument pattern is
     * the reverse of openPage.
     */
    override fun openPageAt(number: Int, cartUid: String) {
        childFragmentManager.commit {
            replace(binding.fcvContainer.id, ScanStampFragment.newInstance(number, null, cartUid))
        }
    }

    /**
     * Animation timings in milliseconds, used by animateEnd as durations and start delays.
     */
    companion object {
        private const val MENU_ANIM_DURATION = 1500L
        private const val SPLASH_DURATION = 2000L
        private const val LOGO_ANIM_DURATION = 1500L
        private const val TITLE_ANIM_DELAY_DURATION = 100L
        private const val TEXT_2_ANIM_DELAY_DURATION = 75L
        private const val TEXT_ANIM_DELAY_DURATION = 150L
        private const val LOGO_ANIM_DELAY_DURATION = 200L
    }
}
