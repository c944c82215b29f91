/*
 * Server flag; needComplete is false when the JSON omits it.
 */
package x5.fivebox.feature.nps.data

import com.google.gson.annotations.SerializedName

data class IsNeedNpsResponse(
	@SerializedName("needComplete") var needComplete: Boolean = false
)
