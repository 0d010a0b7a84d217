package backend

import com.garvenex.app.core.BACKEND_ORIGIN_PROPERTY
import org.junit.rules.ExternalResource

/**
 * Starts the backend stand-in on 127.0.0.1 ([port] 0: any free port) and points the app's backend
 * origin setting at it. The start command calls this too.
 */
fun startBackend(port: Int = 0): Backend = Backend().start(port).also {
    System.setProperty(BACKEND_ORIGIN_PROPERTY, it.origin)
}

/**
 * A test's backend: `@get:Rule val server = BackendRule()`, then `server.backend`. Robolectric has
 * made the Application (and started Koin) before rules run; the Retrofit clients are made on first
 * use, so they get the stand-in's origin.
 */
class BackendRule : ExternalResource() {
    lateinit var backend: Backend

    override fun before() {
        backend = startBackend()
    }

    override fun after() {
        System.clearProperty(BACKEND_ORIGIN_PROPERTY)
        backend.shutdown()
    }
}
