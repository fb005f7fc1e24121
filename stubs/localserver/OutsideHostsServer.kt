// Stand-in for the outside hosts that the app calls (the connectivity probe's web page, and later the speed test,
// IP-info and MAC-vendor services): one small HTTP server on this machine. With the system property
// "outside.server" set to its host:port, the app sends each outside address here with the original host as the
// first path segment (Constants.outsideUrl), and this server answers each the way that host would.
package localserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

class OutsideHostsServer private constructor(private val server: HttpServer) : AutoCloseable {
    val address: String get() = "127.0.0.1:${server.address.port}"

    override fun close() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val host = exchange.requestURI.path.trimStart('/').substringBefore('/')
        when (host) {
            "www.google.com" -> reply(exchange, 200, "<html><body>ok</body></html>")
            "api.macvendors.com" -> ouiVendors[exchange.requestURI.path.substringAfterLast('/').filter { it.isLetterOrDigit() }.uppercase().take(6)]
                ?.let { reply(exchange, 200, it) } ?: reply(exchange, 404, """{"errors":{"detail":"Not Found"}}""")
            else -> reply(exchange, 404, "unknown host $host")
        }
    }

    private fun reply(exchange: HttpExchange, code: Int, body: String) {
        val bytes = body.toByteArray()
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        /** The IEEE's MA-L table from Debian's ieee-data package: OUI (6 hex digits) to organization, as macvendors answers. */
        private val ouiVendors: Map<String, String> by lazy {
            val entry = Regex("""^([0-9A-F]{6})\s+\(base 16\)\s*(.*)$""")
            File("/usr/share/ieee-data/oui.txt").readLines()
                .mapNotNull { line -> entry.find(line.trim())?.destructured?.let { (oui, org) -> oui to org } }.toMap()
        }

        /** Starts the server on 127.0.0.1 (port 0: any free one) and points the app's outside addresses at it. */
        @JvmStatic
        fun start(port: Int = 0): OutsideHostsServer {
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            val server = OutsideHostsServer(http)
            http.createContext("/") { server.handle(it) }
            http.start()
            System.setProperty("outside.server", server.address)
            return server
        }
    }
}
