/*
 * Describes a product with its images and name-value properties, which Gson reads from JSON and
 * which can be written to a Parcel. The nutrition helpers split the properties with Property's
 * name checks: hasNutritionProperty reports whether any property is one of the four nutrition
 * kinds, and getNonNutritionProperties returns the rest. writeToParcel puts the fields in
 * declaration order, with properties as a count plus records, and CREATOR reads them back in that
 * same order.
 */
package x5.fivebox.feature.cart.main.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("id")
    val id: Int,
    @SerializedName("plu")
    val plu: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("detailImagesUrls")
    val detailImagesUrls: List<String>?,
    @SerializedName("properties")
    val properties: List<Property>
) : Parcelable {

    /**
     * Returns true as soon as one property name contains any of the four nutrition markers, and an
     * empty list gives false.
     */
    fun hasNutritionProperty() = properties.any {
        it.containsCarbohydrates() || it.containsProteins() || it.containsCalories() || it.containsFats()
    }

    /**
     * Builds a new ArrayList of the properties whose names match none of the four markers and
     * keeps their order: with three properties where only the second names fats, it returns the
     * first and the third.
     */
    fun getNonNutritionProperties(): ArrayList<Property> {
        val list = arrayListOf<Property>()
        properties.toList().forEach {
            if (!it.containsFats() && !it.containsCalories() && !it.containsProteins() && !it.containsCarbohydrates()) {
                list.add(it)
            }
        }
        return list
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeInt(id)
        writeString(plu)
        writeString(name)
        writeString(description)
        writeString(imageUrl)
        // writeStringList accepts null and createStringArrayList turns it back into null, so a
        // missing image list stays null after the round trip.
        writeStringList(detailImagesUrls)
        // Properties go as a count, followed by each Property's own name and value strings.
        writeInt(properties.size)
        properties.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel) = Product(
            id = parcel.readInt(),
            plu = parcel.readString()!!,
            name = parcel.readString()!!,
            description = parcel.readString(),
            imageUrl = parcel.readString(),
            detailImagesUrls = parcel.createStringArrayList(),
            properties = (0 until parcel.readInt()).map {
                // parcel.readInt() is evaluated once to build the range, and then each index reads
                // the next Property record in order.
                Property.CREATOR.createFromParcel(parcel)
            }
        )

        override fun newArray(size: Int): Array<Product?> = arrayOfNulls(size)
    }
}
