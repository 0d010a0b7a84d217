/*
 * Fence settings that pair the corner vertices with a trigger string, which defaults to "BOTH".
 */
package com.obvoza.data.api.request

data class FencePrefs(
    val trigger: String = "BOTH",
    val vertices: FenceVertices
)
