/*
 * Holds one selectable option of a question, with Gson mapping its JSON keys and Parcelable
 * letting it travel between Android components. Question writes and reads these options inline.
 */
package x5.fivebox.feature.nps.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AnswerForQuestion(
	@SerializedName("id") val id: Int,
	@SerializedName("title") val title: String,
	@SerializedName("extraType") val extraType: ExtraType
) : Parcelable {

	override fun describeContents(): Int = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeInt(id)
		out.writeString(title)
		// The enum is stored by constant name and rebuilt with ExtraType.valueOf, which throws on
		// an unknown name. createFromParcel must read id, title and name in this same order.
		out.writeString(extraType.name)
	}

	companion object CREATOR : Parcelable.Creator<AnswerForQuestion> {
		override fun createFromParcel(parcel: Parcel): AnswerForQuestion =
			AnswerForQuestion(parcel.readInt(), parcel.readString()!!, ExtraType.valueOf(parcel.readString()!!))

		override fun newArray(size: Int): Array<AnswerForQuestion?> = arrayOfNulls(size)
	}
}
