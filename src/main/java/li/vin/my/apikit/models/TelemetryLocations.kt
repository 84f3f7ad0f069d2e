package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class TelemetryLocations(
    @SerializedName("locations") val locations: List<LatestLocation>?
)
