// Stands in for the app's payment service: the plan catalogue, activation codes, the watches' plans
// and card/PayPal/Stripe charges, which stay unpaid.
package backend

import java.security.SecureRandom
import okhttp3.mockwebserver.MockResponse

/** The payment service's base path (PrineNexEndpointProvider.paymentsBaseUrl). */
private const val PAY = "/payment-service/api"
private const val DAY = 86_400_000L
private const val WRONG_CODE = "activation_code_incorrect"
private const val TOO_MANY_ATTEMPTS = "activation_code_too_many_attempts"
private const val MAX_ATTEMPTS = 5

class Plan(val id: Long, val name: String, val caption: String, val amount: Double, val months: Int,
    val platform: String)

class ActivePlan(val deviceId: Long, val plan: Plan, val paymentPlatform: String) {
    val activatedDate = System.currentTimeMillis()
    var expirationDate = activatedDate + plan.months * 30 * DAY
    var autoRenew = paymentPlatform != "ACTIVATION_CODE"
}

class Payments {
    val catalogue = listOf(
        Plan(1, "Monthly", "Billed every month", 9.99, 1, "STRIPE_PAYPAL"),
        Plan(2, "Yearly", "Billed every year", 99.99, 12, "STRIPE_PAYPAL"),
        Plan(3, "Prepaid year", "One year, paid with a code", 0.0, 12, "ACTIVATION_CODE"),
        Plan(4, "Half year", "Billed every six months", 54.99, 6, "BLUESNAP_PAYPAL"),
    )
    /** The watches' plans by device id. */
    val plans = mutableMapOf<Long, ActivePlan>()
    /** Activation codes the service issued and nobody used yet, to the plan they give. */
    val activationCodes = mutableMapOf<String, Plan>()
    /** Wrong activation codes tried, by account. */
    val wrongCodes = mutableMapOf<Long, Int>()
    /**
     * Charge tokens and subscriptions handed out, to the plan they are for; none is paid unless a
     * test pays it.
     */
    val charges = mutableMapOf<String, Plan>()
    val paid = mutableSetOf<String>()
}

val State.payments: Payments get() = part { Payments() }

private val random = SecureRandom()

/** Issues an activation code for the prepaid plan, as one printed on a box would be. */
fun Backend.newActivationCode(): String = synchronized(state) {
    val code = "%06d".format(random.nextInt(1_000_000))
    state.payments.activationCodes[code] = state.payments.catalogue.first { it.platform == "ACTIVATION_CODE" }
    code
}

fun Routes.paymentRoutes() {
    // PaymentsApi
    post("$PAY/v1/payment/activation/validate/activation_code") {
        val account = account()
        val watch = watchToConnect(body.get("deviceId")?.asLong)
        if ((state.payments.wrongCodes[account.id] ?: 0) >= MAX_ATTEMPTS) fail(400, TOO_MANY_ATTEMPTS,
            "Too many wrong codes")
        val plan = state.payments.activationCodes.remove(string("activationCode")) ?: run {
            state.payments.wrongCodes.merge(account.id, 1, Int::plus)
            fail(400, WRONG_CODE, "Wrong activation code")
        }
        state.payments.plans[watch.deviceId] = ActivePlan(watch.deviceId, plan, "ACTIVATION_CODE")
        ok(mapOf("planId" to plan.id, "planName" to plan.name))
    }
    get("$PAY/v1/payment/activation/bluesnap/token") { ok(mapOf("token" to charge(query("plan_id")?.toLongOrNull()))) }
    post("$PAY/v1/payment/activation/accounts/{account_id}/devices/{device_id}/activate") {
        ownAccount(param("account_id"))
        settle(watchToConnect(param("device_id")), string("pfToken"), string("paymentPlatform") ?: "BLUESNAP")
    }
    post("$PAY/v1/payment/activation/device/{device_id}/renew") {
        settle(watch(param("device_id")), string("pfToken"), string("paymentPlatform") ?: "BLUESNAP")
    }
    get("$PAY/v1/payment/activation/activeWatchinUPlan") {
        val ids = request.requestUrl!!.queryParameterValues("device_ids").mapNotNull { it?.toLongOrNull() }
        ok(ids.map { watch(it) }.mapNotNull { state.payments.plans[it.deviceId] }.map { active ->
            mapOf("deviceId" to active.deviceId, "planId" to active.plan.id, "planName" to active.plan.name,
                "caption" to active.plan.caption,
                "amount" to active.plan.amount, "currency" to "USD", "activatedDate" to active.activatedDate,
                "expirationDate" to active.expirationDate,
                "nextBillingDate" to active.expirationDate.takeIf { active.autoRenew },
                "paymentCycle" to if (active.plan.months == 12) "YEARLY" else "MONTHLY",
                "paymentPlatform" to active.paymentPlatform,
                "paymentChannel" to "APP", "autoRenew" to active.autoRenew, "installmentPlan" to false)
        })
    }
    put("$PAY/v1/payment/activation/update/renew/switch") {
        val active = state.payments.plans[watch(body.get("deviceId")?.asLong).deviceId]
            ?: fail(404, "exception_not_found", "No plan")
        active.autoRenew = body.get("autoRenew")?.asBoolean ?: active.autoRenew
        ok()
    }

    // SubscriptionApi
    get("$PAY/v2/activation/{deviceId}/plan_group") { planGroup(param("deviceId"), renewal = false) }
    get("$PAY/v2/activation/{deviceId}/renewal_plan_group") { planGroup(param("deviceId"), renewal = true) }

    // PayPalApi: the approval link is never followed here, so the subscription stays unapproved.
    post("$PAY/v1/paypal/create-subscription/{deviceId}/plan/{planId}") { payPal() }
    post("$PAY/v1/paypal/create-renew-subscription/{deviceId}/plan/{planId}") { payPal() }
    post("$PAY/v1/paypal/accounts/{accountId}/devices/{deviceId}/plan/{planId}/activate/{subscriptionId}") {
        ownAccount(param("accountId"))
        settle(watchToConnect(param("deviceId")), param("subscriptionId"), "PAYPAL")
    }
    post("$PAY/v1/paypal/accounts/{accountId}/devices/{deviceId}/plan/{planId}/renew/{subscriptionId}") {
        ownAccount(param("accountId"))
        settle(watch(param("deviceId")), param("subscriptionId"), "PAYPAL")
    }

    // StripeApi: the setup intent is never confirmed here, so the plan stays unpaid.
    get("$PAY/v3/activation/devices/{deviceId}/stripe/token") {
        val watch = watchToConnect(param("deviceId"))
        val secret = charge(null)
        ok(mapOf("customerId" to "cus_${account().id}", "publishableKey" to "pk_${watch.deviceId}",
            "setUpIntentClientSecret" to secret, "ephemeralKeySecret" to state.newToken()))
    }
    post("$PAY/v3/activation/accounts/{accountId}/devices/{deviceId}/plan/{planId}/activate") { stripe() }
    post("$PAY/v3/activation/accounts/{accountId}/devices/{deviceId}/plan/{planId}/renew") { stripe() }
}

