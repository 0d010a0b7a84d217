// Stands in for the app's backend servers: sign-up, verification, login, OAuth, social login,
// password reset, session check and logout.
package backend

import okhttp3.mockwebserver.MockResponse

/**
 * PrineNexEndpointProvider.obvozaBaseUrl (PushTokenApi) and EndpointProvider.baseUrl (AccountApi).
 */
private const val OBVOZA_API = "/api"

private const val SIGN_UP = "SIGN_UP"
private const val UPDATE = "UPDATE"
private const val RESET = "RESET"
private const val CODE_INVALID = "exception_user_verification_code_invalid"

fun Routes.authRoutes() {
    // PrineNexAuthApi
    post("$PRINENEX/v4/internal/user/account/signup") {
        signUp(string("username").takeUnless { body.get("login_by_phone_number")?.asBoolean == true }, string("phone"))
    }
    post("$PRINENEX/v2/internal/user/account/signup") { signUp(null, string("phone")) }
    post("$PRINENEX/internal/v4/user/login") {
        val account = (if (body.get("login_by_phone_number")?.asBoolean == true) findAccount(null, string("phone"))
            else findAccount(string("username"), null))
            ?.takeIf { it.password != null && it.password == string("password") }
            ?: fail(400, "exception_user_invalid_username_or_password", "Invalid username or password")
        if (!account.verified) {
            val pending = state.verifications.values.firstOrNull { it.accountId == account.id && it.purpose == SIGN_UP }
                ?: newVerification(account, SIGN_UP, if (account.email != null) "email" else "phone",
                    account.email ?: account.phone!!)
            fail(400, "exception_user_nameNotActivated", "Account not confirmed",
                mapOf("account_id" to account.id.toString(), "user_token" to pending.userToken))
        }
        openSession(account)
    }
    post("$PRINENEX/v2/user/verify") {
        val account = state.accounts.getValue(takeVerification(SIGN_UP, null).accountId)
        account.verified = true
        openSession(account)
    }
    post("$PRINENEX/v2/accounts/{account_id}/resend-code") {
        val pending = state.verifications[query("userToken")]
            ?: state.verifications.values
                .firstOrNull { it.accountId.toString() == param("account_id") && it.purpose == SIGN_UP }
            ?: fail(404, "exception_verification_not_found", "Nothing to verify")
        pending.code = state.newCode()
        state.send(pending.to, pending.code)
        ok()
    }
    post("$PRINENEX/v4/internal/user/send-otp") {
        val account = ownAccount(query("account_id").orEmpty())
        val field = if (string("phone") != null) "phone" else "email"
        val to = string(field) ?: fail(400, "exception_bad_request", "No phone or e-mail given")
        if (findAccount(to.takeIf { field == "email" }, to.takeIf { field == "phone" })
            .let { it != null && it !== account }) {
            fail(400, "exception_user_exist", "User already exists")
        }
        // A target already pending gets a new code under the same token (the code screen verifies
        // with the first send's).
        val pending = state.verifications.values
            .firstOrNull { it.accountId == account.id && it.purpose == UPDATE && it.to == to }
            ?.apply { code = state.newCode(); state.send(to, code) }
        ok(mapOf("userToken" to (pending ?: newVerification(account, UPDATE, field, to)).userToken))
    }
    put("$PRINENEX/v2/accounts/{account_id}/update-profile-details") {
        val account = ownAccount(param("account_id"))
        val verification = takeVerification(UPDATE, account)
        if (verification.field == "phone") account.phone = verification.to else account.email = verification.to
        ok()
    }

    // PrinenexOAuthApi
    get("$PRINENEX/v3/oauth2/auth") {
        val session = session() ?: fail(401, UNAUTHORIZED, "No session")
        val code = state.newToken()
        state.oauthCodes[code] = Grant(session.accountId, query("client_id"), session)
        ok(mapOf("code" to code))
    }
    post("$PRINENEX/v3/oauth2/token") {
        val grant = state.oauthCodes.remove(string("code"))?.takeIf { it.clientId == string("client_id") }
            ?: fail(400, "exception_oauth_code_invalid", "Invalid authorization code")
        ok(issueTokens(grant))
    }
    post("$PRINENEX/internal/v1/user/logout") { logout() }

    // SocialLoginApi: the provider's code names the account, made on its first login (Google's with
    // the e-mail its code names).
    post("$PRINENEX/v2/social/login/google") { socialLogin("google", string("googleCode")) }
    post("$PRINENEX/v1/social/login/apple") { socialLogin("apple", string("appleCode")) }

    // ResetPasswordApi: the code goes to the e-mail or phone that names the account.
    post("$PRINENEX/v4/internal/user/reset-password") {
        val account = resetAccount()
        state.verifications.values.removeAll { it.accountId == account.id && it.purpose == RESET }
        newVerification(account, RESET, "password", string("email")?.ifBlank { null } ?: string("phone")!!)
        ok()
    }
    post("$PRINENEX/v4/internal/user/reset/match") {
        resetVerification(resetAccount())
        ok()
    }
    put("$PRINENEX/v4/internal/user/reset-password") {
        val account = resetAccount()
        state.verifications.remove(resetVerification(account).userToken)
        account.password = string("password") ?: fail(400, "exception_bad_request", "No password given")
        ok()
    }

    // AccountApi.user and .account: the session check
    get("$OBVOZA_API/v3/user") { ok(mapOf("user_id" to account().id)) }
    get("$OBVOZA_API/v3/accounts/{accountId}") {
        val account = ownAccount(param("accountId"))
        ok(mapOf("id" to account.id, "name" to account.name, "phone" to account.phone, "email" to account.email,
            "firstName" to account.firstName, "lastName" to account.lastName, "address" to account.address,
            "logo_url" to account.logoUrl, "preferences" to account.preferences))
    }

    // PushTokenApi (AccountApi names the same paths) and the logout
    post("$OBVOZA_API/v3/accounts/{account_id}/firebasetoken") { setPushToken() }
    put("$OBVOZA_API/v3/accounts/{account_id}/firebasetoken") { setPushToken() }
    delete("$OBVOZA_API/v3/accounts/firebase/token") {
        account().pushTokens.remove(query("token"))
        ok()
    }
    post("$OBVOZA_API/internal/v1/user/logout") { logout() }
}

