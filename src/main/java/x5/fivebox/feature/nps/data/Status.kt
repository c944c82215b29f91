/*
 * Outcome sent with the survey answers, written by Gson as the annotated strings.
 */
package x5.fivebox.feature.nps.data

import com.google.gson.annotations.SerializedName

enum class Status {
	@SerializedName("completed")
	COMPLETED,

	@SerializedName("rejected")
	REJECTED
}
