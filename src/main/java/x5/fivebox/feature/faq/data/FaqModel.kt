/*
 * FAQ entry filled by Gson; reading a field that Gson left unset throws.
 */
package x5.fivebox.feature.faq.data

import com.google.gson.annotations.SerializedName

class FaqModel {

	@SerializedName("question")
	lateinit var question: String

	@SerializedName("answer")
	lateinit var answer: String
}
