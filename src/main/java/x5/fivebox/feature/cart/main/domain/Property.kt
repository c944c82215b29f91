/*
 * Holds one named product property value, parcelled as two strings with the name first and the
 * value second. Its contains checks test whether the name includes one of four fixed nutrition
 * texts, and Product uses these checks to separate nutrition data from the other properties.
 */
package x5.fivebox.feature.cart.main.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Property(
    @SerializedName("name")
    val name: String,
    @SerializedName("value")
    val value: String
) : Parcelable {

    /**
     * Matching is by case-sensitive substring, so any name that merely contains the constant text
     * counts as a match.
     */
    fun containsCalories() = name.contains(CALORIES)
    fun containsCarbohydrates() = name.contains(CARBOHYDRATES)
    fun containsFats() = name.contains(FATS)
    fun containsProteins() = name.contains(PROTEINS)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(name)
        writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<Property> {
        private const val CALORIES = "Энергетическая ценность"
        private const val CARBOHYDRATES = "Углеводы"
        private const val FATS = "Жиры"
        private const val PROTEINS = "Белки"
        /**
         * Reads the name and then the value, mirroring writeToParcel, and both must be non-null or
         * the !! throws.
         */
        override fun createFromParcel(parcel: Parcel) = Property(
            name = parcel.readString()!!,
            value = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<Property?> = arrayOfNulls(size)
    }
}
