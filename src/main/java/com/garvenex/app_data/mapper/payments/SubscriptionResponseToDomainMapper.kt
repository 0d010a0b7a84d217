/*
 * Converts payment API responses into domain models: Stripe setup details, a subscription plan
 * list and its plan items. The Stripe mapper copies fields unchanged and returns null for a null
 * response. The plan-list mapper never returns null and uses 0L and empty strings in place of
 * missing values. It maps each plan through mapSubscriptionPlanResponseToDomain.
 */
package com.garvenex.app_data.mapper.payments

import com.garvenex.app_data.api.response.payments.StripeInfoResponse
import com.garvenex.app_data.api.response.payments.SubscriptionPlanListResponse
import com.garvenex.app_data.api.response.payments.SubscriptionPlanResponse
import com.garvenex.app_domain.model.payments.StripeInfoDomain
import com.garvenex.app_domain.model.payments.SubscriptionPlanDomain
import com.garvenex.app_domain.model.payments.SubscriptionPlanItemDomain

fun mapStripeInfoResponseToDomain(response: StripeInfoResponse?): StripeInfoDomain? {
    return response?.let {
        StripeInfoDomain(
            customerId = it.customerId,
            publishableKey = it.publishableKey,
            setUpIntentClientSecret = it.setUpIntentClientSecret,
            ephemeralKeySecret = it.ephemeralKeySecret,
        )
    }
}

/**
 * A null response or a null plans field gives an empty planList, not an error.
 */
fun mapSubscriptionsPlansResponseToDomain(response: SubscriptionPlanListResponse?): SubscriptionPlanDomain {
    return SubscriptionPlanDomain(
        id = response?.id ?: 0L,
        name = response?.name.orEmpty(),
        description = response?.description.orEmpty(),
        planList = response?.plans?.map { mapSubscriptionPlanResponseToDomain(it) }.orEmpty(),
    )
}

/**
 * The response's name goes into planName, and every other field is copied to the field of the same
 * name.
 */
fun mapSubscriptionPlanResponseToDomain(plan: SubscriptionPlanResponse): SubscriptionPlanItemDomain =
    SubscriptionPlanItemDomain(
        id = plan.id,
        subscriptionPlanId = plan.subscriptionPlanId,
        planName = plan.name,
        amount = plan.amount,
        caption = plan.caption,
        comments = plan.comments,
        currency = plan.currency,
        days = plan.days,
        months = plan.months,
        paymentPlatform = plan.paymentPlatform,
    )
