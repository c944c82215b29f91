package x5.fivebox.common.domain

/**
 * Which one-time hints the user has already seen.
 */
interface OnBoardingRepo
