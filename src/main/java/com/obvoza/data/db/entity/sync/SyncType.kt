/*
 * Kinds of data a sync row can cover; SyncTypeAdapter stores them as text.
 */
package com.obvoza.data.db.entity.sync

enum class SyncType {
    DEVICES, LOCATIONS, FENCES, SOS_EVENTS
}