private fun Call.findAccount(email: String?, phone: String?): Account? = state.accounts.values.firstOrNull {
    email != null && it.email.equals(email, ignoreCase = true) || phone != null && it.phone == phone
}

private fun Call.signUp(email: String?, phone: String?): MockResponse {
    val to = email ?: phone ?: fail(400, "exception_bad_request", "No e-mail or phone given")
    if (findAccount(email, phone) != null) fail(400, "exception_user_exist", "User already exists")
    val account = Account(state.nextId(), email, phone, string("password")
        ?: fail(400, "exception_bad_request", "No password given"))
    string("language")?.let { account.preferences["language"] = it }
    state.accounts[account.id] = account
    val verification = newVerification(account, SIGN_UP, if (email != null) "email" else "phone", to)
    return ok(mapOf("userId" to account.id, "accountId" to account.id, "user_token" to verification.userToken))
}

private fun Call.newVerification(account: Account, purpose: String, field: String, to: String): Verification {
    val verification = Verification(state.newToken(), account.id, purpose, field, to, state.newCode())
    state.verifications[verification.userToken] = verification
    state.send(to, verification.code)
    return verification
}

/** Removes and returns the pending verification that the body's user token and code name. */
private fun Call.takeVerification(purpose: String, account: Account?): Verification {
    val verification = state.verifications[string("user_token")]
        ?.takeIf {
            it.purpose == purpose && it.code == string("verification_code")
                && (account == null || it.accountId == account.id)
        }
        // As a 401: the code screen takes that key, so answered, as a wrong code and counts the
        // tries left.
        ?: fail(401, CODE_INVALID, "Invalid verification code")
    return verification.also { state.verifications.remove(it.userToken) }
}

private fun Call.openSession(account: Account): MockResponse {
    val session = Session(state.newToken(), account.id)
    state.sessions[session.id] = session
    return ok().addHeader("Set-Cookie", "$SESSION_COOKIE=${session.id}; Path=/; Secure; HttpOnly")
}

private fun Call.issueTokens(grant: Grant): Map<String, Any?> {
    val account = state.accounts.getValue(grant.accountId)
    val token = state.newToken()
    state.tokens[token] = grant
    return mapOf("access_token" to token, "token_type" to "bearer", "expires_in" to 86_400,
        "refresh_token" to state.newToken(),
        "required_profile_setup" to account.firstName.isNullOrBlank(), "family_id" to account.familyId,
        "role" to account.role)
}

private fun Call.socialLogin(provider: String, code: String?): MockResponse {
    if (code.isNullOrBlank()) fail(400, "exception_bad_request", "No $provider code given")
    val account = state.accounts.values.firstOrNull { it.social == "$provider:$code" }
        ?: Account(state.nextId(), code.takeIf { provider == "google" }, null, null)
            .apply { social = "$provider:$code"; verified = true; state.accounts[id] = this }
    return ok(issueTokens(Grant(account.id, string("client_id"), null)))
}

private fun Call.resetAccount(): Account =
    findAccount(string("email")?.ifBlank { null }, string("phone")?.ifBlank { null })
        ?: fail(404, "exception_user_not_found", "User not found")

private fun Call.resetVerification(account: Account): Verification =
    state.verifications.values
        .firstOrNull { it.accountId == account.id && it.purpose == RESET && it.code == string("code") }
        ?: fail(400, CODE_INVALID, "Invalid verification code")

private fun Call.setPushToken(): MockResponse {
    ownAccount(param("account_id")).pushTokens += query("token") ?: fail(400, "exception_bad_request", "No token given")
    return ok()
}

/**
 * Ends the session the cookie names and the access tokens issued under it; an unknown cookie ends
 * nothing.
 */
private fun Call.logout(): MockResponse {
    session()?.let { session ->
        state.sessions.remove(session.id)
        state.tokens.values.removeAll { it.session === session }
    }
    return ok()
}
