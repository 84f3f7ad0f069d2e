/*
 * Builds the driver-vehicle snapshot call and stores it in the inherited call.
 */
package li.vin.my.apikit.services

import li.vin.my.apikit.api.TelemetryAPI
import li.vin.my.apikit.models.Telemetry
import li.vin.my.apikit.network.BaseService
import li.vin.my.apikit.network.Endpoints

class TelemetryService(

    val fields: Array<String>,
    val limit: Int
) : BaseService<Telemetry>() {

    override fun createCall () {
        val api = createService(TelemetryAPI::class.java, host = Endpoints.telemetrySnapshotUrl)
        // Uses driverId, vehicleId and authToken as they are at this moment, so set them before
        // this runs.
        this.call = api.getTelemetry(this.driverId,this.vehicleId, fields, limit, this.authToken)
    }

}
