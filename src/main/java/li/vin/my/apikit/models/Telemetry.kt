/*
 * Gson response bodies for snapshot rows, kept as untyped maps, and for location lists; either
 * list may be null.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class Telemetry(
    @SerializedName("snapshots") val snapshots: List<Map<String, Any>>?
)

data class TelemetryLocations(
    @SerializedName("locations") val locations: List<LatestLocation>?
)
