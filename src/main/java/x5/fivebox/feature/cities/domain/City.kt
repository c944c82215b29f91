/*
 * Defines an immutable city record with coordinates and a default flag, made parcelable by the
 * Parcelize plugin.
 */
package x5.fivebox.feature.cities.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class City(
    val id: Long,
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val isDefault: Boolean
) : Parcelable
