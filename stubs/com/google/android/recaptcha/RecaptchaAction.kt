// Stands in for reCAPTCHA Enterprise's RecaptchaAction: the name of the action a token is asked for.
package com.google.android.recaptcha

class RecaptchaAction private constructor(val action: String) {
    companion object {
        @JvmStatic
        fun custom(customAction: String) = RecaptchaAction(customAction)
    }
}
