/*
 * One labelled row with only a relative step count and no absolute count.
 */
package com.garvenex.app.ui.home.family.watch.details.physical.adapter

data class StatisticEntryModelViewOld(
    val name: String,
    val relativeStepCount: Double
)
