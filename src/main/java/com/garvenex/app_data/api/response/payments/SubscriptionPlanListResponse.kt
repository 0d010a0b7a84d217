/*
 * Maps a JSON object with an id, name and description into Kotlin fields, reading its nullable
 * plan list from the key planDTOList.
 */
package com.garvenex.app_data.api.response.payments

import com.google.gson.annotations.SerializedName

data class SubscriptionPlanListResponse(

    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String,
    @SerializedName("planDTOList") val plans: List<SubscriptionPlanResponse>?,
){
}
