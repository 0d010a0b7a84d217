/*
 * The northeast and southwest corners that together bound a rectangular fence.
 */
package com.obvoza.data.api.request

data class FenceVertices(
    val northeast: FencePoint,
    val southwest: FencePoint
)
