/*
 * The two values a sync row's status can take.
 */
package com.obvoza.data.db.entity.sync

enum class SyncStatus {
    IN_PROGRESS,
    COMPLETE
}
