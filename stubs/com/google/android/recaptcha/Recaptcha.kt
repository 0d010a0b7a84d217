// Stands in for reCAPTCHA Enterprise's Recaptcha entry point: no assessment service here, so each token just names its site key and action.
package com.google.android.recaptcha

import android.app.Application
import java.util.UUID

object Recaptcha {

    /** Tokens read "recaptcha:SITE_KEY:ACTION:NONCE"; nothing checks them (the backend stand-in reads no captcha). */
    suspend fun fetchClient(application: Application, siteKey: String): RecaptchaClient = object : RecaptchaClient {
        override suspend fun execute(action: RecaptchaAction, timeout: Long): Result<String> =
            Result.success("recaptcha:$siteKey:${action.action}:${UUID.randomUUID()}")
    }
}
