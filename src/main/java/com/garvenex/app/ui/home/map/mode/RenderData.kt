/*
 * Sealed render payloads; FenceData carries four rectangle edge coordinates.
 */
package com.garvenex.app.ui.home.map.mode

sealed class RenderData {

    data class FenceData(
        val left: Float, val top: Float, val right: Float, val bottom: Float
    ) : RenderData()


}
