/*
 * Gson wrapper that reads the response's "faq" array into faqs.
 */
package x5.fivebox.feature.faq.data

import com.google.gson.annotations.SerializedName

data class FaqListResponse(
	@SerializedName("faq")
	val faqs: List<FaqModel>
)
