/*
 * Gson shape of one city in the response. Each field reads the JSON key of the same name, and
 * CityMapper copies all five fields into City.
 */
package x5.fivebox.feature.cities.data

import com.google.gson.annotations.SerializedName

data class CityModel(
        @SerializedName("cityId") val cityId: Long,
        @SerializedName("name") val name: String,
        @SerializedName("latitude") val latitude: Double,
        @SerializedName("longitude") val longitude: Double,
        @SerializedName("isDefault") val isDefault: Boolean
)
