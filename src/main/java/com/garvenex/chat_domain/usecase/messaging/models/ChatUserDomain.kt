/*
 * User record outside the EventDomain hierarchy; if avaImg is omitted, it defaults to a fixed
 * remote image address.
 */
package com.garvenex.chat_domain.usecase.messaging.models

data class ChatUserDomain(
    val id: Long,
    val name: String,
    val avaImg: String = "https://microcredentials.eu/wp-content/plugins/profilegrid-user-profiles-groups-and-communities/public/partials/images/default-group.png"
)
