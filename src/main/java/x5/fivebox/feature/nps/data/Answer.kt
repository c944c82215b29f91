/*
 * Carries a reply to one question by id; the chosen answer ids, the free text and the numeric
 * answer are each nullable.
 */
package x5.fivebox.feature.nps.data

import com.google.gson.annotations.SerializedName

data class Answer(
	@SerializedName("questionId") val questionId: Int,
	@SerializedName("answerIds") val answerIds: List<Int>?,
	@SerializedName("answerText") val answerText: String?,
	@SerializedName("answerNumber") val answerNumber: Int?
)
