/*
 * Gson models for a driver-device record that map each JSON key through @SerializedName. Every
 * property is nullable, so a missing key becomes null instead of failing.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * The nested device and vehicle carry only their ids, and latestLocation holds the coordinates.
 */
data class DriverDeviceItem(
    @SerializedName("id") val id: String?,
    @SerializedName("driverId") val driverId: String?,
    @SerializedName("dateStart") val dateStart: Date?,
    @SerializedName("dateEnd") val dateEnd: Date?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("createdAt") val createdAt: Date?,
    @SerializedName("updatedAt") val updatedAt: Date?,
    @SerializedName("device") val device: DeviceData?,
    @SerializedName("vehicle") val vehicle: LatestVehicle?,
    @SerializedName("latestLocation") val latestLocation: LatestLocation?
)

data class DeviceData(@SerializedName("id") val id: String?)

data class LatestVehicle(@SerializedName("id") val id: String?)

/**
 * Either coordinate can be null on its own, so check both before use.
 */
data class LatestLocation(@SerializedName("lat") val lat: Double?, @SerializedName("lon") val lon: Double?)
