// Stands in for the app's backend servers: the stand-in's in-memory state.
package backend

import java.security.SecureRandom
import java.util.UUID

/**
 * Everything the stand-in knows. Route files keep what only they use in a [part] of their own;
 * accounts, sessions and tokens are shared.
 */
class State {
    private var lastId = 0L
    private val random = SecureRandom()

    val accounts = mutableMapOf<Long, Account>()
    /** By session id (the value of the SESSION cookie). */
    val sessions = mutableMapOf<String, Session>()
    /** By access token. */
    val tokens = mutableMapOf<String, Grant>()
    /** By OAuth authorization code, until it is exchanged. */
    val oauthCodes = mutableMapOf<String, Grant>()
    /** By user token. */
    val verifications = mutableMapOf<String, Verification>()
    /** Every code sent, oldest first. */
    val outbox = mutableListOf<Letter>()

    private val parts = mutableMapOf<Class<*>, Any>()

    /** Ids are unique across everything the stand-in makes. */
    fun nextId(): Long = ++lastId

    fun newToken(): String = UUID.randomUUID().toString()

    fun newCode(): String = "%06d".format(random.nextInt(1_000_000))

    /** Sends [code] to [to] as an e-mail or SMS would arrive: printed, and kept in [outbox]. */
    fun send(to: String, code: String) {
        outbox += Letter(to, code)
        println("[backend] message to $to: your verification code is $code")
    }

    /** The state a route file keeps for itself, made on first use. */
    fun <T : Any> part(type: Class<T>, create: () -> T): T = type.cast(parts.getOrPut(type, create))

    inline fun <reified T : Any> part(noinline create: () -> T): T = part(T::class.java, create)
}

class Account(val id: Long, var email: String?, var phone: String?, var password: String?) {
    var verified = false
    /** "provider:code" for an account made by a social login. */
    var social: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var address: String? = null
    var logoUrl: String? = null
    var familyId = 0L
    var role: String? = null
    val preferences = mutableMapOf<String, Any?>("language" to "en")
    val pushTokens = mutableSetOf<String>()

    val name: String get() = listOfNotNull(firstName, lastName).joinToString(" ").ifBlank { email ?: phone ?: "" }
}

class Session(val id: String, val accountId: Long)

/** What an OAuth code or an access token was issued for; [session] is null for a social login. */
class Grant(val accountId: Long, val clientId: String?, val session: Session?)

/** A code sent to [to]; [purpose] is SIGN_UP, UPDATE (of [field], "email" or "phone") or RESET. */
class Verification(val userToken: String, val accountId: Long, val purpose: String, val field: String, val to: String,
    var code: String)

class Letter(val to: String, val code: String)
