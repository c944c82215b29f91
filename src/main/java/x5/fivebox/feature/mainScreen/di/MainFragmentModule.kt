package x5.fivebox.feature.mainScreen.di

class MainFragmentModule {

  /**
   * Argument key names. A writer and its reader must use the same constant.
   */
  companion object {
    const val SUCCESS_CARD_BINDING = "SUCCESS_CARD_BINDING"
    const val IS_FROM_SUCCESS = "IS_FROM_SUCCESS"
    const val IS_FROM_AUTHORISE = "IS_FROM_AUTHORISE"
  }
}
