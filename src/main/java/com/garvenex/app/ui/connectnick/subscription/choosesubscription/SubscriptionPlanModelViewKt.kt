/*
 * Turns domain subscription plans into SubscriptionPlanModelView rows and supplies localized text
 * for plans. subscriptionListToModel finds the first plan lasting 12 months and passes each plan,
 * with a flag saying whether it is that plan, to subscriptionToModel. subscriptionToModel copies
 * the fields and formats the price. getPlanInfoItems chooses two description lines by month count,
 * while getPlanTitleById and getPlanCaptionById map fixed numeric plan ids to string resources and
 * return null for any other id. None of these functions share state, so they can be called in any
 * order.
 */
@file:JvmName("SubscriptionPlanModelViewKt")

package com.garvenex.app.ui.connectnick.subscription.choosesubscription

import android.content.Context
import com.garvenex.app.R
import com.garvenex.app.core.ResourceProvider
import com.garvenex.app_domain.model.payments.SubscriptionPlanItemDomain
import com.garvenex.app_domain.usecase.payments.getPrice

/**
 * The output keeps the input order and size; an empty list gives an empty list.
 */
fun subscriptionListToModel(
    plans: List<SubscriptionPlanItemDomain>,
): List<SubscriptionPlanModelView> {
    // The first 12-month plan is preselected and marked as best value
    val firstSelectedAnnualPlanId = plans
        .firstOrNull { it.months == 12 }
        ?.id

    // Example: plans with ids 5, 6 and 7 and months 1, 12 and 12 give id 6 selected and best
    // value, while id 7 stays unflagged. With no 12-month plan the id is null, and no row is
    // flagged. Matching is by id, so a later plan that repeats the flagged id is flagged too.
    return plans.map { plan ->
        subscriptionToModel(
            plan = plan,
            isFirstAnnualPlan = plan.id == firstSelectedAnnualPlanId
        )
    }
}

/**
 * The single isFirstAnnualPlan flag sets both isSelected and isBestValue, so the two are always
 * equal in rows built here, and isAvailable keeps its default of true.
 */
fun subscriptionToModel(
    plan: SubscriptionPlanItemDomain,
    isFirstAnnualPlan: Boolean
) : SubscriptionPlanModelView{
    // price holds the display string from getPrice, and the raw amount and currency are stored
    // next to it.
    return SubscriptionPlanModelView(
        planId = plan.id,
        subscriptionPlanId = plan.subscriptionPlanId,
        name = plan.planName,
        comment = plan.caption,
        price = getPrice(plan.amount, plan.currency),
        amount = plan.amount,
        currency = plan.currency,
        months = plan.months,
        isSelected = isFirstAnnualPlan,
        isBestValue = isFirstAnnualPlan,
        paymentPlatform = plan.paymentPlatform
    )
}

/**
 * Returns two localized lines for a month count.
 */
fun getPlanInfoItems(context: Context, planMonths: Int): List<String> {
    // Only 1 and 6 have their own pair of lines. Every other value, including 12, 3, 24, 0 or a
    // negative count, falls to the else branch and gets the yearly pair.
    return when (planMonths) {
        1 -> listOf(
            context.getString(R.string.billing_desc_pay_monthly_no_commit),
            context.getString(R.string.billing_desc_cancel_anytime)
        )
        6 -> {
            listOf(
                context.getString(R.string.billing_desc_pay_once_6mo),
                context.getString(R.string.billing_desc_more_flexibility)
            )
        }
        else -> listOf(
            context.getString(R.string.billing_desc_save_50),
            context.getString(R.string.billing_desc_full_year)
        )
    }
}

/**
 * Returns the localized title for a known plan id, or null if the id has no fixed title.
 */
