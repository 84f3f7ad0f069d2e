package li.vin.my.apikit.network

object Endpoints {
    /** Base URL of the telemetry server, ending in `/`; the caller sets it. */
    lateinit var telemetrySnapshotUrl: String
}
