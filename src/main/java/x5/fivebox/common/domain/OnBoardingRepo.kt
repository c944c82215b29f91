package x5.fivebox.common.domain

/**
 * Which one-time hints the user has already seen.
 */
interface OnBoardingRepo {
    var isStartOnBoardingShown: Boolean
    var isDeleteAnimationShown: Boolean
    var isCartAnimationShown: Boolean
    var isOpenCardHintShown: Boolean
    var isPayHintShown: Boolean
    var isBackHintShown: Boolean
    var isPromoEndHintShown: Boolean
    var isBarcodeMessageShown: Boolean
}
