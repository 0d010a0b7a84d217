/*
 * Body for sending a fence: like FenceRaw but without the id or linked flag.
 */
package com.garvenex.app_data.api.request

data class FenceRequest(
    val name: String? = null,
    val preferences: FencePrefs,
    val type: String = "RECTANGLE",
    val deviceIds: List<Long>? = null
)
