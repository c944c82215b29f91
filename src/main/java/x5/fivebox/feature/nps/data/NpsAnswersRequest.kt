/*
 * Request body sending a survey's uid, its final Status and the collected answers.
 */
package x5.fivebox.feature.nps.data

import com.google.gson.annotations.SerializedName

data class NpsAnswersRequest(
	@SerializedName("surveyUid") val surveyUid: String,
	@SerializedName("status") val status: Status,
	@SerializedName("answers") val answers: List<Answer>
)
