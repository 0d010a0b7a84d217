/*
 * The two states PhysicalActivityOldViewModel's flow can hold: ShowActivity with mapped stats, or
 * NoActivityAvailable before any result.
 */
package com.garvenex.app.ui.home.family.watch.details.physical.old

import com.garvenex.app.ui.home.family.watch.details.physical.adapter.PhysStatsModelViewOld

sealed class PhysicalActivityState {
    data class ShowActivity(
        val physStatsView: PhysStatsModelViewOld
    ) : PhysicalActivityState()

    object NoActivityAvailable : PhysicalActivityState()
}
