/*
 * Pairs a northeast and southwest FencePoint; nothing checks their relative order.
 */
package com.garvenex.app_data.api.request

data class FenceVertices(
    val northeast: FencePoint,
    val southwest: FencePoint
)
