/*
 * Describes an activation plan by numeric id, title, channel and platform.
 */
package com.obvoza.domain.usecase.device

data class ActivationPlanDomain(
    val planId: Long,
    val title: String,
    val channel: String,
    val platform: String
)
