/*
 * Field-less GET_USERS_TYPE event; ActiveUsersDomain uses the same tag, so eventType alone cannot
 * tell them apart.
 */
package com.garvenex.chat_domain.usecase.messaging.models

class GetUsersMessagesDomain : EventDomain(EventDomain.GET_USERS_TYPE)
