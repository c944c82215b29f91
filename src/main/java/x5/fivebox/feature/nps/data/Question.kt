/*
 * Describes one survey question with its type, optional answer options and optional conditions,
 * read by Gson and made Parcelable. The parcel layout is id, text, type name, then each list as a
 * marker, a count and its items. The items are written by the element's own writeToParcel.
 * createFromParcel reads fields in that exact order, so reordering either side corrupts everything
 * read after the change.
 */
package x5.fivebox.feature.nps.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Question(
	@SerializedName("id") val id: Int,
	@SerializedName("text") val text: String,
	@SerializedName("type") val type: NpsType,
	@SerializedName("answers") val answers: List<AnswerForQuestion>?,
	@SerializedName("conditions") val conditions: List<Condition>?
) : Parcelable {
	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(id)
		parcel.writeString(text)
		// Stored by name; NpsType.valueOf on read throws if the name is unknown.
		parcel.writeString(type.name)
		// Each optional list is preceded by a presence marker (0 = null, 1 = present)
		if (answers == null) parcel.writeInt(0)
		else {
			parcel.writeInt(1)
			// For two options the stream is 1, 2, then both option records. An empty list writes
			// 1, 0 and reads back as an empty list, not null.
			parcel.writeInt(answers.size)
			answers.forEach {
				it.writeToParcel(parcel, flags)
			}
		}
		if (conditions == null) parcel.writeInt(0)
		else {
			parcel.writeInt(1)
			parcel.writeInt(conditions.size)
			conditions.forEach {
				it.writeToParcel(parcel, flags)
			}
		}
	}

	companion object CREATOR : Parcelable.Creator<Question> {
		/**
		 * Arguments are evaluated left to right, so answers are read before conditions, matching
		 * the write order.
		 */
		override fun createFromParcel(parcel: Parcel): Question =
			Question(
				parcel.readInt(),
				parcel.readString()!!,
				NpsType.valueOf(parcel.readString()!!),
				parcel.readInt().let { present ->
					if (present == 0) null
					else parcel.readInt().let { size ->
						ArrayList<AnswerForQuestion>(size).apply {
							repeat(size) { add(AnswerForQuestion.CREATOR.createFromParcel(parcel)) }
						}
					}
				},
				parcel.readInt().let { present ->
					if (present == 0) null
					else parcel.readInt().let { size ->
						ArrayList<Condition>(size).apply {
							repeat(size) { add(Condition.CREATOR.createFromParcel(parcel)) }
						}
					}
				}
			)

		override fun newArray(size: Int): Array<Question?> = arrayOfNulls(size)

	}
}
