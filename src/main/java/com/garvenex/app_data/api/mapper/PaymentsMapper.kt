/*
 * Translates payment data in both directions. Responses for plan lists, activation-code results,
 * active plans and payment methods become domain types. Domain requests for code validation, plan
 * activation, payment-method change and auto-renew updates become request bodies. Fields are
 * copied one to one with only null handling added, and the outer mappers call helpers to convert
 * nested plan and credit-card objects.
 */
package com.garvenex.app_data.api.mapper

import com.garvenex.app_data.api.request.ActivatePaymentPlanRequestRaw
import com.garvenex.app_data.api.request.ChangePaymentMethodRequestRaw
import com.garvenex.app_data.api.request.UpdatePaymentPlanAutoRenewRequestRaw
import com.garvenex.app_data.api.request.ValidateActivationCodeRequestRaw
import com.garvenex.app_data.api.response.ActivePaymentPlanRaw
import com.garvenex.app_data.api.response.CreditCardInfoRaw
import com.garvenex.app_data.api.response.PaymentMethodResponseRaw
import com.garvenex.app_data.api.response.PaymentPlanListRaw
import com.garvenex.app_data.api.response.PaymentPlanRaw
import com.garvenex.app_data.api.response.ValidateActivationCodeResponseRaw
import com.garvenex.app_domain.usecase.payments.ActivatePaymentPlanDomain
import com.garvenex.app_domain.usecase.payments.ActivePaymentPlanDomain
import com.garvenex.app_domain.usecase.payments.ChangePaymentMethodDomain
import com.garvenex.app_domain.usecase.payments.CreditCardInfo
import com.garvenex.app_domain.usecase.payments.PaymentMethod
import com.garvenex.app_domain.usecase.payments.PaymentMethodDomain
import com.garvenex.app_domain.usecase.payments.PaymentPlanDomain
import com.garvenex.app_domain.usecase.payments.PaymentPlanListDomain
import com.garvenex.app_domain.usecase.payments.PaymentPlanShortDomain
import com.garvenex.app_domain.usecase.payments.UpdatePaymentPlanAutoRenewDomain
import com.garvenex.app_domain.usecase.payments.ValidateActivationCodeDomain

fun mapPaymentPlanListRawToDomain(raw: PaymentPlanListRaw): PaymentPlanListDomain =
    PaymentPlanListDomain(
        id = raw.id,
        name = raw.name,
        description = raw.description,
        plans = raw.plans.mapPlanRawToDomain()
    )

/**
 * Works on a nullable list, so a missing plans field yields an empty list; each element goes
 * through the single-plan overload below.
 */
private fun List<PaymentPlanRaw>?.mapPlanRawToDomain() =
    this?.map { it.mapPlanRawToDomain() } ?: emptyList()

/**
 * Every plan field is passed straight through, with no defaulting or conversion.
 */
private fun PaymentPlanRaw.mapPlanRawToDomain(): PaymentPlanDomain =
    PaymentPlanDomain(
        id = this.id,
        subscriptionPlanId = this.subscriptionPlanId,
        name = this.name,
        amount = this.amount,
        caption = this.caption,
        comments = this.comments,
        currency = this.currency,
        days = this.days,
        months = this.months
    )

/**
 * Returns null when the response is null, so callers must handle a missing plan; only planId and
 * planName are kept.
 */
fun mapSubscriptionPlanShortRawToDomain(plan: ValidateActivationCodeResponseRaw?) =
    plan?.let {
        PaymentPlanShortDomain(it.planId, it.planName)
    }

/**
 * Arguments are positional, so their order must match the request constructor: account, device,
 * then activation code.
 */
fun mapValidationCodeDomainToRaw(validateActivationCodeDomain: ValidateActivationCodeDomain) =
    ValidateActivationCodeRequestRaw(
        validateActivationCodeDomain.accountId,
        validateActivationCodeDomain.deviceId,
        validateActivationCodeDomain.activationCode
    )

/**
 * Token, plan id and payment platform are copied unchanged.
 */
fun mapActivatePaymentPlanDomainToRaw(activatePlanDomain: ActivatePaymentPlanDomain) =
    ActivatePaymentPlanRequestRaw(
        pfToken = activatePlanDomain.pfToken,
        planId = activatePlanDomain.planId,
        paymentPlatform = activatePlanDomain.paymentPlatform
    )

/**
 * The cardholder name, chosen method type and card details are copied as they are.
 */
fun mapChangePaymentMethodDomainToRaw(changePaymentPlanDomain: ChangePaymentMethodDomain) =
    ChangePaymentMethodRequestRaw(
        pfToken = changePaymentPlanDomain.pfToken,
        firstName = changePaymentPlanDomain.firstName,
        lastName = changePaymentPlanDomain.lastName,
        chosenPaymentMethodType = changePaymentPlanDomain.chosenPaymentMethodType,
        cardLastFourDigits = changePaymentPlanDomain.cardLastFourDigits,
        cardType = changePaymentPlanDomain.cardType
    )

/**
 * Only the two display flags get defaults; every other field is copied as received.
 */
fun mapActivePlanRawToDomain(plan: ActivePaymentPlanRaw): ActivePaymentPlanDomain =
    ActivePaymentPlanDomain(
        deviceId = plan.deviceId,
        planId = plan.planId,
        planName = plan.planName,
        caption = plan.caption,
        amount = plan.amount,
        currency = plan.currency,
        activatedDate = plan.activatedDate,
        expirationDate = plan.expirationDate,
        nextBillingDate = plan.nextBillingDate,
        paymentCycle = plan.paymentCycle,
        paymentPlatform = plan.paymentPlatform,
        paymentChannel = plan.paymentChannel,
        autoRenew = plan.autoRenew,
        isInstallmentPlan = plan.isInstallmentPlan,
        isHideAutoRenew = plan.isHideAutoRenew ?: false,
        isShowRenewAfter30Days = plan.isShowRenewAfter30Days ?: false,
    )

/**
 * Carries the auto-renew flag together with the device and plan it applies to.
 */
fun mapUpdatePaymentPlanAutoRenewDomainToRaw(autoRenewDomain: UpdatePaymentPlanAutoRenewDomain): UpdatePaymentPlanAutoRenewRequestRaw =
    UpdatePaymentPlanAutoRenewRequestRaw(
        autoRenew = autoRenewDomain.autoRenew,
        deviceId = autoRenewDomain.deviceId,
        planId = autoRenewDomain.planId
    )

fun mapPaymentMethodResponseRawToDomain(paymentMethodRaw: PaymentMethodResponseRaw): PaymentMethodDomain {
    // A missing paymentInfo or paymentMethod gives null; otherwise the raw value is resolved
    // through PaymentMethod.find.
    val paymentMethod = paymentMethodRaw.paymentInfo?.paymentMethod?.let { PaymentMethod.find(it) }
    // Card data is converted only when present, so either result field can be null on its own.
    val creditCardInfo =
        paymentMethodRaw.paymentInfo?.creditCard?.let { mapPaymentCreditCardInfoRawToDomain(it) }
    return PaymentMethodDomain(
        paymentMethod = paymentMethod,
        creditCard = creditCardInfo
    )
}

/**
 * Only the card type and last four digits are kept.
 */
fun mapPaymentCreditCardInfoRawToDomain(creditCardInfo: CreditCardInfoRaw): CreditCardInfo =
    CreditCardInfo(
        cardType = creditCardInfo.cardType,
        cardLastFourDigits = creditCardInfo.cardLastFourDigits
    )
