package com.obvoza.data.db.mapper

import com.obvoza.data.api.response.CurrentActiveDevicePlan
import com.obvoza.data.api.response.Device
import com.obvoza.data.db.entity.device.settings.DeviceSubscriptionEntity

/**
 * Returns null when the device has no current active plan, so the caller gets no subscription row.
 * name is taken from the device.
 */
val subscriptionResponseToEntityMapper: (Device) -> DeviceSubscriptionEntity? = { data ->
    data.currentActiveDevicePlan?.let { plan ->
        DeviceSubscriptionEntity(
            id = plan.id,
            deviceId = data.id,
            name = data.name,
            caption = plan.planCaption,
            activated = plan.activated,
            created = plan.created,
            expirationDate = plan.expiration_date
        )
    }
}

/**
 * Fields the entity does not store are filled with empty strings and 0L, so a stored plan reads
 * back without them.
 */
val subscriptionEntityToResponseMapper: (DeviceSubscriptionEntity) -> CurrentActiveDevicePlan = { data ->
    CurrentActiveDevicePlan(
        activated = data.activated,
        created = data.created,
        id = data.id,
        "",
        "",
        expiration_date = data.expirationDate,
        "",
        0L,
        planCaption = data.caption,
        "",
    )
}

/**
 * name here comes from plan.planName, not from the device's name as in the lambda above.
 */
fun subscriptionResponseToEntityMapper(deviceId: Long, plan: CurrentActiveDevicePlan) = DeviceSubscriptionEntity(
    id = plan.id,
    deviceId = deviceId,
    name = plan.planName,
    caption = plan.planCaption,
    activated = plan.activated,
    created = plan.created,
    expirationDate = plan.expiration_date
)
