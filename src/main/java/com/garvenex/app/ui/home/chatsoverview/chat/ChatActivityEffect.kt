/*
 * One-shot view model events: open the call screen, or report missing SIP credentials.
 */
package com.garvenex.app.ui.home.chatsoverview.chat

sealed interface ChatActivityEffect {

    data object RequestOpenTelnyxCall : ChatActivityEffect

    data object ShowNoSipCredentialsError : ChatActivityEffect
}
