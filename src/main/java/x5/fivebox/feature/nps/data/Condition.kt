/*
 * Holds a condition tied to a question and, optionally, an answer id or answer text, read by Gson
 * and made Parcelable. The nullable answerId is written as a presence marker followed by the
 * value, and createFromParcel reads it back the same way.
 */
package x5.fivebox.feature.nps.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Condition(
	@SerializedName("questionId") val questionId: Int,
	@SerializedName("answerId") val answerId: Int?,
	@SerializedName("answerText") val answerText: String?
) : Parcelable {
	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(questionId)
		// A null id is written as a single 0; otherwise a 1 marker precedes the value
		parcel.writeInt(answerId.let { id ->
			if (id == null) 0
			else {
				// This write runs inside the let, before the outer writeInt, so an id of 7 yields
				// 1 then 7. A null id yields just 0, matching the reads in createFromParcel.
				parcel.writeInt(1)
				id
			}
		})
		parcel.writeString(answerText)
	}

	companion object CREATOR : Parcelable.Creator<Condition> {
		override fun createFromParcel(parcel: Parcel): Condition {
			// Constructor arguments are evaluated left to right, so the reads consume the fields
			// in the order writeToParcel wrote them.
			return Condition(
				parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<Condition?> {
			return arrayOfNulls(size)
		}
	}
}
