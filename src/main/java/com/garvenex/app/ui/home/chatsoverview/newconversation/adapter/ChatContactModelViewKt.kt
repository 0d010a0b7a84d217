/*
 * Converts chat users, family-ring members and contacts into the single row model the contact list
 * shows, and fills in a shared default icon URL when the source has none.
 */
@file:JvmName("ChatContactModelViewKt")

package com.garvenex.app.ui.home.chatsoverview.newconversation.adapter

import com.garvenex.app_domain.model.ContactDomain
import com.garvenex.app_domain.usecase.family.FamilyRingMemberDomain
import com.garvenex.chat_domain.usecase.messaging.models.ChatUserDomain

/**
 * The name is the id's text, so id 42 shows as "42".
 */
val domainToModelViewMapper: (ChatUserDomain) -> ChatContactModelView = {
    ChatContactModelView(
        it.id,
        it.id.toString(),
        it.avaImg
    )
}

val domainFamilyRingToModelViewMapper: (FamilyRingMemberDomain) -> ChatContactModelView = {
    ChatContactModelView(
        it.accountId,
        it.accountName.toString(),
        it.iconUrl ?: "https://microcredentials.eu/wp-content/plugins/profilegrid-user-profiles-groups-and-communities/public/partials/images/default-group.png"
    )
}

/**
 * A null display name falls back to the account id's text.
 */
val domainContactToModelViewMapper: (ContactDomain) -> ChatContactModelView = {
    ChatContactModelView(
        it.accountId,
        it.displayName ?: it.accountId.toString(),
        it.iconUrl ?: "https://microcredentials.eu/wp-content/plugins/profilegrid-user-profiles-groups-and-communities/public/partials/images/default-group.png"
    )
}
