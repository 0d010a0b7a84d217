/*
 * Lists the known subscription plans, each with a numeric id, a title and a caption, and maps an
 * id back to its plan. Currency variants share a title and differ only in id and caption.
 */
package com.garvenex.app_domain.usecase.payments

/**
 * Ids follow no declaration order and have gaps; no plan has id 6.
 */
enum class SubscriptionPlan(val id: Long, val title: String, val caption: String) {
MONTHLY(1L, "Monthly, no commitment", "Monthly subscription plan for garvenex, with no commitment"),
MONTHLY_GBP(8L, "Monthly, no commitment", "Monthly subscription plan for garvenex, with no commitment-GBP"),
MONTHLY_ILS(7L, "Monthly, no commitment", "Monthly subscription plan for garvenex, with no commitment-ILS"),
SEMI_ANNUAL(2L, "Prepaid Semi Annual", "Prepaid 6 month plan"),
SEMI_ANNUAL_GBP(9L, "Prepaid Semi Annual", "Prepaid 6 month plan-GBP"),
SEMI_ANNUAL_ILS(10L, "Prepaid Semi Annual", "Prepaid 6 month plan-ILS"),
SEMI_ANNUAL_COUPON(11L, "Prepaid 6 Month", "Prepaid 6 Month"),
ANNUAL(3L, "Prepaid Annual", "Prepaid 12 month plan"),
ANNUAL_GBP(4L, "Prepaid Annual", "Prepaid 12 month plan-GBP"),
ANNUAL_ILS(5L, "Prepaid Annual", "Prepaid 12 month plan-ILS"),
ANNUAL_COUPON(12L, "Prepaid 12 Month", "Prepaid 12 Month"),
TWO_YEARS_USD(
13L,
"2 Years Billed upfront every 24 months",
"24 months billed upfront, collected at checkout start date on watch activation"
),
TWO_YEARS_GBP(
14L,
"2 Years Billed upfront every 24 months",
"24 months billed upfront, collected at checkout start date on watch activation"
),
TWO_YEARS_EUR(
15L,
"2 Years Billed upfront every 24 months",
"24 months billed upfront, collected at checkout start date on watch activation"
);
companion object {
/**
 * Scans the constants in declaration order and returns the first one whose id matches, or null if
 * none does. For example, 8 gives MONTHLY_GBP and 6 gives null.
 */
fun findById(planId: Long): SubscriptionPlan? = values().find { it.id == planId }
}
}
