/*
 * Gson body of the cities call, holding the list under the "cities" key.
 */
package x5.fivebox.feature.cities.data

import com.google.gson.annotations.SerializedName

data class CitiesResponse(
        @SerializedName("cities") val cities: List<CityModel>
)