/**
 * A watch of the caller's family, or one nobody has paired yet: its plan is chosen before the watch
 * joins the family.
 */
fun Call.watchToConnect(deviceId: Long?): Watch =
    account().let { state.families.watches[deviceId]?.takeIf { it.familyId == 0L } } ?: watch(deviceId)

fun Call.watchToConnect(deviceId: String?): Watch = watchToConnect(deviceId?.toLongOrNull())

/**
 * A charge token for [planId] (the first paid plan when null); it pays nothing until a test pays
 * it.
 */
private fun Call.charge(planId: Long?): String {
    account()
    val plan = state.payments.catalogue.firstOrNull { it.id == planId } ?: state.payments.catalogue.first()
    return state.newToken().also { state.payments.charges[it] = plan }
}

/**
 * Activates or renews the watch's plan with the charge behind [token]; an unpaid charge is
 * declined.
 */
private fun Call.settle(watch: Watch, token: String?, platform: String): MockResponse {
    val plan = state.payments.charges[token] ?: fail(400, "payment_token_invalid", "Unknown payment token")
    if (token !in state.payments.paid) fail(402, "payment_declined", "The payment was declined")
    state.payments.charges.remove(token)
    val current = state.payments.plans[watch.deviceId]
    if (current != null && current.plan.id == plan.id) current.expirationDate += plan.months * 30 * DAY
    else state.payments.plans[watch.deviceId] = ActivePlan(watch.deviceId, plan, platform)
    return ok()
}

private fun Call.planGroup(deviceId: String, renewal: Boolean): MockResponse {
    val watch = watchToConnect(deviceId)
    val plans = state.payments.catalogue.filter { it.platform != "ACTIVATION_CODE" }
        .filter { !renewal || state.payments.plans[watch.deviceId] != null }
    return ok(mapOf("id" to if (renewal) 2 else 1, "name" to if (renewal) "Renewal" else "Plans",
        "description" to "Plans for the watch",
        "planDTOList" to plans.map {
            mapOf("id" to it.id, "subscriptionPlanId" to "plan-${it.id}", "name" to it.name, "amount" to it.amount,
                "caption" to it.caption,
                "currency" to "USD", "days" to it.months * 30, "months" to it.months, "created" to 0L,
                "paymentChannel" to "APP",
                "paymentCycle" to if (it.months == 12) "YEARLY" else "MONTHLY", "paymentPlatform" to it.platform)
        }))
}

private fun Call.payPal(): MockResponse {
    watchToConnect(param("deviceId"))
    val subscription = charge(param("planId").toLongOrNull())
    return ok(mapOf("subscriptionId" to subscription, "subscriptionPlanId" to "plan-${param("planId")}",
        "subscriptionApprovalLink" to request.requestUrl!!.resolve("/paypal/approve/$subscription").toString()))
}

/** Stripe's activation names no token: the watch's latest unpaid charge is what it would settle. */
private fun Call.stripe(): MockResponse {
    ownAccount(param("accountId"))
    val watch = watchToConnect(param("deviceId"))
    val plan = state.payments.catalogue.firstOrNull { it.id == param("planId").toLongOrNull() }
        ?: fail(404, "exception_not_found", "No such plan")
    val token = state.payments.charges.keys.lastOrNull()?.also { state.payments.charges[it] = plan }
    return settle(watch, token, "STRIPE")
}
