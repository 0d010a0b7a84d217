package com.garvenex.app.core

import com.garvenex.chat_data.api.ChatEndpointProvider

/**
 * The chat server's REST base, the file (voice, photo, sticker) host and the STOMP socket, all at
 * the configured backend origin.
 */
class ChatEndpointProviderImpl : ChatEndpointProvider {

    override fun getBaseUrl(): String = backendUrl("https://app.service.example/chat/")

    override fun getVoiceMessageUploadUrl(): String = backendUrl("https://app.service.example/files/")

    override fun getChatRemoteSocket(): String = backendUrl("wss://app.service.example/chat/ws")
}
