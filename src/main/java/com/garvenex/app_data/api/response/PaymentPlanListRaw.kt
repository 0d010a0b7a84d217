/*
 * Gson-mapped, named and described group of payment plans.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key planDTOList fills plans; a missing list arrives as null, not empty.
 */
data class PaymentPlanListRaw(
    @SerializedName("id") val id: Long?,
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("planDTOList") val plans: List<PaymentPlanRaw>?,
)
