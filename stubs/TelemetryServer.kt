// Stand-in for the telemetry back end: answers TelemetryAPI's routes from the records put into it
// under their last three parts, as "devices/d1/locations".
package stubs

import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

class TelemetryServer {
    val records = mutableMapOf<String, List<Map<String, Any>>>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val url = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/api/v1/") { exchange ->
            val path = exchange.requestURI.path.split("/")
            val query = exchange.requestURI.query.split("&").groupBy({ it.substringBefore("=") }, { it.substringAfter("=") })
            val fields = query["fields"].orEmpty().flatMap { it.split(",") }
            if (path[3] == "drivers" && exchange.requestHeaders["Authorization"] == null) {
                exchange.sendResponseHeaders(401, -1)
            } else {
                val rows = records[path.takeLast(3).joinToString("/")].orEmpty().take(query.getValue("limit")[0].toInt())
                    .map { row -> if (path.last() == "snapshots") row.filterKeys { it in fields } else row }
                exchange.sendResponseHeaders(200, 0)
                exchange.responseBody.write(Gson().toJson(mapOf(path.last() to rows)).toByteArray())
            }
            exchange.close()
        }
        server.start()
    }
}
