/*
 * Converts contacts between the Room entity and the domain model in both directions, turning the
 * entity's permission booleans into a set through mapPermissionsToSet and turning set membership
 * back into booleans.
 */
package com.garvenex.app_data.db.mapper

import com.garvenex.app_data.db.entities.contact.ContactEntity
import com.garvenex.app_data.db.entities.contact.ContactWithRelationQuery
import com.garvenex.app_domain.model.ContactDomain
import com.garvenex.app_domain.model.Permissions

/**
 * Arguments are positional, so their order must follow the ContactDomain constructor; a null role
 * or email comes back as an empty string, so a null written through mapContactDomainToEntity reads
 * back as empty.
 */
fun mapContactEntityToDomain(contactEntity: ContactEntity): ContactDomain {
    return ContactDomain(
        contactEntity.familyMemberId,
        contactEntity.contactIdAddressant,
        contactEntity.id,
        contactEntity.urlIcon,
        contactEntity.inRing,
        contactEntity.type,
        contactEntity.displayName,
        contactEntity.inFamily,
        mapPermissionsToSet(contactEntity),
        contactEntity.role.orEmpty(),
        contactEntity.email.orEmpty(),
    )
}

/**
 * Same mapping as mapContactEntityToDomain, but taken from the query's embedded familyMember
 * entity; only that entity is read here.
 */
fun mapContactQueryWithPermissionsToDomain(contactEntity: ContactWithRelationQuery): ContactDomain {
    return contactEntity.familyMember.run {
        ContactDomain(
            familyMemberId,
            contactIdAddressant,
            id,
            urlIcon,
            inRing,
            type,
            displayName,
            inFamily,
            mapPermissionsToSet(this),
            role.orEmpty(),
            email.orEmpty(),
        )
    }
}

/**
 * A null domain id is stored as 0, and each permission in the set becomes its boolean column.
 * The permissions column is always written as -1.
 */
fun mapContactDomainToEntity(contactEntity: ContactDomain): ContactEntity {
    // Example: permissions {CALL, LOCATION} set permissionCall and permissionLocation to true and
    // the other four flags to false; accountId and addressContactId fill familyMemberId and
    // contactIdAddressant.
    return ContactEntity(
        id = contactEntity.id ?: 0,
        familyMemberId = contactEntity.accountId,
        contactIdAddressant = contactEntity.addressContactId,
        inRing = contactEntity.inRing,
        type = contactEntity.type,
        urlIcon = contactEntity.iconUrl,
        displayName = contactEntity.displayName,
        inFamily = contactEntity.inFamily,
        permissions = -1,
        permissionCall = Permissions.CALL in contactEntity.permissions,
        permissionChat = Permissions.CHAT in contactEntity.permissions,
        permissionPhoto = Permissions.PHOTO in contactEntity.permissions,
        permissionEmergency = Permissions.EMERGENCY_NOTIFICATION in contactEntity.permissions,
        permissionLocation = Permissions.LOCATION in contactEntity.permissions,
        permissionLiveTracking = Permissions.LIVE_TRACKING in contactEntity.permissions,
        role = contactEntity.role,
        email = contactEntity.email,
    )
}

/**
 * Keeps the input order; an empty list gives an empty list.
 */
fun mapListContactsEntityToContactDomain(items: List<ContactEntity>): List<ContactDomain> {
    return items.map { mapContactEntityToDomain(it) }
}