fun getPlanTitleById(planId: Long, resource: ResourceProvider): String? = when {
    // Each id appears in only one branch, so the order of the branches does not change the result.
    // Ids not listed here, such as 6, 43 or 60, return null.
    planId in setOf(1L, 7L, 8L) -> resource.getString(R.string.billing_subscription_monthly)

    planId in setOf(2L, 9L, 10L) -> resource.getString(R.string.billing_subscription_six_months)

    planId in setOf(3L, 4L, 5L) -> resource.getString(R.string.billing_subscription_one_year)

    planId == 11L -> resource.getString(R.string.billing_prepaid_six_month)

    planId == 12L -> resource.getString(R.string.billing_prepaid_twelve_month)

    planId == 13L -> resource.getString(R.string.billing_subscription_test_monthly)

    planId in setOf(14L, 15L) -> resource.getString(R.string.billing_subscription_two_years)

    planId == 34L -> resource.getString(R.string.billing_24_equal_monthly_payments)

    planId == 35L -> resource.getString(R.string.billing_12_equal_monthly_payments)

    planId == 36L -> resource.getString(R.string.billing_36_plan_12_equal_monthly_payments)

    planId == 37L -> resource.getString(R.string.billing_24_payments)

    planId == 38L -> resource.getString(R.string.billing_1_year_subscription)

    planId == 39L -> resource.getString(R.string.billing_plan_name_prepaid_3_months)

    planId == 40L -> resource.getString(R.string.billing_plan_40_name_12_equal_monthly_payments)

    planId == 41L -> resource.getString(R.string.billing_plan_41_name_12_equal_monthly_payments)

    planId == 42L -> resource.getString(R.string.billing_plan_42_name_1_year_upfront)

    planId == 44L -> resource.getString(R.string.billing_plan_44_name_12_equal_monthly_payments)

    planId == 21L -> resource.getString(R.string.billing_plan_21_name_prepaid_1_year)

    else -> null
}

/**
 * Returns the localized caption for a known plan id, or null if the id has no fixed caption.
 */
fun getPlanCaptionById(planId: Long, resource: ResourceProvider): String? = when {
    // The branches have the same shape as in getPlanTitleById: grouped ids share one string, and
    // unlisted ids such as 6 or 43 give null.
    planId in setOf(1L, 7L, 8L) -> resource.getString(R.string.billing_subscription_monthly_description)

    planId in setOf(2L, 9L, 10L) -> resource.getString(R.string.billing_subscription_six_months_description)

    planId in setOf(3L, 4L, 5L) -> resource.getString(R.string.billing_subscription_one_year_description)

    planId == 11L -> resource.getString(R.string.billing_semi_annual_plan_description)

    planId == 12L -> resource.getString(R.string.billing_annual_plan_description)

    planId in setOf(14L, 15L) -> resource.getString(R.string.billing_subscription_two_years_description)

    planId == 34L -> resource.getString(R.string.billing_24_equal_monthly_description)

    planId == 35L -> resource.getString(R.string.billing_12_equal_monthly_description)

    planId == 36L -> resource.getString(R.string.billing_36_plan_12_equal_monthly_description)

    planId == 37L -> resource.getString(R.string.billing_24_payments_description)

    planId == 38L -> resource.getString(R.string.billing_1_year_subscription_description)

    planId == 13L -> resource.getString(R.string.billing_subscription_test_monthly_description)

    planId == 39L -> resource.getString(R.string.billing_plan_caption_prepaid_3_months)

    planId == 40L -> resource.getString(R.string.billing_plan_40_caption_12_equal_monthly_payments)

    planId == 41L -> resource.getString(R.string.billing_plan_41_caption_12_equal_monthly_payments)

    planId == 42L -> resource.getString(R.string.billing_plan_42_caption_1_year_upfront)

    planId == 44L -> resource.getString(R.string.billing_plan_44_caption_12_equal_monthly_payments)

    planId == 21L -> resource.getString(R.string.billing_plan_21_caption_prepaid_1_year)

    // Ids 60 to 65 have a caption here but no branch in getPlanTitleById. For these ids, a caller
    // that uses both functions gets a caption and a null title.
    planId == 60L -> resource.getString(R.string.billing_plan_60_caption)
    planId == 61L -> resource.getString(R.string.billing_plan_61_caption)
    planId == 62L -> resource.getString(R.string.billing_plan_62_caption)
    planId == 63L -> resource.getString(R.string.billing_plan_63_caption)
    planId == 64L -> resource.getString(R.string.billing_plan_64_caption)
    planId == 65L -> resource.getString(R.string.billing_plan_65_caption)

    else -> null
}
