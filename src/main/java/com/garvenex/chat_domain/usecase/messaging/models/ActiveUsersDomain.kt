/*
 * User-list event that shares GET_USERS_TYPE with the field-less GetUsersMessagesDomain.
 */
package com.garvenex.chat_domain.usecase.messaging.models

data class ActiveUsersDomain(
    val userList: List<UserDomain>,
) : EventDomain(EventDomain.GET_USERS_TYPE)
