/*
 * Remembers which onboarding screens, animations and hints have been shown, keeping each flag in
 * Kotpref shared preferences so it survives app restarts.
 */
package x5.fivebox.common.data

import com.chibatching.kotpref.KotprefModel
import x5.fivebox.common.domain.OnBoardingRepo

class PrefsOnBoardingRepo : KotprefModel(), OnBoardingRepo {

    /**
     * Every flag starts false, so each item counts as not yet shown until it is set.
     */
    override var isStartOnBoardingShown by booleanPref(false)
    override var isDeleteAnimationShown by booleanPref(false)
    override var isCartAnimationShown by booleanPref(false)
    override var isOpenCardHintShown by booleanPref(false)
    override var isPayHintShown by booleanPref(false)
    override var isBackHintShown by booleanPref(false)
    override var isPromoEndHintShown by booleanPref(false)
    override var isBarcodeMessageShown by booleanPref(false)

}
