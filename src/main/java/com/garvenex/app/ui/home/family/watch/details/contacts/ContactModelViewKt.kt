/*
 * Maps a ContactDomain to a ContactModelView by copying its title, id, icon URL and SOS flag,
 * which leaves both approval fields null and contactType as FAMILY.
 */
@file:JvmName("ContactModelViewKt")

package com.garvenex.app.ui.home.family.watch.details.contacts

import com.garvenex.app.datamock.ContactDomain

val contactMapper: (ContactDomain) -> ContactModelView = { it ->
    ContactModelView(
        name = it.title,
        addressContactId = it.contactId,
        urlIcon = it.urlIcon,
        sosEnabled = it.sosEnabled,
    )
}
