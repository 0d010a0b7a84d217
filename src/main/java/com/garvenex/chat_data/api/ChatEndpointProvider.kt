package com.garvenex.chat_data.api

/**
 * Base URLs end in "/", as Retrofit requires; the socket URL is a ws or wss URL.
 */
interface ChatEndpointProvider {
    fun getBaseUrl(): String
    fun getVoiceMessageUploadUrl(): String
    fun getChatRemoteSocket(): String
}
