/*
 * Converts each active-users batch into one contact list for the downstream collector, saving each
 * user through the repository's message data source before the list is emitted.
 */
package com.garvenex.chat_data.repo

import com.garvenex.chat_data.db.entity.UserEntity
import com.garvenex.chat_domain.usecase.messaging.models.ActiveUsersDomain
import com.garvenex.chat_domain.usecase.messaging.models.ChatUserDomain

import kotlinx.coroutines.flow.FlowCollector

internal class FetchContactsMapCollector(
    private val downstream: FlowCollector<List<ChatUserDomain>>,
    private val repository: MessagingRepositoryImpl,
) : FlowCollector<ActiveUsersDomain> {
    override suspend fun emit(value: ActiveUsersDomain) {
        // Every user is stored locally, the current user is only dropped from the emitted list
        val chatUserList = value.userList.map { user ->
            repository.messageDataSource.saveUser(
                UserEntity(
                    user.userName ?: user.id.toString(),
                    user.id,
                    ""
                )
            )
            ChatUserDomain(
                id = user.id,
                name = user.name ?: ""
            )
        }.filter { it.id != repository.chatSession.userId() }

        // The list is sent even if it is empty, as when only the current user is active.
        downstream.emit(chatUserList)
    }
}
