// Stands in for the app's backend servers: an in-memory server (OkHttp's MockWebServer) that
// answers from its State.
package backend

import java.net.InetAddress
import okhttp3.mockwebserver.MockWebServer

/**
 * The backend stand-in. [start] listens on 127.0.0.1 (port 0: any free port); [origin] is what the
 * app's backend origin setting is then set to. Each route file adds its routes to [routes] with one
 * line in init.
 */
class Backend {
    val state = State()
    val routes = Routes(state)
    private val server = MockWebServer()

    init {
        routes.authRoutes()
        routes.chatRoutes()
        routes.familyRoutes()
        routes.accountRoutes()
        routes.contactRoutes()
        routes.watchSettingsRoutes()
        routes.bedtimeRoutes()
        routes.physicalActivityRoutes()
        routes.photoRoutes()
        routes.placesRoutes()
        routes.voipRoutes()
        routes.paymentRoutes()
        routes.fileRoutes()
    }

    /** "http://127.0.0.1:PORT", once started. */
    val origin: String get() = "http://127.0.0.1:${server.port}"

    fun start(port: Int = 0): Backend {
        server.dispatcher = routes
        server.start(InetAddress.getByName("127.0.0.1"), port)
        println("[backend] listening on $origin")
        return this
    }

    fun shutdown() = server.shutdown()

    /** The last verification code sent to [to] (an e-mail address or phone number), if any. */
    fun lastCodeTo(to: String): String? = synchronized(state) { state.outbox.lastOrNull { it.to == to }?.code }
}
