package x5.fivebox.common.data

import com.chibatching.kotpref.KotprefModel
import x5.fivebox.common.domain.OnBoardingRepo

/**
 * Every flag starts false, meaning not yet shown; renaming one changes its key and resets it.
 */
class PrefsOnBoardingRepo : KotprefModel(), OnBoardingRepo {

    private var isStartOnBoardingShown by booleanPref(false)
    private var isDeleteAnimationShown by booleanPref(false)
    private var isCartAnimationShown by booleanPref(false)
    private var isOpenCardHintShown by booleanPref(false)
    private var isPayHintShown by booleanPref(false)
    private var isBackHintShown by booleanPref(false)
    private var isPromoEndHintShown by booleanPref(false)
    private var isBarcodeMessageShown by booleanPref(false)

}
