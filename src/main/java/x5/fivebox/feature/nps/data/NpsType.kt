/*
 * Question kinds, mapped by Gson from the annotated JSON strings; Question parcels them by
 * constant name.
 */
package x5.fivebox.feature.nps.data

import com.google.gson.annotations.SerializedName

enum class NpsType {
	@SerializedName("text")
	TEXT,

	@SerializedName("satisfaction")
	SATISFACTION,

	@SerializedName("nps")
	NPS,

	@SerializedName("single")
	SINGLE,

	@SerializedName("multiple")
	MULTIPLE
}
