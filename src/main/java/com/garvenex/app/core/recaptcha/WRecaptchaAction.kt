/*
 * Pairs each app operation with a custom reCAPTCHA action of the same name. Callers pass `action`
 * to the captcha client's `execute`.
 */
package com.garvenex.app.core.recaptcha

import com.google.android.recaptcha.RecaptchaAction

enum class WRecaptchaAction(val action: RecaptchaAction) {
    SIGN_UP(RecaptchaAction.custom("SIGN_UP")),
    CONFIRM_CODE(RecaptchaAction.custom("CONFIRM_CODE")),
    RESEND_CODE(RecaptchaAction.custom("RESEND_CODE")),
    REQUEST_CODE(RecaptchaAction.custom("REQUEST_CODE")),
    SET_NEW_PASSWORD(RecaptchaAction.custom("SET_NEW_PASSWORD")),
    SEND_OTP(RecaptchaAction.custom("SEND_OTP"))
}
