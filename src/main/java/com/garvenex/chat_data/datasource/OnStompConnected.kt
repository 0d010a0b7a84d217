/*
 * Marks the source as connected, then sends a connection notice and a user-list request, in that
 * order.
 */
package com.garvenex.chat_data.datasource

import timber.log.Timber

internal suspend fun MessageRemoteDataSourceImpl.onStompConnected() {
    Timber.d("WEB SOCKET successfully connected!")
    isConnectedToClient = true
    sendConnection(" connected to server")
    sendGetUsers()
}
