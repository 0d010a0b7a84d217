package backend

import com.garvenex.app.core.BACKEND_ORIGIN_PROPERTY
import org.junit.rules.ExternalResource

/** The backend the running app was started with (TestPrineNexApp starts one before Koin makes its clients). */
var appBackend: Backend? = null

/**
 * Starts the backend stand-in on 127.0.0.1 ([port] 0: any free port) and points the app's backend
 * origin setting at it.
 */
fun startBackend(port: Int = 0): Backend = Backend().start(port).also {
    appBackend = it
    System.setProperty(BACKEND_ORIGIN_PROPERTY, it.origin)
}

/**
 * A test's backend: `@get:Rule val server = BackendRule()`, then `server.backend`, the one the
 * test's application started with (Robolectric has made the Application before rules run).
 */
class BackendRule : ExternalResource() {
    lateinit var backend: Backend

    override fun before() {
        backend = appBackend ?: startBackend()
    }

    override fun after() {
        System.clearProperty(BACKEND_ORIGIN_PROPERTY)
        backend.shutdown()
        appBackend = null
    }
}
