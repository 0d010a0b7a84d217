package com.garvenex.app.core

import com.garvenex.chat_data.api.ChatEndpointProvider

/**
 * The chat server's REST base, the file (voice, photo, sticker) host and the STOMP socket.
 */
class ChatEndpointProviderImpl : ChatEndpointProvider {

    override fun getBaseUrl(): String = "https://app.service.example/chat/"

    override fun getVoiceMessageUploadUrl(): String = "https://app.service.example/files/"

    override fun getChatRemoteSocket(): String = "wss://app.service.example/chat/ws"
}
