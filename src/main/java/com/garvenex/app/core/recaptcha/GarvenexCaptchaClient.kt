package com.garvenex.app.core.recaptcha

import com.google.android.recaptcha.RecaptchaAction

interface GarvenexCaptchaClient {
    /**
     * Executes reCAPTCHA for the given action and returns the resulting token.
     */
    suspend fun execute(action: RecaptchaAction): Result<String>
}
