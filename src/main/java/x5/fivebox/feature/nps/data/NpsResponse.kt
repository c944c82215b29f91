/*
 * Holds one survey, its uid, a link and its questions, read from JSON by Gson and made Parcelable.
 * writeToParcel writes the two strings, then the question count, then each Question through its
 * own writeToParcel. createFromParcel reads them back in that order.
 */
package x5.fivebox.feature.nps.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NpsResponse(
	@SerializedName("surveyUid") val surveyUid: String,
	@SerializedName("link") val link: String,
	@SerializedName("questions") val questions: List<Question>
) : Parcelable {
	override fun describeContents(): Int = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(surveyUid)
		out.writeString(link)
		// The count goes first so the reader knows how many Questions follow; two questions give 2
		// and then both question records.
		out.writeInt(questions.size)
		questions.forEach {
			it.writeToParcel(out, flags)
		}
	}

	companion object CREATOR : Parcelable.Creator<NpsResponse> {
		override fun createFromParcel(parcel: Parcel): NpsResponse =
			NpsResponse(parcel.readString()!!, parcel.readString()!!, parcel.readInt().let { size ->
				ArrayList<Question>(size).apply {
					// Each read goes through Question.CREATOR, which must consume exactly what
					// Question.writeToParcel wrote, or every later question is misread.
					repeat(size) { add(Question.CREATOR.createFromParcel(parcel)) }
				}
			})

		override fun newArray(size: Int): Array<NpsResponse?> = arrayOfNulls(size)

	}
}
