/*
 * Holds the single global base URL for telemetry requests.
 */
package li.vin.my.apikit.network

object Endpoints {
    /** The caller's server, ending in `/`. */
    lateinit var telemetrySnapshotUrl: String
}
