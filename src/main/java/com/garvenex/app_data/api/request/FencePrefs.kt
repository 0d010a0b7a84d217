/*
 * Fence trigger setting, defaulting to "BOTH", together with the fence's corner vertices.
 */
package com.garvenex.app_data.api.request

data class FencePrefs(
    val trigger: String = "BOTH",
    val vertices: FenceVertices
)
