// Stands in for firebase-messaging's RemoteMessage: a push message's data and delivery fields.
package com.google.firebase.messaging

class RemoteMessage(
    val data: Map<String, String>,
    val priority: Int = PRIORITY_HIGH,
    val originalPriority: Int = priority,
    val sentTime: Long = System.currentTimeMillis(),
    val ttl: Int = 0
) {
    override fun toString() = "RemoteMessage(data=$data, priority=$priority)"

    companion object {
        const val PRIORITY_UNKNOWN = 0
        const val PRIORITY_HIGH = 1
        const val PRIORITY_NORMAL = 2
    }
}
