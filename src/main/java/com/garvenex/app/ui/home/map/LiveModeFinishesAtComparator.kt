/*
 * Sorts family ring members by live-mode finish time, latest first; members without a finish time
 * go after all others.
 */
package com.garvenex.app.ui.home.map

import com.garvenex.app_domain.usecase.family.FamilyRingMemberDomain
import java.util.Comparator
import kotlin.comparisons.compareValues

class LiveModeFinishesAtComparator<T> : Comparator<T> {

    override fun compare(firstItem: T, secondItem: T): Int {
        return compareValues(
            (secondItem as FamilyRingMemberDomain).watchDetails?.liveMode?.finishesAt,
            (firstItem as FamilyRingMemberDomain).watchDetails?.liveMode?.finishesAt
        )
    }
}
