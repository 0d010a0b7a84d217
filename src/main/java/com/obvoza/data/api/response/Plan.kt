/*
 * Named plan holding PlanDTO entries; unannotated, so JSON keys equal property names.
 */
package com.obvoza.data.api.response

data class Plan(
    val id: Long,
    val name: String,
    val planDTOList: List<PlanDTO>
)
