/*
 * Sealed icon reference that holds either a drawable resource id or a theme attribute id.
 */
package x5.fivebox.feature.payment.methods.ui

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes

sealed class IconResResult {

    data class DrawableResult(
        @DrawableRes val resId: Int
    ) : IconResResult()

    data class AttributeResult(
        @AttrRes val resId: Int
    ) : IconResResult()
}
