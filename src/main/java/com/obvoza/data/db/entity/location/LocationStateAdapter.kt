/*
 * Stores a nullable LocationState as an Int code from 0 to 3 and back.
 */
package com.obvoza.data.db.entity.location

class LocationStateAdapter() {

    fun fromLocationStateEnum(type: LocationState?): Int? = when (type) {
        // Codes don't follow declaration order (SUCCESS is 1, TIMEOUT 2), so both maps must change
        // together.
        LocationState.WAITING -> 0
        LocationState.SUCCESS -> 1
        LocationState.TIMEOUT -> 2
        LocationState.TRUE -> 3
        null -> null
    }

    /**
     * Null or any number outside 0..3 reads back as null.
     */
    fun toLocationStateEnum(type: Int?): LocationState? = when (type) {
        0 -> LocationState.WAITING
        1 -> LocationState.SUCCESS
        2 -> LocationState.TIMEOUT
        3 -> LocationState.TRUE
        else -> null
    }
}
