/*
 * Builds a permission set from a contact's six boolean columns, adding one value per true flag, so
 * a contact with every flag false gets an empty set; mapContactDomainToEntity does the reverse.
 */
package com.garvenex.app_data.db.mapper

import com.garvenex.app_data.db.entities.contact.ContactEntity
import com.garvenex.app_domain.model.Permissions

fun mapPermissionsToSet(contact: ContactEntity): Set<Permissions> {
    return buildSet {
        if (contact.permissionCall) add(Permissions.CALL)
        if (contact.permissionChat) add(Permissions.CHAT)
        if (contact.permissionPhoto) add(Permissions.PHOTO)
        if (contact.permissionEmergency) add(Permissions.EMERGENCY_NOTIFICATION)
        if (contact.permissionLocation) add(Permissions.LOCATION)
        if (contact.permissionLiveTracking) add(Permissions.LIVE_TRACKING)
    }
}
