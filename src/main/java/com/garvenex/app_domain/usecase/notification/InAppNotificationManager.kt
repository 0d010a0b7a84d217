/*
 * Merges repository notifications with family member data and locally produced events, then pushes
 * each registered subscription the events it can handle. Whenever either repository flow changes,
 * every remote notification is mapped to a NotificationEvent, enriched with its matching member,
 * and the result replaces the remote cache. Local events are added through produceEvent and
 * removed through removeEvent or clearLocalEvents. Every change, remote or local, re-sends the
 * full current lists through emitCached. A subscription receives nothing until subscribe adds it,
 * and subscribe also starts collecting the flows.
 */
package com.garvenex.app_domain.usecase.notification

import com.garvenex.app_domain.repo.FamilyRepository
import com.garvenex.app_domain.repo.InAppNotificationRepository
import com.garvenex.app_domain.usecase.family.FamilyRingMemberDomain
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class InAppNotificationManager(
    private val notificationRepository: InAppNotificationRepository,
    private val familyRepository: FamilyRepository,
) : NotificationManager {
    /**
     * Receivers of every emitCached pass. A subscription added twice appears twice and is handed
     * each list twice.
     */
    private val activeSubscriptions = mutableListOf<NotificationManager.Subscription>()
    /**
     * Events from produceEvent, kept until removeEvent or clearLocalEvents. The remote flows never
     * change this list.
     */
    private val localEvents = mutableListOf<NotificationEvent>()
    /**
     * Last mapped snapshot of repository notifications. It is replaced wholesale on each combined
     * emission, so remote events that are gone disappear.
     */
    private var cachedRemoteEvents = listOf<NotificationEvent>()

    /**
     * Suspends for as long as the flows keep emitting. combine waits until each flow has emitted
     * once, then remaps whenever either side changes, so a member's new name or icon refreshes
     * existing notifications. distinctUntilChanged skips equal re-emissions.
     */
    override suspend fun start() {
        notificationRepository.observeNotifications().distinctUntilChanged()
            .combine(familyRepository.observeFamily().distinctUntilChanged()) { notifications, members ->
                cachedRemoteEvents =
                    notifications.map { domain ->
                        val member =
                            members.firstOrNull { it.accountId == domain.targetUserId }
                        // The member is the first one whose accountId equals targetUserId, or null
                        // when none matches, which leaves the event's accountId and iconUrl null.
                        mapNotificationDomainToNotificationEvent(domain, member)
                    }
                        .toMutableList()
            }.collect {
                // Runs after the cache is replaced, so subscribers see the new remote list
                // together with the current local events.
                emitCached()
            }
    }

    /**
     * Drops only local events. The cached remote ones are re-sent so subscribers redraw without
     * the cleared items.
     */
    override fun clearLocalEvents() {
        if (localEvents.isNotEmpty()) localEvents.clear()
        emitCached()
    }

    private fun emitCached() {
        // Each subscription gets the full current list, not a delta. With no subscriptions nothing
        // happens.
        activeSubscriptions.forEach { subscription ->
            val filteredRemote =
                cachedRemoteEvents.filterWhichCanHandle(subscription)
            val filteredLocal =
                localEvents.filterWhichCanHandle(subscription)
            // Remote events come first, then local ones, each keeping its own order.
            subscription.handNotifications(filteredRemote + filteredLocal)
        }
    }

    private fun List<NotificationEvent>.filterWhichCanHandle(subscription: NotificationManager.Subscription): List<NotificationEvent> {
        return filter { subscription.canHandle(it.eventType) }
    }

    /**
     * Builds the event from the notification's fields, using member data only where the
     * notification lacks a value.
     */
    private fun mapNotificationDomainToNotificationEvent(
        it: NotificationDomain,
        member: FamilyRingMemberDomain?,
    ): NotificationEvent {
        val id = it.id
        val text = it.text
        // Both whens are expressions without an else branch, so a new NotificationDomain.Type
        // value must be mapped here and below before the code compiles.
        val type = when (it.notificationType) {
            NotificationDomain.Type.SOS -> NotificationEvent.Type.SOS
            NotificationDomain.Type.SOS_END -> NotificationEvent.Type.SOS_END
            NotificationDomain.Type.CHAT -> NotificationEvent.Type.CHAT
            NotificationDomain.Type.NO_INTERNET -> NotificationEvent.Type.NO_INTERNET
            NotificationDomain.Type.INVITATION_ACCEPTED -> NotificationEvent.Type.INVITATION_ACCEPTED
            NotificationDomain.Type.WATCH_PAIRED -> NotificationEvent.Type.WATCH_PAIRED
            NotificationDomain.Type.INVITATION_SENT -> NotificationEvent.Type.INVITATION_SENT
            NotificationDomain.Type.GEOZONE_ENTRY -> NotificationEvent.Type.GEOZONE_ENTRY
            NotificationDomain.Type.GEOZONE_EXIT -> NotificationEvent.Type.GEOZONE_EXIT
            NotificationDomain.Type.SHUTDOWN -> NotificationEvent.Type.SHUTDOWN
            NotificationDomain.Type.MANUAL_ADD_MEMBER -> NotificationEvent.Type.MANUAL_ADD_MEMBER
            NotificationDomain.Type.MANUAL_ADD_GEOZONE -> NotificationEvent.Type.MANUAL_ADD_GEOZONE
            NotificationDomain.Type.BATTERY -> NotificationEvent.Type.BATTERY
            NotificationDomain.Type.LIVE_MODE -> NotificationEvent.Type.LIVE_MODE
            NotificationDomain.Type.SHUTDOWN_DUE_TO_BATTERY -> NotificationEvent.Type.SHUTDOWN_DUE_TO_BATTERY
            NotificationDomain.Type.IN_APP_ERROR -> NotificationEvent.Type.IN_APP_ERROR
            NotificationDomain.Type.IN_APP_SUCCESS -> NotificationEvent.Type.IN_APP_SUCCESS
            NotificationDomain.Type.WATCH_NEEDS_TURN_ON_WIFI -> NotificationEvent.Type.WATCH_NEEDS_TURN_ON_WIFI
            NotificationDomain.Type.SCHOOL_MODE_SWITCH_ERROR -> NotificationEvent.Type.SCHOOL_MODE_SWITCH_ERROR
            NotificationDomain.Type.MISSED_CALL -> NotificationEvent.Type.MISSED_CALL
            NotificationDomain.Type.REFRESH_LOCATION_ERROR -> NotificationEvent.Type.REFRESH_LOCATION_ERROR
            NotificationDomain.Type.DAILY_GOAL -> NotificationEvent.Type.DAILY_GOAL
            NotificationDomain.Type.JOINED_BY_CODE -> NotificationEvent.Type.JOINED_BY_CODE
            NotificationDomain.Type.LIVE_TRACKING_NOW_ALLOWED -> NotificationEvent.Type.LIVE_TRACKING_NOW_ALLOWED
            NotificationDomain.Type.CAN_FAMILY_CONNECT -> NotificationEvent.Type.CAN_FAMILY_CONNECT
        }
        // Chooses how the event may be dismissed. For example, SOS gets NONE, SOS_END gets MANUAL
        // and IN_APP_ERROR gets AUTO.
        val dismissMode = when (it.notificationType) {
            NotificationDomain.Type.SOS -> NotificationEvent.DismissMode.NONE
            NotificationDomain.Type.SOS_END -> NotificationEvent.DismissMode.MANUAL
            NotificationDomain.Type.CHAT -> NotificationEvent.DismissMode.NONE
            NotificationDomain.Type.NO_INTERNET -> NotificationEvent.DismissMode.NONE
            NotificationDomain.Type.INVITATION_ACCEPTED -> NotificationEvent.DismissMode.AUTO
            NotificationDomain.Type.WATCH_PAIRED -> NotificationEvent.DismissMode.MANUAL
            NotificationDomain.Type.INVITATION_SENT -> NotificationEvent.DismissMode.AUTO
            NotificationDomain.Type.GEOZONE_ENTRY -> NotificationEvent.DismissMode.NONE
            NotificationDomain.Type.GEOZONE_EXIT -> NotificationEvent.DismissMode.NONE
            NotificationDomain.Type.SHUTDOWN -> NotificationEvent.DismissMode.NONE
            NotificationDomain.Type.MANUAL_ADD_MEMBER -> NotificationEvent.DismissMode.NONE
            NotificationDomain.Type.MANUAL_ADD_GEOZONE -> NotificationEvent.DismissMode.NONE
            NotificationDomain.Type.BATTERY -> NotificationEvent.DismissMode.NONE
            NotificationDomain.Type.LIVE_MODE -> NotificationEvent.DismissMode.NONE
            NotificationDomain.Type.SHUTDOWN_DUE_TO_BATTERY -> NotificationEvent.DismissMode.NONE
            NotificationDomain.Type.IN_APP_ERROR -> NotificationEvent.DismissMode.AUTO
            NotificationDomain.Type.IN_APP_SUCCESS -> NotificationEvent.DismissMode.AUTO
            NotificationDomain.Type.WATCH_NEEDS_TURN_ON_WIFI -> NotificationEvent.DismissMode.AUTO
            NotificationDomain.Type.SCHOOL_MODE_SWITCH_ERROR -> NotificationEvent.DismissMode.AUTO
            NotificationDomain.Type.MISSED_CALL -> NotificationEvent.DismissMode.NONE
            NotificationDomain.Type.REFRESH_LOCATION_ERROR -> NotificationEvent.DismissMode.AUTO
            NotificationDomain.Type.DAILY_GOAL -> NotificationEvent.DismissMode.NONE
            NotificationDomain.Type.JOINED_BY_CODE -> NotificationEvent.DismissMode.AUTO
            NotificationDomain.Type.LIVE_TRACKING_NOW_ALLOWED -> NotificationEvent.DismissMode.NONE
            NotificationDomain.Type.CAN_FAMILY_CONNECT -> NotificationEvent.DismissMode.AUTO
        }
        val timeStamp = it.timeStamp
        val accountId: Long? = member?.accountId
        // The notification's own targetUserName wins, and the member's accountName is used only
        // when it is null.
        val accountName: String? = it.targetUserName ?: member?.accountName
        val geozoneName = it.geozoneName

        val iconUrl = member?.iconUrl
        // Same fallback: when title is null and a member matched, the member's accountName becomes
        // the title.
        val title = it.title ?: member?.accountName
        val deviceId = it.deviceId
        val groupId = it.groupId
        val groupName = it.groupName

        // The first ten arguments are positional, so their order must match NotificationEvent's
        // constructor.
        return NotificationEvent(
            id,
            text,
            timeStamp,
            dismissMode,
            null,
            type,
            accountId,
            accountName,
            iconUrl,
            geozoneName,
            title = title,
            deviceId = deviceId,
            groupId = groupId,
            groupName = groupName,
        )
    }

    /**
     * A duplicate id is ignored, but subscribers are still re-sent the current lists. Only local
     * events are checked, so a remote event with the same id does not block this one.
     */
    override fun produceEvent(event: NotificationDomain) {
        if (localEvents.any { it.id == event.id }) {
            emitCached()
            return
        }

        // IN_APP_SUCCESS is also deduplicated by text: a second success with a new id but
        // identical text is dropped.
        val domainNotification: NotificationEvent = if (event.notificationType == NotificationDomain.Type.IN_APP_SUCCESS) {
            if (localEvents.any { it.text == event.text }) {
                emitCached()
                return
            }
            // The member is null here, so local events carry no accountId or iconUrl, and names
            // come only from the notification.
            mapNotificationDomainToNotificationEvent(event, null)
        } else {
            mapNotificationDomainToNotificationEvent(event, null)
        }

        localEvents.add(domainNotification)
        emitCached()
    }

    /**
     * removeAll deletes every local event with that id. With no match the list is unchanged, but
     * subscribers are still re-sent.
     */
    override fun removeEvent(event: NotificationDomain) {
        localEvents.removeAll {
            event.id == it.id
        }
        emitCached()
    }

    /**
     * The subscription is added before collection starts, so it receives the first emission. This
     * call then suspends inside start, and each subscribe begins its own collection.
     */
    override suspend fun subscribe(subscription: NotificationManager.Subscription) {
        activeSubscriptions.add(subscription)
        start()
    }

    /**
     * Stops deliveries to this subscription, and remove drops only the first equal entry. The
     * collection begun in subscribe keeps running.
     */
    override fun unsubscribe(subscription: NotificationManager.Subscription) {
        activeSubscriptions.remove(subscription)
    }
}
