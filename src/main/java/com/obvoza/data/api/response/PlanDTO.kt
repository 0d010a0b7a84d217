/*
 * Plan entry carrying a caption plus payment platform and channel as plain strings.
 */
package com.obvoza.data.api.response

data class PlanDTO(
    val id: Long,
    val name: String,
    val caption: String,
    val paymentPlatform: String,
    val paymentChannel: String
)
