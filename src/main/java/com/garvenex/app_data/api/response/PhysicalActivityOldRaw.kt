/*
 * Step chart data with one flat list of Double values, where PhysicalActivityRaw has separate
 * hour, weekday and day lists.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

data class PhysicalActivityOldRaw(
    @SerializedName("graphType")
    val graphType: String,

    @SerializedName("totalStep")
    val totalStep: Int?,

    @SerializedName("graphRelatedSteps")
    val graphRelatedSteps: List<Double>?
)
