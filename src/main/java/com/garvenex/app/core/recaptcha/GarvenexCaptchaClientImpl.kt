/*
 * Fetches one `RecaptchaClient` for the site key on first use and reuses it for later actions.
 * `execute` switches to the injected dispatcher, IO by default, gets the client and runs the
 * action.
 */
package com.garvenex.app.core.recaptcha

import android.app.Application
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaClient
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class GarvenexCaptchaClientImpl(
    private val appContext: Application,
    private val key: String,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : GarvenexCaptchaClient {

    @Volatile
    private var client: RecaptchaClient? = null
    private val mutex = Mutex()

    private suspend fun getClient(): RecaptchaClient {
        // This fast path skips locking once the client exists; `@Volatile` makes the stored client
        // visible across threads.
        client?.let { return it }
        return mutex.withLock {
            // The second check under the mutex means callers racing on first use fetch only once.
            // If the fetch throws, `client` stays null, the next call retries, and the exception
            // escapes `execute` rather than becoming a failed `Result`.
            client ?: Recaptcha.fetchClient(appContext, key).also { client = it }
        }
    }

    override suspend fun execute(action: RecaptchaAction): Result<String> =
        withContext(dispatcher) {
            getClient().execute(action)
        }
}
