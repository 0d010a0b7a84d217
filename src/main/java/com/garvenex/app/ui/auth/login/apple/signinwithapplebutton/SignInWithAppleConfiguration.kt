package com.garvenex.app.ui.auth.login.apple.signinwithapplebutton

/**
 * What the Apple authorization page is asked for: the service's client id, where it sends the
 * user back, and which response and scopes it returns.
 */
class SignInWithAppleConfiguration private constructor(
    val clientId: String,
    val redirectUri: String,
    val scope: String,
    val responseType: String,
) {

    class Builder {
        private lateinit var clientId: String
        private lateinit var redirectUri: String
        private var scope: String = Scope.ALL.text
        private var responseType: String = ResponseType.ALL.text

        fun clientId(clientId: String) = apply { this.clientId = clientId }

        fun redirectUri(redirectUri: String) = apply { this.redirectUri = redirectUri }

        fun responseType(type: ResponseType) = apply { responseType = type.text }

        fun scope(scope: Scope) = apply { this.scope = scope.text }

        fun build() = SignInWithAppleConfiguration(clientId, redirectUri, scope, responseType)
    }

    enum class ResponseType(val text: String) {
        CODE("code"),
        ID_TOKEN("id_token"),
        ALL("code id_token"),
    }

    enum class Scope(val text: String) {
        NAME("name"),
        EMAIL("email"),
        ALL("name email"),
    }
}
