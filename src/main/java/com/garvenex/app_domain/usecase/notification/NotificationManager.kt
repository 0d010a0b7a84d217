/*
 * Contract for a notification hub: produceEvent and removeEvent take domain records. Each
 * Subscription receives NotificationEvent lists and answers through canHandle which types it
 * takes.
 */
package com.garvenex.app_domain.usecase.notification

interface NotificationManager {
    suspend fun subscribe(subscription: Subscription)
    fun unsubscribe(subscription: Subscription)
    fun produceEvent(event: NotificationDomain)
    fun removeEvent(event: NotificationDomain)
    fun clearLocalEvents()
    suspend fun start()

    interface Subscription {
        fun handNotifications(notification: List<NotificationEvent>)
        fun canHandle(typeToCheck: NotificationEvent.Type): Boolean
    }
}
