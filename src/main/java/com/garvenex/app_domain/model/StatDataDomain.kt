/*
 * Carries a whole step count alongside a relative step count held as a Double.
 */
package com.garvenex.app_domain.model

data class StatDataDomain(
    val relativeStepCount: Double,
    val stepCount: Int
)
