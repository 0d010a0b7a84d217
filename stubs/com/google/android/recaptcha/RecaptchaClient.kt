// Stands in for reCAPTCHA Enterprise's RecaptchaClient: hands out tokens for an action.
package com.google.android.recaptcha

interface RecaptchaClient {
    suspend fun execute(action: RecaptchaAction, timeout: Long = 10_000L): Result<String>
}
