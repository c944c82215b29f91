/*
 * Kind of answer option, mapped by Gson from the annotated JSON strings.
 */
package x5.fivebox.feature.nps.data

import com.google.gson.annotations.SerializedName

enum class ExtraType {
	@SerializedName("regular")
	REGULAR,

	@SerializedName("customText")
	CUSTOM_TEXT
}
