/*
 * Runs TelemetryService and the TelemetryAPI client against a local stub server that serves
 * recorded rows, cut to the requested limit and fields.
 */
package li.vin.my.apikit

import li.vin.my.apikit.api.TelemetryAPI
import li.vin.my.apikit.models.LatestLocation
import li.vin.my.apikit.network.BaseService
import li.vin.my.apikit.network.Endpoints
import li.vin.my.apikit.services.TelemetryService
import org.junit.Assert.assertEquals
import org.junit.Test
import stubs.TelemetryServer

class TelemetryTest {

    private val server = TelemetryServer()
    private val snapshots = listOf(mapOf("speed" to 1.0, "rpm" to 2.0, "fuel" to 3.0), mapOf("speed" to 4.0))
    /**
     * Written as doubles because Gson reads numbers in untyped maps back as Double.
     */
    private val asked = listOf(mapOf("speed" to 1.0, "rpm" to 2.0))

    @Test
    fun serviceGetsVehicleSnapshots() {
        server.records["vehicles/v1/snapshots"] = snapshots
        Endpoints.telemetrySnapshotUrl = server.url
        val service = TelemetryService(arrayOf("speed", "rpm"), 1)
        service.driverId = "d1"
        service.vehicleId = "v1"
        service.authToken = "token"
        service.createCall()
        // This holds only if the request sends limit 1 and the fields speed and rpm: the stub then
        // keeps the first row without fuel.
        assertEquals(asked, service.call.execute().body()!!.snapshots)
    }

    @Test
    fun apiGetsDeviceSnapshotsAndLocations() {
        server.records["devices/d1/snapshots"] = snapshots
        server.records["devices/d1/locations"] = listOf(mapOf("lat" to 1.0, "lon" to 2.0), mapOf("lat" to 3.0))
        val api = BaseService.createService(TelemetryAPI::class.java, host = server.url)
        assertEquals(asked, api.getTelemetryDeprecated("d1", "speed,rpm", 1).execute().body()!!.snapshots)
        // The stub filters fields only for snapshots, so limit 1 alone drops the second location.
        assertEquals(listOf(LatestLocation(1.0, 2.0)), api.getTelemetryLocations("d1", 1).execute().body()!!.locations)
    }
}
