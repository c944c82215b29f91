package x5.fivebox.feature.mainScreen.data

import ib.b_2

/**
 * The property is named deeplink, but it is read from the key "link".
 */
data class DeeplinkResponse(
    @b_2("link")
    var deeplink:String
)
