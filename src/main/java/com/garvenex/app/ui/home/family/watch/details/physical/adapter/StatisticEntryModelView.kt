/*
 * One labelled row holding an absolute step count and its relative value.
 */
package com.garvenex.app.ui.home.family.watch.details.physical.adapter

data class StatisticEntryModelView(
    val name: String,
    val relativeStepCount: Double,
    val stepCount: Int
)
