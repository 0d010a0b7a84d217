/*
 * Describes an active device plan's ids, payment platform, category and activation, creation and
 * update values.
 */
package com.obvoza.data.api.response

/**
 * Without SerializedName, Gson's default naming reads JSON keys equal to these snake_case property
 * names.
 */
data class ActiveDevicePlan(
    val activated: Long,
    val created: Long,
    val id: Int,
    val payment_platform: String,
    val plan_category: String,
    val subscription_id: String,
    val updated: Long
)
