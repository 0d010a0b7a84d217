/*
 * Plain display values for one plan. Only the next billing date may be null.
 */
package com.garvenex.app.ui.home.family.account.billing.plandetails.models

data class PlanModelView(
        val title: String,
        val price: String,
        val activationDate: String,
        val nextOperationDate: String,
        val nextBillingDate: String?,
)
