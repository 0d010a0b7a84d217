/*
 * Copies account preferences field for field between the network body and the domain model, in
 * both directions. The only changes are the renamed push and email notification flags.
 */
package com.garvenex.app_data.mapper

import com.garvenex.app_data.api.response.account.PreferencesBody
import com.garvenex.app_domain.usecase.user.user.PreferencesDomain

/**
 * Renames pushNotifications and emailNotifications to the domain's enabled flags; the other values
 * are copied unchanged.
 */
fun PreferencesBody.mapPreferencesBodyToDomain(): PreferencesDomain = PreferencesDomain(
    isPushNotificationEnabled = this.pushNotifications,
    isEmailNotificationEnabled = this.emailNotifications,
    language = this.language,
    measurementSystem = this.measurementSystem,
    timezoneId = this.timezoneId
)

/**
 * Exact inverse of the body-to-domain mapping, so a round trip keeps every field.
 */
fun PreferencesDomain.mapDomainPreferencesToRequestBody(): PreferencesBody =
    PreferencesBody(
        pushNotifications = this.isPushNotificationEnabled,
        emailNotifications = this.isEmailNotificationEnabled,
        language = this.language,
        timezoneId = this.timezoneId,
        measurementSystem = this.measurementSystem
    )
