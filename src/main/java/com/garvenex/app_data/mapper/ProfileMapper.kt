/*
 * Converts profile data between the network response, the domain model and the local database
 * entity, in both directions where the app needs it. Data from the server enters through
 * mapAccountRawToProfileDomain. It can then be stored with mapProfileDomainToProfileEntity, read
 * back with mapProfileEntityToProfileDomain, or sent out with mapProfileDomainToProfileRaw. Each
 * path copies fields one to one, but not every path carries every field.
 */
package com.garvenex.app_data.mapper

import com.garvenex.app_data.api.response.AccountResponse
import com.garvenex.app_data.api.response.ProfileRaw
import com.garvenex.app_data.db.entities.ProfileEntity
import com.garvenex.app_domain.usecase.family.UserTypeDomain
import com.garvenex.app_domain.usecase.user.user.ProfileInfoDomain

/**
 * Builds the domain profile from the account response, flattening the nested accountAddress and
 * preferences objects into top-level fields.
 */
fun mapAccountRawToProfileDomain(profileRaw: AccountResponse): ProfileInfoDomain {
    // Missing optional values, including a missing address or preferences block, become empty
    // strings. type and country are always empty because the response is not read for them. A null
    // role falls back to UserTypeDomain.ADMIN.value.
    return ProfileInfoDomain(
        urlIcon = profileRaw.logoUrl,
        accountId = profileRaw.id,
        name = profileRaw.name,
        email = profileRaw.email ?: "",
        phone = profileRaw.phone ?: "",
        type = "",
        address = profileRaw.accountAddress?.address ?: "",
        language = profileRaw.preferences?.language ?: "",
        firstName = profileRaw.firstName ?: "",
        lastName = profileRaw.lastName ?: "",
        unit = profileRaw.preferences?.speedUnit ?: "",
        city = profileRaw.accountAddress?.city ?: "",
        state = profileRaw.accountAddress?.state ?: "",
        zip = profileRaw.accountAddress?.zip ?: "",
        country = "",
        role = profileRaw.role ?: UserTypeDomain.ADMIN.value,
        isOwner = profileRaw.isOwner
    )
}

/**
 * Builds the outgoing request body. urlIcon, role and isOwner are not passed, so changes to those
 * fields are never sent through this mapper.
 */
fun mapProfileDomainToProfileRaw(profileInfoDomain: ProfileInfoDomain): ProfileRaw {
    return ProfileRaw(
        id = profileInfoDomain.accountId,
        name = profileInfoDomain.name,
        email = profileInfoDomain.email,
        phone = profileInfoDomain.phone,
        type = profileInfoDomain.type,
        address = profileInfoDomain.address,
        language = profileInfoDomain.language,
        firstName = profileInfoDomain.firstName,
        lastName = profileInfoDomain.lastName,
        unit = profileInfoDomain.unit,
        city = profileInfoDomain.city,
        state = profileInfoDomain.state,
        zip = profileInfoDomain.zip,
        country = profileInfoDomain.country,
    )
}

/**
 * Prepares a profile for local storage. isOwner is not passed to the entity, so it does not
 * survive a save and reload through mapProfileEntityToProfileDomain.
 */
fun mapProfileDomainToProfileEntity(profileInfoDomain: ProfileInfoDomain): ProfileEntity {
    return ProfileEntity(
        accountId = profileInfoDomain.accountId,
        firstName = profileInfoDomain.firstName,
        lastName = profileInfoDomain.lastName,
        language = profileInfoDomain.language,
        email = profileInfoDomain.email ?: "",
        phone = profileInfoDomain.phone ?: "",
        type = profileInfoDomain.type,
        address = profileInfoDomain.address,
        unit = profileInfoDomain.unit,
        city = profileInfoDomain.city,
        state = profileInfoDomain.state,
        zip = profileInfoDomain.zip,
        country = profileInfoDomain.country,
        name = profileInfoDomain.name,
        urlIcon = profileInfoDomain.urlIcon,
        role = profileInfoDomain.role
    )
}

/**
 * Returns null when no entity is stored, so callers can tell "nothing cached" apart from a profile
 * with empty fields.
 */
fun mapProfileEntityToProfileDomain(profileEntity: ProfileEntity?): ProfileInfoDomain? {
    // The let block always returns from the function, so the trailing ?: return null runs only
    // when profileEntity itself is null. isOwner is not passed here, so the ProfileInfoDomain
    // default applies.
    profileEntity?.let {
        return ProfileInfoDomain(
            urlIcon = it.urlIcon,
            accountId = it.accountId,
            name = it.name,
            email = it.email,
            phone = it.phone,
            type = it.type,
            address = it.address,
            language = it.language,
            firstName = it.firstName,
            lastName = it.lastName,
            unit = it.unit,
            city = it.city,
            state = it.state,
            zip = it.zip,
            country = it.country,
            role = it.role
        )
    } ?: return null
}
