/*
 * Beep command body; defaults are period 2, type 1, no devices.
 */
package com.obvoza.data.api.request

data class BeepRequest(
    val devices: List<Int>? = null,
    val beepPeriod: Int = 2,
    val beepType: Int = 1
)
